/*
 * Prepares a Signature that verifies SHA256withRSA signatures with one public key, and records
 * RS256 as its only supported algorithm name.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

public final class RsaSignatureVerifier {

    public final List supportedAlgorithms;

    public final Signature signature;

    public RsaSignatureVerifier(PublicKey publicKey) throws InvalidKeyException {
        // singletonList is immutable, so nothing can be added to the supported list.
        List listSingletonList = Collections.singletonList("RS256");
        this.supportedAlgorithms = listSingletonList;
        // Without the algorithm the signature stays unset.
        Signature verifier = null;
        try {
            verifier = Signature.getInstance("SHA256withRSA");
            // initVerify throws InvalidKeyException for an unsuitable key; it is not caught here
            // and propagates out of the constructor.
            verifier.initVerify(publicKey);
        } catch (NoSuchAlgorithmException e) {
        }
        this.signature = verifier;
    }
}
