/*
 * Builds an encrypting AEAD and a decrypting AEAD from one key. Construction is refused when the
 * FIPS check fails, and the variant picks which ChaCha20Poly1305Aead form createAead returns.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Builder extends MathUtils {
    public final int variant;

    public ChaCha20Poly1305Builder(byte[] key, int variant) throws GeneralSecurityException {
        super(0, 0);
        // The variant must be set before the createAead calls below, because their switch reads
        // it.
        this.variant = variant;
        // A false result throws before either AEAD is created.
        boolean fipsEnabled = FragmentUtils.isNotFipsEnabled(1);
        if (!fipsEnabled) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        // Mode 1 builds the encrypting AEAD and mode 0 the decrypting one, both from the same key.
        this.encryptAead = createAead(1, key);
        this.decryptAead = createAead(0, key);
    }

    @Override
    public final BaseInsetsCallback createAead(int mode, byte[] key) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new ChaCha20Poly1305Aead(key, mode, 0);
            default:
                return new ChaCha20Poly1305Aead(key, mode, 1);
        }
    }
}
