package unnamed

/**
 * Told when a dialog has been dismissed.
 */
fun interface DialogCallback {
    fun onDismissed()
}
