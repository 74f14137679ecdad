/*
 * Holds a single float as a one-element numeric series. Index 0 reads and writes the value, any
 * other index reads 0 and ignores writes, and equality and hashing follow the stored float.
 */
package unnamed;

public final class AnimationVector1D extends NumericSeries {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override // unnamed.NumericSeries
    public float get(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override // unnamed.NumericSeries
    public int getSize$animation_core_release() {
        return 1;
    }

    @Override // unnamed.NumericSeries
    public NumericSeries copy() {
        // Returns a new vector of the same size holding 0, not a copy of the current value.
        return new AnimationVector1D(0.0f);
    }

    @Override // unnamed.NumericSeries
    public void reset$animation_core_release() {
        this.value = 0.0f;
    }

    @Override // unnamed.NumericSeries
    public void set$animation_core_release(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof AnimationVector1D) {
            return ((AnimationVector1D) obj).value == this.value;
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
