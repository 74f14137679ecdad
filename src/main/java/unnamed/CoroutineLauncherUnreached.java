package unnamed;

import static unnamed.CoroutineLauncher.launch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * CoroutineLauncher.invoke's launches, moved here verbatim: nothing constructs a CoroutineLauncher,
 * so none of its action codes is reached. It stays out of the build (README).
 */
final class CoroutineLauncherUnreached {
    public int action;
    public CoroutineScope scope;
    public PhysicalCardViewModel viewModel;

    public final Object invoke() {
        switch (this.action) {
            case 0: {
                EnableFlagCoroutine enableFlagCoroutine = new EnableFlagCoroutine(this.viewModel, null);
                // Every branch calls launch with the same arguments; only the coroutine body
                // differs. A fresh coroutine object is built on each invoke, so repeated calls
                // start separate runs.
                launch(this.scope, null, null, enableFlagCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LoadCardsCoroutine loadCardsCoroutine = new LoadCardsCoroutine(this.viewModel, null);
                launch(this.scope, null, null, loadCardsCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadDetailsCoroutine loadDetailsCoroutine = new LoadDetailsCoroutine(this.viewModel, null);
                launch(this.scope, null, null, loadDetailsCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ViewModelSuspendCall viewModelSuspendCall = new ViewModelSuspendCall(this.viewModel, null);
                launch(this.scope, null, null, viewModelSuspendCall, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ToggleCoroutine toggleCoroutine = new ToggleCoroutine(this.viewModel, null);
                launch(this.scope, null, null, toggleCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                LoadingStateContinuation loadingStateContinuation = new LoadingStateContinuation(this.viewModel, null);
                launch(this.scope, null, null, loadingStateContinuation, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
