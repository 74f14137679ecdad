package unnamed;

/**
 * Joins three strings, as in "&lt;font&gt;" + label + "&lt;/font&gt; *".
 */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
