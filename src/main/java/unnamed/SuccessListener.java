package unnamed;

/**
 * Told once the work it waits for has finished (LoadingDialog calls it when its last task is done).
 */
public interface SuccessListener {
    void onSuccess();
}
