/*
 * Deferred call object with two uses: as an Executable it enqueues its payload into its
 * TaskHolder's queue at one past the stored index, and as a Receiver it reports a position
 * discontinuity with the stored old and new positions to a listener.
 */
package unnamed;

public final class DeferredRecordTask implements Executable, Receiver {
    public final int index;
    public final Object owner;
    public final Object payload;

    public DeferredRecordTask(int index, PositionInfo oldPositionInfo, PositionInfo newPositionInfo) {
        this.index = index;
        this.owner = oldPositionInfo;
        this.payload = newPositionInfo;
    }

    public DeferredRecordTask(TaskHolder taskHolder, Payload message, int i) {
        this.owner = taskHolder;
        this.payload = message;
        this.index = i;
    }

    @Override
    public Object execute() {
        ((TaskHolder) this.owner).queue.enqueue((Payload) this.payload, this.index + 1, false);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        // getClass() throws NullPointerException for a null listener before any field is read.
        playerEventListener.getClass();
        Object oldPositionInfo = this.owner;
        Object newPositionInfo = this.payload;
        playerEventListener.onPositionDiscontinuity(this.index, (PositionInfo) oldPositionInfo, (PositionInfo) newPositionInfo);
    }
}
