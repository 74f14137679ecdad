/*
 * A RecyclerView adapter that shows itemCount placeholder rows, all of one view type, with each
 * position used as its stable id. With shimmerEnabled off, each row is just itemLayoutRes. With it
 * on, the row is wrapped in layout_shimmer, and binding applies the duration, angle and colour and
 * then starts the animation. The public fields are read on every create and bind, so they need to
 * be set before the list asks for rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlanix.client.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class SkeletonAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public int shimmerColor;
    public boolean shimmerEnabled;
    public int shimmerAngle;
    public int itemCount;
    public int itemLayoutRes;
    public int shimmerDuration;

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        // Binding casts itemView to ShimmerLayout whenever shimmerEnabled is true. That cast
        // matches only holders created while shimmerEnabled was true.
        if (this.shimmerEnabled) {
            ShimmerLayout shimmerLayout = (ShimmerLayout) holder.itemView;
            shimmerLayout.setShimmerAnimationDuration(this.shimmerDuration);
            shimmerLayout.setShimmerAngle(this.shimmerAngle);
            shimmerLayout.setShimmerColor(this.shimmerColor);
            shimmerLayout.startShimmerAnimation();
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        if (!this.shimmerEnabled) {
            View viewInflate = layoutInflaterFrom.inflate(this.itemLayoutRes, viewGroup, false);
            return new ShimmerViewHolder(viewInflate);
        }
        int i2 = this.itemLayoutRes;
        View viewInflate2 = layoutInflaterFrom.inflate(R.layout.layout_shimmer, viewGroup, false);
        ShimmerViewHolder shimmerHolder = new ShimmerViewHolder(viewInflate2);
        ViewGroup viewGroup2 = (ViewGroup) viewInflate2;
        // The row is inflated against the wrapper so it gets layout params, but it is not attached
        // yet; addView below attaches it.
        View viewInflate3 = layoutInflaterFrom.inflate(i2, viewGroup2, false);
        ViewGroup.LayoutParams layoutParams = viewInflate3.getLayoutParams();
        // The wrapper takes the row's layout params, such as its height, whenever the row has
        // them.
        if (layoutParams != null) {
            viewGroup2.setLayoutParams(layoutParams);
        }
        viewGroup2.addView(viewInflate3);
        return shimmerHolder;
    }
}
