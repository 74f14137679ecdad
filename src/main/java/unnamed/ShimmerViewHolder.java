package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one skeleton row of SkeletonAdapter: the row's view (or its shimmer wrapper), nothing more.
 */
public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(View itemView) {
        super(itemView);
    }
}
