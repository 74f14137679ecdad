package unnamed;

import android.view.View;

/**
 * The snackbar calls of the request, budget and comment screens, by the names they use: a short
 * message for confirmations, a long one for errors. Each shows nothing when the layout is null.
 */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    public static void show(View layout, String message) {
        ViewAndComposeUtils.showShortSnackbar(layout, message);
    }

    public static void showMessage(View layout, String message) {
        ViewAndComposeUtils.showShortSnackbar(layout, message);
    }

    public static void showSnackbar(View layout, String message) {
        ViewAndComposeUtils.showShortSnackbar(layout, message);
    }

    /** A short message from a string resource. */
    public static void showSnackbar(View layout, int resId) {
        if (layout == null) {
            return;
        }
        ViewAndComposeUtils.showShortSnackbar(layout, layout.getResources().getString(resId));
    }

    public static void showShortSnackbar(View layout, String message) {
        ViewAndComposeUtils.showShortSnackbar(layout, message);
    }

    public static void showLongSnackbar(View layout, String message) {
        ViewAndComposeUtils.showLongSnackbar(layout, message);
    }

    public static void showError(View layout, String message) {
        ViewAndComposeUtils.showLongSnackbar(layout, message);
    }
}
