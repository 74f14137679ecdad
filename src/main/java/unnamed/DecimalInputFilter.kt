/*
 * Restricts an Android text field to signed decimal numbers written with the default locale's
 * decimal separator. Each constructor builds one regex from the place count and separator. filter
 * splices the proposed edit into the current text and accepts or rejects the edit as a whole.
 * Before that check, it tells the listener when the edit lands after a fraction that is already
 * full.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class DecimalInputFilter : InputFilter {
    private val decimalPlaces: Int
    private val decimalSeparator: Char
    private var listener: IndexListener? = null
    private val pattern: Pattern

    constructor(placesCount: Int, listener: IndexListener?) {
        decimalPlaces = placesCount
        val numberInstance = NumberFormat.getNumberInstance(Locale.getDefault())
        decimalSeparator = (numberInstance as DecimalFormat).getDecimalFormatSymbols().getDecimalSeparator()
        // With 2 places and '.', this becomes ^[+-]?\d{1,13}(\.\d{0,2})?$, so "12.34" matches and
        // "12.345" does not.
        val p1Format = "^[+-]?\\d{1,13}(\\%s\\d{0,<value>})?$"
        pattern = Pattern.compile(
            String.format(
                p1Format.replace("<value>", placesCount.toString()),
                decimalSeparator
            )
        )
        this.listener = listener
    }

    /**
     * This constructor allows 2 places and at most 7 integer digits, and leaves the listener null,
     * so no notification is ever sent.
     */
    constructor() {
        decimalPlaces = 2
        val numberInstance = NumberFormat.getNumberInstance(Locale.getDefault())
        decimalSeparator = (numberInstance as DecimalFormat).getDecimalFormatSymbols().getDecimalSeparator()
        pattern = Pattern.compile(
            String.format(
                "^[+-]?\\d{1,7}(\\%s\\d{0,2})?$",
                decimalSeparator
            )
        )
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (dest.length > 1) {
            val left = dest.toString()
            val dec = decimalSeparator.toString()
            if (left.contains(dec, false) &&
                source != "" &&
                dstart > dest.toString().indexOf(dec, 0, false)
            ) {
                // Notify when the fractional part already holds the maximum number of places
                val right = dest.toString().substring(dest.toString().indexOf(dec, 0, false))
                // The slice includes the separator, so with 2 places the text "5.25" gives ".25",
                // length 3, and the callback fires.
                if (right.length == decimalPlaces + 1) {
                    val iface = listener
                    if (iface != null) {
                        iface.onIndexChanged(decimalPlaces)
                    }
                }
            }
        }
        val result = TextUtils.concat(
            dest.subSequence(0, dstart),
            source.subSequence(start, end),
            dest.subSequence(dend, dest.length)
        )
        // Returning null keeps the edit as typed, while returning an empty string drops the
        // inserted text.
        return if (pattern.matcher(result).matches()) {
            null
        } else {
            ""
        }
    }
}
