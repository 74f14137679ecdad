package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norlanix.client.R;

/**
 * The spend category card (layout_recycler_spend_category): its root and its two sections, the
 * spend against the budget (primaryGroup) and the other pending requests (secondaryGroup).
 */
public final class LayoutRecyclerSpendCategoryBinding {
    public final FrameLayout root;
    public final SpendSectionBinding primaryGroup;
    public final SpendSectionBinding secondaryGroup;

    private LayoutRecyclerSpendCategoryBinding(FrameLayout root, SpendSectionBinding primaryGroup, SpendSectionBinding secondaryGroup) {
        this.root = root;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
    }

    /** Inflated with the parent's layout parameters but not attached; the RecyclerView adds it. */
    public static LayoutRecyclerSpendCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.layout_recycler_spend_category, parent, false));
    }

    public static LayoutRecyclerSpendCategoryBinding bind(View view) {
        return new LayoutRecyclerSpendCategoryBinding(
                (FrameLayout) view,
                SpendSectionBinding.bind(view.findViewById(R.id.spend_category_primary_group)),
                SpendSectionBinding.bind(view.findViewById(R.id.spend_category_secondary_group)));
    }
}
