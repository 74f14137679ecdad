/*
 * Declares an empty abstract base class that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractNode
{
}
