/*
 * Packs the arguments of one of five composable calls into a single Function2, so the call can be
 * made later with a Composer and an int. Each constructor fixes variant by its parameter types and
 * stores its arguments in the shared Object fields. invoke casts those fields back according to
 * variant and then calls the chosen function. Variants 0 and 4 forward the int argument unchanged
 * along with both stored flag values. Variants 1 to 3 only unbox the int and instead pass the
 * stored changed flags with bit 0 set, run through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.common.StringProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction3 implements Function2 {
    public final int variant;
    /**
     * firstArg, secondArg and callback hold different argument types in each variant, and their
     * names do not follow parameter position, so check the constructor that set the variant before
     * changing a cast.
     */
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Sets variant 0; the first Function0 goes to callback and the second to firstArg, the same
     * order in which HelpCenterTopBarKt.b receives them.
     */
    public ComposableAction3(final Function0 function0, final Function0 firstArg, final int intArg, final StringProvider secondArg, final int changedFlags, final int defaultFlags) {
        super();
        this.variant = 0;
        this.callback = function0;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Object unitValue = null;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Variant 0 gives HelpCenterTopBarKt.b both functions, the int, the StringProvider
                // and both flags, then the Composer and the caller's int unchanged; its return
                // value becomes the result.
                unitValue = HelpCenterTopBarKt.b(this.callback, (Function0)this.firstArg, this.intArg, (StringProvider)this.secondArg, this.changedFlags, this.defaultFlags, composer, intValue);
                break;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // Example: changedFlags 6 becomes 7 before updateChangedFlags, while an odd value
                // such as 5 goes in as it is.
                final int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                final Function0 callback = this.callback;
                SpacerComposables.ActionButton((Modifier)this.secondArg, this.intArg, callback, (Function0)this.firstArg, composer2, updatedFlags, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                // CopyRow takes the Composer after the flags, unlike the other calls here, so
                // argument order differs per target.
                UiUtils.CopyRow((String)this.secondArg, (Modifier)this.firstArg, this.callback, this.intArg, updatedFlags2, composer3, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags3 = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                final Function0 callback2 = this.callback;
                UiUtils.ShowDismissibleDialog((Modifier)this.firstArg, this.intArg, callback2, (ContentSlot)this.secondArg, composer4, updatedFlags3, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer composer5 = (Composer)o;
                final int intValue2 = (int)o2;
                // The default branch handles every variant value other than 0 to 3, though only
                // the TicketsScreenUiState constructor sets variant 4.
                unitValue = TicketsScreenKt.d((TicketsScreenUiState)this.firstArg, this.callback, (Function1)this.secondArg, this.intArg, this.changedFlags, this.defaultFlags, composer5, intValue2);
                break;
            }
        }
        return unitValue;
    }

    public ComposableAction3(final Modifier firstArg, final int intArg, final Function0 callback, final ContentSlot secondArg, final int changedFlags, final int defaultFlags) {
        super();
        this.variant = 3;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets variant 1; here the Modifier is stored in secondArg and the second Function0 in
     * firstArg, the reverse of the variant 3 layout.
     */
    public ComposableAction3(final Modifier secondArg, final int intArg, final Function0 callback, final Function0 firstArg, final int changedFlags, final int defaultFlags) {
        super();
        this.variant = 1;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.callback = callback;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableAction3(final TicketsScreenUiState firstArg, final Function0 callback, final Function1 secondArg, final int intArg, final int changedFlags, final int defaultFlags) {
        super();
        this.variant = 4;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets variant 2, keeping the String in secondArg for the CopyRow call.
     */
    public ComposableAction3(final Modifier firstArg, final int intArg, final String secondArg, final Function0 callback, final int changedFlags, final int defaultFlags) {
        super();
        this.variant = 2;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
