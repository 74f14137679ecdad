package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;

/**
 * Builds the skeleton screen of a list: while it shows, the RecyclerView displays itemCount
 * shimmering rows of layoutResId instead of adapter; hiding it puts adapter back.
 */
public final class SkeletonBuilder {
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public int itemCount = 10;
    public int layoutResId = R.layout.list_item_skeleton_layout;
    // A translucent grey, the shimmer highlight drawn over the placeholder rows.
    public int color = 0xA2878787;

    public SkeletonBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int getCount() {
        return itemCount;
    }

    public int getLayout() {
        return layoutResId;
    }

    /** The skeleton screen, not shown yet. */
    public RequestHolder build() {
        return new RequestHolder(this);
    }

    /** Builds the skeleton screen and shows it at once. */
    public RequestHolder show() {
        RequestHolder skeletonScreen = build();
        skeletonScreen.show();
        return skeletonScreen;
    }
}
