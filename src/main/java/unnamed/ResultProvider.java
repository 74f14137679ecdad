/*
 * Exposes a single result value, typed only as Object, through getResult.
 */
package unnamed;

public interface ResultProvider {
   Object getResult();
}
