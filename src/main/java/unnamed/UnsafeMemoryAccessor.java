/*
 * Reads and writes primitive values at raw offsets inside objects. Floats and doubles go through
 * Unsafe as their int and long bit patterns. Booleans and bytes go through MemoryUtil helpers, and
 * MemoryUtil.bigEndian picks the helper on every call.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends LogBuilder {
  public UnsafeMemoryAccessor(int bufferSize, Object x) {
    super(bufferSize, x);
  }

  @Override
  public boolean getBoolean(Object target, long offset) {
    return MemoryUtil.bigEndian ? MemoryUtil.getBooleanBigEndian(target, offset) : MemoryUtil.getBooleanLittleEndian(target, offset);
  }

  @Override
  public float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
  }

  @Override
  public double getDouble(Object target, long offset) {
    return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
  }

  @Override
  public void putBoolean(Object target, long offset, boolean value) {
    if (MemoryUtil.bigEndian) {
      // True is stored as byte 1 and false as byte 0.
      MemoryUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public void putByte(Object target, long offset, byte value) {
    if (MemoryUtil.bigEndian) {
      MemoryUtil.putByteBigEndian(target, offset, value);
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, value);
    }
  }

  @Override
  public void putDouble(Object target, long offset, double value) {
    ((Unsafe) unsafe).putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public void putFloat(Object target, long offset, float value) {
    ((Unsafe) unsafe).putInt(target, offset, Float.floatToIntBits(value));
  }
}
