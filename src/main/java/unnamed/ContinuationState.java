/*
 * Holds the saved locals of Interceptor2.intercept between suspension points. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls intercept again with this
 * object, passing null for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int counter;
    public NoOpRequestListener firstResult;
    public int label;
    public StateOwner nextState;
    public final Interceptor2 owner;
    public Object result;
    public StateHolder stateHolder;
    public Object tempValue;
    public CoilImageRequest targetState;
    public RequestTarget pendingTarget;
    public Interceptor2 interceptor;

    public ContinuationState(Interceptor2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Interceptor2.intercept(this.owner, null, null, null, null, null, null, this);
    }
}
