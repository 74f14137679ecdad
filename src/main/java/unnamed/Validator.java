/*
 * Declares two boolean queries: whether the check is enabled and whether a Candidate matches.
 */
package unnamed;

public interface Validator {
    boolean isEnabled();

    boolean matches(Candidate candidate);
}
