/*
 * Runs execute and routes any Exception it throws to onError. By default onError fails the
 * supplied TaskCompletionSource and does nothing when none was given. Errors are not caught and
 * still propagate.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeCallbackTask implements Runnable {
  public final TaskCompletionSource callback;

  public SafeCallbackTask() {
    this.callback = null;
  }

  public SafeCallbackTask(TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      onError(e);
    }
  }

  public void onError(Exception e) {
    if (callback != null) {
      callback.setException(e);
    }
  }

  public abstract void execute();

}
