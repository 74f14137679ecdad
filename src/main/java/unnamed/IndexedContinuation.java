package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Kind 25: ends the storing of the Remote Config defaults; the stored container is not passed on.
 */
public final class IndexedContinuation implements SuccessContinuation<ConfigContainer, Void> {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(ConfigContainer container) {
        if (kind != 25) {
            throw new UnsupportedOperationException("IndexedContinuation kind " + kind);
        }
        return Tasks.forResult(null);
    }
}
