package unnamed;

/**
 * Steps of the app's data-class hashCode and toString that R8 outlined (PaymentListItem): each
 * hash step adds a field's hash to the running result and multiplies by the factor (31), as a
 * Kotlin data class does field by field.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (result + hash of value) * factor; a null value hashes to 0. */
    public static int combineHash(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (result + value) * factor, for an Int field. */
    public static int combineIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
