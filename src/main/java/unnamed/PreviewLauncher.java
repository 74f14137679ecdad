/*
 * An activity result registry for previews whose launch path always throws IllegalStateException,
 * so any attempt to start an activity for a result fails at once.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class PreviewLauncher extends ActivityResultRegistry {
    @Override
    public final void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}
