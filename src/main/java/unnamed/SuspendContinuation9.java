package unnamed;

public final class SuspendContinuation9 extends ContinuationFrame {

    public ChainInterceptor interceptor;
    public Object result;
    public int label;
    public SuspendWorker source;
    public final SuspendWorker owner;

    public SuspendContinuation9(SuspendWorker suspendWorker, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells process() that it is resuming through this frame rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
