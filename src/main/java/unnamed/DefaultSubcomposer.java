/*
 * Subclass of TextStyleBase with no members of its own.
 */
package unnamed;

public final class DefaultSubcomposer extends TextStyleBase {
}
