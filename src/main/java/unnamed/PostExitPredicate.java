/*
 * A zero-argument function whose result depends on kind. Kind 0 reports whether the owner's
 * current state and its target state are both DragEdge.PostExit. Any other kind returns
 * owner.computeValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostExitPredicate extends Lambda implements Function0 {
    public final int kind;
    public final AnimatableValue owner;

    public PostExitPredicate(AnimatableValue animatableValue, int i) {
        super(0);
        this.kind = i;
        this.owner = animatableValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimatableValue animatableValue = this.owner;
                Object currentState = animatableValue.stateHolder.getCurrentState();
                DragEdge dragEdge = DragEdge.PostExit;
                // A PostExit current state with any other target yields false.
                return Boolean.valueOf(currentState == dragEdge && ((androidx.compose.runtime.MutableState) animatableValue.targetState).getValue() == dragEdge);
            default:
                return this.owner.computeValue();
        }
    }
}
