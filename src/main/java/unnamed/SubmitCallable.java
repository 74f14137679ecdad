/*
 * When called, wraps the inner callable and the completion source in a DispatchRunnable3 of mode 6
 * and submits it to the holder's executor service. It returns the resulting Future, not the
 * callable's value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {

  public final ExecutorHolder executor;
  public final Callable callable;
  public final CompletionSource task;

  public SubmitCallable(
      ExecutorHolder executorFactory,
      Callable callable,
      CompletionSource task) {
    super();
    this.executor = executorFactory;
    this.callable = callable;
    this.task = task;
  }

  @Override
  public final Object call() {
    ExecutorHolder holder = this.executor;
    CompletionSource target = this.task;
    Callable wrapped = this.callable;
    DispatchRunnable3 runnable = new DispatchRunnable3(6, wrapped, target);
    return holder.executorService.submit(runnable);
  }
}
