/*
 * Groups a session, a receiver dispatch channel and a property-getter sink with a started flag and
 * two new ItemQueues, one for pending and one for sent items.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionContext {
    public final Function12 session;
    public final ReceiverDispatch channel;
    public final ReceiverPropertyGetter sink;
    /**
     * The constructor does not set started, so it begins false.
     */
    public boolean started;
    public final ItemQueue pendingQueue;
    public final ItemQueue sentQueue;

    public SessionContext(Function12 session, ReceiverDispatch channel, QueueOwner queueOwner, ReceiverPropertyGetter sink) {
        this.session = session;
        this.channel = channel;
        this.sink = sink;
        int numWorkersProp = Defaults7.VALUE;
        this.pendingQueue = new ItemQueue();
        this.sentQueue = new ItemQueue();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }
}
