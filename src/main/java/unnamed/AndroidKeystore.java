/*
 * Wraps the Android Keystore to check for, create and test a 256-bit AES-GCM master key. The alias
 * first has its prefix removed by KeyUriUtils. generateKeyIfAbsent opens a fresh keystore and,
 * under a static lock, creates the key only when the alias is missing, returning whether it did.
 * createAead builds a KeystoreAead over the stored key and checks it with an encrypt-then-decrypt
 * round trip before returning it. Checked exceptions leave the methods that don't declare them
 * through rethrow, unwrapped.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.fullstory.FS;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeystore {

    /**
     * Shared by all instances, so the check-then-generate in generateKeyIfAbsent is atomic across
     * callers in the process; per-instance synchronized methods would not give this, because each
     * call builds a new instance.
     */
    public static final Object keystoreLock = new Object();
    public KeyStore keyStore;

    /**
     * Loading with a null parameter opens the provider's own key store. Any load failure becomes
     * an IllegalStateException, so none of the declared checked exceptions actually leaves this
     * constructor.
     */
    public AndroidKeystore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            keyStore = ks;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final synchronized boolean containsKey(String masterKeyAlias)
            throws GeneralSecurityException {
        String masterKeyAliasV2 = KeyUriUtils.removePrefix(masterKeyAlias);
        try {
            return keyStore.containsAlias(masterKeyAliasV2);
        } catch (NullPointerException nullPointerException){
            FS.log_w("r8",
                    "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                int durationMs = (int) (40 * Math.random());
                try {
                    Thread.sleep(durationMs);
                } catch (InterruptedException interruptedException) {
                    // Keep going
                }
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }

            return keyStore.containsAlias(masterKeyAliasV2);
        }
    }

    public static boolean generateKeyIfAbsent(String masterKeyAlias)
            throws GeneralSecurityException {
        try {
            AndroidKeystore keystore = new AndroidKeystore();
            synchronized (keystoreLock) {
                if (!keystore.containsKey(masterKeyAlias)) {
                    generateKey(masterKeyAlias);
                    return true;
                }
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void generateKey(String masterKeyAlias)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        String masterKeyAliasV2 = KeyUriUtils.removePrefix(masterKeyAlias);
        String keyAlgorithm = "AES";
        KeyGenerator keyGenerator =
                KeyGenerator.getInstance(keyAlgorithm, "AndroidKeyStore");
        KeyGenParameterSpec spec =
                new KeyGenParameterSpec.Builder(masterKeyAliasV2,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build();

        keyGenerator.init(spec);
        keyGenerator.generateKey();
    }

    /**
     * Each call also encrypts and decrypts 10 random bytes with empty associated data. A mismatch
     * raises KeyStoreException, so an AEAD that cannot round-trip is never returned.
     */
    public final synchronized KeystoreAead createAead(String keysetAliasAlias) {
        try {
            String keysetAliasAliasV2 = KeyUriUtils.removePrefix(keysetAliasAlias);
            KeystoreAead aead = new KeystoreAead(keyStore, keysetAliasAliasV2);
            byte[] message = RandomBytes.generate(10);
            byte[] aad = new byte[0];
            byte[] ciphertext = aead.encrypt(message, aad);
            byte[] cleartext = aead.decrypt(ciphertext, aad);
            if (!Arrays.equals(message, cleartext)) {
                throw new KeyStoreException(
                        "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad"
                                + " returns an incorrect result");
            }
            return aead;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
