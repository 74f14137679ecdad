/*
 * Runnable that asks a TimerRegistry to create an entry for a Timer and adds the result to the
 * registry's entries list.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable implements Runnable {
   public final int kind;
   public final TimerRegistry perfManager;
   public final Timer timer;

   public TimerRunnable(TimerRegistry timerRegistry, Timer timer, int kind) {
      this.kind = kind;
      this.perfManager = timerRegistry;
      this.timer = timer;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            TimerRegistry registry = this.perfManager;
            TimerEntry entry = registry.createEntry(this.timer);
            // A null result from createEntry is dropped, so this path never adds null to entries.
            if (entry != null) {
               registry.entries.add(entry);
            }
            break;
         default:
            registry = this.perfManager;
            entry = registry.createEntry(this.timer);
            if (entry != null) {
               registry.entries.add(entry);
            }
      }
   }
}
