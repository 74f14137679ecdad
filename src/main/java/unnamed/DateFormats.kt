package unnamed

import java.text.SimpleDateFormat

/**
 * The shared date patterns under the names the Kotlin screens use; the formats themselves are
 * DateFormatter's.
 */
object DateFormats {
    /** Every pattern a server date may come in, longest first (DateFormatter.parseFormats). */
    @JvmField
    val inputFormats: List<SimpleDateFormat> = DateFormatter.parseFormats

    /** The medium date shown to the user, "MMM dd, yyyy". */
    @JvmField
    val mediumDateFormat: SimpleDateFormat = DateFormatter.shortDateFormat

    /** The API's date-only form, "yyyy-MM-dd". */
    @JvmField
    val DATE_FORMAT: SimpleDateFormat = DateFormatter.isoDateFormat
}
