/*
 * Holds a two-component float vector that NumericSeries code reads and writes by index. Index 0
 * maps to x and index 1 maps to y. Reading any other index returns 0, and writing to any other
 * index is ignored. Equality, hashing and the text form all use the component values.
 */
package unnamed;

public final class AnimationVector2D extends NumericSeries {

  public float x;
  public float y;

  public AnimationVector2D(float x, float y) {
    super();
    this.x = x;
    this.y = y;
  }

  @Override
  public final float getWeight(int index) {
    float value;
    if (index != 0) {
      if (index != 1) {
        return 0.0F;
      } else {
        value = this.y;
      }
    } else {
      value = this.x;
    }

    return value;
  }

  @Override
  public final int size() {
    return 2;
  }

  @Override
  public final NumericSeries copy() {
    // Creates a new two-component vector with both components at 0; the current x and y are not
    // carried over.
    return new AnimationVector2D(0.0F, 0.0F);
  }

  @Override
  public final void reset() {
    this.x = 0.0F;
    this.y = 0.0F;
  }

  @Override
  public final void setValue(float value, int index) {
    if (index != 0) {
      if (index != 1) {
        return;
      }

      this.y = value;
    } else {
      this.x = value;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof AnimationVector2D) {
      AnimationVector2D that = (AnimationVector2D) other;
      if (that.x == this.x && that.y == this.y) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as x * 31 + y, so swapping x and y generally changes the hash.
    return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AnimationVector2D: v1 = ");
    builder.append(this.x);
    builder.append(", v2 = ");
    builder.append(this.y);
    return builder.toString();
  }
}
