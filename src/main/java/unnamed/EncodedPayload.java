/*
 * Immutable holder pairing a version number and a flag with a byte array, which is stored as
 * passed.
 */
package unnamed;

public final class EncodedPayload {
  public final int version;
  public final byte[] data;
  public final boolean flag;

  public EncodedPayload(int version, boolean flag, byte[] data) {
    this.version = version;
    this.data = data;
    this.flag = flag;
  }
}
