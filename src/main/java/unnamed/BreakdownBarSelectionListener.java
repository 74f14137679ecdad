package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.norlanix.features.reports.entity.ReportsBreakdownEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.reports.fragment.ReportsBreakdownFragment;

import java.util.Locale;

/**
 * The breakdown chart's selection listener (ReportsBreakdownFragment; the header arrows select bars
 * through it too). A selected bar becomes the fragment's selectedEntry: every other bar turns grey
 * (generateSelectedColorBarDataSet), the header shows that bar's date range and the total its
 * spending, and the arrows update. Clearing the selection restores the default view (updateViews).
 * Bars have x = 1..n for breakdown entries 0..n-1. kind and the flag are the values the fragment
 * passes (26, false); they select nothing.
 */
public final class BreakdownBarSelectionListener implements OnChartValueSelectedListener {
    public final int kind;
    public final ReportsBreakdownFragment fragment;
    public final BaseReportsEntity entity;

    public BreakdownBarSelectionListener(int kind, ReportsBreakdownFragment fragment, BaseReportsEntity entity, boolean flag) {
        this.kind = kind;
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Context context = fragment.getContext();
        if (e == null || context == null || !fragment.isAdded()) {
            return;
        }
        fragment.selectedEntry = e;
        BarChart chart = fragment.barChart;
        if (chart != null) {
            BarData barData = chart.getBarData();
            if (barData != null) {
                barData.removeDataSet(0);
                barData.addDataSet(entity.generateSelectedColorBarDataSet(context, e));
            }
            chart.invalidate();
        }
        int index = (int) e.getX() - 1;
        if (entity.breakdown != null && index >= 0 && index < entity.breakdown.size()) {
            ReportsBreakdownEntity bar = entity.breakdown.get(index);
            if (fragment.headerText != null) {
                fragment.headerText.setText(String.format(Locale.getDefault(), "%s - %s",
                        TextUtils.isEmpty(bar.start_datetime) ? "--" : DateTimeUtils.toShortDateString(bar.start_datetime),
                        TextUtils.isEmpty(bar.end_datetime) ? "--" : DateTimeUtils.toShortDateString(bar.end_datetime)));
            }
            if (fragment.totalSpentLayout != null) {
                fragment.totalSpentLayout.setContent(bar.getUsedBudgetToString());
            }
        }
        fragment.updateArrowVisibility();
    }

    @Override
    public void onNothingSelected() {
        fragment.updateViews();
    }
}
