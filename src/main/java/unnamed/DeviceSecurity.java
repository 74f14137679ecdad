package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Whether the device has a screen lock (PIN, pattern or password), which the device-credential
 * prompt needs.
 */
public abstract class DeviceSecurity {
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
        return keyguardManager != null && KeyguardUtils.isDeviceSecure(keyguardManager);
    }
}
