/*
 * Declares a byte sink that is also an NIO WritableByteChannel. Its write methods return a
 * ByteSink so calls can be chained, and it exposes an okio Buffer and pulls from okio Sources.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.Buffer;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink write(byte b[]);

    ByteSink write(byte b[], int offset, int byteCount);

    ByteSink writeInt(int i);

    ByteSink writeLong(long v);

    Buffer getBuffer();

    ByteSink writeString(String s);

    ByteSink writeBufferData(okio.ByteString v);

    long transferFrom(okio.Source source);
}
