/*
 * Abstract ResultBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResultBase extends ResultBase {
}
