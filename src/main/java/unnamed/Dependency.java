/*
 * Holds a coroutine Mutex together with a SessionSubscriber slot that starts empty. It gives the
 * pair value equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import com.google.firebase.sessions.api.SessionSubscriber;

public final class Dependency {
   public final Mutex mutex;
   /**
    * Mutable and null until assigned. Both equals and hashCode read it, so assigning it changes
    * the hash of an instance already stored in a hashed collection.
    */
   public SessionSubscriber subscriber;

   public Dependency(Mutex mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Dependency) {
         Dependency that = (Dependency)other;
         if (this.mutex.equals(that.mutex) && Intrinsics.areEqual(this.subscriber, that.subscriber)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a mutex hash of 7 and a null subscriber give 7 * 31 + 0 = 217.
      int result = this.mutex.hashCode() * 31;
      SessionSubscriber currentSubscriber = this.subscriber;
      return result + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Dependency(mutex=");
      builder.append(this.mutex);
      builder.append(", subscriber=");
      builder.append(this.subscriber);
      builder.append(')');
      return builder.toString();
   }
}
