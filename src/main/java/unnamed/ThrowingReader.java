package unnamed;

import java.io.Reader;

/**
 * A {@link Reader} that throws an {@link AssertionError} from read and close.
 */
public final class ThrowingReader extends Reader {
    @Override
    public final int read(final char[] cbuf, final int off, final int len) {
        // Every read fails, even with len 0, so nothing may read from or close this reader.
        throw new AssertionError();
    }

    @Override
    public final void close() {
        throw new AssertionError();
    }
}
