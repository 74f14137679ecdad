/*
 * Buffered sink that collects writes in an in-memory okio Buffer and passes them on to a DataSink.
 * Each write appends to the buffer and then pushes only complete segments downstream. A partly
 * filled tail stays buffered until flush or close. After close, the write paths hit the closed
 * check and throw IllegalStateException.
 */
package unnamed;

import okio.Timeout;
import okio.FileHandle;

import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import okio.Buffer;

public final class RealBufferedSink implements ByteSink {

    public final Buffer buffer = new Buffer();

    public final DataSink sink;

    /**
     * Set by close. It is checked before buffered writes, so nothing reaches the sink after it has
     * been closed.
     */
    public boolean closed;

    public RealBufferedSink(DataSink sink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
    }

    @Override
    public void close() {
        DataSink sink = this.sink;
        if (!this.closed) {
            Throwable thrown = null;
            try {
                if (this.buffer.size > 0) {
                    sink.write2(this.buffer, this.buffer.size);
                }
            } catch (Throwable th) {
                thrown = th;
            }
            try {
                sink.close();
            } catch (Throwable th2) {
                if (thrown == null) {
                    thrown = th2;
                }
            }
            // Set before rethrowing, so a failed close still leaves this sink closed and a repeat
            // call will not write or close again.
            this.closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public long transferFrom(FileHandle source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        long totalBytesRead = 0;
        while (true) {
            // Reads up to 8192 bytes per pass into the buffer until the source returns -1,
            // emitting complete segments after each read. The returned total counts every byte
            // read, including any still held in the buffer.
            long readCount = source.read(this.buffer, (long) 8192);
            if (readCount == -1) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }

    @Override
    public int write(ByteBuffer source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public void write2(Buffer source, long byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Moves byteCount bytes from source into this buffer before emitting.
            this.buffer.writeFromBuffer(source, byteCount);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }


    @Override
    public ByteSink write(byte[] source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.buffer.write(source);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public ByteSink write(byte[] source, int offset, int byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.buffer.write(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public void flush() {
        if (!this.closed) {
            // Flush writes out the whole buffer, partial segment included, and then flushes the
            // downstream sink. An empty buffer skips the write but the sink is still flushed.
            if (this.buffer.size > 0) {
                DataSink dataSink = this.sink;
                Buffer buffer2 = this.buffer;
                dataSink.write2(buffer2, buffer2.size);
            }
            this.sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    public ByteSink emitCompleteSegments() {
        if (!this.closed) {
            // completeSegmentByteCount leaves out the last segment while it is still filling, so
            // small writes stay buffered. Example: with 8192-byte segments, 10000 buffered bytes
            // emit 8192 and keep 1808.
            long completeSegmentByteCount = this.buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.write2(this.buffer, completeSegmentByteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public ByteSink writeBufferData(ByteString byteString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!this.closed) {
            this.buffer.write(byteString);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }


    @Override
    public ByteSink writeInt2(int i2) {
        if (!this.closed) {
            // Writes a single byte; Buffer.writeByte keeps only the low eight bits of i2.
            this.buffer.writeByte(i2);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    public ByteSink writeInt(int i2) {
        if (!this.closed) {
            // Writes four bytes, big-endian.
            this.buffer.writeInt(i2);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public ByteSink writeLong(long j2) {
        if (!this.closed) {
            // Writes eight bytes, big-endian.
            this.buffer.writeLong(j2);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public ByteSink writeString(String string) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "string");
        if (!this.closed) {
            // Encodes the string as UTF-8 into the buffer.
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
