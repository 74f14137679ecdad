/*
 * Wraps one of three composables as a two-argument function. invoke casts the composer and the
 * change-flag Integer, then passes modifier, items, selectedIndex and maxLines unchanged to
 * whichever target variant selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.ui.component.ErrorMessageLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotDispatcher implements Function2 {
    /**
     * 0 selects ErrorMessageLayoutKt.a, 1 selects FIleAttachmentListKt.b, and every other value
     * selects TeamPresenceRowKt.a. The choice is fixed at construction.
     */
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final int selectedIndex;
    public final int maxLines;

    /**
     * variant is the last constructor argument even though it is the first field, so callers must
     * pass it in that position.
     */
    public ComposeSlotDispatcher(Modifier modifier, List items, int selectedIndex, int maxLines, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.maxLines = maxLines;
    }

    /**
     * The second argument must be an Integer, not just any Number, or the cast throws
     * ClassCastException. The target's return value is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ErrorMessageLayoutKt.a(
                        this.modifier,
                        this.items,
                        this.selectedIndex,
                        this.maxLines,
                        composer,
                        intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return FIleAttachmentListKt.b(
                        this.modifier,
                        this.items,
                        this.selectedIndex,
                        this.maxLines,
                        composer,
                        intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TeamPresenceRowKt.a(
                        this.modifier,
                        this.items,
                        this.selectedIndex,
                        this.maxLines,
                        composer,
                        intValue);
            }
        }
    }
}
