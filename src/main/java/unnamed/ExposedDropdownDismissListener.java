/*
 * Dismiss callback for an AutoCompleteTextView dropdown that updates the held delegate. It sets
 * the delegate's m to true, stamps o with the current wall-clock milliseconds, then calls
 * t(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class ExposedDropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.d delegate;

    public ExposedDropdownDismissListener(com.google.android.material.textfield.d delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        com.google.android.material.textfield.d delegate = this.delegate;
        delegate.m = true;
        delegate.o = System.currentTimeMillis();
        delegate.t(false);
    }
}
