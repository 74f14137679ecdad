package unnamed;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norlanix.features.reports.entity.ReportsBreakdownEntity;

import java.util.List;

/**
 * X-axis labels of the monthly breakdown line chart. The lines have one point more than there are
 * periods: x from 1 to size is labelled with the month of period x - 1, and x = size + 1 with the
 * month after the last period. Other positions get no label.
 */
public final class BreakdownValueFormatter extends ValueFormatter {
    private final Context context;
    private final List<ReportsBreakdownEntity> breakdown;

    public BreakdownValueFormatter(Context context, List<ReportsBreakdownEntity> breakdown) {
        this.context = context;
        this.breakdown = breakdown;
    }

    @Override
    public String getFormattedValue(float value) {
        if (breakdown == null || breakdown.isEmpty()) {
            return "";
        }
        int index = Math.round(value) - 1;
        if (index >= 0 && index < breakdown.size()) {
            return breakdown.get(index).getMonthOfStartDate(context);
        }
        if (index == breakdown.size()) {
            return breakdown.get(index - 1).getNextMonthOfStartDate(context);
        }
        return "";
    }
}
