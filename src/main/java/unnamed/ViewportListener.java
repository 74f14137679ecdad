/*
 * Declares no members of its own and only extends Writer2.
 */
package unnamed;

public interface ViewportListener extends Writer2 {
}
