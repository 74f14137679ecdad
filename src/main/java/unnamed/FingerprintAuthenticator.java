/*
 * Starts fingerprint authentication through Android's FingerprintManager. authenticate creates or
 * reuses a CancellationSignal held in BackgroundTintInfo, wraps the first available crypto
 * primitive from CardTabState, and routes system callbacks through a FingerprintCallbackAdapter to
 * the given dispatcher. On a device without the fingerprint feature nothing is started, and the
 * dispatcher receives no callback.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthenticator implements FingerprintAuthApi {
    public final Context context;

    public FingerprintAuthenticator(Context context) {
        this.context = context;
    }

    @Override
    public Object getResult() {
        return this.context;
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null on devices without the fingerprint system feature, so callers must check
        // for null.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public void authenticate(CardTabState cardTabState, BackgroundTintInfo backgroundTintInfo, TaggedCallbackDispatcher taggedCallbackDispatcher) {
        CancellationSignal cancellationSignal;
        FingerprintManager.CryptoObject cryptoObject;
        if (backgroundTintInfo != null) {
            // Locking on the holder makes concurrent callers share one signal instead of each
            // creating its own.
            synchronized (backgroundTintInfo) {
                if (((CancellationSignal) backgroundTintInfo.cancellationSignal) == null) {
                    CancellationSignal cancellationSignal2 = new CancellationSignal();
                    backgroundTintInfo.cancellationSignal = cancellationSignal2;
                    // A cancel requested before the signal existed is applied now, so the request
                    // starts already cancelled.
                    if (backgroundTintInfo.cancelled) {
                        cancellationSignal2.cancel();
                    }
                }
                cancellationSignal = (CancellationSignal) backgroundTintInfo.cancellationSignal;
            }
        } else {
            cancellationSignal = null;
        }
        FingerprintManager fingerprintManager = getFingerprintManager(this.context);
        // Without a manager, the signal prepared above goes unused and no callback fires.
        if (fingerprintManager != null) {
            if (cardTabState != null) {
                // Cipher takes priority over Signature, which takes priority over Mac; if all
                // three are null, authentication runs with no crypto object.
                Cipher cipher = (Cipher) cardTabState.cipher;
                if (cipher != null) {
                    cryptoObject = new FingerprintManager.CryptoObject(cipher);
                } else {
                    Signature signature = (Signature) cardTabState.signature;
                    if (signature != null) {
                        cryptoObject = new FingerprintManager.CryptoObject(signature);
                    } else {
                        Mac mac = (Mac) cardTabState.mac;
                        if (mac != null) {
                            cryptoObject = new FingerprintManager.CryptoObject(mac);
                        } else {
                            cryptoObject = null;
                        }
                    }
                }
            } else {
                cryptoObject = null;
            }
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintCallbackAdapter(taggedCallbackDispatcher), null);
        }
    }
}
