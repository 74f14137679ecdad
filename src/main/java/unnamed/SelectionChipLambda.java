/*
 * Captures every argument of one ReceivePoOrderItemComposables.OrderItemSelection call and replays
 * it with the composer supplied to invoke, so the call can be repeated without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionChipLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function0 onDone;
    /**
     * Changed flags from the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public SelectionChipLambda(Modifier modifier, boolean enabled, boolean selected, MutableState firstState, MutableState secondState, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function0 onDone, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is checked only for null by the getClass call below, and its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the stored flags marks this call as forced; e.g. stored 6
        // becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MutableState mutableValue = this.firstState;
        MutableState mutableValue2 = this.secondState;
        Function1 function1 = this.onThirdChange;
        Function0 function0 = this.onDone;
        // Arguments keep their construction order, with the composer and recomputed flags last.
        ReceivePoOrderItemComposables.OrderItemSelection(this.modifier, this.enabled, this.selected, mutableValue, mutableValue2, this.onFirstChange, this.onSecondChange, function1, function0, composer, flags);
        return UnitValue.INSTANCE;
    }
}
