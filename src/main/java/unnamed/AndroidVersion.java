/*
 * Holds the device's SDK level, read once when the class loads, or null when it cannot be read.
 */
package unnamed;

public abstract class AndroidVersion {

    public static final Integer sdkInt;

    static {
        // Read reflectively so this also works where android.os.Build is missing.
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // A missing, non-Integer or non-positive value (for example 0) leaves sdkInt null, so
        // callers must handle null.
        sdkInt = num != null && num.intValue() > 0 ? num : null;
    }
}
