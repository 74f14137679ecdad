/*
 * Holds an intent, an activity and a request code. zaa starts that activity for a result, and does
 * nothing when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class StartActivityAction extends zag {
    public final Intent intent;
    public final Activity activity;
    /**
     * Passed to startActivityForResult and returned with the result, so the activity can tell
     * which launch it belongs to.
     */
    public final int requestCode;

    public StartActivityAction(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
