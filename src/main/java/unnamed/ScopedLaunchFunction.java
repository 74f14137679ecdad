/*
 * A no-argument function whose caseId picks which suspend block to start in the captured
 * CoroutineScope. Each block is built with the captured CardFormSettings and null, then handed to
 * CoroutineLauncher.launch with the same extra arguments. The call returns Unit at once without
 * waiting for the block. Cases 0 to 3 each pick a block, and any other value starts RefreshLambda.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchFunction implements Function0 {
    public final int caseId;
    public final CoroutineScope $coroutineScope;
    public final CardFormSettings $this_scopedLaunch;

    public ScopedLaunchFunction(
        final CoroutineScope $coroutineScope,
        final CardFormSettings $this_scopedLaunch,
        final int caseId
    ) {
        this.caseId = caseId;
        this.$coroutineScope = $coroutineScope;
        this.$this_scopedLaunch = $this_scopedLaunch;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                FetchAwaitLambda block = new FetchAwaitLambda(this.$this_scopedLaunch, null);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BillDetailItemPagerAdapter block = new BillDetailItemPagerAdapter(this.$this_scopedLaunch, null);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendActionRunner block = new SuspendActionRunner(this.$this_scopedLaunch, null);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                RetryLambda block = new RetryLambda(this.$this_scopedLaunch, null);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 3, negative values included, launches RefreshLambda.
            default: {
                RefreshLambda block = new RefreshLambda(this.$this_scopedLaunch, null);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
