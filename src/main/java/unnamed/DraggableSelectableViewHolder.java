package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;

/**
 * Row of a reorderable, checkable list in settings: a label, a check mark and a drag handle. A
 * click on the row goes to the row's listener with the row's position.
 */
public final class DraggableSelectableViewHolder extends SelectableViewHolder {
    public final Context context;
    public final TextView labelTextView;
    public final ImageView checkImageView;
    public final View dragHandleView;

    public DraggableSelectableViewHolder(SettingsActivity activity, View view) {
        super(view);
        this.context = activity;
        labelTextView = titleView;
        checkImageView = view.findViewById(R.id.draggable_selectable_item_check_image);
        dragHandleView = view.findViewById(R.id.draggable_selectable_item_drag_handle);
    }

    /** The adapter's name for the row's listener. */
    public ErrorHandler getItemClickListener() {
        return listener;
    }

    public void setItemClickListener(ErrorHandler itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public View findRootView(View view) {
        return view;
    }

    /** The row has no alternative action view, so long-press selection never toggles. */
    @Override
    public View findActionView(View view) {
        return null;
    }

    @Override
    public TextView findTitleView(View view) {
        return view.findViewById(R.id.draggable_selectable_item_label);
    }

    /** The row is not wrapped in a ripple layout. */
    @Override
    public MaterialRippleLayout createRippleLayout(View view) {
        return null;
    }
}
