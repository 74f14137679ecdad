/*
 * Holds an integer and a text value together, with bundle keys "0" and "1" made by writing 0 and 1
 * in base 36.
 */
package unnamed;

public final class IdentifiedValue implements Bundleable {
    public final int number;
    public final String text;
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;

    static {
        int i = BuildVersion.SDK_INT;
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
    }

    public IdentifiedValue(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
