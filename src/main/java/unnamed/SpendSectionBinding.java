package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.norlanix.client.R;

/**
 * The views of one section of a spend category card (layout_spend_section_primary or
 * layout_spend_section_secondary, both with the spend_section_* ids). The two sections hold different
 * view types under the same names (the primary header is a TextView, the secondary one an icon), so
 * the fields are plain Views and SpendCategoryViewHolder casts each as its section needs.
 */
public final class SpendSectionBinding {
    public final View root;
    public final View headerView;
    public final View dateText;
    public final View valueView;
    public final View amountText;
    public final View approvalView;
    public final View budgetLabel;
    public final View budgetText;
    public final View otherPendingText;
    public final View primaryIcon;
    public final View secondaryIcon;
    public final View progressView;
    public final View remainingLabel;
    public final View varianceText;

    private SpendSectionBinding(View root) {
        this.root = root;
        this.headerView = require(root, R.id.spend_section_header);
        this.dateText = require(root, R.id.spend_section_date);
        this.valueView = require(root, R.id.spend_section_value);
        this.amountText = require(root, R.id.spend_section_amount);
        this.approvalView = require(root, R.id.spend_section_approval);
        this.budgetLabel = require(root, R.id.spend_section_budget_label);
        this.budgetText = require(root, R.id.spend_section_budget);
        this.otherPendingText = require(root, R.id.spend_section_other_pending);
        this.primaryIcon = require(root, R.id.spend_section_primary_icon);
        this.secondaryIcon = require(root, R.id.spend_section_secondary_icon);
        this.progressView = require(root, R.id.spend_section_progress);
        this.remainingLabel = require(root, R.id.spend_section_remaining_label);
        this.varianceText = require(root, R.id.spend_section_variance);
    }

    public static SpendSectionBinding bind(View root) {
        return new SpendSectionBinding(root);
    }

    // As generated bindings do, a missing view fails at bind time with the id's name.
    private static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
