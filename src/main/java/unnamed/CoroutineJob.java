/*
 * Declares the job contract that a coroutine context element exposes: starting, cancelling,
 * joining, querying whether it is active or cancelled, attaching child jobs and registering
 * completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public interface CoroutineJob extends Element {
	public abstract void cancel(CancellationException cancellationException);

	/**
	 * Returns a ChildHandle that links the given child job to this one.
	 */
	public abstract ChildHandle attachChild(ChildJob activeJobRegistry);

	public abstract CancellationException getCancellationException();

	public abstract boolean isActive();

	public abstract boolean isCancelled();

	public abstract DisposableHandle invokeOnCompletion(Function1 function1);

	/**
	 * Variant of invokeOnCompletion that takes two flags as well as the handler, and also returns
	 * a DisposableHandle.
	 */
	public abstract DisposableHandle invokeOnCompletion(boolean bl, boolean bl2, Function1 completionHandler);

	public abstract Object join(ContinuationImpl continuation);

	public abstract boolean start();
}
