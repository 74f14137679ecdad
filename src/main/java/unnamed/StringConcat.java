package unnamed;

/**
 * String joining helpers shared by the app's screens and its network code.
 */
public abstract class StringConcat {

    /** The label, the currency symbol and the amount, e.g. ("Spent: ", "$", "12.00") gives "Spent: $12.00". */
    public static String join(String label, String currencySymbol, String amount) {
        return label + currencySymbol + amount;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder that starts with the two strings, for the caller to append more. */
    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The prefix followed by the number, e.g. (8080, ":") gives ":8080". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String first, String second) {
        return concat(first, second);
    }
}
