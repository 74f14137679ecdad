package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A linked list of {@link Allocation2} objects, which are filled with sample data.
 */
public final class SampleDataReader {
  public final AllocationPool allocator;
  public final int allocationSize;
  public final ByteReader scratch;

  /**
   * prepareWriteBuffer measures the free space in the write node from readPosition.
   */
  public long readPosition;
  public SampleDataNode lastReadNode;
  public SampleDataNode writeNode;
  public SampleDataNode readHead;

  public SampleDataReader(AllocationPool allocator) {
    this.allocator = allocator;
    allocationSize = allocator.allocationLength;
    scratch = new ByteReader(32);
    SampleDataNode sampleDataNode = new SampleDataNode(/* offset= */ 0L, allocationSize);
    // All three node pointers start on one empty node at offset 0, sized allocationSize.
    readHead = lastReadNode = writeNode = sampleDataNode;
  }

  /**
   * Copies {@code targetLength} bytes, starting at {@code absolutePosition}, from the nodes into
   * {@code target}.
   *
   * @return The node reached after the copied data.
   */
  public static SampleDataNode copyToByteBuffer(SampleDataNode sampleDataNode, long absolutePosition, ByteBuffer target, int targetLength) {
    // Skips nodes that end at or before the position. The position must lie inside the chain, or
    // next becomes null.
    while (absolutePosition >= sampleDataNode.endPosition) {
      sampleDataNode = (SampleDataNode) sampleDataNode.next;
    }
    int remaining = targetLength;
    while (remaining > 0) {
      // Never copies past the current node's end. The int cast holds because a node spans at most
      // allocationSize.
      int copyLength = Math.min(remaining, (int) (sampleDataNode.endPosition - absolutePosition));
      Allocation2 allocation = (Allocation2) sampleDataNode.allocation;

      // Index inside the allocation: for a node starting at 4096, position 4100 reads at
      // allocation.offset + 4.
      target.put(allocation.data, allocation.offset + (int) (absolutePosition - sampleDataNode.startPosition), copyLength);
      remaining -= copyLength;
      absolutePosition += copyLength;

      // Moves on only when the node is used up, so the returned node holds the next unread byte.
      if (absolutePosition == sampleDataNode.endPosition) {
        sampleDataNode = (SampleDataNode) sampleDataNode.next;

      }
    }

    return sampleDataNode;
  }

  /**
   * Same as {@link #copyToByteBuffer}, but copies into a byte array.
   */
  public static SampleDataNode copyToByteArray(SampleDataNode sampleDataNode, long absolutePosition, byte[] target, int targetLength) {
    while (absolutePosition >= sampleDataNode.endPosition) {
      sampleDataNode = (SampleDataNode) sampleDataNode.next;
    }
    int remaining = targetLength;
    while (remaining > 0) {
      int copyLength = Math.min(remaining, (int) (sampleDataNode.endPosition - absolutePosition));
      Allocation2 allocation2 = (Allocation2) sampleDataNode.allocation;

      // targetLength - remaining places each chunk right after the last, starting at index 0.
      System.arraycopy(allocation2.data, allocation2.offset + (int) (absolutePosition - sampleDataNode.startPosition), target, targetLength - remaining, copyLength);
      remaining -= copyLength;
      absolutePosition += copyLength;

      if (absolutePosition == sampleDataNode.endPosition) {
        sampleDataNode = (SampleDataNode) sampleDataNode.next;

      }
    }

    return sampleDataNode;
  }

