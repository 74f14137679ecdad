/*
 * Concrete final AdapterBase subclass that adds no members and inherits all of its behavior.
 */
package unnamed;

public final class DefaultAdapter extends AdapterBase {
}
