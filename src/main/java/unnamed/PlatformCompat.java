/*
 * Static wrappers that each make a single Android framework call, covering audio focus requests,
 * view focusability, configuration color mode, bitmap creation and autofill importance.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class PlatformCompat {

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder2) {
        // Passing false asks that the app not be paused when ducked, so the system can lower its
        // volume instead.
        return builder2.setWillPauseWhenDucked(false);
    }

    public static void setFocusableFlag(int value, View view) {
        view.setFocusable(value);
    }

    public static void setColorMode(Configuration configuration, int value) {
        configuration.colorMode = value;
    }

    public static Bitmap createArgbBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // A null DisplayMetrics leaves the bitmap without a set density, and true requests an
        // alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void enableAutofillImportance(AndroidComposeView view) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
