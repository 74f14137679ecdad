package unnamed;

/**
 * Shared tails of string building: start a builder from a string, or append a last value and a
 * closing text and return the result.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
