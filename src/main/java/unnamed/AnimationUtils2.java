package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Small shared steps: the secure preferences, Base64 text of key bytes and argument checks.
 */
public abstract class AnimationUtils2 {

    /** The encrypted app preferences (the same store as the local PIN). */
    public static SharedPreferences getPreferences(Context context) {
        return AttachmentItemView.getPreferences(context);
    }

    public static byte[] decodeBase64(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** Base64 on one line, as the PEM body between its header and footer. */
    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
