/*
 * Interface that adds no members beyond those inherited from ResultProvider.
 */
package unnamed;

public interface FingerprintAuthApi extends ResultProvider {
}
