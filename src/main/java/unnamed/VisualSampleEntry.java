/*
 * Serializes a visual sample entry as a box header, then a fixed 78-byte body of reserved fields,
 * dimensions, resolutions, frame count, compressor name and depth, then its child boxes. equals
 * and hashCode both serialize through getBox, so two entries are equal exactly when their bytes
 * match.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.Arrays;

public final class VisualSampleEntry extends SampleEntryBox {
    public int depth;
    public int frameCount;
    public int height;
    public double horizontalResolution;
    public int width;
    public final long[] predefined;
    /**
     * Must fit in 31 UTF-8 bytes; a longer name overflows the 78-byte body buffer, and put throws
     * BufferOverflowException.
     */
    public String compressorName = "";
    public double verticalResolution = 72.0d;

    public VisualSampleEntry(String type) {
        super(type);
        this.horizontalResolution = 72.0d;
        this.frameCount = 1;
        // Defaults: 72.0 horizontal and vertical resolution, one frame, depth 24.
        this.depth = 24;
        this.predefined = new long[3];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An IOException from either serialization is rethrown unchecked, because equals cannot
        // declare it.
        if (obj != null && VisualSampleEntry.class == obj.getClass()) {
            VisualSampleEntry visualSampleEntry = (VisualSampleEntry) obj;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            try {
                getBox(Channels.newChannel(byteArrayOutputStream));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            try {
                visualSampleEntry.getBox(Channels.newChannel(byteArrayOutputStream2));
            } catch (IOException e2) {
                throw new RuntimeException(e2);
            }
            return Arrays.equals(byteArrayOutputStream.toByteArray(), byteArrayOutputStream2.toByteArray());
        }
        return false;
    }

    @Override
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(header());
        // 6 reserved + 2 mode + 4 zero + 12 predefined + 4 size + 8 resolutions + 4 zero + 2
        // frames + 32 name + 4 tail = 78 bytes.
        ByteBuffer allocate = ByteBuffer.allocate(78);
        // A new buffer is zero-filled, so skipping six bytes leaves them as zeros.
        allocate.position(6);
        MapsUtils.writeUInt16(this.mode, allocate);
        MapsUtils.writeUInt16(0, allocate);
        MapsUtils.writeUInt16(0, allocate);
        // Each predefined long is truncated to its low 32 bits.
        allocate.putInt((int) this.predefined[0]);
        allocate.putInt((int) this.predefined[1]);
        allocate.putInt((int) this.predefined[2]);
        MapsUtils.writeUInt16(this.width, allocate);
        MapsUtils.writeUInt16(this.height, allocate);
        MapsUtils.writeFixed16Dot16(allocate, this.horizontalResolution);
        MapsUtils.writeFixed16Dot16(allocate, this.verticalResolution);
        allocate.putInt((int) 0);
        MapsUtils.writeUInt16(this.frameCount, allocate);
        allocate.put((byte) (TextEncoding.utf8Length(this.compressorName) & 255));
        allocate.put(TextEncoding.toUtf8Bytes(this.compressorName));
        // Pad the compressor name field to 31 bytes.
        int O = 31 - TextEncoding.utf8Length(this.compressorName);
        while (true) {
            // Example: a 3-byte name writes 1 length byte, 3 name bytes and 28 zeros, filling 32
            // bytes; a 31-byte name gets no padding.
            int i = O - 1;
            if (O <= 0) {
                break;
            }
            allocate.put((byte) 0);
            O = i;
        }
        MapsUtils.writeUInt16(this.depth, allocate);
        MapsUtils.writeUInt16(65535, allocate);
        // rewind resets the position to 0, so all 78 bytes up to the limit are written.
        writableByteChannel.write((ByteBuffer) allocate.rewind());
        writeContainer(writableByteChannel);
    }

    @Override
    public final long getSize() {
        long x = containerSize() + 78;
        // The header is 8 bytes, or 16 when the total would reach 2^32; for example, x = 100 gives
        // 108.
        return x + (x + 8 >= 4294967296L ? 16 : 8);
    }

    @Override
    public final int hashCode() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            getBox(Channels.newChannel(byteArrayOutputStream));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Arrays.hashCode(byteArrayOutputStream.toByteArray());
    }
}
