package unnamed;

/**
 * Joins four strings, as in a tax title: name + " (" + rate + "%)".
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
