/*
 * Base for MP4 boxes that serializes one box into a single buffer: a 4-byte size and 4-byte type,
 * or a size of 1 followed by a 64-bit size when the box is too large, then a 16-byte user type for
 * the "uuid" type, then the subclass content. getSize computes the total that getBox allocates, so
 * writePayload must put exactly getContentSize bytes or the buffer overflows or keeps trailing
 * zeros.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public abstract class Mp4Box implements WritableBox {
    public final ByteBuffer payload;
    public final String type;
    /** The 16-byte user type that a "uuid" box sets before it is written; it follows the header. */
    public byte[] userType;

    public Mp4Box(String type) {
        this.payload = null;
        this.type = type;
    }

    @Override // unnamed.WritableBox
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int idOffsetCount;
        // The buffer is sized to the whole box, header included.
        ByteBuffer allocate = ByteBuffer.allocate(AppUtils.longToInt(getSize()));
        if ("uuid".equals(this.type)) {
            idOffsetCount = 24;
        } else {
            idOffsetCount = 8;
        }
        if (getContentSize() + (this.payload != null ? this.payload.limit() : 0) + idOffsetCount < 4294967296L) {
            allocate.putInt((int) getSize());
            allocate.put(BoxTypes.toBytes(this.type));
        } else {
            // A size field of 1 marks that the real size follows the type as a long.
            allocate.putInt((int) 1L);
            allocate.put(BoxTypes.toBytes(this.type));
            allocate.putLong(getSize());
        }
        if ("uuid".equals(this.type)) {
            allocate.put(this.userType);
        }
        writePayload(allocate);
        ByteBuffer byteBuffer = this.payload;
        if (byteBuffer != null) {
            byteBuffer.rewind();
            while (this.payload.remaining() > 0) {
                allocate.put(this.payload);
            }
        }
        writableByteChannel.write((ByteBuffer) allocate.rewind());
    }

    @Override // unnamed.WritableBox
    public final long getSize() {
        int largeSizeExtra;
        long contentSize = getContentSize();
        int uuidExtra = 0;
        // Example: content of 100 bytes on a plain type gives 100 + 0 + 8 = 108.
        if (contentSize < 4294967288L) {
            largeSizeExtra = 0;
        } else {
            largeSizeExtra = 8;
        }
        long headerTotal = contentSize + largeSizeExtra + 8;
        if ("uuid".equals(this.type)) {
            uuidExtra = 16;
        }
        long total = headerTotal + uuidExtra;
        ByteBuffer byteBuffer = this.payload;
        return total + (byteBuffer != null ? byteBuffer.limit() : 0);
    }

    public abstract long getContentSize();

    public abstract void writePayload(ByteBuffer byteBuffer);

    static {
        Loggers.forClass(Mp4Box.class);
    }
}
