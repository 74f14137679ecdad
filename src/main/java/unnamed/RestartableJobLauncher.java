/*
 * Ties a coroutine's life to a composition's remember callbacks. The scope is created once from
 * the context in the constructor. onRemembered cancels any job still stored, then launches the
 * block and keeps the new job. onAbandoned and onForgotten cancel the stored job and clear the
 * field, so calling them again does nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Launches the block in its scope when remembered and cancels the running job
 * when forgotten or abandoned.
 */
final public class RestartableJobLauncher implements RememberObserver {
    public final Function2 block;
    public final ContextScope scope;
    public LoggingErrorHandler activeJob;

    public RestartableJobLauncher(CoroutineContext context,
                                  Function2 block) {
        this.block = block;
        this.scope = MediaTypes.createScope(context);
    }

    @Override
    public void onAbandoned() {
        JobHandle2 job = this.activeJob;
        if (job != null) {
            job.cancelJob(new LeftCompositionException(1));
        }
        this.activeJob = null;
    }

    @Override
    public void onForgotten() {
        JobHandle2 job = this.activeJob;
        if (job != null) {
            job.cancelJob(new LeftCompositionException(1));
        }
        this.activeJob = null;
    }

    @Override
    public void onRemembered() {
        JobHandle2 job = this.activeJob;
        if (job != null) {
            // Cancel a job left over from an earlier launch.
            CancellationException ce = new CancellationException("Old job was still running!");
            // The cause can be set only once, so a later initCause on this exception throws.
            ce.initCause((Throwable)null);
            job.cancel(ce);
        }
        final Function2 block = this.block;
        this.activeJob = CoroutineLauncher5.launch(this.scope, null, null, block, 3);
    }
}
