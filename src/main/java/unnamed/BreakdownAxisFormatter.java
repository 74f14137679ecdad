package unnamed;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norlanix.features.reports.entity.ReportsBreakdownEntity;

import java.util.List;

/**
 * X-axis labels of the monthly breakdown bar chart: bar x (from 1) is labelled with the month of
 * breakdown period x - 1. Positions outside the breakdown get no label.
 */
public final class BreakdownAxisFormatter extends ValueFormatter {
    private final Context context;
    private final List<ReportsBreakdownEntity> breakdown;

    public BreakdownAxisFormatter(Context context, List<ReportsBreakdownEntity> breakdown) {
        this.context = context;
        this.breakdown = breakdown;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value) - 1;
        if (breakdown == null || index < 0 || index >= breakdown.size()) {
            return "";
        }
        return breakdown.get(index).getMonthOfStartDate(context);
    }
}
