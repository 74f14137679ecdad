/*
 * Keeps timing state for a sample stream: a TimestampAdjuster, first and last sample times and a
 * duration that all start unset, plus a scratch ParsableByteArray. Static helpers read a
 * big-endian int and a 33-bit timestamp from raw bytes, and writePayload empties the buffer, marks
 * output as pending and rewinds the given FrameClock's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class SampleTimestampTracker {
  public final TimestampAdjuster clock;
  public long firstSampleTime;
  public long lastSampleTime;
  public long durationUs;
  public final int type;

  public boolean hasPendingOutput;
  public final ParsableByteArray buffer;
  public boolean timestampsReady;
  public boolean endOfStream;

  public SampleTimestampTracker(int type) {
    this.type = type;
    switch (type) {
      case 1:
        this.clock = new TimestampAdjuster(0L);
        // This is the same value readScrTimestamp returns when no timestamp can be read.
        this.firstSampleTime = -9223372036854775807L;
        this.lastSampleTime = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.buffer = new ParsableByteArray();
        break;
      default:
        this.clock = new TimestampAdjuster(0L);
        this.firstSampleTime = -9223372036854775807L;
        this.lastSampleTime = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.buffer = new ParsableByteArray();
        break;
    }
  }


  /**
   * Needs i + 3 inside the array; bytes {0x12, 0x34, 0x56, 0x78} at i = 0 give 0x12345678.
   */
  public static int readBigEndianInt(int i, byte[] bArr) {
    return bArr[i + 3] & 255 | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
  }

  public static long readScrTimestamp(ParsableByteArray parsableByteArray) {
    // The position is saved and restored after reading, so the caller's buffer is only peeked, not
    // consumed.
    int iB = parsableByteArray.position;
    // With fewer than 9 bytes left nothing is read and the no-timestamp value is returned.
    if (parsableByteArray.bytesLeft() < 9) {
      return -9223372036854775807L;
    }
    byte[] bArr = new byte[9];
    parsableByteArray.readBytes(bArr, 0, 9);
    parsableByteArray.setPosition(iB);
    // Fixed bits must match: byte 0 masked by 196 must equal 68, bit 2 set in bytes 2 and 4, bit 0
    // in byte 5 and both low bits in byte 8; any miss returns the no-timestamp value.
    if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
      return -9223372036854775807L;
    }
    long first = bArr[0];
    long third = bArr[2];
    // Assembles 33 bits: bits 32-30 from byte 0 bits 5-3, bits 29-28 from byte 0 bits 1-0, bits
    // 27-20 from byte 1, bits 19-15 from byte 2 bits 7-3, bits 14-13 from byte 2 bits 1-0, bits
    // 12-5 from byte 3 and bits 4-0 from byte 4 bits 7-3.
    return ((bArr[1] & 255L) << 20) | (((first & 3L) << 28) | (((first & 56L) >> 3) << 30)) | ((bArr[3] & 255L) << 5) | (((third & 248L) >> 3) << 15) | ((third & 3L) << 13) | ((bArr[4] & 248L) >> 3);
  }

  public final void writePayload(FrameClock frameClock) {
    switch (this.type) {
      case 0:
        // Resetting to an empty array sets limit and position to 0, so earlier buffered data is
        // dropped.
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        ParsableByteArray parsableByteArray = this.buffer;
        parsableByteArray.getClass();
        parsableByteArray.reset(bArr.length, bArr);
        this.hasPendingOutput = true;
        frameClock.peekPosition = 0;
        break;
      default:
        byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
        ParsableByteArray parsableByteArray2 = this.buffer;
        parsableByteArray2.getClass();
        parsableByteArray2.reset(bArr2.length, bArr2);
        this.hasPendingOutput = true;
        frameClock.peekPosition = 0;
        break;
    }
  }
}
