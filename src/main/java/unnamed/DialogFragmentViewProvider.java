/*
 * Looks up views for a DialogFragment. It uses the parent ViewContainer when that has a view, and
 * otherwise searches the fragment's dialog. findView returns null when the parent has no view and
 * the dialog is null.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogFragmentViewProvider extends ViewContainer {
    public final DialogFragment fragment;
    public final ViewContainer parentProvider;

    public DialogFragmentViewProvider(DialogFragment dialogFragment, ViewContainer viewProvider) {
        this.fragment = dialogFragment;
        this.parentProvider = viewProvider;
    }

    @Override
    public final View findView(int i) {
        if (this.parentProvider.hasView()) {
            return this.parentProvider.findView(i);
        }
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        // Unlike findView, this also checks the fragment's N3 field, so it can return true while
        // findView still returns null because getDialog() is null.
        return this.parentProvider.hasView() || this.fragment.N3;
    }
}
