/*
 * Declares a closeable, flushable byte sink that takes byte counts from an okio Buffer and exposes
 * an okio Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface DataSink extends Closeable, Flushable, AutoCloseable {
    void write(Buffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
