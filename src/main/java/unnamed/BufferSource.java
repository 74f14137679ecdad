/*
 * A buffered byte source that works both as an okio Source and as an NIO ReadableByteChannel. It
 * adds search, request, whole-content and charset reads, option selection and range comparison
 * over an underlying okio Buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;

public interface BufferSource extends okio.Source, ReadableByteChannel {
    long indexOf(ByteSink byteSink);

    InputStream inputStream();

    Buffer getBuffer();

    byte[] readByteArray() throws EOFException;

    String readString(Charset charset);

    boolean request(long byteCount);

    int read(okio.Options options);

    boolean rangeEquals(long offset, okio.ByteString bytes);
}
