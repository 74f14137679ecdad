package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Amount strings of the assign-transaction screen: grouped thousands, a fixed number of decimals. */
public final class NumberFormats {

    private NumberFormats() {
    }

    /** The amount with the given number of decimals and grouped thousands: 1234.5 -> "1,234.50". */
    public static String formatAmount(int decimals, double amount) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /** The amount string as a number, its separators ignored; blank or unparsable gives 0. */
    public static double toDouble(String amount) {
        return AssignTransactionFormatKt.parseAmount(amount);
    }

    public static String formatAmountString(int decimals, String amount) {
        return formatAmount(decimals, toDouble(amount));
    }
}
