/*
 * Runs a blocking Function0 inside a coroutine and ties it to the job found in the calling scope's
 * context. invoke binds a fresh copy to the CoroutineScope receiver and runs invokeSuspend with
 * Unit. invokeSuspend registers a BlockingState as a completion handler on that job, checks its
 * state, runs the block and releases the state in a finally. An InterruptedException from the
 * block becomes a CancellationException that keeps the interruption as its cause, and any other
 * throwable is rethrown unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;

public final class BlockingRunner extends ArityLambda implements Function2 {
    /**
     * Blocking work to run; every copy made by create shares the same block.
     */
    public final Function0 block;
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope to find the job.
     */
    public Object scopeReceiver;
    public BlockingRunner(Function0 function0, Continuation continuation) {
        // Arity 2 matches Function2: the scope receiver and the continuation.
        super(2, continuation);
        block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BlockingRunner lambda = new BlockingRunner(block, continuation);
        lambda.scopeReceiver = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockingRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Throws the failure if the resume value carries one, before any blocking work starts.
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.coroutines.CoroutineContext scope = ((CoroutineScope) scopeReceiver).getCoroutineContext();
            Function0 function0 = block;
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                BlockingState blockingState = new BlockingState();
                // Registering blockingState on the scope's job connects the job's completion to
                // this state while the block runs.
                blockingState.handle = CameraPermissions.invokeOnCompletion(JobKt.getJob(scope), true, blockingState);
                while (true) {
                    AtomicIntegerFieldUpdater updater = BlockingState.STATE_UPDATER;
                    int state = updater.get(blockingState);
                    // State 0 runs the block, and states 2 and 3 also fall through to run it; any
                    // other value goes to BlockingState.reject.
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            BlockingState.reject(state);
                            throw null;
                        }
                    } else if (!updater.compareAndSet(blockingState, state, 0)) {
                        continue;
                    }
                    try {
                        return function0.invoke();
                    } finally {
                        // Runs whether the block returns or throws, so the state is released once
                        // the block has started.
                        blockingState.release();
                    }
                }
            }
            catch (InterruptedException cause) {
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(cause);
            }
        }
        catch (Throwable result2) {
            // Checked or unchecked, the throwable leaves unchanged through rethrowUnchecked.
            throw BlockingRunner.rethrowUnchecked(result2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
