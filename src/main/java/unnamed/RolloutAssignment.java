/*
 * Immutable value holding a rollout variant, a parameter key and value, and a template version,
 * with field-by-field equality and a hash built from the same four fields.
 */
package unnamed;

public final class RolloutAssignment extends RolloutBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(
            RolloutVariant rolloutVariant,
            String parameterKey,
            String parameterValue,
            long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutBase) {
            RolloutAssignment that = (RolloutAssignment) o;
            // All four fields are dereferenced here and in hashCode, so none of them may be null.
            return this.rolloutVariant.equals(that.rolloutVariant)
                    && this.parameterKey.equals(that.parameterKey)
                    && this.parameterValue.equals(that.parameterValue)
                    && this.templateVersion == that.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For each field in turn, the running value is multiplied by 1000003 and XORed with that
        // field's hash; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.rolloutVariant.hashCode();
        h *= 1000003;
        h ^= this.parameterKey.hashCode();
        h *= 1000003;
        h ^= this.parameterValue.hashCode();
        h *= 1000003;
        // Folds the long into an int by XORing its high 32 bits into the low ones: 0x1_00000005
        // gives 1 ^ 0x1_00000005, whose low 32 bits are 4.
        h ^= (int) ((this.templateVersion >>> 32) ^ this.templateVersion);
        return h;
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{"
                + "rolloutVariant=" + rolloutVariant + ", "
                + "parameterKey=" + parameterKey + ", "
                + "parameterValue=" + parameterValue + ", "
                + "templateVersion=" + templateVersion
                + "}";
    }
}
