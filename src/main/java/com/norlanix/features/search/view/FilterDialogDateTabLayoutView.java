/*
 * Shows one date-range filter row: the user picks a preset range from a tab strip or enters a
 * custom from/to pair. setUpViews inflates the layout, adds one tab per entry of filter_date_list,
 * and attaches touch, text and tab listeners that are built with this view. applyTabSelection
 * turns a tab position into a range and writes it into the two subtitle views. getFromDate and
 * getToDate read those subtitles back as ISO dates. The fields selectedTab and suppressTabCallback
 * link applyTabSelection, setCustomDateSelected and the getters, so the state each one leaves
 * behind changes what the others do.
 */
package com.norlanix.features.search.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.util.DatePickerFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DateFieldTextWatcher;
import unnamed.DateSelectionListener;
import unnamed.DateTabCallback;
import unnamed.DateTimeUtils;
import unnamed.DeferredLayoutAction;
import unnamed.NorlanixTabListener;
import unnamed.TabClickListener;
import unnamed.TabIndicatorAnimatorListener;
import unnamed.TaskRunner;
import unnamed.ViewAndComposeUtils;

public class FilterDialogDateTabLayoutView extends LinearLayout {
    /**
     * Index of the tab whose label selection state setUpViews toggles once, after the tabs are
     * built.
     */
    public static final int INITIAL_TAB = 0;

    public String tag;
    public Context context;

    public RelativeLayout customDateLayout;
    public TextView dateFrom, dateTo;
    public TextView fromSubtitle, toSubtitle;
    public TabLayout tabLayout;
    public TextView titleView;

    public ReceiveFilterDialog parentDialog;
    public FragmentManager fragmentManager;
    /**
     * -1 means no tab is applied; applyTabSelection sets it to -1 for a null tab, and getFromDate
     * then returns the raw subtitle text.
     */
    public int selectedTab = -1;
    /**
     * Set by setCustomDateSelected. The next position-0 selection handled by applyTabSelection
     * clears it and returns early, so it skips the cross-fade and the delayed task.
     */
    public boolean suppressTabCallback;

    public FilterDialogDateTabLayoutView(Context context) {
        super(context);
        setUpViews(context);
    }

    public FilterDialogDateTabLayoutView(Context context, ReceiveFilterDialog parentDialog) {
        super(context);
        this.parentDialog = parentDialog;
        setUpViews(context);
    }

    public final void setUpViews(final Context context) {
        this.context = context;
        // If the context is null the method returns before inflating anything, and every view
        // field stays null.
        AppCompatActivity activity = (AppCompatActivity) context;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        } else {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.filter_dialog_tab_layout, this);

        titleView = findViewById(R.id.filter_dialog_tab_layout_title);
        fromSubtitle = findViewById(R.id.filter_dialog_tab_layout_from_subtitle);
        // Each subtitle gets its own one-slot String array; the index is 0 for the from subtitle
        // and 1 for the to subtitle.
        fromSubtitle.addTextChangedListener(new DateFieldTextWatcher(this, new String[1], 0));
        toSubtitle = findViewById(R.id.filter_dialog_tab_layout_to_subtitle);
        toSubtitle.addTextChangedListener(new DateFieldTextWatcher(this, new String[1], 1));
        tabLayout = findViewById(R.id.filter_dialog_tab_layout_tablayout);
        // A null ripple color turns off the press ripple on the tabs.
        tabLayout.setTabRippleColor(null);

        customDateLayout = findViewById(R.id.filter_dialog_tab_layout_custom_date_layout);
        // The three touch callbacks share one class and differ only by index: 0 for the custom
        // layout, 1 for the from field, 2 for the to field.
        customDateLayout.setOnTouchListener(new DateTabCallback(this, context, 0));

        dateFrom = findViewById(R.id.filter_dialog_tab_layout_date_from);
        // Both custom fields start with today's date in short form, so showDatePicker always has
        // text to parse.
        dateFrom.setText(DateTimeUtils.toShortDateString(DateTimeUtils.nowTimestamp()));
        dateFrom.setOnTouchListener(new DateTabCallback(this, context, 1));

        dateTo = findViewById(R.id.filter_dialog_tab_layout_date_to);
        dateTo.setText(DateTimeUtils.toShortDateString(DateTimeUtils.nowTimestamp()));
        dateTo.setOnTouchListener(new DateTabCallback(this, context, 2));

        // Tab positions follow the order of this string array, and applyTabSelection relies on
        // that order for positions 0 to 5.
        for (String tabName : context.getResources().getStringArray(R.array.filter_date_list)) {
            View tabView = View.inflate(context, R.layout.filter_dialog_tab_item, null);
            TextView tabText = tabView.findViewById(R.id.custom_filter_tab_text);
            tabText.setText(tabName);

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(tabView);

            tabLayout.addTab(tab);
        }

