/*
 * BaseBorder subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyBorder extends BaseBorder {
}
