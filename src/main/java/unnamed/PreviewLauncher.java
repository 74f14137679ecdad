package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Every launch in this registry fails with IllegalStateException instead of starting anything.
 */
public final class PreviewLauncher extends ResultRegistry {
    @Override
    public final void launch2(int requestCode, ActivityResultContract contract, Object input) {
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}
