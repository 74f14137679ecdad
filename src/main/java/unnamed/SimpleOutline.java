/*
 * Declares a final subclass of BarData with no members of its own.
 */
package unnamed;

public final class SimpleOutline extends BarData
{
}
