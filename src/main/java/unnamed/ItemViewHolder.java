package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.shared.view.CircleProfilePictureLayout;

/**
 * One row of an ItemListAdapter list. The adapter looks the views up and assigns them; views the
 * row layout lacks stay null.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout layout;
    public TextView titleView;
    public TextView secondaryTextView;
    public TextView subtitleView;
    public ImageView iconView;
    public ImageView checkedView;
    public CircleProfilePictureLayout profilePictureView;
    /** Told of a tap on the row, with the row's adapter position. */
    public ChildSelectListener clickCallback;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
