/*
 * Wraps one ActivatableScope, exposed as the final field delegate.
 */
package unnamed;

public final class ItemHolder {
   public final ActivatableScope delegate;

   public ItemHolder(ActivatableScope delegate) {
      this.delegate = delegate;
   }
}
