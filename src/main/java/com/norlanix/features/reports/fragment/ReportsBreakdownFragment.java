/*
 * Shows one report entity's spending breakdown as a bar chart inside a pager tab. The tab also has
 * a date-range header, total and average spend rows, and left and right arrows that step the chart
 * highlight between bars whose value is above zero. The entity arrives through newInstance and is
 * written to and read back from the saved-state bundle under the key "entity". onCreateView
 * inflates the layout, then onViewCreated binds the views, sets up the chart or its no-data text,
 * fills the text rows and scans the chart data into nonZeroIndexes. onClick moves selectedEntry
 * along nonZeroIndexes and highlights it, updateArrowVisibility fades each arrow in or out from
 * that position, and updateViews swaps in the default-colored data set and refreshes the texts.
 */
package com.norlanix.features.reports.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.norlanix.client.R;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.SingleLineTextLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountType;
import unnamed.AnalyticsTracker;
import androidx.core.os.BundleCompat;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import unnamed.BreakdownAxisFormatter;
import com.github.mikephil.charting.components.Description;
import kotlin.collections.CollectionsKt;
import unnamed.DateTimeUtils;
import unnamed.DetailCallbacks;
import unnamed.FormatUtils;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.components.LimitLine;
import unnamed.RealmHelper;
import unnamed.BreakdownBarSelectionListener;
import unnamed.ViewAndComposeUtils;
import com.github.mikephil.charting.components.XAxis;

/**
 * Implements View.OnClickListener itself so both header arrows share onClick, which tells them
 * apart by view id.
 */
