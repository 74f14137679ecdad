/*
 * Adapts an EventDispatcher to Closeable, so closing this object, for example in
 * try-with-resources, closes the dispatcher.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final EventDispatcher source;

    public ResourceCloser(EventDispatcher eventDispatcher) {
        this.source = eventDispatcher;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
