/*
 * Runs a wrapped Runnable once on an executor while another thread may cancel it, using three
 * atomic slots: slot 0 holds the parent handler until it becomes DISPOSED or FINISHED, slot 1
 * holds the executor's Future or a terminal marker, and slot 2 holds the thread running the task.
 * run, dispose and setFuture race on these slots through compare-and-set loops. Whichever call
 * first writes a terminal marker decides whether a later Future is cancelled, and the call that
 * swaps slot 0 away from the parent calls its handle.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CancellableFutureTask extends AtomicReferenceArray implements Runnable, Callable, H20 {
   private static final long serialVersionUID = -6120223772001106981L;
   public static final Object DISPOSED = new Object();
   public static final Object CANCELLED = new Object();
   public static final Object CANCELLED_INTERRUPT = new Object();
   public static final Object FINISHED = new Object();
   public final Object runnable;

   public CancellableFutureTask(Runnable runnable, ExpiredEntryHandler parent) {
      super(3);
      this.runnable = runnable;
      this.lazySet(0, parent);
   }

   /**
    * A Future that arrives after cancellation is cancelled at once with the recorded interrupt
    * choice, and one that arrives after completion is dropped; the loop retries when slot 1
    * changes during the check.
    */
   public final void setFuture(Future future) {
      Object state;
      do {
         state = this.get(1);
         if (state == FINISHED) {
            return;
         }

         if (state == CANCELLED) {
            future.cancel(false);
            return;
         }

         if (state == CANCELLED_INTERRUPT) {
            future.cancel(true);
            return;
         }
      } while(!this.compareAndSet(1, state, future));

   }

   @Override
   public final Object call() {
      this.run();
      return null;
   }

   @Override
   public final void dispose() {
      while(true) {
         Object state = this.get(1);
         if (state == FINISHED) {
            break;
         }

         Object next = CANCELLED;
         if (state == next) {
            break;
         }

         if (state == CANCELLED_INTERRUPT) {
            break;
         }

         boolean interrupt;
         // The task is interrupted only when dispose runs on a thread other than the one running
         // it, so a task that disposes itself is not interrupted; a null slot 2, when nothing is
         // running, also gives true.
         if (this.get(2) != Thread.currentThread()) {
            interrupt = true;
         } else {
            interrupt = false;
         }

         if (interrupt) {
            next = CANCELLED_INTERRUPT;
         }

         if (!this.compareAndSet(1, state, next)) {
            continue;
         }

         if (state != null) {
            ((Future)state).cancel(interrupt);
         }
         break;
      }

      Object parent;
      // Swapping slot 0 to DISPOSED before calling handle keeps run from also notifying the
      // parent, because run skips DISPOSED and its own swap would fail.
      do {
         parent = this.get(0);
         if (parent == FINISHED) {
            return;
         }

         if (parent == DISPOSED || parent == null) {
            return;
         }
      } while(!this.compareAndSet(0, parent, DISPOSED));

      ((ExpiredEntryHandler)parent).handle(this);
   }

   @Override
   public final void run() {
      Object cancelledInterrupt = CANCELLED_INTERRUPT;
      Object cancelled = CANCELLED;
      Object disposed = DISPOSED;
      Object finished = FINISHED;
      this.lazySet(2, Thread.currentThread());

      try {
         ((Runnable)this.runnable).run();
      } catch (Throwable error) {
         // A failure from the runnable is reported and then cleaned up like a normal completion;
         // only an error thrown by the reporting itself gets the same cleanup and is then
         // rethrown.
         try {
            UiUtils.reportUndeliverable(error);
         } catch (Throwable reportError) {
            this.lazySet(2, null);
            Object parent = this.get(0);
            if (parent != disposed && this.compareAndSet(0, parent, finished) && parent != null) {
               ((ExpiredEntryHandler)parent).handle(this);
            }

            Object state;
            do {
               state = this.get(1);
            } while(state != cancelled && state != cancelledInterrupt && !this.compareAndSet(1, state, finished));

            throw reportError;
         }
      }

      // Clearing slot 2 first stops a late dispose from interrupting this thread; slot 1 becomes
      // FINISHED unless a cancel marker is already there, in which case the marker is kept.
      this.lazySet(2, null);
      Object parent = this.get(0);
      if (parent != disposed && this.compareAndSet(0, parent, finished) && parent != null) {
         ((ExpiredEntryHandler)parent).handle(this);
      }

      Object state;
      do {
         state = this.get(1);
      } while(state != cancelled && state != cancelledInterrupt && !this.compareAndSet(1, state, finished));
   }
}
