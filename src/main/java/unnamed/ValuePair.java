/*
 * Pair of int fields that the shown constructor always sets to 0, whatever TypefaceProvider it is
 * given, with equals and hashCode based on both fields.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class ValuePair {
    public static final int DEFAULT_VALUE;
    public final int first;
    public final int second;

    static {
        DEFAULT_VALUE = 0;
        TypefaceProvider typefaceProvider = new TypefaceProvider(5);
        new ValuePair(typefaceProvider);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
    }

    public ValuePair(TypefaceProvider typefaceProvider) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValuePair) {
                ValuePair valuePair = (ValuePair) obj;
                // Since every instance holds 0 and 0, any two ValuePair objects compare equal.
                if (this.first == valuePair.first && this.second == valuePair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For 0 and 0 this gives (16337 * 31 + 0) * 31 = 15699857.
        return ((this.first + 16337) * 31 + this.second) * 31;
    }
}
