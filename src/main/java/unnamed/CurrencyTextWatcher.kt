/*
 * Reformats typed text as a money amount. It strips every non-digit, treats the digits as
 * hundredths, and writes the result back using the default locale's currency pattern with no
 * currency symbol and no grouping.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

open class CurrencyTextWatcher : TextWatcher {

    private var formatting = false

    @Synchronized
    final override fun afterTextChanged(editable: Editable) {
        // The replace below fires afterTextChanged again, and this flag makes that nested call
        // skip formatting.
        if (!formatting) {
            formatting = true
            val originalString = editable.toString()
            val regexp = Pattern.compile("\\D")
            val matcher = regexp.matcher(originalString)
            val currencyText: String = matcher.replaceAll("")
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val decimalFormatSymbols = currencyFormat.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            currencyFormat.decimalFormatSymbols = decimalFormatSymbols
            currencyFormat.isGroupingUsed = false
            try {
                // For example, in a US locale the typed digits "1234" become 1234 / 100 = 12.34,
                // shown as "12.34".
                val formatted: String = currencyFormat.format(FormatUtils.parseDoubleSafe(currencyText) / 100).trim()
                editable.replace(0, editable.length, formatted)
            } catch (ignore: NumberFormatException) {
                // If parsing throws, the field is emptied.
                editable.clear()
            }
            formatting = false
        }
    }

    final override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }
}
