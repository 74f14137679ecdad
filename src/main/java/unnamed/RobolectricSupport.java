/*
 * Holds a DashboardRecyclerContext built with 23 only when the lowercased device fingerprint is
 * exactly "robolectric". On every other device the field is null, so callers must handle null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class RobolectricSupport {
    public static final DashboardRecyclerContext robolectricConfig;

    static {
        String fingerprint = Build.FINGERPRINT;
        // Locale.ROOT keeps the lowercasing independent of the device's locale.
        String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        robolectricConfig = lowerCase.equals("robolectric") ? new DashboardRecyclerContext(23) : null;
    }
}
