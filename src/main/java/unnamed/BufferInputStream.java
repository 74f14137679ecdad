/*
 * Adapts an okio byte source to an InputStream, with the mode chosen by kind. Kind 0 reads a
 * Buffer directly. Any other kind reads a RealBufferedSource and refills its internal buffer from
 * the underlying source, up to 8192 bytes at a time, whenever it runs empty. Every method casts
 * source according to kind, so the source's type must match it. Only the buffered mode checks for
 * a closed source, and only it closes the source on close.
 */
package unnamed;

import okio.Segment;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okio.Buffer;
import okio.RealBufferedSource;

public final class BufferInputStream extends InputStream implements AutoCloseable {
    // 0 reads from a plain buffer, any other value from a buffered source.
    public final int kind;
    public final BufferSource source;

    public BufferInputStream(BufferSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    private final void release() {
    }

    @Override
    public final int available() throws IOException {
        switch (kind) {
            case 0:
                // The byte count is a long, so a buffer over Integer.MAX_VALUE bytes reports
                // Integer.MAX_VALUE.
                return (int) Math.min(((Buffer) source).size, Integer.MAX_VALUE);
            default: {
                RealBufferedSource bufferedSource = (RealBufferedSource) source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // Counts only the bytes already buffered, without reading from the underlying
                // source, capped to fit an int.
                return (int) Math.min(bufferedSource.buffer.size, Integer.MAX_VALUE);
            }
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                break;
            default:
                ((RealBufferedSource) source).close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (kind) {
            case 0: {
                Buffer buffer = (Buffer) source;
                // Masking with 0xff maps a signed byte to 0–255, so a byte of -1 reads as 255 and
                // only an empty buffer returns -1.
                return buffer.size > 0L ? buffer.readByte() & 0xff : -1;
            }
            default: {
                RealBufferedSource bufferedSource = (RealBufferedSource) source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                Buffer buffer = bufferedSource.buffer;
                // Reads from the underlying source only when the buffer is empty; a -1 from that
                // read ends the stream.
                return buffer.size == 0L && bufferedSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.readByte() & 0xff;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return (Buffer) source + ".inputStream()";
            default:
                return (RealBufferedSource) source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (kind) {
            // Only kind 1 streams segments directly; kind 0 and any other value use the
            // InputStream default.
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputStream, "out");
                RealBufferedSource bufferedSource = (RealBufferedSource) source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                long total = 0L;
                while (true) {
                    Buffer buffer = bufferedSource.buffer;
                    if (buffer.size == 0L && bufferedSource.source.read(buffer, 8192L) == -1L) {
                        return total;
                    }
                    long remaining = buffer.size;
                    // total adds each refill's full size; for example, refills of 8192 and 100
                    // bytes return 8292 once the source is exhausted.
                    total += remaining;
                    RecordHelper.checkOffsetAndCount(remaining, 0L, remaining);
                    Segment segment = buffer.head;
                    while (remaining > 0L) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(segment);
                        // Writes at most the unread part of the current segment, so a buffer
                        // spanning several segments takes several writes.
                        int count = (int) Math.min(remaining, segment.limit - segment.pos);
                        outputStream.write(segment.data, segment.pos, count);
                        int pos = segment.pos += count;
                        long written = count;
                        buffer.size = buffer.size - written;
                        remaining -= written;
                        // A drained segment is unlinked from the head and returned to the pool, so
                        // the next pass continues at the following segment.
                        if (pos == segment.limit) {
                            Segment next = buffer.head = segment.pop();
                            SegmentPool.recycle(segment);
                            segment = next;
                        }
                    }
                }
            }
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "sink");
                return ((Buffer) source).read(bArr, i, i2);
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "data");
                RealBufferedSource bufferedSource = (RealBufferedSource) source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // Rejects an offset and count that fall outside the array before any bytes are
                // read.
                RecordHelper.checkOffsetAndCount(bArr.length, i, i2);
                Buffer buffer = bufferedSource.buffer;
                return buffer.size == 0L && bufferedSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(bArr, i, i2);
            }
        }
    }
}
