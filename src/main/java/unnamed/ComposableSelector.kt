package unnamed

class ComposableSelector(
    val index: Int
) : Function0<Any?> {
    /**
     * Dispatches on index. Indices 7, 8 and 9 each return a new mutableStateOf(false) on every
     * call, so callers must remember the result themselves. Any index not listed, including
     * negative ones, falls through to the else branch.
     */
    override fun invoke(): Any? = when (index) {
        9  -> androidx.compose.runtime.mutableStateOf(false)
        10 -> {
            // This index presents the Intercom client as a side effect and returns Unit, not a
            // value.
            io.intercom.android.sdk.Intercom.client().present()
            Unit
        }
        // This index does nothing and returns Unit.
        11 -> Unit
        8  -> androidx.compose.runtime.mutableStateOf(false)
        7  -> androidx.compose.runtime.mutableStateOf(false)
        // Other indices were Intercom composable lambdas (ComposableSelectorLibraryCopies.kt);
        // the app passes only 10 and 11.
        else -> throw UnsupportedOperationException()
    }
}
