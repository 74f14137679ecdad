package unnamed

/**
 * A phone number as formatted while typing, with the offset tables between the typed text and
 * the formatted one (each has one entry more than its text is long, for the end position).
 */
data class PhoneFormatResult(
    val originalToTransformed: List<Int>,
    val transformedToOriginal: List<Int>,
    val formatted: String?
)
