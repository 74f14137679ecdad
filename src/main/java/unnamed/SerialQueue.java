/*
 * Holds state for queued work: a NodeStack of QueueNode starting with 16 slots, a lock object, a
 * running flag that starts false, and the scope and dispatcher given at construction.
 */
package unnamed;

public final class SerialQueue {
    public final WorkDispatcher dispatcher;
    public final Object lock;
    public final ImeSessionController scope;
    public final NodeStack queue = new NodeStack(new QueueNode[16]);
    public boolean running = false;

    public SerialQueue(ImeSessionController function0, WorkDispatcher workDispatcher) {
        this.scope = function0;
        this.dispatcher = workDispatcher;
        this.lock = new Object();
    }
}
