/*
 * Coroutine dispatcher that routes blocks through a pausable drain queue. When the queue is
 * paused, not finished, and the immediate main dispatcher needs no dispatch, a block is queued in
 * place and the queue is drained at once. Otherwise the block is wrapped with the queue and posted
 * to the immediate dispatcher.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

public final class SerialDispatcher extends BaseEntry {
   public final SwipeDrainQueue dispatchQueue = new SwipeDrainQueue();

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      MainDispatcher main = DispatcherDefaults.main;
      if (MainDispatchers.INSTANCE.immediate.needsDispatch(context)) {
         return true;
      }

      SwipeDrainQueue queue = this.dispatchQueue;
      // True only when the queue is paused and not finished.
      return !(queue.finished || !queue.paused);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      SwipeDrainQueue queue = this.dispatchQueue;
      MainDispatcher main = DispatcherDefaults.main;
      ImmediateDispatcher immediate = MainDispatchers.INSTANCE.immediate;
      // enqueue directly only when no dispatch is needed and the queue is paused
      if (!immediate.needsDispatch(context) && !queue.finished && queue.paused) {
         if (!((ArrayDeque)queue.queue).offer(block)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
         }

         queue.drainQueue();
         return;
      }

      immediate.post(context, new QueuedBlock(8, queue, block));
   }
}
