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
 * Each action code launched one coroutine on the given scope for the view model (codes 0 to 4, and
 * LoadingStateContinuation for any other); those launches are in CoroutineLauncherUnreached.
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
        // Nothing constructs a CoroutineLauncher (CardFormLambda passes a scope, a ReceivePoViewModel
        // and 3, which no constructor takes), so its launches were moved to CoroutineLauncherUnreached.
        throw new UnsupportedOperationException();
    }
}
