/*
 * Runs a task through an AnalyticsComponent, calling dispatchTask first and then the static
 * processTask with the stored timestamp and forceSync flag. Both type branches perform the same
 * two calls, so type does not change what happens.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
  public final int type;
  public final boolean forceSync;
  public final Task task;
  public final long timestamp;
  public final AnalyticsComponent dispatcher;

  public TaskRunnable2(AnalyticsComponent dispatcher, Task task, long time, boolean forceSync, int type) {
    this.type = type;
    this.timestamp = time;
    this.task = task;
    this.forceSync = forceSync;
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
      switch (type) {
          case 0: {
              Task task = this.task;
              AnalyticsComponent dispatcher = this.dispatcher;
              dispatcher.dispatchTask(task);
              AnalyticsComponent.processTask(dispatcher, task, timestamp, forceSync);
              return;
          }
          default: {
              Task task = this.task;
              AnalyticsComponent dispatcher = this.dispatcher;
              dispatcher.dispatchTask(task);
              AnalyticsComponent.processTask(dispatcher, task, timestamp, forceSync);
              return;
          }
      }
  }
}
