package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

import androidx.annotation.RequiresApi;

/**
 * The API 26 part of the in-app web views' settings (ScreenLambda and DispatchingFunction1 call it
 * only when SDK_INT >= 26). Safe Browsing, the one WebSettings switch added in API 26, is kept on,
 * in line with the other locked-down settings of those views (no file access, no mixed content).
 */
public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static void configureForApi26(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
