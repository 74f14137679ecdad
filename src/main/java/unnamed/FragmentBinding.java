/*
 * Keeps the layout's four views, fixed once built, and hands out the coordinator layout as the
 * ViewBinding root that callers put on screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of approval_delegation_on_layout: the root and its title, content and cancel
 * button.
 */
public final class FragmentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView title;
    public final TextView content;
    public final TextView cancelButton;

    public FragmentBinding(CoordinatorLayout root, TextView title, TextView content, TextView cancelButton) {
        this.root = root;
        this.title = title;
        this.content = content;
        this.cancelButton = cancelButton;
    }

    /**
     * Returns the same root field on every call; the title, content and button are reached only
     * through their own fields.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
