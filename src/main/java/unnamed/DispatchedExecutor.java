package unnamed;

public abstract class DispatchedExecutor extends aa0 {
    public yP dispatcher;

    /**
     * Both methods hand the runnable to the same dispatcher. Only the final flag differs, 2
     * against 6.
     */
    @Override
    public final void D(qP context, Runnable runnable) {
        yP.d(this.dispatcher, runnable, 2);
    }

    @Override
    public final void p(qP context, Runnable runnable) {
        yP.d(this.dispatcher, runnable, 6);
    }
}
