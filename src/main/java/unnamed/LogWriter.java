/*
 * Adapts a Writer to line-based debug logging. Characters collect in a buffer, and each newline
 * sends the buffered text to FS.log_d under a fixed tag and then clears it. Flush and close send
 * out any partial line.
 */
package unnamed;

import com.fullstory.FS;

import java.io.Writer;

public final class LogWriter extends Writer implements AutoCloseable {
    public final StringBuilder buffer = new StringBuilder(128);

    public final String tag = "FragmentManager";

    public final void flushBuffer() {
        StringBuilder sb = buffer;
        if (sb.length() > 0) {
            FS.log_d(tag, sb.toString());
            // Clearing the buffer here keeps the next line from repeating this text.
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        int index = 0;
        while (index < count) {
            char c = chars[offset + index];
            // The newline itself is never appended. Two newlines in a row make no extra log call,
            // because flushBuffer skips an empty buffer.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
            index++;
        }
    }
}
