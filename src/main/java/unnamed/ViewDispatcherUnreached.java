package unnamed;

/**
 * Kept out of the build: ViewDispatcher's kind 26 (no-argument) and kind 27 (task completion
 * source) constructors, moved with only their names adjusted. Nothing in the app calls either; every `new
 * ViewDispatcher(..)` passes a kind.
 */
final class ViewDispatcherUnreached {
    public int kind;
    public Object target;

    public ViewDispatcherUnreached() {
        this.kind = 26;
        this.target = new DefaultPayload();
    }

    /**
     * The completion source keeps a callback referencing this dispatcher. target is the state
     * holder, not the source.
     */
    public ViewDispatcherUnreached(CallbackHandler taskCompletionSource, TypedHolder stateHolder) {
        this.kind = 27;
        this.target = stateHolder;
        taskCompletionSource.addCallback(new TaskCallback(1, this));
    }

}
