@file:JvmName("NumberTextExtensions")

package unnamed

/** FormatUtils' number-text formats as String extensions, as the Kotlin view models call them. */
fun String.formatNumericString(): String = FormatUtils.formatNumericString(this)

fun String.formatParsed(): String = FormatUtils.formatParsed(this)
