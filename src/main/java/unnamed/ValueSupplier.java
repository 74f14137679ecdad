/*
 * Single-method interface giving access to a ResultDecoder through getResult.
 */
package unnamed;

public interface ValueSupplier {
    ResultDecoder getResult();
}
