/*
 * Reader over an okio BufferedSource that waits until the first read to create its
 * InputStreamReader. At that point a byte-order mark at the start of the source can override the
 * given charset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class SourceReader extends Reader implements AutoCloseable {
    public final Charset charset;
    public boolean closed;
    public InputStreamReader streamReader;
    public final BufferedSource source;

    public SourceReader(BufferedSource source, Charset charset) {
        super();

        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(charset, "charset");

        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        // Closing before any read closes the source directly; once a reader exists, that reader is
        // closed instead.
        this.closed = true;
        Reader reader = this.streamReader;
        UnitValue unitValue = null;
        if (reader != null) {
            reader.close();
            unitValue = UnitValue.INSTANCE;
        }
        if (unitValue == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int i) throws IOException {
        Intrinsics.checkNotNullParameter(cbuf, "cbuf");

        // Any read after close throws, even if no reader was ever created.
        if (closed) {
            throw new IOException("Stream closed");
        }

        InputStreamReader reader = this.streamReader;
        if (reader == null) {
            BufferedSource source2 = this.source;
            // Created once and reused, so the charset is settled by the first read.
            reader = new InputStreamReader(source2.inputStream(), Util.readBomAsCharset(source2, this.charset));
            this.streamReader = reader;
        }
        return reader.read(cbuf, off, i);
    }
}