  /**
   * Reads the encryption data and the supplemental data of the current sample, where flagged, and
   * then copies the sample data into the buffers of {@code sampleDecoderFlags}.
   *
   * <p>The encryption data is written into the crypto info of {@code sampleDecoderFlags}. The offset
   * and size of {@code sampleExtrasHolder} are advanced past what was read.
   *
   * @param sampleDecoderFlags The {@link DecoderFlags} to store the data in.
   * @param sampleExtrasHolder A {@link SampleMetadata} with the offset and size of the data to read.
   */
  public static SampleDataNode readEncryptionInfo(
          SampleDataNode sampleDataNode,
          DecoderFlags sampleDecoderFlags,
          SampleMetadata sampleExtrasHolder,
          ByteReader scratch) {
    if (sampleDecoderFlags.hasFlag(1073741824)) {
      long offset = sampleExtrasHolder.offset;
      scratch.reset(1);
      sampleDataNode = copyToByteArray(sampleDataNode, offset, scratch.data, 1);
      offset++;
      byte signalByte = scratch.data[0];
      // The high bit marks subsample encryption, the low bits hold the IV size
      boolean subsampleEncryption = (signalByte & 0x80) != 0;
      // ivSize is taken from the low 7 bits, from 0 to 127, and is copied into the 16-byte iv
      // array.
      int ivSize = signalByte & 0x7F;

      CryptoInfoHolder cryptoInfo = sampleDecoderFlags.cryptoInfo;
      byte[] currentIv = (byte[]) cryptoInfo.iv;
      // The iv array is reused and zeroed first, so an 8-byte IV leaves the last 8 bytes at zero.
      if (currentIv == null) {
        cryptoInfo.iv = new byte[16];
      } else {
        Arrays.fill(currentIv, (byte) 0);
      }
      sampleDataNode = copyToByteArray(sampleDataNode, offset, (byte[]) cryptoInfo.iv, ivSize);
      offset += ivSize;

      int subsampleCount;
      if (subsampleEncryption) {
        scratch.reset(2);
        sampleDataNode = copyToByteArray(sampleDataNode, offset, scratch.data, 2);
        offset += 2;
        subsampleCount = scratch.readUnsignedShort();
      } else {
        subsampleCount = 1;
      }

      int[] clearDataSizes = (int[]) cryptoInfo.numBytesOfClearData;
      // Arrays are reused while long enough and may be longer than subsampleCount. numSubSamples
      // gives the count in use.
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }
      int[] encryptedDataSizes = (int[]) cryptoInfo.numBytesOfEncryptedData;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }

      if (subsampleEncryption) {
        // Each entry is 6 bytes: a 2-byte clear size, then a 4-byte encrypted size. For example, 3
        // subsamples take 18 bytes.
        int subsampleDataLength = 6 * subsampleCount;
        scratch.reset(subsampleDataLength);
        sampleDataNode = copyToByteArray(sampleDataNode, offset, scratch.data, subsampleDataLength);
        offset += subsampleDataLength;
        scratch.setPosition(0);
        for (int i = 0; i < subsampleCount; i++) {
          clearDataSizes[i] = scratch.readUnsignedShort();
          encryptedDataSizes[i] = scratch.readInt();
        }
      } else {
        clearDataSizes[0] = 0;
        // Without subsamples, everything after the header is encrypted. For example, size 100
        // minus a 9-byte header (1 signal byte + 8 IV bytes) gives 91.
        encryptedDataSizes[0] = sampleExtrasHolder.size - (int) (offset - sampleExtrasHolder.offset);
      }

      TrackEncryption encryptionBox = (TrackEncryption) sampleExtrasHolder.cryptoData;
      int sdkInt = ArrayBinarySearch.sdkInt;
      byte[] key = encryptionBox.key;
      byte[] iv = (byte[]) cryptoInfo.iv;
      cryptoInfo.numSubSamples = subsampleCount;
      cryptoInfo.numBytesOfClearData = clearDataSizes;
      cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      cryptoInfo.key = key;
      cryptoInfo.iv = iv;
      int mode = cryptoInfo.mode = encryptionBox.mode;
      int encryptedBlocks = cryptoInfo.encryptedBlocks = encryptionBox.encryptedBlocks;
      int skippedBlocks = cryptoInfo.skippedBlocks = encryptionBox.skippedBlocks;

