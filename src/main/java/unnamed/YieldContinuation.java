/*
 * Continuation that resumes a suspended interceptRequest call on its owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YieldContinuation extends ContinuationImpl {
    public Interceptor2 state;
    public CustomTabsIntentBuilder sink;
    public Object result;
    public int resultLabel;
    public final CustomTabsIntentBuilder owner;

    public YieldContinuation(CustomTabsIntentBuilder builder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value where interceptRequest will read it.
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, so interceptRequest continues
        // from its saved label instead of starting over.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.interceptRequest(null, this);
    }
}
