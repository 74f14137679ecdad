/*
 * Pointer input handler in which branch picks one of three coroutine actions. first and second
 * hold objects whose types depend on the branch. Each branch returns the suspension marker when
 * its inner call suspended, and Unit otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int branch;
    public final Object first;
    public final Object second;

    public PointerEventHandler(int i, Object obj, Object obj2) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Repository scope, Continuation continuation) {
        switch (this.branch) {
            case 0:
                // Branch 0: first must be a MutableState and second a Function1. Both go into a
                // Callback that composeRow runs on the scope.
                Object objComposeRow = CoroutineUtilsKt.composeRow(scope, null, null, new Callback(17, (MutableState) this.first, (Function1) this.second), continuation, 7);
                return objComposeRow == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objComposeRow : UnitValue.INSTANCE;
            case 1:
                Emitter emitter = (Emitter) this.second;
                StateHolder stateHolder = (StateHolder) this.first;
                // Branch 1: first is a StateHolder and second an Emitter. A CollectAction over
                // them runs through runScope.
                Object objRunScope = MediaTypes.runScope(new CollectAction(scope, stateHolder, emitter, null), continuation);
                return objRunScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunScope : UnitValue.INSTANCE;
            default:
                // Any other branch value requires the scope to be a PointerInputNode, and the
                // getClass call fails on null.
                PointerInputNode pointerInputNode = (PointerInputNode) scope;
                pointerInputNode.getClass();
                // The lifecycle state comes from the measureSpec of the node's root. It is given
                // to the collector along with first, an InsetsWindowAdapter, and second, a
                // StateHolder.
                LifecycleState2 lifecycleState = new LifecycleState2(DateFormatter.findRoot(pointerInputNode).measureSpec);
                Object objRunWith = AnimationUtils2.runWith(scope, new FilteredValidationCollector((InsetsWindowAdapter) this.first, lifecycleState, (StateHolder) this.second, null), continuation);
                return objRunWith == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunWith : UnitValue.INSTANCE;
        }
    }
}
