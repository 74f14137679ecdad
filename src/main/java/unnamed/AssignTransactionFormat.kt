package unnamed

import java.util.Date

// Value conversions of the assign-transaction form (AssignTransactionViewModel).

/** The amount text as a number; empty or unparsable text gives 0.0. */
fun parseAmount(value: String?): Double = FormatUtils.parseDoubleWithoutSeparator(value)

/** A custom field's date text read with the app's accepted date patterns, or null. */
fun String?.convertToDate(): Date? = DateTimeUtils.tryParseDate(this)

/** The date as the server takes it (yyyy-MM-dd), or null for no date. */
fun Date?.parseToServerDateFormat(): String? = this?.let { DateTimeUtils.isoDateFormat.format(it) }
