package unnamed;

import android.content.Intent;

/**
 * Receives the result of an activity that a fragment launched through
 * BaseAppCompatActivity.launchForFragmentResult; the activity hands it on here.
 */
public interface ActivityResultListener {

    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
