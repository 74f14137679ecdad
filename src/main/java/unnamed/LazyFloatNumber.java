/*
 * A float value that can be parsed lazily from the characters stored in its TextElement parent.
 * NaN marks a value that has not been parsed yet.
 */
package unnamed;

public final class LazyFloatNumber extends TextElement {
    public float value;

    public LazyFloatNumber(float f) {
        super(null);
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyFloatNumber)) {
            return false;
        }
        // Comparison goes through floatValue, so calling equals can trigger parsing on either
        // side.
        float fFloatValue = floatValue();
        float fFloatValue2 = ((LazyFloatNumber) obj).floatValue();
        // Two NaN values count as equal here, even though NaN == NaN is false in Java.
        if (Float.isNaN(fFloatValue) && Float.isNaN(fFloatValue2)) {
            return true;
        }
        return fFloatValue == fFloatValue2;
    }

    // Parses the stored characters on first access while the value is still NaN.
    @Override
    public final float floatValue() {
        // If the characters are null or empty, NaN is returned; unparsable text throws
        // NumberFormatException.
        if (Float.isNaN(this.value)) {
            char[] cArr = this.chars;
            if (cArr != null && cArr.length >= 1) {
                this.value = Float.parseFloat(content());
            }
        }
        return this.value;
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode() * 31;
        float f = this.value;
        // Because 0.0f == -0.0f, both zeros hash to 0, which keeps hashCode consistent with
        // equals.
        return iHashCode + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final int intValue() {
        if (Float.isNaN(this.value)) {
            char[] cArr = this.chars;
            if (cArr != null && cArr.length >= 1) {
                // Integer parsing rejects decimal text such as "1.5". The result is cached as a
                // float, so a later floatValue call returns it without parsing again.
                this.value = Integer.parseInt(content());
            }
        }
        // The cast truncates toward zero.
        return (int) this.value;
    }
}
