package unnamed

/** Formats of messages written to the crash log. */
object MessageFormats {
    @JvmField
    val loginCanceled = "Login canceled for company %s"
}
