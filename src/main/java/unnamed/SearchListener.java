package unnamed;

/**
 * Told when a task succeeds, with its result (null for a Task<Void>): RemoteConfigCallback (the
 * fetch-and-activate result) and MultiTargetHandler (completes the bound TaskCompletionSource).
 */
public interface SearchListener {

    void onSuccess(Object result);
}
