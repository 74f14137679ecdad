/*
 * Static wrappers over the platform biometric service: one fetches the BiometricManager from a
 * Context, and the other asks it whether biometric authentication is possible and returns its
 * status code.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthHelper {
    public static int getAuthenticationStatus(BiometricManager biometricManager) {
        int canAuthenticate;
        canAuthenticate = biometricManager.canAuthenticate();
        return canAuthenticate;
    }

    public static BiometricManager getBiometricManager(Context context) {
        BiometricManager systemService;
        systemService = context.getSystemService(BiometricManager.class);
        return systemService;
    }
}
