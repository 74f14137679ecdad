/*
 * DataInput over a wrapped stream that reads multi-byte integers in a settable byte order and
 * counts consumed bytes in position. Integer reads assemble values from single bytes, so byteOrder
 * decides their layout, while floats and doubles reinterpret the bits from readInt and readLong.
 * length is the total size when built from a byte array or copied from another OrderedDataInput,
 * and -1 otherwise. Mark, reset, skipBytes and readLine are not supported; skipFully is the way to
 * skip ahead.
 */
package unnamed;

import com.fullstory.FS;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInput extends InputStream implements DataInput {
  public final DataInputStream dataStream;
  public int position;
  public ByteOrder byteOrder;
  public int length;
  public byte[] skipBuffer;

  public OrderedDataInput(InputStream stream) {
    this(stream, 0);
  }

  public OrderedDataInput(byte[] bytes) {
    this(new ByteArrayInputStream(bytes), 0);
    this.length = bytes.length;
  }

  public OrderedDataInput(InputStream stream, int ENDIAN) {
    super();

    this.dataStream = new DataInputStream(stream);
    this.dataStream.mark(0);
    this.position = 0;

    // Starts big-endian; callers assign byteOrder directly to read little-endian data.
    this.byteOrder = ByteOrder.BIG_ENDIAN;
    // Copies the length of a wrapped OrderedDataInput; the byte-array constructor overwrites this
    // afterwards with the array size.
    if (stream instanceof OrderedDataInput) {
      this.length = ((OrderedDataInput) stream).length;
    } else {
      this.length = -1;
    }
  }

  /**
   * Skips exactly bytesToSkip bytes, doing nothing when it is zero or negative. It tries skip
   * first, and when that makes no progress it reads up to 8192 bytes into a reusable scratch
   * buffer. For example, skipping 10000 where skip returns 0 reads 8192 bytes, then 1808.
   */
  public final void skipFully(int bytesToSkip) throws IOException {
    int totalSkipped = 0;

    while (true) {
      if (totalSkipped < bytesToSkip) {
        int remaining = bytesToSkip - totalSkipped;
        int skipped = (int) this.dataStream.skip(remaining);

        if (skipped <= 0) {
          if (this.skipBuffer == null) {
            this.skipBuffer = new byte[8192];
          }

          int bytesToRead = Math.min(8192, remaining);

          skipped = this.dataStream.read(skipBuffer, 0, bytesToRead);

          // A read of -1 means the stream ended before the count was reached.
          if (skipped == -1) {
            throw new EOFException(StringUtils.builderWithIntBetween(bytesToSkip, "Reached EOF while skipping ", " bytes.").toString());
          }
        }

        totalSkipped += skipped;
      } else {
        break;
      }
    }

    // position advances only after the whole skip succeeds, so an EOFException leaves it
    // unchanged.
    this.position += totalSkipped;
  }

  @Override
  public final int available() throws IOException {
    return this.dataStream.available();
  }

  @Override
  public final void mark(int readlimit) {
    // InputStream's default markSupported already reports false, matching this refusal.
    throw new UnsupportedOperationException("Mark is currently unsupported");
  }

  @Override
  public final int read() throws IOException {
    position += 1;
    return this.dataStream.read();
  }

  @Override
  public final boolean readBoolean() throws IOException {
    position += 1;
    return this.dataStream.readBoolean();
  }

  @Override
  public final byte readByte() throws IOException {
    ++this.position;
    int ch = this.dataStream.read();
    if (ch < 0) {
      throw new EOFException();
    } else {
      return (byte) ch;
    }
  }

  @Override
  public final char readChar() throws IOException {
    position = position + 2;
    // DataInputStream reads chars big-endian, so byteOrder has no effect here.
    return dataStream.readChar();
  }

  /**
   * Reuses readLong, so doubles follow byteOrder and move position by 8.
   */
  @Override
  public final double readDouble() throws IOException {
    long value = this.readLong();
    return Double.longBitsToDouble(value);
  }

  @Override
  public final float readFloat() throws IOException {
    int value = this.readInt();
    return Float.intBitsToFloat(value);
  }

  @Override
  public final void readFully(byte[] buffer, int offset, int len) throws IOException {
    position += len;
    dataStream.readFully(buffer, offset, len);
  }

  @Override
  public final int read(byte[] buffer, int offset, int len) throws IOException {
    int bytesRead = this.dataStream.read(buffer, offset, len);
    position += bytesRead;
    return bytesRead;
  }

  @Override
  public final void readFully(byte[] buffer) throws IOException {
    position += buffer.length;
    dataStream.readFully(buffer);
  }

  @Override
  public final int readInt() throws IOException {
    position += 4;
    int ch1 = this.dataStream.read();
    int ch2 = this.dataStream.read();
    int ch3 = this.dataStream.read();
    int ch4 = this.dataStream.read();
    // Each successful read is 0 to 255, so the OR is negative only if some read returned -1.
    if ((ch1 | ch2 | ch3 | ch4) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      // For example, bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian order.
      return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
    }
    // Any other byteOrder, including null, is rejected only after the four bytes have been
    // consumed.
    if (byteOrder != ByteOrder.BIG_ENDIAN) {
      throw new IOException("Invalid byte order: " + byteOrder);
    }
    return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
  }

  @Override
  public final String readLine() {
    // Logs a debug message through FS.log_d and returns null without reading anything.
    FS.log_d("ExifInterface", "Currently unsupported");
    return null;
  }

  @Override
  public final long readLong() throws IOException {
    position += 8;
    int ch1 = this.dataStream.read();
    int ch2 = this.dataStream.read();
    int ch3 = this.dataStream.read();
    int ch4 = this.dataStream.read();
    int ch5 = this.dataStream.read();
    int ch6 = this.dataStream.read();
    int ch7 = this.dataStream.read();
    int ch8 = this.dataStream.read();
    if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      // Each byte is cast to long before shifting, because an int shift uses only the low five
      // bits of the count: a shift by 56 would act as a shift by 24.
      return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
          + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + (long) ch1;
    }
    if (byteOrder != ByteOrder.BIG_ENDIAN) {
      throw new IOException("Invalid byte order: " + byteOrder);
    }
    return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
        + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + (long) ch8;
  }

  @Override
  public final short readShort() throws IOException {
    position += 2;
    int ch1 = this.dataStream.read();
    int ch2 = this.dataStream.read();
    if ((ch1 | ch2) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      // The cast keeps the low 16 bits, so bytes FF FF read as -1 here, while readUnsignedShort
      // returns 65535 for the same bytes.
      return (short) ((ch2 << 8) + ch1);
    }
    if (byteOrder != ByteOrder.BIG_ENDIAN) {
      throw new IOException("Invalid byte order: " + byteOrder);
    }
    return (short) ((ch1 << 8) + ch2);
  }

  @Override
  public final String readUTF() throws IOException {
    position = position + 2;
    // The length prefix and string bytes are decoded by DataInputStream in its fixed big-endian
    // format.
    return dataStream.readUTF();
  }

  @Override
  public final int readUnsignedByte() throws IOException {
    position += 1;
    return this.dataStream.readUnsignedByte();
  }

  @Override
  public final int readUnsignedShort() throws IOException {
    position += 2;
    int ch1 = this.dataStream.read();
    int ch2 = this.dataStream.read();
    if ((ch1 | ch2) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      return (ch2 << 8) + ch1;
    }
    if (byteOrder != ByteOrder.BIG_ENDIAN) {
      throw new IOException("Invalid byte order: " + byteOrder);
    }
    return (ch1 << 8) + ch2;
  }

  @Override
  public final void reset() {
    throw new UnsupportedOperationException("Reset is currently unsupported");
  }

  @Override
  public final int skipBytes(int n) {
    throw new UnsupportedOperationException("skipBytes is currently unsupported");
  }
}
