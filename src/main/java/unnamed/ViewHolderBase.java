/*
 * Abstract class with no members; subclasses gain only its type from it.
 */
package unnamed;

public abstract class ViewHolderBase {
}