        // Add side margins to the first and last tab views.
        if (tabLayout.getTabCount() > 0) {
            // Child 0 of TabLayout is the strip that holds one view per tab. Only its first and
            // last children get list_margin on their outer side. The tab-count guard keeps the
            // last-child index from becoming -1.
            ViewGroup topTabView = (ViewGroup) tabLayout.getChildAt(0);
            View leftSideView = topTabView.getChildAt(0);
            View rightSideView = topTabView.getChildAt(topTabView.getChildCount() - 1);
            ViewGroup.MarginLayoutParams leftSideMargin = (ViewGroup.MarginLayoutParams) leftSideView.getLayoutParams();
            ViewGroup.MarginLayoutParams rightSideMargin = (ViewGroup.MarginLayoutParams) rightSideView.getLayoutParams();
            leftSideMargin.leftMargin = getResources().getDimensionPixelSize(R.dimen.list_margin);
            rightSideMargin.rightMargin = getResources().getDimensionPixelSize(R.dimen.list_margin);
            leftSideView.setLayoutParams(leftSideMargin);
            rightSideView.setLayoutParams(rightSideMargin);
        }

        tabLayout.addOnTabSelectedListener(new NorlanixTabListener(0, this));
        // Toggle the selection state of the first tab's label.
        TabLayout.Tab initialTab = tabLayout.getTabAt(INITIAL_TAB);
        if (initialTab != null) {
            View initialTabView = initialTab.getCustomView();
            TextView initialTabText = (TextView) (initialTabView != null
                    ? initialTabView.findViewById(R.id.custom_filter_tab_text) : null);
            if (initialTabText != null) {
                // This flips the current state instead of setting it, so a second run would undo
                // it. getSelectedTabPosition reports a tab only while this label is selected.
                initialTabText.setSelected(!initialTabText.isSelected());
            }
        }
        if (titleView != null) {
            FS.unmask(titleView);
        }
    }

    /**
     * With a null tab it clears selectedTab and fades out both subtitles. Otherwise it records the
     * position and either handles the custom tab or writes a preset range into the subtitles.
     */
    public static void applyTabSelection(
            FilterDialogDateTabLayoutView callingView, TabLayout.Tab tab
    ) {
        if (tab == null) {
            callingView.selectedTab = -1;
            ViewAndComposeUtils.fadeOutWithListener(callingView.fromSubtitle, new TabClickListener(callingView, 0));
            ViewAndComposeUtils.fadeOutWithListener(callingView.toSubtitle, new TabClickListener(callingView, 1));
            return;
        }
        callingView.selectedTab = tab.getPosition();
        if (tab.getPosition() == 0)  { // Custom date
            if (callingView.suppressTabCallback) {
                callingView.suppressTabCallback = false;
                return;
            }
            // Reached only when suppressTabCallback was false.
            ViewAndComposeUtils.crossFadeWithOffset(callingView.customDateLayout, callingView.tabLayout);

            if (callingView.parentDialog != null) {
                // The task is posted 300 ms later, and only when the view was built with a parent
                // dialog.
                new Handler().postDelayed(new TaskRunner(11, callingView), 300);
            }
        } else {
            // Every preset starts from the current moment and moves this calendar.
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            if (tab.getPosition() == 1)  { // Today
                callingView.fromSubtitle.setText(callingView.context.getString(R.string.filter_today_subtitle));
                callingView.toSubtitle.setText(DateTimeUtils.toShortDateString(DateTimeUtils.nowTimestamp()));
            } else if (tab.getPosition() == 2) { // Past 7 days
                // Day 10 of a month minus 7 gives day 3, and Calendar rolls back into the previous
                // month when needed. The end of the range stays today.
                cal.add(Calendar.DATE, -7);
                Date fromDate = cal.getTime();
                // The from subtitle always ends with the " - " separator; getFromDate splits on it
                // to get the date back.
                String formatted = (String.format(Locale.getDefault(), "%s - ", DateTimeUtils.formatShortDate(fromDate)));
                callingView.fromSubtitle.setText(formatted);
                callingView.toSubtitle.setText(DateTimeUtils.toShortDateString(DateTimeUtils.nowTimestamp()));
            } else if (tab.getPosition() == 3) { // Past 30 days
                cal.add(Calendar.DATE, -30);
                Date fromDate = cal.getTime();
                String formatted = (String.format(Locale.getDefault(), "%s - ", DateTimeUtils.formatShortDate(fromDate)));
                callingView.fromSubtitle.setText(formatted);
                callingView.toSubtitle.setText(DateTimeUtils.toShortDateString(DateTimeUtils.nowTimestamp()));
            } else if (tab.getPosition() == 4) { // This month
                // The range runs from day 1 to getActualMaximum, which is 28 or 29 for February
                // and 30 or 31 for other months.
                cal.set(Calendar.DATE, 1);
                Date fromDate = cal.getTime();
                String formatted = (String.format(Locale.getDefault(), "%s - ", DateTimeUtils.formatShortDate(fromDate)));
                cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
                Date toDate = cal.getTime();
                callingView.fromSubtitle.setText(formatted);
                callingView.toSubtitle.setText(DateTimeUtils.formatShortDate(toDate));
            } else if (tab.getPosition() == 5) { // Previous month
                // The month is moved back first and then the day is set to 1. In the first month
                // of a year this rolls back to the last month of the previous year.
                cal.add(Calendar.MONTH, -1);
                cal.set(Calendar.DATE, 1);
                Date fromDate = cal.getTime();
                String formatted = (String.format(Locale.getDefault(), "%s - ", DateTimeUtils.formatShortDate(fromDate)));
                cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
                Date toDate = cal.getTime();
                callingView.fromSubtitle.setText(formatted);
                callingView.toSubtitle.setText(DateTimeUtils.formatShortDate(toDate));
            }
        }
    }

    /**
     * Copies the custom from and to fields into the subtitles in the same "<from> - " and "<to>"
     * format the presets use.
     */
    public final void updateDateSummary() {
        String formatted = (String.format(Locale.getDefault(), "%s - ", DateTimeUtils.toShortDateString(dateFrom.getText().toString())));
        fromSubtitle.setText(formatted);
        toSubtitle.setText(DateTimeUtils.toShortDateString(dateTo.getText().toString()));
    }

    public final void hideCustomDate() {
        float currentPosition = customDateLayout.getX();
        // Fades the custom layout to alpha 0 while sliding it 300 px over 150 ms, and hands the
        // starting x to the listener. The subtitles are updated right away, not when the animation
        // ends.
        customDateLayout.animate()
                .alpha(0.0f).translationX(300.0f)
                .setDuration(150).setListener(new TabIndicatorAnimatorListener(this, currentPosition));
        updateDateSummary();
    }

    /**
     * Both pickers parse their starting dates from the custom fields. The to picker also receives
     * the parsed from date as its second argument. The listener index is 0 for from and 1 for to.
     */
    public final void showDatePicker(boolean isFromDate) {
        if (isFromDate) {
            DatePickerFragment from = new DatePickerFragment(
                    new DateSelectionListener(this, 0), null,
                    DateTimeUtils.parseDate(dateFrom.getText().toString())
            );
            from.show(fragmentManager, "FROM date dialog");
        } else {
            DatePickerFragment to = new DatePickerFragment(
                    new DateSelectionListener(this, 1), DateTimeUtils.parseDate(dateFrom.getText().toString()),
                    DateTimeUtils.parseDate(dateTo.getText().toString())
            );
            to.show(fragmentManager, "arrival date dialog");
        }
    }

    public String getFromDate() {
        // With no tab applied, the subtitle text is returned unconverted.
        if (this.selectedTab == -1) return fromSubtitle.getText().toString();

        // On the Today tab the from subtitle holds a label, not a date. The to subtitle holds
        // today's date, so it is used for the start as well.
        if (this.selectedTab == 1) return DateTimeUtils.formatIsoDate(toSubtitle.getText().toString());

        // The text before " - " is the start date written by a preset, updateDateSummary or
        // setCustomDateSelected.
        String from = fromSubtitle.getText().toString().split(" - ")[0];
        return DateTimeUtils.formatIsoDate(from);
    }

    /**
     * Returns the selected tab's position only when its label view is in the selected state;
     * otherwise it returns -1. ReceiveFilterDialog stores this value.
     */
    public int getSelectedTabPosition() {
        TabLayout.Tab currentTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (currentTab != null) {
            View currentTabView = currentTab.getCustomView();
            TextView selectedTabText = (TextView) (currentTabView != null
                    ? currentTabView.findViewById(R.id.custom_filter_tab_text) : null);
            if (selectedTabText != null && selectedTabText.isSelected()) {
                return tabLayout.getSelectedTabPosition();
            }
        }
        return -1;
    }

    public String getToDate() {
        return DateTimeUtils.formatIsoDate(toSubtitle.getText().toString());
    }

    /**
     * Returns the String field set by setTag(String), not the View tag object. ReceiveFilterDialog
     * compares it with an activity-result id.
     */
    @Override
    public String getTag() {
        return this.tag;
    }

    /**
     * Fills both custom fields and both subtitles, then selects tab 0. The flag is set afterward
     * so that the next position-0 selection in applyTabSelection is ignored.
     */
    public void setCustomDateSelected(String fromDate, String toDate) {
        dateFrom.setText(DateTimeUtils.toShortDateString(fromDate));
        String fromDisplayString = (String.format(Locale.getDefault(), "%s - ", DateTimeUtils.toShortDateString(fromDate)));
        fromSubtitle.setText(fromDisplayString);
        dateTo.setText(DateTimeUtils.toShortDateString(toDate));
        toSubtitle.setText(DateTimeUtils.toShortDateString(toDate));
        ViewAndComposeUtils.selectTab(tabLayout, 0);
        this.suppressTabCallback = true;
    }

    public void setSelectedTab(int position) {
        // Posted with a 1 ms delay, so the position is applied after this method returns, not
        // during it.
        new Handler().postDelayed(new DeferredLayoutAction(this, position, 7), 1);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
