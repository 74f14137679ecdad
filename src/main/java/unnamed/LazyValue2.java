/*
 * Computes a value once from its Initializer and caches it, guarding the first computation with a
 * Mutex2 lock.
 */
package unnamed;

public final class LazyValue2 {
   public final Initializer initializer;
   public volatile Object value = null;
   public final Mutex2 lock = new Mutex2();

   public LazyValue2(Initializer initializer) {
      this.initializer = initializer;
   }

   public final Object get() {
      // The volatile read skips locking once a value is set, and the recheck under the lock stops
      // racing threads from initializing twice. A null result is not cached.
      if (this.value == null) {
         LockHandle lock = this.lock.acquire();

         try {
            if (this.value == null) {
               this.value = this.initializer.initialize();
            }
         } catch (Throwable error) {
            try {
               lock.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }

            throw error;
         }

         lock.close();
      }

      return this.value;
   }
}
