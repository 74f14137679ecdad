/*
 * Static wrappers over the platform BiometricPrompt and its Builder. A caller creates a builder,
 * sets title, subtitle, description and negative button, builds the prompt, then calls one of the
 * two authenticate methods. The platform build needs a title and, unless device credentials are
 * allowed, a negative button.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    /**
     * Ties the authentication to the given CryptoObject, so the callback's result carries that
     * object once the user is verified.
     */
    public static void authenticate(BiometricPrompt prompt, BiometricPrompt.CryptoObject cryptoObject,
                                    CancellationSignal signal, Executor executor,
                                    BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cryptoObject, signal, executor, callback);
    }

    /**
     * Authenticates without binding any key; the callback learns only whether the user passed.
     */
    public static void authenticateWithoutCrypto(BiometricPrompt prompt, CancellationSignal signal,
                                                 Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(signal, executor, callback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text,
                                         Executor executor, DialogInterface.OnClickListener onClick) {
        builder.setNegativeButton(text, executor, onClick);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }
}
