package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;

/**
 * Buffered readable source; readByteArray declares EOFException for input that ends early.
 */
public interface BufferSource extends DataSource, ReadableByteChannel {
    long indexOf(ByteSink byteSink);

    InputStream inputStream();

    Buffer getBuffer();

    byte[] readByteArray() throws EOFException;

    String readString(Charset charset);

    boolean request(long byteCount);

    int read(SelectOptions options);

    boolean rangeEquals(long offset, ByteSequence bytes);
}
