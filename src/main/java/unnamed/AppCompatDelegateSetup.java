/*
 * Hooks an AppCompatActivity into its context-available callback. When the callback fires, the
 * activity's delegate has a() called, then the saved-state registry's a() runs with the
 * "androidx:appcompat" key, then the delegate's d() runs, always in that order.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatDelegateSetup implements ContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatDelegateSetup(AppCompatActivity activity) {
        AppCompatActivity appCompatActivity = activity;

        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity context) {
        AppCompatActivity appCompatActivity = activity;
        androidx.appcompat.app.AppCompatDelegate delegate = appCompatActivity.getDelegate();

        delegate.a();
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.d();
    }

}
