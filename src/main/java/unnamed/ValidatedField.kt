package unnamed

/**
 * A form field that can show a validation error; forms keep their fields as a list of these and
 * find the first one whose message matches the error they report.
 */
interface ValidatedField {
    val errorMessageString: String
}
