package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Wraps a byte array, providing methods that allow it to be read as a bitstream.
 *
 * <p>In {@link #MODE_NORMAL}, {@link #byteOffset}, {@link #bitOffset} and {@link #byteLimit} hold
 * what their names say. In the other modes, {@link #bitOffset} holds the byte offset,
 * {@link #byteLimit} the bit offset and {@link #byteOffset} the byte limit.
 */
public final class BitReader {

    /** Reads bits starting from the most significant bit of each byte. */
    private static final int MODE_NORMAL = 1;

    /** Like {@link #MODE_NORMAL}, but skips emulation prevention bytes. */
    private static final int MODE_SUPPLEMENTAL = 2;

    /** Reads bits starting from the least significant bit of each byte. */
    private static final int MODE_SCRAP = 3;

    /**
     * Selects how the three position fields are read. The value 0 set by the two-int constructor
     * matches no named mode, so every switch sends it to the default branch.
     */
    public final int mode;
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader() {
        mode = MODE_NORMAL;
        data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Reads least significant bit first from the start of the array. byteOffset holds the whole
     * array length as the byte limit.
     */
    public BitReader(byte[] data) {
        mode = MODE_SCRAP;
        this.data = data;
        byteOffset = data.length;
    }

    public BitReader(byte[] data, int byteLimit) {
        mode = MODE_NORMAL;
        this.data = data;
        this.byteLimit = byteLimit;
    }

    /**
     * offset becomes the starting byte position and limit the byte limit, stored in the swapped
     * fields this mode uses.
     */
    public BitReader(byte[] data, int offset, int limit) {
        mode = MODE_SUPPLEMENTAL;
        this.data = data;
        bitOffset = offset;
        byteOffset = limit;
        byteLimit = 0;
        assertValidPosition();
    }

    /**
     * bitOffset must be at least 1, because zero gives a length of -1 and array creation throws.
     * For bitOffset 4 the array has 7 bytes.
     */
    public BitReader(int byteOffset, int bitOffset) {
        mode = 0;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        data = new byte[bitOffset * 2 - 1];
        byteLimit = 0;
    }

    /**
     * Writes the fields with their normal-mode meanings and rewinds to bit 0.
     */
    public void reset(int byteLimit, byte[] data) {
        this.data = data;
        byteOffset = 0;
        bitOffset = 0;
        this.byteLimit = byteLimit;
    }

    public void resetFrom(ParsableByteArray parsableByteArray) {
        byte[] bytes = parsableByteArray.getData();
        reset(parsableByteArray.limit(), bytes);
        // The array's position is in bytes, so position 3 becomes bit 24.
        setBitPosition(parsableByteArray.getPosition() * 8);
    }

    /**
     * Sets the current bit position.
     */
    public void setBitPosition(int position) {
        // Position 19 gives byte 2, bit 3.
        byteOffset = position / 8;
        bitOffset = position - (byteOffset * 8);
        assertValidPosition();
    }

    /**
     * Returns the number of remaining bits.
     */
    public int bitsLeft() {
        // With limit 10, byte 3 and bit 5 this is 7 * 8 - 5 = 51.
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /**
     * Skips bits and moves the pointer ahead.
     *
     * @param numBits the number of bits to skip.
     */
    public void skipBits(int numBits) {
        switch (mode) {
            case MODE_NORMAL: {
                int numBytes = numBits / 8;
                byteOffset += numBytes;
                // The bit part can pass 7, so it is carried into the byte count below, keeping the
                // bit offset in 0..7.
                bitOffset += numBits - (numBytes * 8);
                if (bitOffset > 7) {
                    byteOffset++;
                    bitOffset -= 8;
                }
                assertValidPosition();
                return;
            }
            case MODE_SUPPLEMENTAL: {
                int oldByteOffset = bitOffset;
                int numBytes = numBits / 8;
                bitOffset += numBytes;
                byteLimit += numBits - (numBytes * 8);
                if (byteLimit > 7) {
                    bitOffset++;
                    byteLimit -= 8;
                }
                // Each emulation prevention byte crossed adds one byte to the position. After a
                // 0x03 at i, bytes i+1 and i+2 cannot end another 00 00 03, so the scan resumes at
                // i+3.
                for (int i = oldByteOffset + 1; i <= bitOffset; i++) {
                    if (isEmulationPreventionAt(i)) {
                        // Skip the emulation prevention byte.
                        bitOffset++;
                        i += 2;
                    }
                }
                assertValidPosition();
                return;
            }
            // The least-significant-bit-first mode and mode 0 step over no emulation prevention
            // bytes.
            default: {
                int numBytes = numBits / 8;
                bitOffset += numBytes;
                byteLimit += numBits - (numBytes * 8);
                if (byteLimit > 7) {
                    bitOffset++;
                    byteLimit -= 8;
                }
                assertValidPosition();
                return;
            }
        }
    }

    public void skipBytes(int numBytes) {
        // Only allowed when byte-aligned.
        Assertions.checkState(bitOffset == 0);
        byteOffset += numBytes;
        assertValidPosition();
    }

    /**
     * Checks whether there are enough bits to read. The state of the bit reader is not affected.
     *
     * @param numBits The number of bits to test.
     * @return Whether there are {@code numBits} to read.
     */
    public boolean canSkipBits(int numBits) {
        // Works on a copy of the position, so the reader's fields are left untouched.
        int oldByteOffset = bitOffset;
        int bytesSkipped = numBits / 8;
        int currentByteOffset = oldByteOffset + bytesSkipped;
        int currentBitOffset = byteLimit + numBits - (bytesSkipped * 8);
        if (currentBitOffset > 7) {
            currentByteOffset++;
            currentBitOffset -= 8;
        }

        // Stops once the computed position reaches the byte limit, since no byte there can count
        // as an emulation prevention byte.
        for (int i = oldByteOffset + 1; i <= currentByteOffset && currentByteOffset < byteOffset; i++) {
            if (isEmulationPreventionAt(i)) {
                // An emulation prevention byte takes up an extra byte.
                currentByteOffset++;
                i += 2;
            }
        }

        // Ending exactly on the limit is valid only with no partial byte, as in
        // assertValidPosition.
        return currentByteOffset < byteOffset
                || (currentByteOffset == byteOffset && currentBitOffset == 0);
    }

    /** Returns whether the next bit, and the following exp-Golomb-coded data, can be read. */
    public boolean canReadExpGolombCode() {
        // readBit moves the position, so it is saved here and restored after the zero count.
        int tempByteOffset = bitOffset;
        int tempBitOffset = byteLimit;
        int leadingZeros = 0;
        while (bitOffset < byteOffset && !readBit()) {
            leadingZeros++;
        }
        // Reaching the limit during the scan counts as truncated, even if the last bit read was 1.
        boolean truncated = bitOffset == byteOffset;
        bitOffset = tempByteOffset;
        byteLimit = tempBitOffset;
        // The whole code is the zeros, the 1 and as many suffix bits as zeros, counted from the
        // restored start: 2 leading zeros give 5 bits.
        return !truncated && canSkipBits(2 * leadingZeros + 1);
    }

    public int getBytePosition() {
        Assertions.checkState(bitOffset == 0);
        return byteOffset;
    }

    public int getBitPosition() {
        return byteOffset * 8 + bitOffset;
    }

    /**
     * Reads the next bit.
     *
     * @return {@code true} if the next bit is 1. {@code false} otherwise.
     */
    public boolean readBit() {
        switch (mode) {
            case MODE_NORMAL: {
                // Most significant bit first: bit offset 3 tests mask 0x10.
                boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
                advanceBit();
                return returnValue;
            }
            case MODE_SUPPLEMENTAL: {
                // advanceBit also steps over an emulation prevention byte once the byte is
                // finished.
                boolean returnValue = (data[bitOffset] & (0x80 >> byteLimit)) != 0;
                advanceBit();
                return returnValue;
            }
            default: {
                // Least significant bit first: bit offset 3 tests (byte >> 3) & 1.
                boolean returnValue = (((data[bitOffset] & 0xFF) >> byteLimit) & 1) == 1;
                skipBits(1);
                return returnValue;
            }
        }
    }

    /**
     * Reads up to 32 bits.
     *
     * @param numBits The number of bits to read.
     * @return An int whose {@code numBits} least significant bits are the next {@code numBits} bits
     *     to be read, with leading zeros if necessary.
     */
    public int readBits(int numBits) {
        switch (mode) {
            case MODE_NORMAL: {
                // Needed because the mask below would be 0xffffffff >>> 32, which Java treats as a
                // shift of 0, keeping all bits.
                if (numBits == 0) {
                    return 0;
                }

                int returnValue = 0;

                // Starting at bit 5 and reading 6 bits, the sum 11 takes the whole first byte
                // shifted left 3, then the top 3 bits of the next byte. The mask 0x3F drops the 5
                // bits already read.
                bitOffset += numBits;
                while (bitOffset > 8) {
                    bitOffset -= 8;
                    returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
                }

                returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
                returnValue &= 0xffffffff >>> (32 - numBits);

                // Ending exactly on a byte boundary moves on to the next byte so the bit offset
                // stays in 0..7.
                if (bitOffset == 8) {
                    bitOffset = 0;
                    byteOffset++;
                }

                assertValidPosition();
                return returnValue;
            }
            case MODE_SUPPLEMENTAL: {
                int returnValue = 0;
                byteLimit += numBits;
                while (byteLimit > 8) {
                    byteLimit -= 8;
                    returnValue |= (data[bitOffset] & 0xFF) << byteLimit;
                    // Steps over an emulation prevention byte right after each finished byte, so
                    // it never lands in the result.
                    bitOffset += isEmulationPreventionAt(bitOffset + 1) ? 2 : 1;
                }

                returnValue |= (data[bitOffset] & 0xFF) >> (8 - byteLimit);
                returnValue &= 0xffffffff >>> (32 - numBits);

                if (byteLimit == 8) {
                    byteLimit = 0;
                    bitOffset += isEmulationPreventionAt(bitOffset + 1) ? 2 : 1;
                }

                assertValidPosition();
                return returnValue;
            }
            default: {
                int currentByte = bitOffset;
                // At bit offset 6 reading 5 bits, the 2 high bits of the current byte become bits
                // 0..1. The next byte is shifted left 2 above them, and the final mask keeps 5
                // bits.
                int bitsRead = Math.min(numBits, 8 - byteLimit);
                int nextByte = currentByte + 1;
                int returnValue = ((data[currentByte] & 0xFF) >> byteLimit) & (0xFF >> (8 - bitsRead));
                while (bitsRead < numBits) {
                    returnValue |= (data[nextByte] & 0xFF) << bitsRead;
                    bitsRead += 8;
                    nextByte++;
                }
                // The position moves only after the value is built, by the same rule as skipBits.
                skipBits(numBits);
                return returnValue & (0xffffffff >>> (32 - numBits));
            }
        }
    }

    /**
     * Reads the given number of bits into the given byte array, starting at its first byte.
     *
     * @param numBits The number of bits to read.
     * @param buffer  The array into which the read data should be written.
     */
    public void readBytes(int numBits, byte[] buffer) {
        // Each whole output byte joins the unread tail of the current byte with the head of the
        // next.
        int currentByteOffset = numBits >> 3;
        for (int i = 0; i < currentByteOffset; i++) {
            buffer[i] = (byte) (this.data[byteOffset] << bitOffset);
            buffer[i] |= (this.data[++byteOffset] & 0xFF) >> (8 - bitOffset);
        }

        int remainingBits = numBits & 0x07;
        if (remainingBits == 0) {
            return;
        }

        // Clears the top remainingBits bits of the last output byte and keeps its low bits. With 3
        // remaining bits the mask is 0x1F.
        buffer[currentByteOffset] &= 0xFF >> remainingBits;
        // If the remaining bits cross into the next byte, the tail of the current byte is taken
        // now. The bit offset then goes negative until the add below.
        boolean nextByteAlreadyFetched = bitOffset + remainingBits > 8;
        if (nextByteAlreadyFetched) {
            buffer[currentByteOffset] |= (byte) ((this.data[byteOffset++] & 0xFF) << bitOffset);
            bitOffset -= 8;
        }
        bitOffset += remainingBits;

        buffer[currentByteOffset] |=
                (byte) ((this.data[nextByteAlreadyFetched ? byteOffset : byteOffset]
                        & 0xFF)
                        >> (8 - bitOffset)
                        << (8 - remainingBits));

        // Keeps the bit offset in 0..7 after ending on a byte boundary.
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidPosition();
    }

    /**
     * Reads up to 64 bits.
     *
     * @param numBits The number of bits to read.
     * @return A long whose {@code numBits} least significant bits are the next {@code numBits} bits.
     */
    public long readBitsToLong(int numBits) {
        if (numBits <= 32) {
            int value = readBits(numBits);
            int sdkInt = Util.SDK_INT;
            // Masking widens without sign extension, so an int of -1 becomes 0xFFFFFFFF, not -1.
            return 0xFFFFFFFFL & value;
        }
        // The upper part is read first because it comes first in the stream. For 40 bits, 8 upper
        // bits are read, then 32 lower.
        int upperBits = readBits(numBits - 32);
        int lowerBits = readBits(32);
        int sdkInt = Util.SDK_INT;
        return 0xFFFFFFFFL & lowerBits | (upperBits & 0xFFFFFFFFL) << 32;
    }

    /**
     * Reads {@code length} bytes into the start of {@code buffer}. The reader must be byte-aligned.
     *
     * @param buffer The array into which the read data should be written.
     * @param length The number of bytes to read.
     */
    public void readBytes(byte[] buffer, int length) {
        Assertions.checkState(bitOffset == 0);
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
        assertValidPosition();
    }

    /**
     * Skips any bits necessary to align the reader with a byte.
     */
    public void byteAlign() {
        if (bitOffset == 0) {
            return; // The reader is already byte-aligned.
        }
        bitOffset = 0;
        byteOffset++;
        assertValidPosition();
    }

    /**
     * Reads an unsigned value using exponential Golomb coding.
     *
     * @return The read value.
     */
    public int readUnsignedExpGolombCode() {
        // With no 1 bit before the limit, this loop ends only when a position check or array
        // access throws.
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }

        // Bits 00101 give 2 zeros and suffix 01: (1 << 2) - 1 + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * Reads a signed value using exponential Golomb coding.
     *
     * @return The read value.
     */
    public int readSignedExpGolombCode() {
        int golombVal = readUnsignedExpGolombCode();
        // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
        int sign = golombVal % 2 == 0 ? -1 : 1;
        return (golombVal + 1) / 2 * sign;
    }

    /**
     * @return Whether the byte at the given offset is an emulation prevention byte.
     */
    public boolean isEmulationPreventionAt(int currentByteOffset) {
        // There is an emulation prevention byte at the position if the last two bytes were 0 and the
        // current one is 3.
        return currentByteOffset >= 2
                && currentByteOffset < byteOffset
                && data[currentByteOffset] == (byte) 0x03
                && data[currentByteOffset - 1] == 0
                && data[currentByteOffset - 2] == 0;
    }

    /**
     * Used by readBit in the normal and supplemental modes. The least-significant-first mode moves
     * by skipBits instead.
     */
    public void advanceBit() {
        switch (mode) {
            case MODE_NORMAL:
                if (++bitOffset == 8) {
                    bitOffset = 0;
                    byteOffset++;
                }
                assertValidPosition();
                return;
            // All non-normal modes read bitOffset as the byte position and byteLimit as the bit
            // offset.
            default:
                if (++byteLimit == 8) {
                    byteLimit = 0;
                    bitOffset += isEmulationPreventionAt(bitOffset + 1) ? 2 : 1;
                }
                assertValidPosition();
                return;
        }
    }

    /**
     * A position may equal the limit only with no partial byte. This is checked after each move,
     * so a failing move has already changed the fields.
     */
    public void assertValidPosition() {
        switch (mode) {
            case MODE_NORMAL:
                Assertions.checkState(byteOffset >= 0 && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0)));
                return;
            default:
                Assertions.checkState(bitOffset >= 0 && (bitOffset < byteOffset || (bitOffset == byteOffset && byteLimit == 0)));
                return;
        }
    }
}
