/*
 * Adds one getValue accessor to what ModifierDefaults declares.
 */
package unnamed;

public interface ValueSupplier4 extends ModifierDefaults {

   Object getValue();
}
