package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A job handle with cancellation, child attachment, completion callbacks, joining and explicit
 * start.
 */
public interface CoroutineJob extends CoroutineElement {
	public abstract void cancel(CancellationException cancellationException);

	public abstract AD attachChild(ActiveJobRegistry activeJobRegistry);

	public abstract CancellationException getCancellationException();

	public abstract boolean isActive();

	public abstract boolean isCancelled();

	public abstract Disposable2 invokeOnCompletion(Function1 function1);

	public abstract Disposable2 invokeOnCompletion(boolean bl, boolean bl2, w completionHandler);

	public abstract Object join(wO continuation);

	public abstract boolean start();
}
