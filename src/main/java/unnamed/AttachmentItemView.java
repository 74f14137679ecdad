/*
 * Builds one encrypted SharedPreferences store per process and answers whether a PIN is stored in
 * it. getPreferences creates the store on its first call and caches it in a static field;
 * securePreferences and isLocalPinSet both go through it, so every caller shares the same
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The encrypted preferences that hold the local PIN ("localPin"), keyed by a master key in the
 * Android keystore.
 */
public final class AttachmentItemView {
    public static final String SECURE_PREFS = "norlanix_secure_prefs";

    private static SharedPreferences securePreferences;

    private AttachmentItemView() {
    }

    /**
     * Synchronized so that two first calls can't both build the store. The application context is
     * used so the cached store doesn't hold on to the calling activity. Keys are encrypted with
     * AES256-SIV, which is deterministic, so lookups by name still work; values use AES256-GCM.
     */
    public static synchronized SharedPreferences getPreferences(Context context) {
        if (securePreferences == null) {
            Context appContext = context.getApplicationContext();
            try {
                MasterKey masterKey = new MasterKey.Builder(appContext)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();
                securePreferences = EncryptedSharedPreferences.create(appContext, SECURE_PREFS, masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException | IOException e) {
                // A keystore or file error is rethrown unchecked, and nothing is cached, so the
                // next call tries again.
                throw new IllegalStateException("Secure preferences are unavailable", e);
            }
        }
        return securePreferences;
    }

    public static SharedPreferences securePreferences(Context context) {
        return getPreferences(context);
    }

    /** True once a local PIN has been chosen. */
    public static boolean isLocalPinSet(Context context) {
        // A missing key reads as empty, so an unset PIN and an empty PIN both give false.
        String pin = getPreferences(context).getString("localPin", "");
        return pin != null && pin.length() != 0;
    }
}
