/*
 * Base for byte-array hash values whose equals, hashCode and toString read the bytes of the
 * ByteArrayHash subclass, casting both this and the other object to it. Two values are equal when
 * their arrays match in length and content; hashCode packs leading bytes little-endian into an
 * int, and toString prints two lowercase hex digits per byte.
 */
package unnamed;

public abstract class HashedBytes {

  public HashedBytes() {}

  public HashedBytes(int i) {}

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof HashedBytes) {
      HashedBytes that = (HashedBytes) obj;
      byte[] bytes = ((ByteArrayHash) this).bytes;
      if (bytes.length * 8 == ((ByteArrayHash) that).bytes.length * 8) {
        byte[] otherBytes = ((ByteArrayHash) that).bytes;
        boolean z = true;
        int length = bytes.length;
        if (bytes.length == otherBytes.length) {
          // Every byte comparison is ANDed into z instead of returning at the first mismatch, so
          // the loop always walks the whole array.
          for (int i = 0; i < length; i++) {
            z &= bytes[i] == otherBytes[i];
          }
        } else {
          z = false;
        }
        return z;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    byte[] bytes = ((ByteArrayHash) this).bytes;
    if (8 * bytes.length >= 32) {
      int length = bytes.length;
      if (length < 4) {
        throw new IllegalStateException(
            ViewAndComposeUtils.lenientFormat(
                "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).",
                Integer.valueOf(length)));
      }
      // The first four bytes are read little-endian: {0x01, 0x02, 0x03, 0x04, ...} gives
      // 0x04030201.
      return (bytes[0] & 255)
          | ((bytes[1] & 255) << 8)
          | ((bytes[2] & 255) << 16)
          | ((bytes[3] & 255) << 24);
    }
    // Shorter arrays pack all their bytes the same way, e.g. {0x01, 0x02} gives 0x0201 = 513; an
    // empty array makes bytes[0] throw.
    int i = bytes[0] & 255;
    for (int i2 = 1; i2 < bytes.length; i2++) {
      i |= (bytes[i2] & 255) << (i2 * 8);
    }
    return i;
  }

  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  @Override
  public final String toString() {
    byte[] bytes = ((ByteArrayHash) this).bytes;
    int length = bytes.length;
    StringBuilder sb = new StringBuilder(length + length);
    for (int i = 0; i < length; i++) {
      byte b = bytes[i];
      // Masking with 15 after the shift drops sign extension, so byte -1 prints as "ff" and byte
      // 10 as "0a".
      sb.append(HEX_DIGITS[(b >> 4) & 15]);
      sb.append(HEX_DIGITS[b & 15]);
    }
    return sb.toString();
  }
}
