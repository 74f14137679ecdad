/*
 * Okio source that decompresses bytes from a buffered upstream with a java.util.zip Inflater. read
 * calls readInflated in a loop. readInflated hands the upstream buffer's head segment to the
 * inflater when the inflater needs input, inflates straight into the sink's writable segment, and
 * then settles how many fed bytes the inflater consumed. pendingBytes carries the count of fed
 * bytes the inflater still holds between calls. read returns -1 once the inflater finishes or
 * needs a dictionary, and throws EOFException if the loop's upstream check ends it before any
 * output arrives.
 */
package unnamed;

import okio.Timeout;
import okio.FileHandle;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.RealBufferedSource;

public final class InflaterSource implements okio.Source {
    public final Inflater inflater;
    public final RealBufferedSource source;
    public boolean closed;
    /**
     * Number of bytes given to setInput that have not yet been settled with upstream; after each
     * readInflated it equals the inflater's getRemaining().
     */
    public int pendingBytes;

    public InflaterSource(RealBufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    public final long readInflated(Buffer buffer2, long j) throws EOFException {
        Inflater inflater = this.inflater;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer2, "sink");
        if (j < 0) {
            throw new IllegalArgumentException(ComposeErrors.concat(j, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (j == 0) {
            return 0L;
        }
        try {
            ByteSegment segment = buffer2.writableSegment(1);
            // Writes are capped at the room left in the 8192-byte segment; for example limit 8000
            // and j 1000 give toRead 192.
            int toRead = (int) Math.min(j, 8192 - segment.limit);
            boolean needsInput = inflater.needsInput();
            RealBufferedSource upstream = this.source;
            if (needsInput && !upstream.a()) {
                ByteSegment head = upstream.X.head;
                kotlin.jvm.internal.Intrinsics.checkNotNull(head);
                int limit = head.limit;
                int pos = head.pos;
                int available = limit - pos;
                // The whole head segment is recorded as pending, because setInput is given all of
                // it.
                this.pendingBytes = available;
                inflater.setInput(head.data, pos, available);
            }
            int inflated = inflater.inflate(segment.data, segment.limit, toRead);
            int pending = this.pendingBytes;
            if (pending != 0) {
                // Consumed is what the inflater took from the pending bytes; with pending 100 and
                // remaining 30, 70 goes to upstream.t and pendingBytes becomes 30.
                int consumed = pending - inflater.getRemaining();
                this.pendingBytes -= consumed;
                upstream.t(consumed);
            }
            if (inflated > 0) {
                // Inflated bytes are already written into the segment's data, so only limit and
                // the buffer size need to be advanced.
                segment.limit += inflated;
                buffer2.size += (long) inflated;
                return inflated;
            }
            // When nothing was inflated and the reserved segment is still empty, it is popped and
            // recycled so the sink is not left holding an empty segment.
            if (segment.pos == segment.limit) {
                buffer2.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            return 0L;
        } catch (DataFormatException e) {
            // A DataFormatException from corrupt input surfaces as an IOException that is thrown
            // without being declared.
            throw sneakyThrow(new IOException(e));
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The inflater is ended before upstream is closed; a second close returns at the guard and
        // touches neither.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override // unnamed.FileHandle
    public final Timeout timeout() {
        // The timeout is taken from the source underneath the buffered upstream.
        return this.source.source.timeout();
    }

    @Override // unnamed.FileHandle
    public final long read(Buffer buffer2, long j) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer2, "sink");
            do {
                long count = readInflated(buffer2, j);
                if (count > 0) {
                    return count;
                }
                Inflater inflater = this.inflater;
                // A zero-byte pass on a finished inflater is end of stream; needing a dictionary
                // is also reported as -1, not as an error.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.a());
            throw new EOFException("source exhausted prematurely");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
