package unnamed

/**
 * The identity documents a cardholder can upload, with the name shown in the document picker.
 * DocumentUploader sends the constant's name as the wire value.
 */
enum class DocumentType(@JvmField val displayName: String) {
    DRIVING_LICENSE("Driving License"),
    PASSPORT("Passport"),
    IDENTITY_CARD("Identity Card"),
    MEDICARE_CARD("Medicare Card"),
    SSN("SSN"),
    ITIN("ITIN");

    val label: String
        get() = displayName

    companion object {
        /** Every type, in declaration order (the picker's full list). */
        @JvmField
        val ALL: List<DocumentType> = values().toList()
    }
}
