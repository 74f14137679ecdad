/*
 * Zero-argument function that runs a given action, clears a loading flag and starts a coroutine on
 * the given scope for the model. mode decides the order and the coroutine: mode 0 clears loading
 * before the action and launches SuspendFlowContinuation, and any other mode runs the action first
 * and launches DelegateWaitContinuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunch implements Function0 {
    public final int mode;
    public final Function0 action;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final CardFormSettings model;

    public ResetAndLaunch(Function0 action, CoroutineScope scope, MutableState loading, CardFormSettings model, int mode) {
        this.mode = mode;
        this.action = action;
        this.scope = scope;
        this.loading = loading;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                // Loading is reset before the action here, so the action already sees it as false.
                this.loading.setValue(false);
                this.action.invoke();
                CoroutineLauncher5.launch(this.scope, null, null, new SuspendFlowContinuation(this.model, null), 3);
                return UnitValue.INSTANCE;
            default:
                this.action.invoke();
                this.loading.setValue(false);
                CoroutineLauncher5.launch(this.scope, null, null, new DelegateWaitContinuation(this.model, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
