/*
 * Keeps a dispatcher factory built with index 15 and an enabled flag, and creates a scheduler
 * bound to a Looper. Equality ignores both fields, so every instance equals every other and all of
 * them share the hash 37.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlers {
   public final IndexedFactory mainThreadDispatcher;
   public final boolean enabled;

   public MainThreadHandlers() {
      new IndexedFactory(13);
      new IndexedFactory(14);
      this.mainThreadDispatcher = new IndexedFactory(15);
      this.enabled = true;
   }

   public static LooperScheduler mainExecutor() {
      // Takes the calling thread's Looper, not the main one; a thread with no Looper gets
      // IllegalStateException.
      Looper looper = Looper.myLooper();
      if (looper != null) {
         LooperScheduler mainThread = SchedulerProvider.mainThread;
         return new LooperScheduler(new Handler(looper));
      } else {
         throw new IllegalStateException("No looper found");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof MainThreadHandlers) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 37;
   }
}
