package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /**
     * kotlinx.coroutines' launch with its defaults, as the compiled callers pass it: a null context
     * is the empty one and a null start is DEFAULT (the trailing int is the compiled default mask).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    @Override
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
