/*
 * Declares an abstract subclass of BarData that adds no members of its own.
 */
package unnamed;

public abstract class AbstractOutline extends BarData
{
}
