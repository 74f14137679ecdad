package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each action code launches one coroutine on the given scope for the view model. Codes 0 to 4 are
 * listed, and any other code launches LoadingStateContinuation.
 */
public final class CoroutineLauncher implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final PhysicalCardViewModel viewModel;

    public CoroutineLauncher(int action, CoroutineScope scope, PhysicalCardViewModel viewModel) {
        this.action = action;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                EnableFlagCoroutine enableFlagCoroutine = new EnableFlagCoroutine(this.viewModel, null);
                // Every branch calls bK1.z with the same arguments; only the coroutine body
                // differs. A fresh coroutine object is built on each invoke, so repeated calls
                // start separate runs.
                bK1.z(this.scope, null, null, enableFlagCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LoadCardsCoroutine loadCardsCoroutine = new LoadCardsCoroutine(this.viewModel, null);
                bK1.z(this.scope, null, null, loadCardsCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadDetailsCoroutine loadDetailsCoroutine = new LoadDetailsCoroutine(this.viewModel, null);
                bK1.z(this.scope, null, null, loadDetailsCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ViewModelSuspendCall viewModelSuspendCall = new ViewModelSuspendCall(this.viewModel, null);
                bK1.z(this.scope, null, null, viewModelSuspendCall, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ToggleCoroutine toggleCoroutine = new ToggleCoroutine(this.viewModel, null);
                bK1.z(this.scope, null, null, toggleCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                LoadingStateContinuation loadingStateContinuation = new LoadingStateContinuation(this.viewModel, null);
                bK1.z(this.scope, null, null, loadingStateContinuation, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
