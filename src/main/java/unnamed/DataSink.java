package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Redeclaring close and flush without throws lets callers skip catching IOException.
 */
public interface DataSink extends Closeable, Flushable, AutoCloseable {
    void write(Buffer2 source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    WW1 timeout();
}
