/*
 * Completion callback that closes the sign-in hub activity: when a fires, it marks completed, sets
 * the activity's result from its own a1 and H1 fields, and finishes it.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements yZ0 {
    public final InsetsWindowAdapter holder;
    public boolean completed = false;

    /**
     * signal is not stored; only the adapter is kept.
     */
    public SignInResultCallback(bf2 signal, InsetsWindowAdapter adapter) {
        this.holder = adapter;
    }

    @Override
    public final void a(Object ignored) {
        this.completed = true;
        InsetsWindowAdapter windowAdapter = this.holder;
        // A host that is not a SignInHubActivity makes this cast throw ClassCastException.
        SignInHubActivity activity = (SignInHubActivity) windowAdapter.host;
        activity.setResult(activity.a1, activity.H1);
        activity.finish();
    }

    @Override
    public final String toString() {
        return holder.toString();
    }
}
