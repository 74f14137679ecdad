package unnamed;

/**
 * The common parent of the app's operation results, a success or a Failure carrying the
 * exception (Failure, FailureResult6). It declares nothing: callers tell the cases apart with
 * instanceof.
 */
public abstract class OperationResult {
}
