/*
 * Holds one shared logger, created with a fixed tag, for verification code.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TaggedLogger LOG = new TaggedLogger("PhoneskyVerificationUtils");
}
