/*
 * Creates one SHA-256 MessageDigest, records its length and a fixed description, and checks once
 * whether the digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends CameraPermissions implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean supportsClone;

    public Sha256HashFunction() {
        super(0);
        MessageDigest md;
        try {
            String getName = "SHA-256";
            md = MessageDigest.getInstance(getName);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing algorithm is raised as an
            // AssertionError, not a checked exception.
            throw new AssertionError(e);
        }
        digest = md;
        // For SHA-256 this is 32 bytes.
        digestLength = digest.getDigestLength();
        String str = "Hashing.sha256()";
        description = str;
        boolean cloneable = false;
        // A throwaway clone either succeeds or throws CloneNotSupportedException, and only success
        // sets supportsClone to true.
        try {
            digest.clone();
            cloneable = true;
        } catch (CloneNotSupportedException e) {
            // digest cannot be cloned
        }
        supportsClone = cloneable;
    }

    @Override
    public String toString() {
        return description;
    }
}
