package unnamed;

public abstract class SafeCallbackTask implements Runnable {
  public final DT1 callback;

  public SafeCallbackTask() {
    this.callback = null;
  }

  public SafeCallbackTask(DT1 callback) {
    this.callback = callback;
  }

  /**
   * An Exception from execute goes to onError, while an Error still propagates.
   */
  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      onError(e);
    }
  }

  /**
   * With the no-arg constructor, callback is null and failures are dropped.
   */
  public void onError(Exception e) {
    if (callback != null) {
      callback.b(e);
    }
  }

  public abstract void execute();

}
