/*
 * Task that writes size as an int into the buffer, then updates the owner's store entry for id
 * with 9, then calls remove(id) on the owner's pending while holding the owner's lock.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class ConnectionCleanupTask extends NamedTask {
    public final ConnectionPool owner;
    public final int id;
    public final Buffer buffer;
    public final int size;

    public ConnectionCleanupTask(String name, ConnectionPool concurrency, int id, Buffer buffer, int size, boolean viewport) {
        super(name, true);
        this.owner = concurrency;
        this.id = id;
        this.buffer = buffer;
        this.size = size;
    }

    @Override
    public final long execute() {
        try {
            // Throws NullPointerException if the owner has no helper, before anything is written.
            this.owner.helper.getClass();
            this.buffer.writeInt(this.size);
            this.owner.store.update(this.id, 9);
            synchronized (this.owner) {
                this.owner.pending.remove(this.id);
            }
            return -1L;
        } catch (IOException e) {
            return -1L;
        }
    }
}
