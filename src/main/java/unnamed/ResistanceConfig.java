/*
 * Immutable value of three floats with field-by-field equality, a combined hash and a readable
 * toString.
 */
package unnamed;

public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMin;
    public final float factorAtMax;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResistanceConfig)) {
            return false;
        }
        ResistanceConfig resistanceConfig = (ResistanceConfig) other;
        // Uses primitive ==, so a NaN field never equals itself and 0.0f equals -0.0f.
        return this.basis == resistanceConfig.basis && this.factorAtMin == resistanceConfig.factorAtMin && this.factorAtMax == resistanceConfig.factorAtMax;
    }

    @Override
    public final int hashCode() {
        // Seeds with basis's hash times 31, mixes in factorAtMin through ComposeErrors.hash, then
        // adds factorAtMax's hash.
        return Float.hashCode(this.factorAtMax) + ComposeErrors.hash(Float.hashCode(this.basis) * 31, this.factorAtMin, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResistanceConfig(basis=");
        builder.append(this.basis);
        builder.append(", factorAtMin=");
        builder.append(this.factorAtMin);
        builder.append(", factorAtMax=");
        // ViewInflater.finish receives the builder, the last value and the closing parenthesis,
        // and returns the final string.
        return ViewInflater.finish(builder, this.factorAtMax, ')');
    }
}
