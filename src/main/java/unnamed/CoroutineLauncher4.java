/*
 * Packs four view model actions into one Function0. The kind fixed at construction picks which
 * coroutine body each invoke launches in the stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher4 implements Function0 {

    /**
     * 0, 1 and 2 select ResetFlagContinuation, PoLoadContinuation and FlowSyncCoroutine, and any
     * other value falls to PoRefreshContinuation.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ReceivePoViewModel viewModel;

    public CoroutineLauncher4(CoroutineScope coroutineScope2, ReceivePoViewModel receivePoViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.viewModel = receivePoViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResetFlagContinuation resetFlagContinuation = new ResetFlagContinuation(this.viewModel, null);
                // A fresh coroutine object bound to the view model is built on every invoke, so
                // repeated calls launch separate coroutines. The launch arguments are the same for
                // every kind.
                CoroutineLauncher5.launch(this.scope, null, null, resetFlagContinuation, 3);
                return UnitValue.INSTANCE;
            case 1:
                PoLoadContinuation poLoadContinuation = new PoLoadContinuation(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, poLoadContinuation, 3);
                return UnitValue.INSTANCE;
            case 2:
                FlowSyncCoroutine flowSyncCoroutine = new FlowSyncCoroutine(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, flowSyncCoroutine, 3);
                return UnitValue.INSTANCE;
            default:
                PoRefreshContinuation poRefreshContinuation = new PoRefreshContinuation(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, poRefreshContinuation, 3);
                return UnitValue.INSTANCE;
        }
    }
}
