/*
 * An empty abstract base class that passes no members to its subclasses.
 */
package unnamed;

public abstract class SealedState {
}
