/*
 * Buffers bytes written for one HttpStream and sends them to the stream's connection as data
 * frames, held to the stream's write window (writeBytesTotal against writeBytesMaximum). write2
 * fills sendBuffer, and flush and close drain it, all through emitFrame. emitFrame reserves window
 * space while holding the stream's monitor, then writes outside the lock under the stream's
 * writeTimeout. close marks the end of the stream, either on the last drained frame or with an
 * empty final frame.
 */
package unnamed;

import okio.Timeout;
import okio.Buffer;

public final class FrameSink implements DataSink {
    public final boolean finished;
    public final Buffer sendBuffer;
    public boolean closed;
    public final HttpStream stream;

    public FrameSink(HttpStream stream, boolean z) {
        this.stream = stream;
        this.finished = z;
        this.sendBuffer = new Buffer();
    }

    /**
     * Appends the bytes to sendBuffer and sends non-final frames only while at least 16384 bytes
     * are buffered, so smaller writes stay buffered until flush or close.
     */
    @Override
    public final void write2(Buffer source, long byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        byte[] emptyBytes = EmptyByteArray.EMPTY;
        Buffer buffer = this.sendBuffer;
        buffer.write(source, byteCount);
        while (buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    @Override
    public final void close() {
        boolean noError;
        HttpStream httpStream = this.stream;
        byte[] emptyBytes = EmptyByteArray.EMPTY;
        synchronized (httpStream) {
            // A second close returns at once, without writing, flushing or cancelling again.
            if (this.closed) {
                return;
            }
            synchronized (httpStream) {
                noError = httpStream.errorCode == 0;
            }
        }
        HttpStream current = this.stream;
        // Nothing is sent when the stream's sink is already marked finished.
        if (!current.sink.finished) {
            Buffer buffer = this.sendBuffer;
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    // Passing true sets the end-of-stream flag only on the frame that empties the
                    // buffer.
                    emitFrame(true);
                }
            } else if (noError) {
                // With nothing buffered and no error code, an empty data frame carrying the
                // finished flag ends the stream.
                current.connection.writeData(current.id, true, (Buffer) null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        // The connection is flushed and the stream checked for cancellation only after closed is
        // set.
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        HttpStream httpStream = this.stream;
        byte[] emptyBytes = EmptyByteArray.EMPTY;
        synchronized (httpStream) {
            // Runs before any bytes are sent, so a failed or closed stream is caught first.
            httpStream.checkOutNotClosed();
        }
        // Each frame is flushed to the connection as soon as it is emitted.
        while (this.sendBuffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    /**
     * Sends one frame of up to the remaining window size. z asks for the end-of-stream flag if
     * this frame drains the buffer.
     */
    public final void emitFrame(boolean z) {
        long min;
        boolean outFinished;
        HttpStream httpStream = this.stream;
        synchronized (httpStream) {
            httpStream.writeTimeout.enter();
            // Block until the write window has room, the sink is done or the stream failed.
            while (true) {
                try {
                    // Waiting stops once the window has room, or when this sink is finished or
                    // closed, so close is not blocked by a full window.
                    if (httpStream.writeBytesTotal < httpStream.writeBytesMaximum || this.finished || this.closed) {
                        break;
                    }
                    boolean hasError;
                    synchronized (httpStream) {
                        hasError = httpStream.errorCode != 0;
                    }
                    if (hasError) {
                        break;
                    }
                    httpStream.waitForIo();
                } catch (Throwable th) {
                    // Leaves the write timeout before rethrowing, so a failed wait does not leave
                    // it entered.
                    httpStream.writeTimeout.exit();
                    throw th;
                }
            }
            httpStream.writeTimeout.exit();
            httpStream.checkOutNotClosed();
            // The frame size is the smaller of the remaining window and the buffered bytes. For
            // example, with a maximum of 65535, 60000 already written and 10000 buffered, 5535
            // bytes are sent.
            min = Math.min(httpStream.writeBytesMaximum - httpStream.writeBytesTotal, this.sendBuffer.size);
            // Reserving the bytes before the lock is released keeps concurrent writers from using
            // the same window space.
            httpStream.writeBytesTotal += min;
            // In the example above the frame is not final even when z is true, because 4465 bytes
            // remain in the buffer.
            outFinished = z && min == this.sendBuffer.size;
        }
        this.stream.writeTimeout.enter();
        try {
            HttpStream current = this.stream;
            // The write happens outside the stream's monitor, under the same timeout that
            // timeout() returns.
            current.connection.writeData(current.id, outFinished, this.sendBuffer, min);
        } finally {
            this.stream.writeTimeout.exit();
        }
    }
}
