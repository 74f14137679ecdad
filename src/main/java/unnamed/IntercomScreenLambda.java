/*
 * Wraps one of thirty Intercom SDK composable functions as a Function2 that can be invoked with a
 * composer and an int. The variant chosen at construction picks the target. Every target receives
 * the same stored changed value, the composer and the unboxed second argument. The target's return
 * value is passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxContentScreenItemsKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxEmptyScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxLoadingScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.component.JumpToBottomKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function2;

public final class IntercomScreenLambda implements Function2 {
    /**
     * Index of the target: 0 through 28 each select a fixed function, and any other value,
     * including negatives, falls to the default target.
     */
    public final int variant;
    /**
     * Stored changed flags, forwarded as the first argument of every target.
     */
    public final int changed;

    /**
     * The first argument is changed and the second is variant, the reverse of the field order, so
     * call sites must pass them in that order.
     */
    public IntercomScreenLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Auto-unboxing throws NullPointerException if obj2 is null, and the cast throws
        // ClassCastException if obj2 is any other Number type.
        int intValue = (Integer) obj2;
        // Targets are grouped by the class that declares them; several classes supply more than
        // one entry, told apart only by variant.
        switch (variant) {
            case 0:
                return HomeItemKt.a(this.changed, composer, intValue);
            case 1:
                return HomeItemKt.d(this.changed, composer, intValue);
            case 2:
                return HomeItemKt.g(this.changed, composer, intValue);
            case 3:
                return InAppNotificationCardKt.d(this.changed, composer, intValue);
            case 4:
                return InAppNotificationCardKt.b(this.changed, composer, intValue);
            case 5:
                return InboxContentScreenItemsKt.a(this.changed, composer, intValue);
            case 6:
                return InboxEmptyScreenKt.c(this.changed, composer, intValue);
            case 7:
                return InboxEmptyScreenKt.e(this.changed, composer, intValue);
            case 8:
                return InboxEmptyScreenKt.b(this.changed, composer, intValue);
            case 9:
                return InboxEmptyScreenKt.d(this.changed, composer, intValue);
            case 10:
                return InboxErrorScreenKt.c(this.changed, composer, intValue);
            case 11:
                return InboxErrorScreenKt.a(this.changed, composer, intValue);
            case 12:
                return InboxLoadingScreenKt.b(this.changed, composer, intValue);
            case 13:
                return InboxLoadingScreenKt.a(this.changed, composer, intValue);
            case 14:
                return InboxScreenKt.b(this.changed, composer, intValue);
            case 15:
                return IntercomButtonKt.a(this.changed, composer, intValue);
            case 16:
                return IntercomButtonKt.d(this.changed, composer, intValue);
            case 17:
                return IntercomButtonKt.c(this.changed, composer, intValue);
            case 18:
                return IntercomErrorScreenKt.b(this.changed, composer, intValue);
            case 19:
                return IntercomErrorScreenKt.a(this.changed, composer, intValue);
            case 20:
                return IntercomPrimaryButtonKt.a(this.changed, composer, intValue);
            case 21:
                return IntercomPrimaryButtonKt.e(this.changed, composer, intValue);
            case 22:
                return IntercomTopBarKt.e(this.changed, composer, intValue);
            case 23:
                return IntercomTopBarKt.b(this.changed, composer, intValue);
            case 24:
                return IntercomTopBarKt.f(this.changed, composer, intValue);
            case 25:
                return JumpToBottomKt.a(this.changed, composer, intValue);
            case 26:
                return LazyMessageListKt.a(this.changed, composer, intValue);
            case 27:
                return ListAttributeCollectorKt.c(this.changed, composer, intValue);
            case 28:
                return ListAttributeCollectorKt.e(this.changed, composer, intValue);
            // Any variant outside 0 to 28 reaches this branch, so an unexpected index calls
            // ListAttributeCollectorKt.b rather than throwing.
            default:
                return ListAttributeCollectorKt.b(this.changed, composer, intValue);
        }
    }
}
