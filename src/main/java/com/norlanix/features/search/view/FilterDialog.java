/*
 * Builds a filter dialog with sort choices, keeping its state in a shared FilterDialogOption.
 * onCreate restores that option from the saved bundle, then initViews inflates the layout and
 * fills the sort tabs and direction radios. restoreState then pads the edge tabs and schedules
 * reselecting the saved tab; onCreateDialog only installs the prepared root view. apply writes
 * order_by and the selected tab position back into the option, dismisses with an animation and
 * reports the option to the listener. Subclasses add filter rows by overriding initViews,
 * restoreState and apply and calling through to these.
 */
package com.norlanix.features.search.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.fragment.BaseFilterDialogFragment;

import androidx.core.os.BundleCompat;
import unnamed.FilterDialogAnimatorListener;
import unnamed.FilterDialogListener;
import unnamed.FilterDialogRunnable;
import unnamed.FilterPopupDialog;

@SuppressLint("ValidFragment")
public class FilterDialog extends BaseFilterDialogFragment {

    /**
     * Shared with the caller and changed in place by apply. queryParams holds the request
     * parameters such as order_by, selectedTabs holds the chosen tab positions, and sortOptions
     * lists the tabs to show.
     */
    public FilterDialogOption filterOption;

    /**
     * Set by the constructor or, when still null, by onAttach; initViews inflates the tab items
     * with it.
     */
    public Context context;

    public LinearLayout toolbarContainer;
    public RelativeLayout mainLayout;
    public TabLayout sortTabLayout;
    public RadioButton ascendingRadio;
    public RadioButton descendingRadio;
    public LinearLayout tabContainer;
    public View rootView;

    /**
     * Keeps the last tab query across apply calls, so an apply with no selected tab reuses the
     * earlier value.
     */
    public String orderByQuery;

    public FilterDialogListener listener;

    public FilterDialogListener.ActionListener actionListener;

    /**
     * True once onStart has run its first-show step. It is saved under "data" so a recreated
     * dialog does not repeat that step.
     */
    public boolean dataRestored;

    public FilterDialog(Context context,
                        FilterDialogOption filterOption,
                        FilterDialogListener listener) {
        this.context = context;
        this.listener = listener;
        this.filterOption = filterOption;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // rootView must already exist at this point. onCreate builds it through initViews, and the
        // fragment lifecycle calls onCreate before onCreateDialog.
        Dialog dialog = new FilterPopupDialog(this, context);
        Window window = dialog.getWindow();

        if (window != null) {
            // removes background dim
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.setContentView(rootView);

        if (savedInstanceState != null) {
            dataRestored = savedInstanceState.getBoolean("data");
        }

        return dialog;
    }

    /**
     * Inside a MainActivity with no listener, only the context is kept and the activity is not
     * used as a listener. In any other BaseAppCompatActivity, a missing listener is taken from the
     * activity, which must implement FilterDialogListener or the cast throws ClassCastException. A
     * context given to the constructor is kept, and contexts that are not a BaseAppCompatActivity
     * are ignored.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseAppCompatActivity) {
            if (context instanceof MainActivity && listener == null) {
                this.context = context;
                return;
            }
            if (listener == null) {
                listener = (FilterDialogListener) context;
            }
            if (this.context == null) {
                this.context = context;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved filterOption replaces the constructor's one before initViews reads its
        // queryParams and sortOptions. restoreState needs the views that initViews creates, so
        // these three steps must stay in this order.
        if (savedInstanceState != null) {
            filterOption = (FilterDialogOption) BundleCompat.getParcelable(savedInstanceState, "filter", FilterDialogOption.class);
        }
        initViews();
        restoreState();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("data", dataRestored);
        // FilterDialogOption is written as a Parcelable, the form in which onCreate reads it back.
        outState.putParcelable("filter", filterOption);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only on the first start: mainLayout is hidden and a FilterDialogRunnable with argument 2
        // is posted on the toolbar container a millisecond later.
        if (!dataRestored) {
            dataRestored = true;
            mainLayout.setVisibility(View.INVISIBLE);
            toolbarContainer.postDelayed(new FilterDialogRunnable(this, 2), 1);
        }
    }

    public void initViews() {
        // The root is inflated with getContext(), while the tab items below use the context field.
        rootView = View.inflate(getContext(), R.layout.filter_dialog_layout, null);

        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.base_toolbar);
        toolbar.setTitle(R.string.filter);
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setNavigationOnClickListener(v -> {
            dismissWithAnimation();
        });
        toolbar.inflateMenu(R.menu.menu_base_done);

        toolbarContainer = (LinearLayout) rootView.findViewById(R.id.filter_activity_toolbar);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.filter_dialog_main_layout);

        LinearLayout sortByLayout = (LinearLayout) rootView.findViewById(R.id.filter_dialog_sort_by_layout);

        sortTabLayout = (TabLayout) rootView.findViewById(R.id.filter_dialog_sort_by_tab_layout);
        sortTabLayout.setTabRippleColor(null);

        RadioGroup sortByRadioGroup = (RadioGroup) rootView.findViewById(R.id.filter_dialog_sort_by_radio_group);
        ascendingRadio = (RadioButton) rootView.findViewById(R.id.filter_dialog_sort_by_ascending_radio_btn);
        descendingRadio = (RadioButton) rootView.findViewById(R.id.filter_dialog_sort_by_descending_radio_btn);

        tabContainer = (LinearLayout) rootView.findViewById(R.id.filter_dialog_tab_layout_container);

        // The done menu item commits through apply, which subclasses override.
        toolbar.setOnMenuItemClickListener(item -> {
            apply();
            return true;
        });

        // sorting arrangement
        if (filterOption.queryParams.isEmpty()) {
            descendingRadio.setChecked(true);
        } else {
            if (filterOption.queryParams.containsKey("order_by")) {
                String orderBy = filterOption.queryParams.get("order_by");
                // A leading "-" reads as descending, matching the prefix that apply
                // adds.
                if (orderBy != null && orderBy.startsWith("-")) {
                    descendingRadio.setChecked(true);
                } else {
                    ascendingRadio.setChecked(true);
                }
            }
        }

        // sort option tabs
        for (FilterDialogOption.FilterDialogTabOption option : filterOption.sortOptions) {
            View tabItemView = View.inflate(context, R.layout.filter_dialog_tab_item, null);
            ((TextView) tabItemView.findViewById(R.id.custom_filter_tab_text)).setText(option.getTitle(context));
            TabLayout.Tab tab = sortTabLayout.newTab();
            tab.setCustomView(tabItemView);
            // Each tab's tag is a new FilterDialogTabOption holding the title and query, which
            // apply reads back from the selected tab.
            tab.setTag(new FilterDialogOption.FilterDialogTabOption(option.title, option.getQuery()));
            sortTabLayout.addTab(tab);
        }

        View[] arr = new View[] {toolbar, sortTabLayout};
        for (View v : arr) {
            if (v != null) {
                FS.unmask(v);
            }
        }

        int[] arr1 = new int[] {R.id.filter_dialog_sort_by_title};
        for (int id : arr1) {
            if (rootView == null) continue;
            if (rootView.findViewById(id) != null) {
                FS.unmask(rootView.findViewById(id));
            }
        }

    }

    /**
     * The TabLayout's first child is the strip holding the tab views. Its first tab gets a left
     * margin and its last tab a right margin of list_margin. With a single tab, both refer to the
     * same view, so its one layout params object gets both margins.
     */
    public void restoreState() {
        // pad side-most tabs
        int tabCount = sortTabLayout.getTabCount();
        if (tabCount > 0) {
            ViewGroup slidingTabStrip = (ViewGroup) sortTabLayout.getChildAt(0);
            View firstTab = slidingTabStrip.getChildAt(0);
            View lastTab = slidingTabStrip.getChildAt(slidingTabStrip.getChildCount() - 1);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) firstTab.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) lastTab.getLayoutParams();

            int margin = getResources().getDimensionPixelSize(R.dimen.list_margin);

            marginLayoutParams.leftMargin = margin;
            marginLayoutParams1.rightMargin = margin;

            firstTab.setLayoutParams(marginLayoutParams);
            lastTab.setLayoutParams(marginLayoutParams1);
        }

