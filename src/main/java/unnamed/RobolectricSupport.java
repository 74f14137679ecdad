package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricSupport {
    public static final DashboardRecyclerContext robolectricConfig;

    static {
        String fingerprint = Build.FINGERPRINT;
        // Locale.ROOT keeps the comparison independent of the device's default locale.
        String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
        // Null whenever the fingerprint is not "robolectric".
        robolectricConfig = lowerCase.equals("robolectric") ? new DashboardRecyclerContext(23) : null;
    }
}
