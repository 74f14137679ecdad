package unnamed

/**
 * The step of the cardholder document flow on screen: choosing the issuing country, then
 * uploading the document.
 */
enum class CountryTab {
    COUNTRY,
    UPLOAD_DOCUMENT
}