public final class ReportsBreakdownFragment extends BasePagerAdapterFragment implements
        View.OnClickListener {

    /**
     * Kept from onCreateView so onViewCreated can look up child views; every later view field is
     * found inside it.
     */
    public View rootView;
    public BarChart barChart;
    public SingleLineTextLayout totalSpentLayout;
    public SingleLineTextLayout avgSpentLayout;
    /**
     * Report shown by this tab; replaced by the copy in the saved-state bundle when one exists,
     * and each rendering step is skipped while it is null.
     */
    public BaseReportsEntity entity;
    public TextView headerText;
    /**
     * Ascending x values of the bars whose y is above zero, filled at the end of onViewCreated;
     * the arrows move only between these positions, so zero bars are skipped.
     */
    public ArrayList<Integer> nonZeroIndexes;
    /**
     * Bar currently highlighted through the arrows, or null; null makes updateArrowVisibility hide
     * both arrows.
     */
    public Entry selectedEntry;
    public MaterialRippleLayout leftArrowRipple;
    public MaterialRippleLayout rightArrowRipple;

    /**
     * Sets the entity directly on the instance rather than in arguments; it survives recreation
     * through onSaveInstanceState instead.
     */
    public static final ReportsBreakdownFragment newInstance(BaseReportsEntity entity,
                                                             DetailCallbacks listener) {
        ReportsBreakdownFragment fragment = new ReportsBreakdownFragment();
        fragment.entity = entity;
        fragment.pendingLoad = true;
        return fragment;
    }

    @Override
    public final void onDataResult(Object data) {}

    @Override
    public final void onPageSelected() {
        if (entity != null) {
            if (entity instanceof ReportsDepartmentEntity) {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Breakdown Tab").start();
            } else {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Breakdown Tab").start();
            }

        }
    }

    /**
     * Redraws the tab after the entity's data changes: drops the selection, replaces data set 0
     * with the entity's default-colored set, refreshes the arrows and rewrites the header and both
     * spend rows. Returns early when not attached, since getContext then gives no context.
     * nonZeroIndexes is not rebuilt here.
     */
    public final void updateViews() {
        if (!isAdded()) {
            return;
        }

        if (entity != null) {
            // Cleared before redrawing so the updateArrowVisibility call below fades both arrows
            // out.
            selectedEntry = null;

            BarChart chartView = barChart;

            if(chartView != null) {
                BarData barData = chartView.getBarData();
                if(barData != null){
                    // Removing index 0 before adding keeps the chart at a single data set, which
                    // onClick and the scan in onViewCreated read as index 0.
                    barData.removeDataSet(0);
                }
            }
            chartView = barChart;

            if(chartView != null) {
                BarData chartData = chartView.getBarData();
                if(chartData != null) {
                    chartData.addDataSet(entity.generateDefaultColorBarDataSet(getContext()));
                }
            }
            if(barChart != null){
                // invalidate makes the chart redraw with the new data set.
                barChart.invalidate();
            }

            updateArrowVisibility();

            // Either missing date becomes "--", so an entity with no endDate shows "<short start>
            // - --".
            String queriedDateRangeStr = String.format(Locale.getDefault(), "%s - %s",
                    TextUtils.isEmpty(entity.startDate) ? "--" : DateTimeUtils.toShortDateString(entity.startDate),
                    TextUtils.isEmpty(entity.endDate) ? "--" : DateTimeUtils.toShortDateString(entity.endDate));
            if (headerText != null) {
                headerText.setText(queriedDateRangeStr);
            }

            if (totalSpentLayout != null) {
                totalSpentLayout.setContent(entity.getUsedBudgetToString());
            }
            if (avgSpentLayout != null) {
                avgSpentLayout.setContent(entity.getAverageUsedBudgetToString());
            }
        }
    }

    /**
     * Matches each arrow to selectedEntry's place in nonZeroIndexes. Each change first checks the
     * arrow's current visibility, so an arrow already in the wanted state is not animated again,
     * and it is disabled before fading out or enabled before fading in. Fade-ins only start from
     * INVISIBLE, the state onViewCreated sets. Example with nonZeroIndexes [2, 4, 7]: x 2 hides
     * left and shows right, x 4 shows both, x 7 shows left and hides right.
     */
    public final void updateArrowVisibility() {
        if (selectedEntry == null) {
            //Not selected, disable all arrows
            if (leftArrowRipple != null && leftArrowRipple.getVisibility() == View.VISIBLE) {
                if(leftArrowRipple != null){
                    leftArrowRipple.setEnabled(false);
                }
                ViewAndComposeUtils.fadeOutWithDuration(300, leftArrowRipple);
            }
            if (rightArrowRipple != null && rightArrowRipple.getVisibility() == View.VISIBLE) {
                if(rightArrowRipple != null){
                    rightArrowRipple.setEnabled(false);
                }
                ViewAndComposeUtils.fadeOutWithDuration(300, rightArrowRipple);
            }
            return;
        }

        // The float x is compared with the unboxed first Integer; a null list counts as being at
        // the first bar, so the left arrow stays hidden.
        boolean selectedEntryAtIndexZero = nonZeroIndexes == null ||
                selectedEntry.getX() == nonZeroIndexes.get(0);
        if (selectedEntryAtIndexZero) {
            //Remove left arrow
            if (leftArrowRipple != null && leftArrowRipple.getVisibility() == View.VISIBLE) {
                if(leftArrowRipple != null){
                    leftArrowRipple.setEnabled(false);
                }
                ViewAndComposeUtils.fadeOutWithDuration(300, leftArrowRipple);
            }
        } else {
            //Enable left arrow
            if (leftArrowRipple != null && leftArrowRipple.getVisibility() == View.INVISIBLE) {
                if(leftArrowRipple != null){
                    leftArrowRipple.setEnabled(true);
                }
                ViewAndComposeUtils.fadeInWithDuration(300, leftArrowRipple);
            }
        }

        // True whenever the selection is not the last entry of nonZeroIndexes, so there is a later
        // non-zero bar to step to; a null list gives false and hides the right arrow.
        boolean xValueGreaterThanFinal = nonZeroIndexes != null && selectedEntry != null
                && selectedEntry.getX() != nonZeroIndexes.get(CollectionsKt.getLastIndex(nonZeroIndexes));
        if (xValueGreaterThanFinal) {
            //Enable right arrow
            if (rightArrowRipple != null && rightArrowRipple.getVisibility() == View.INVISIBLE) {
                if(rightArrowRipple != null){
                    rightArrowRipple.setEnabled(true);
                }
                ViewAndComposeUtils.fadeInWithDuration(300, rightArrowRipple);
            }
        } else {
            //Disable right arrow
            if (rightArrowRipple != null && rightArrowRipple.getVisibility() == View.VISIBLE) {
                if(rightArrowRipple != null){
                    rightArrowRipple.setEnabled(false);
                }
                ViewAndComposeUtils.fadeOutWithDuration(300, rightArrowRipple);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Both arrows log a navigation event first, 1 for right and 0 for left, even when the move
        // below is then skipped.
        int id = v.getId();
        if (id == R.id.header_right_arrow) {
            AnalyticsTracker.trackBudgetBarNavigate(requireContext(), AccountType.accountTypeOf(entity), 1);
            // Moves only when data set 0 has bars, something is selected and nonZeroIndexes has
            // entries.
            if (barChart != null && ((BarDataSet) barChart.getBarData().getDataSetByIndex(0)).getEntries().size() > 0 && selectedEntry != null
                    && !FormatUtils.isListEmpty(nonZeroIndexes)) {

                // The x value is boxed to Integer so contains and indexOf compare by value against
                // the list's Integer elements.
                Integer xValue = selectedEntry != null ? (int) selectedEntry.getX() : null;
                if (nonZeroIndexes != null && CollectionsKt.contains(nonZeroIndexes, xValue)) {
                    int index = nonZeroIndexes.indexOf(xValue);
                    BarChart chartRef = barChart;
                    BarData barData;
                    BarDataSet dataSet;
                    if (chartRef != null && (barData = chartRef.getBarData()) != null
                            && (dataSet = (BarDataSet) barData.getDataSetByIndex(0)) != null) {
                        // Takes the first bar at the next non-zero x; index + 1 must lie within
                        // nonZeroIndexes, so the selection must not be its last entry.
                        selectedEntry = (BarEntry) dataSet.getEntriesForXValue(nonZeroIndexes.get(index + 1)).get(0);
                    } else {
                        selectedEntry = null;
                    }


                    // Highlight on data set 0 at the new bar's x and y; a null highlight clears
                    // any current one.
                    Highlight entry = selectedEntry != null? new Highlight(selectedEntry.getX(), selectedEntry.getY(), 0) : null;

                    if (barChart != null) {
                        // Passing true makes the chart also call its value-selected listener, the
                        // BreakdownBarSelectionListener set in onViewCreated, as a tap on the bar
                        // would.
                        barChart.highlightValue(entry, true);
                    }
                }
            }
        } else if (id == R.id.header_left_arrow) {
            AnalyticsTracker.trackBudgetBarNavigate(requireContext(), AccountType.accountTypeOf(entity), 0);
            // Besides the right arrow's checks, the selection's x must exceed 1: x 1 gives 1 - 1 =
            // 0, which is <= 0, so nothing moves from the first bar.
            if (barChart != null && ((BarDataSet) barChart.getBarData().getDataSetByIndex(0)).getEntries().size() > 0 && selectedEntry != null
                    && !(selectedEntry.getX() - 1 <= 0) && !FormatUtils.isListEmpty(nonZeroIndexes)) {

                Integer xValue = selectedEntry != null? (int) selectedEntry.getX() : null;
                if (nonZeroIndexes != null && CollectionsKt.contains(nonZeroIndexes, xValue)) {
                    int index = nonZeroIndexes.indexOf(xValue);
                    BarChart chartRef = barChart;
                    BarData barData;
                    BarDataSet dataSet;
                    if (chartRef != null && (barData = chartRef.getBarData()) != null
                            && (dataSet = (BarDataSet) barData.getDataSetByIndex(0)) != null) {
                        // Steps to the previous non-zero x; index - 1 must be at least 0, so the
                        // selection must not be the first entry of nonZeroIndexes.
                        selectedEntry = (BarEntry) dataSet.getEntriesForXValue(nonZeroIndexes.get(index - 1)).get(0);
                    } else {
                        selectedEntry = null;
                    }

                    Highlight entry = selectedEntry != null? new Highlight(selectedEntry.getX(), selectedEntry.getY(), 0) : null;

                    if (barChart != null) {
                        barChart.highlightValue(entry, true);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.reports_department_breakdown_layout,
                container, false);
        rootView = root;
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the entity under "entity", the key onViewCreated reads back after recreation.
        outState.putParcelable("entity", entity);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the entity comes from this bundle, not from newInstance.
        if (savedInstanceState != null) {
            entity = (BaseReportsEntity) BundleCompat.getParcelable(
                    savedInstanceState, "entity", BaseReportsEntity.class
            );
        }
        View localRootView = rootView;
        if (localRootView != null) {
            // Each view field is looked up inside rootView; when rootView is null these stay unset
            // and every later use null-checks them.
            barChart = (BarChart)localRootView.findViewById(R.id.reports_department_breakdown_chart);
            totalSpentLayout = (SingleLineTextLayout)localRootView.findViewById(R.id.reports_department_breakdown_total_spent);
            avgSpentLayout = (SingleLineTextLayout)localRootView.findViewById(R.id.reports_department_breakdown_avg_spent);
            headerText = (TextView)localRootView.findViewById(R.id.header_with_arrows_text);

            View arrowView = localRootView.findViewById(R.id.header_left_arrow);
            ImageView headerLeftArrow = (ImageView)arrowView;
            // Both arrow images send clicks to onClick, which picks the direction by their ids.
            headerLeftArrow.setOnClickListener((View.OnClickListener)this);
            arrowView = localRootView.findViewById(R.id.header_right_arrow);
            ImageView headerRightArrow = (ImageView)arrowView;
            headerRightArrow.setOnClickListener((View.OnClickListener)this);
            leftArrowRipple = (MaterialRippleLayout)localRootView.findViewById(R.id.header_left_arrow_ripple_layout);
            rightArrowRipple = (MaterialRippleLayout)localRootView.findViewById(R.id.header_right_arrow_ripple_layout);
            // Both ripples start INVISIBLE, the state updateArrowVisibility requires before it
            // fades an arrow in.
            if(leftArrowRipple != null){
                leftArrowRipple.setVisibility(View.INVISIBLE);
            }
            if(rightArrowRipple != null){
                rightArrowRipple.setVisibility(View.INVISIBLE);
            }

            SingleLineTextLayout totalSpentLayoutRef = totalSpentLayout;
            if(totalSpentLayoutRef != null){
                int identity = R.id.single_line_text_field_title;
                // FS.unmask lets FullStory record the title views of both spend rows without
                // masking them.
                if(totalSpentLayoutRef.findViewById(identity) != null){
                    FS.unmask(totalSpentLayoutRef.findViewById(identity));
                }
            }

            SingleLineTextLayout avgSpentLayoutRef = avgSpentLayout;
            if(avgSpentLayoutRef != null){
                int identity = R.id.single_line_text_field_title;
                if(avgSpentLayoutRef.findViewById(identity) != null){
                    FS.unmask(avgSpentLayoutRef.findViewById(identity));
                }
            }
        }
        BaseReportsEntity entityRef = entity;
        if (entityRef != null) {
            Context context = getContext();
            BarChart chartView = barChart;

            // Built for every entity but attached to the chart only when both context and chart
            // exist.
            BreakdownBarSelectionListener selectedListener = new BreakdownBarSelectionListener(
                26,
                this, entityRef,
                false
            );

            if(context != null && chartView != null){

                // The chart is styled and filled only when the entity has a positive purchased
                // amount and breakdown rows; otherwise it keeps no data and shows the no-budget
                // text instead.
                if((entityRef.purchased > 0.0f) && !FormatUtils.isListEmpty(entityRef.breakdown)){

                    BarData yValues = entityRef.generateBarEntryData(context);
                    chartView.setBackgroundColor(Color.WHITE);
                    chartView.setDrawGridBackground(false);
                    chartView.setHighlightFullBarEnabled(false);
                    YAxis rightYAxis = chartView.getAxisRight();
                    rightYAxis.setEnabled(false);

                    YAxis leftYAxis = chartView.getAxisLeft();

                    // Add the average-spend limit line, warning once more than six are set
                    if(entityRef.generateAverageBudgetLimitLine(context) != null){
                        LimitLine averageSpend = entityRef.generateAverageBudgetLimitLine(context);
                        List limitLines = leftYAxis.getLimitLines();
                        leftYAxis.addLimitLine(averageSpend);
                        if(limitLines.size() > 6){
                            FS.log_e("MPAndroiChart",
                                    "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
                        }
                    }
                    // Bars rise from a zero baseline on the left axis; the right axis was turned
                    // off above.
                    leftYAxis.setAxisMinimum(0.0f);
                    leftYAxis.setDrawGridLines(true);

                    int ATHENS_GRAY = R.color.athens_gray;
                    leftYAxis.setGridColor(context.getColor(ATHENS_GRAY));
                    // Color value 0 is fully transparent, hiding the axis line while the grid
                    // lines stay drawn.
                    leftYAxis.setAxisLineColor(0);

                    XAxis xAxis = chartView.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setAxisLineColor(0);
                    // X starts at 1 with one step per whole number, matching bars at x 1, 2, 3 and
                    // so on, the positions the scan at the end walks.
                    xAxis.setAxisMinimum(1.0f);
                    xAxis.setGranularity(1.0f);
                    xAxis.setGranularityEnabled(true);
                    xAxis.setDrawGridLines(false);

                    // Only breakdown_type 2 gets labels from BreakdownAxisFormatter over the
                    // breakdown list; other types keep the axis's default numeric labels.
                    if(entityRef.breakdown_type == 2){
                        xAxis.setValueFormatter(new BreakdownAxisFormatter(context, entityRef.breakdown));
                    }

                    Description desc = new Description();
                    desc.setEnabled(false);
                    chartView.getLegend().setEnabled(false);
                    chartView.setDragEnabled(true);
                    chartView.setDescription(desc);
                    // Data is set after all axis setup, and invalidate then draws the configured
                    // chart.
                    chartView.setData(yValues);
                    chartView.invalidate();
                }
                else{
                    chartView.setNoDataText(context.getString(R.string.no_budget_used_data));
                    chartView.setNoDataTextColor(context.getColor(R.color.soulflare_20_dark));
                }

                // Attached in both branches, so a chart showing the no-data text also carries the
                // listener.
                chartView.setOnChartValueSelectedListener(selectedListener);
            }

            String queriedDateRangeStr = String.format(
                Locale.getDefault(),
                "%s - %s",
                TextUtils.isEmpty(entityRef.startDate) ? "--" : DateTimeUtils.toShortDateString(entityRef.startDate),
                TextUtils.isEmpty(entityRef.endDate) ? "--" : DateTimeUtils.toShortDateString(entityRef.endDate)
            );

            TextView headerTextRef = headerText;

            if(headerTextRef != null) { headerTextRef.setText(queriedDateRangeStr); }

            SingleLineTextLayout totalSpentLayout = this.totalSpentLayout;

            if(totalSpentLayout != null){ totalSpentLayout.setContent(entityRef.getUsedBudgetToString()); }

            // The total row's sub-content is the base currency loaded through RealmHelper; the
            // average row below uses the entity's per-breakdown currency text.
            String currency = RealmHelper.loadBaseCurrency(getContext()).toPresentingString();

            totalSpentLayout = this.totalSpentLayout;

            if(totalSpentLayout != null){
                totalSpentLayout.setSubContent(currency);
            }

            SingleLineTextLayout avgSpentLayoutRef = avgSpentLayout;
            if(avgSpentLayoutRef != null){
                avgSpentLayoutRef.setTitle(getString(R.string.avg_spending));
            }

            avgSpentLayoutRef = avgSpentLayout;
            if(avgSpentLayoutRef != null){
                avgSpentLayoutRef.setContent(entityRef.getAverageUsedBudgetToString());
            }


            avgSpentLayoutRef = avgSpentLayout;
            if(avgSpentLayoutRef != null){
                avgSpentLayoutRef.setSubContent(entityRef.getCurrencyPerBreakdown(getContext()));
            }

            // Built only when the chart was filled above and FormatUtils.isListEmpty reports
            // nonZeroIndexes empty, so a list left from an earlier view of this fragment instance
            // is kept.
            if(entityRef.purchased > 0.0F && !FormatUtils.isListEmpty(entityRef.breakdown) && FormatUtils.isListEmpty(nonZeroIndexes)){

                BarChart chartViewRef  = barChart;
                if(chartViewRef != null){
                    BarData data = chartViewRef.getBarData();
                    ArrayList<Integer> indexCheckList = new ArrayList<>();

                    int entityCount = ((BarDataSet)data.getDataSetByIndex(0)).getEntries().size();

                    // The do-while visits x from 1 to entityCount inclusive and expects a bar at
                    // each whole x. Example: three bars with y 5, 0, 2 at x 1, 2, 3 give
                    // nonZeroIndexes [1, 3].
                    if(1 <= entityCount){
                        int i = 1;
                        do{
                            Entry entryRef = (Entry)((BarDataSet)data.getDataSetByIndex(0)).getEntriesForXValue(i).get(0);
                            if(entryRef.getY() > 0){
                                indexCheckList.add((int)entryRef.getX());
                            }
                        }
                        while(i++!= entityCount);
                    }

                    nonZeroIndexes = indexCheckList;
                }
            }
        }
    }

}
