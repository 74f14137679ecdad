/*
 * Abstract base with no members; subclasses gain only the shared supertype.
 */
package unnamed;

public abstract class EmptyBase {
}
