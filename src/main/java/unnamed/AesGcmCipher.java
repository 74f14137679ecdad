/*
 * Turns a raw key into an AES SecretKeySpec and picks the parameter spec for an AES-GCM IV. The
 * constructor throws GeneralSecurityException when FragmentUtils.isFipsCompliant(2) is false,
 * passes the key length to AesKeySizes.a, and only then stores the key and sets initialized.
 * createGcmParameterSpec is static and uses no instance state.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Holds an AES key for use with AES-GCM. */
public final class AesGcmCipher {
  public static final TypedFactory FACTORY = new TypedFactory(11);

  public final SecretKeySpec keySpec;

  public final boolean initialized;

  // On Android API 19 and below an IvParameterSpec is used instead of a GCMParameterSpec
  public static AlgorithmParameterSpec createGcmParameterSpec(byte[] iv) {
    int ivSizeInBytes = iv.length;
    if ("The Android Project".equals(System.getProperty("java.vendor"))) {
      int platformValue = PlatformInfo.a;
      Integer apiLevel;
      if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
        apiLevel = null;
      } else {
        apiLevel = Build.VERSION.SDK_INT;
      }
      if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
        return new IvParameterSpec(iv, 0, ivSizeInBytes);
      }
    }
    // The tag length is 128 bits and the IV spans the whole array, from offset 0 to iv.length; any
    // vendor other than Android always lands here.
    return new GCMParameterSpec(128, iv, 0, ivSizeInBytes);
  }

  public AesGcmCipher(final byte[] key) throws GeneralSecurityException {
    if (!FragmentUtils.isFipsCompliant(2)) {
      throw new GeneralSecurityException(
          "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
    }
    AesKeySizes.a(key.length);
    this.initialized = true;
    this.keySpec = new SecretKeySpec(key, "AES");
  }
}
