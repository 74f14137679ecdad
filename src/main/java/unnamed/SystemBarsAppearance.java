package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

/**
 * Wraps WindowInsetsController.setSystemBarsAppearance, whose arguments are (appearance, mask), so
 * only masked bits change. 8 is the light status bar flag and 16 the light navigation bar flag.
 */
public abstract class SystemBarsAppearance {
    public static void clearAppearanceFlags(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static int getSdkExtensionVersion() {
        // Reads the SDK extension version for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
