package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the slices of the budget pie chart with their amounts, with at most two decimals.
 */
public final class SliceValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return FormatUtils.formatWithMaxDigits(2, value);
    }
}