        // Reselecting the saved tab is posted a millisecond later through a Handler on the current
        // thread's looper, rather than done now.
        if (filterOption.selectedTabs.containsKey("order_by")) {
            new Handler().postDelayed(new FilterDialogRunnable(this, 1), 1);
        }
    }

    /**
     * For example, a selected tab query "name" with descending checked stores order_by "-name",
     * and with ascending checked stores "name". The selected position is then stored under
     * selectedTabs "order_by" for restoreState. Callbacks run in this order: ACTION_SAVE, then
     * onDismiss inside dismissWithAnimation, then onOptionSelected.
     */
    public void apply() {
        // getSelectedTabPosition returns -1 when no tab is selected; getTabAt then returns null
        // and orderByQuery keeps its earlier value.
        TabLayout.Tab tab = sortTabLayout.getTabAt(sortTabLayout.getSelectedTabPosition());
        if (tab != null) {
            orderByQuery = tab.getTag() != null ? ((FilterDialogOption.FilterDialogTabOption) tab.getTag()).query : null;
        }
        if (ascendingRadio.isChecked()) {
            filterOption.queryParams.put("order_by", orderByQuery);
        } else if (descendingRadio.isChecked()) {
            filterOption.queryParams.put("order_by", "-" + orderByQuery);
        }
        filterOption.selectedTabs.put("order_by", sortTabLayout.getSelectedTabPosition());
        if (actionListener != null) {
            actionListener.onAction(FilterDialogListener.ACTION_SAVE);
        }

        dismissWithAnimation();
        if (listener != null) {
            listener.onOptionSelected(filterOption);
        }
    }

    /**
     * onDismiss fires before any animation starts. mainLayout slides up by its own height over 500
     * ms, and the toolbar fades and rises 100 px over 300 ms. A FilterDialogRunnable with argument
     * 0 is posted to match the toolbar's 300 ms. setListener(null) clears any listener left on the
     * toolbar's reused animator.
     */
    public final void dismissWithAnimation() {
        if (listener != null) {
            listener.onDismiss();
        }

        mainLayout.animate().translationYBy(-mainLayout.getHeight())
                .setDuration(500)
                .setListener(new FilterDialogAnimatorListener(0, this));

        toolbarContainer.animate().alpha(0)
                .translationYBy(-100)
                .setDuration(300)
                .setListener(null);

        toolbarContainer.postDelayed(new FilterDialogRunnable(this, 0), 300);
    }

    /**
     * Sets the listener told of the dialog's actions (ACTION_SAVE on apply, before the dismiss
     * callbacks run).
     */
    public void setActionListener(FilterDialogListener.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Used when the system recreates the dialog. context and listener then come from onAttach, and
     * filterOption comes from the saved bundle in onCreate.
     */
    public FilterDialog() {}
}