      // The same values are mirrored into the MediaCodec.CryptoInfo, which shares the arrays
      // rather than copying them.
      MediaCodec.CryptoInfo frameworkCryptoInfo = (MediaCodec.CryptoInfo) cryptoInfo.frameworkCryptoInfo;
      frameworkCryptoInfo.numSubSamples = subsampleCount;
      frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
      frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      frameworkCryptoInfo.key = key;
      frameworkCryptoInfo.iv = iv;
      frameworkCryptoInfo.mode = mode;
      // Encryption patterns need API 24
      if (ArrayBinarySearch.sdkInt >= 24) {
        ActivityCallback activityCallback = (ActivityCallback) cryptoInfo.patternHolder;
        MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) activityCallback.extra;
        pattern.set(encryptedBlocks, skippedBlocks);
        ((MediaCodec.CryptoInfo) activityCallback.target).setPattern(pattern);
      }

      // Moves offset and size past the signal byte, IV and subsample table, so what follows starts
      // at the sample data.
      long startOffset = sampleExtrasHolder.offset;
      int bytesRead = (int) (offset - startOffset);
      sampleExtrasHolder.offset = startOffset + bytesRead;
      sampleExtrasHolder.size -= bytesRead;
    }

    if (sampleDecoderFlags.hasFlag(268435456)) {
      // Read the size of the supplemental data, then the sample data, then the supplemental data
      scratch.reset(4);
      sampleDataNode = copyToByteArray(sampleDataNode, sampleExtrasHolder.offset, scratch.data, 4);
      int supplementalDataSize = scratch.readInt();
      sampleExtrasHolder.offset += 4;
      sampleExtrasHolder.size -= 4;

      // Layout: a 4-byte size, then that many bytes of sample data into data, then the remainder
      // into supplementalData.
      sampleDecoderFlags.ensureCapacity(supplementalDataSize);
      sampleDataNode = copyToByteBuffer(sampleDataNode, sampleExtrasHolder.offset, sampleDecoderFlags.data, supplementalDataSize);
      sampleExtrasHolder.offset += supplementalDataSize;
      sampleExtrasHolder.size -= supplementalDataSize;

      // supplementalData is reallocated only if it is null or too small; otherwise it is cleared
      // and reused.
      if (sampleDecoderFlags.supplementalData == null
              || sampleDecoderFlags.supplementalData.capacity() < sampleExtrasHolder.size) {
        sampleDecoderFlags.supplementalData = ByteBuffer.allocate(sampleExtrasHolder.size);
      } else {

        ((Buffer) sampleDecoderFlags.supplementalData).clear();

      }

      sampleDataNode = copyToByteBuffer(sampleDataNode, sampleExtrasHolder.offset, sampleDecoderFlags.supplementalData, sampleExtrasHolder.size);
    } else {
      sampleDecoderFlags.ensureCapacity(sampleExtrasHolder.size);
      sampleDataNode = copyToByteBuffer(sampleDataNode, sampleExtrasHolder.offset, sampleDecoderFlags.data, sampleExtrasHolder.size);

    }

    return sampleDataNode;
  }

  /**
   * Discards data up to the given absolute position and returns the freed allocations to the
   * allocator.
   *
   * @param absolutePosition The absolute position up to which data should be discarded, or -1 to
   *     discard nothing.
   */
  public final void discardUpTo(long absolutePosition) {
    // -1 is the sentinel for discarding nothing.
    if (absolutePosition == -1) {
      return;
    }

    // Frees every node that ends at or before the position; the node containing the position is
    // kept.
    while (absolutePosition >= readHead.endPosition) {
      AllocationPool allocator = this.allocator;
      Allocation2 toRelease = (Allocation2) readHead.allocation;
      // Returned under the allocator's lock, and notifyAll wakes any thread waiting on it.
      synchronized (allocator) {
        allocator.availableAllocations[allocator.availableCount++] = toRelease;
        allocator.allocatedCount--;
        allocator.notifyAll();
      }
      // Unlinks the freed node so it holds neither the allocation nor the rest of the chain.
      readHead.allocation = null;
      SampleDataNode sampleDataNode = readHead;
      readHead = (SampleDataNode) sampleDataNode.next;
      sampleDataNode.next = null;
    }

    // Keeps lastReadNode from pointing at a discarded node behind readHead.
    if (lastReadNode.startPosition < readHead.startPosition) {
      lastReadNode = readHead;
    }
  }

  /**
   * Makes sure the write node has an allocation and returns how many bytes, up to {@code length},
   * can be written into it.
   */
  public final int prepareWriteBuffer(int length) {
    Allocation2 allocation = (Allocation2) writeNode.allocation;

    // A node gets its allocation only when first written: a pooled one if any are free, or else a
    // new array.
    if (allocation == null) {
      AllocationPool allocator = this.allocator;
      synchronized (allocator) {
        int allocatedCount = ++allocator.allocatedCount;
        int availableCount = allocator.availableCount;
        if (availableCount > 0) {
          Allocation2[] available = allocator.availableAllocations;
          availableCount--;
          allocator.availableCount = availableCount;
          allocation = available[availableCount];
          allocator.availableAllocations[allocator.availableCount] = null;
        } else {
          allocation = new Allocation2(new byte[allocator.allocationLength], 0);
          Allocation2[] available = allocator.availableAllocations;
          // The pool array doubles once allocatedCount exceeds it, so every handed-out allocation
          // fits when discardUpTo returns it.
          if (allocatedCount > available.length) {
            allocator.availableAllocations = Arrays.copyOf(available, available.length * 2);
          }
        }
      }
      // The next empty node starts exactly where the write node ends, keeping positions
      // contiguous.
      SampleDataNode sampleDataNode = new SampleDataNode(writeNode.endPosition, allocationSize);
      writeNode.allocation = allocation;
      writeNode.next = sampleDataNode;
    }

    // For example, with a node ending at 65536, readPosition 65000 and length 1000, this returns
    // 536.
    return Math.min(length, (int) (writeNode.endPosition - readPosition));
  }

}
