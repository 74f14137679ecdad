package unnamed

/**
 * MaxLengthFilter's listener on the fund request's purpose field: when the typed text reaches the
 * limit, CallbackAdapter3 hides the keyboard and shows the "purpose is too long" snackbar.
 */
class InputLimitCallback(private val kind: Int, private val target: Any?) : LengthLimitListener {
    override fun onLimitReached() {
        CallbackAdapter3(kind, target).onFundPurposeError()
    }
}
