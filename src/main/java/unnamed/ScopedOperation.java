/*
 * Final subclass that hands its owner and click listener straight to BaseScopedOperation.
 */
package unnamed;

public final class ScopedOperation extends BaseScopedOperation {
    public ScopedOperation(OperationOwner operationOwner, ClickListener clickListener) {
        super(operationOwner, clickListener);
    }
}
