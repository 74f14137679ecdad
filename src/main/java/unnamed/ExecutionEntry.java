/*
 * Node of a singly linked list that pairs a task with its executor; EMPTY is one shared node
 * holding neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionEntry {
   public final static ExecutionEntry EMPTY = new ExecutionEntry(null, null);
   public final Runnable task;
   public final Executor executor;
   public ExecutionEntry next;

   public ExecutionEntry(Runnable runnable, Executor executor) {
      this.task = runnable;
      this.executor = executor;
   }
}
