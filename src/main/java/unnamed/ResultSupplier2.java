package unnamed;

/**
 * Supplies a SuppliedValue through a single getResult call.
 */
public interface ResultSupplier2 {
    SuppliedValue getResult();
}
