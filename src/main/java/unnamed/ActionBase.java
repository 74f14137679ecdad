/*
 * Abstract subtype of BarData that declares no members of its own.
 */
package unnamed;

public abstract class ActionBase extends BarData {
}
