/*
 * Suspend state for ChipDelegate.execute: result holds the delivered value, label the progress,
 * and target a saved ChipDelegate.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public ChipDelegate target;
    public final ChipDelegate owner;

    public ResumeContinuation3(ChipDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before execute runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
