/*
 * Disposable child link that reports a cancellation cause and exposes its parent job.
 */
package unnamed;

public interface ChildJob extends DisposableHandle {
    public boolean childCancelled(Throwable throwable);

    public CoroutineJob getParent();
}
