package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.features.search.view.FilterDialog;

/**
 * The filter dialog's posted steps. Kind 0 dismisses the dialog once the exit animation is done,
 * kind 1 reselects the sort tab stored under "order_by", kind 2 runs the entrance animation (the
 * reverse of dismissWithAnimation).
 */
public final class FilterDialogRunnable implements Runnable {
    public final FilterDialog dialog;
    public final int kind;

    public FilterDialogRunnable(FilterDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        FilterDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                if (dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
                return;
            case 1: {
                Integer position = dialog.filterOption.selectedTabs.get("order_by");
                // -1 (no tab selected when applied) finds no tab.
                TabLayout.Tab tab = position == null ? null : dialog.sortTabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
                return;
            }
            default:
                dialog.mainLayout.setTranslationY(-dialog.mainLayout.getHeight());
                dialog.mainLayout.setVisibility(View.VISIBLE);
                dialog.mainLayout.animate().translationY(0).setDuration(500).setListener(null);
                dialog.toolbarContainer.setAlpha(0);
                dialog.toolbarContainer.setTranslationY(-100);
                dialog.toolbarContainer.animate().alpha(1).translationY(0).setDuration(300).setListener(null);
        }
    }
}
