/*
 * Adapts a SeekableStream to MediaDataSource. readAt seeks only when the offset differs from the
 * tracked position, and reads no more than the stream reports as available. getSize reports -1,
 * meaning unknown, and close does nothing. A failed read or IOException sets position to -1, so
 * the next read always seeks.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource implements AutoCloseable {
    public final SeekableStream stream;
    /**
     * Starts at 0; -1 marks the position as unknown.
     */
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() {}

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public int readAt(long offset, byte[] buffer, int bufferOffset, int length) {
        if (length == 0) {
            return 0;
        }

        if (offset < 0) {
            return -1;
        }

        try {
            long currentPosition = position;
            SeekableStream stream = this.stream;

            if (currentPosition != offset) {
                // A forward jump at or past the available bytes returns -1 without seeking. For
                // example, with position 100 and 50 available, offset 150 fails, while offset 120
                // seeks. When position is -1 this check is skipped and the code seeks.
                if (currentPosition >= 0L && offset >= currentPosition + stream.input.available()) {
                    return -1;
                }
                stream.seek(offset);
                position = offset;
            }

            int bytesToRead = length > stream.input.available() ? stream.input.available() : length;
            int bytesRead = stream.read(buffer, bufferOffset, bytesToRead);

            if (bytesRead >= 0) {
                // Advancing by the count read lets the next sequential readAt skip the seek.
                position += bytesRead;
                return bytesRead;
            }
        } catch (IOException exception) {
            // Fall through to reset position
        }

        position = -1L;
        return -1;
    }
}
