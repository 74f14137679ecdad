/*
 * Reads Android's Build.VERSION.SDK_INT once by reflection when the class loads. It leaves the
 * value null when that class is absent, the read fails or the value is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer valueOf;
        int intValue;
        Integer num = null;
        try {
            valueOf = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable unused) {
            valueOf = null;
        }
        if (valueOf != null && (intValue = valueOf.intValue()) > 0) {
            num = Integer.valueOf(intValue);
        }
        sdkInt = num;
    }
}
