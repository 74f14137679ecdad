/*
 * Countdown callback for pausing a socket session. Several instances share one int[] counter. Each
 * call logs its step and decrements the counter, and the call that takes it to exactly zero runs
 * the completion runnable. The variant only picks the log message: 0 for polling, anything else
 * for writing.
 */
package unnamed;

public final class PausePendingCallback implements SocketTransport {
    public final int variant;
    /**
     * A one-element array, so that all callbacks created from it decrement the same count.
     */
    public final int[] pendingCount;
    public final IndexedArgRunnable onComplete;

    public PausePendingCallback(int[] iArr, IndexedArgRunnable indexedArgRunnable, int i) {
        this.variant = i;
        this.pendingCount = iArr;
        this.onComplete = indexedArgRunnable;
    }

    @Override // unnamed.SocketTransport
    public final void call(Object... objArr) {
        int i = this.variant;
        IndexedArgRunnable indexedArgRunnable = this.onComplete;
        int[] iArr = this.pendingCount;
        switch (i) {
            case 0:
                SocketSession.LOG.fine("pre-pause polling complete");
                int i2 = iArr[0] - 1;
                iArr[0] = i2;
                // Only the transition to zero triggers completion. Any further call drives the
                // count negative and never runs it again.
                if (i2 == 0) {
                    indexedArgRunnable.run();
                    return;
                }
                return;
            default:
                SocketSession.LOG.fine("pre-pause writing complete");
                int i3 = iArr[0] - 1;
                iArr[0] = i3;
                if (i3 == 0) {
                    indexedArgRunnable.run();
                    return;
                }
                return;
        }
    }
}
