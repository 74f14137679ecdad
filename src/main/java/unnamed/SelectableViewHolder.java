/*
 * Base view holder whose subclasses supply root, action and title views; it wires click handling
 * onto them and keeps a selected flag. The constructor hides the action view and gives the action
 * and root views HolderClickListeners with different indexes, toggleSelection reports each flip
 * with the adapter position, and setLongClickEnabled adds or removes this holder as the root's
 * long-click listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;

public abstract class SelectableViewHolder extends ImageViewHolder implements View.OnLongClickListener {

    public final View rootView;
    public final View actionView;
    public final TextView titleView;

    public ErrorHandler listener;
    public boolean selected;

    public SelectableViewHolder(View view) {
        super(view, 0);

        // These abstract hooks run inside this constructor, before the subclass's own field
        // initializers, so implementations must not rely on subclass fields; the ripple layout
        // returned is not kept.
        createRippleLayout(view);
        rootView = findRootView(view);
        actionView = findActionView(view);
        titleView = findTitleView(view);

        // action and root
        if (actionView != null) {
            // findActionView and findTitleView may return null, but findRootView must not, because
            // the root's click listener is set without a check.
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(ClickListeners.wrap(new HolderClickListener(this, 0)));
        }
        rootView.setOnClickListener(ClickListeners.wrap(new HolderClickListener(this, 1)));

        // tracking
        if (titleView != null) {
            // Marks the title text as unmasked for FullStory capture.
            com.fullstory.FS.unmask(titleView);
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        toggleSelection(v);
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

    // -----------------------------------------------------------------------------------------
    // Selection
    // -----------------------------------------------------------------------------------------

    public final void toggleSelection(View v) {
        // Holders without an action view ignore selection: selected stays unchanged and the
        // listener is not called.
        if (rootView == null || actionView == null) {
            return;
        }
        selected = !selected;
        if (listener != null) {
            listener.onSelectionChanged(v, getAdapterPosition(), selected);
        }
    }

    public final void setLongClickEnabled(boolean enabled) {
        if (enabled) {
            rootView.setOnLongClickListener(this);
        } else {
            rootView.setOnLongClickListener(null);
        }
    }

    // -----------------------------------------------------------------------------------------
    // Abstract
    // -----------------------------------------------------------------------------------------

    public abstract View findRootView(View view);
    public abstract View findActionView(View view);
    public abstract TextView findTitleView(View view);
    public abstract MaterialRippleLayout createRippleLayout(View view);
}
