package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the values of the report chart data sets as amounts, with at most two decimals.
 */
public final class ChartValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return FormatUtils.formatWithMaxDigits(2, value);
    }
}
