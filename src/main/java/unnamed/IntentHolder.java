/*
 * Carries an Intent together with a TaskCompletionSource that each instance creates for itself and
 * exposes as a public field.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final com.google.android.gms.tasks.TaskCompletionSource state = new com.google.android.gms.tasks.TaskCompletionSource();

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
