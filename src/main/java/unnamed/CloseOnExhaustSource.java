/*
 * Wraps a source so that every chunk read is also copied into a cache sink. When the source runs
 * dry, the cache sink is closed. When reading fails with an IOException, or the wrapper is closed
 * first, the listener is closed instead. The shared closed flag is set by each of those paths, so
 * at most one of listener.close and cache close runs through them.
 */
package unnamed;

import okio.Timeout;
import okio.Source;

import java.io.IOException;
import okio.Buffer;

public final class CloseOnExhaustSource implements Source {
    public boolean closed;
    public final BufferSource source;
    public final SpringController listener;
    public final RealBufferedSink buffer;

    public CloseOnExhaustSource(BufferSource bufferSource, SpringController springController, RealBufferedSink realBufferedSink) {
        this.source = bufferSource;
        this.listener = springController;
        this.buffer = realBufferedSink;
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            // The listener is notified only when EmptyByteArray.isClosed reports false for this
            // wrapper.
            if (!EmptyByteArray.isClosed(this)) {
                this.closed = true;
                this.listener.close();
            }
        }
        // The wrapped source is closed on every call, including repeated ones, whatever the flag
        // says.
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long bytesRead;
            try {
                bytesRead = this.source.read(sink, byteCount);
            } catch (Exception e) {
                // the source may throw IOException without declaring it
                if (e instanceof IOException && !this.closed) {
                    this.closed = true;
                    this.listener.close();
                }
                throw e;
            }
            RealBufferedSink cacheBody = this.buffer;
            // A result of -1 means the source is exhausted, so the cached copy is complete and the
            // cache sink is closed, once.
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    cacheBody.close();
                }
                return -1L;
            }
            // The new bytes sit at the tail of sink. For example, if sink held 100 bytes and 30
            // were read, size is now 130, and bytes 100 to 129 are copied into the cache buffer.
            sink.copyTo(cacheBody.buffer, sink.size - bytesRead, bytesRead);
            cacheBody.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked IOException, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
