package unnamed

import android.view.View

// Extension forms of ViewAndComposeUtils' view helpers (RequestFundDetailActivity calls them on
// the view).

/** A short snackbar with [message] on this view's coordinator; a null message shows nothing. */
fun View.showShortSnackbar(message: String?) {
    if (message != null) ViewAndComposeUtils.showShortSnackbar(this, message)
}

/** Keeps the system window insets applied to this view. */
fun View.keepWindowInsets() = ViewAndComposeUtils.keepWindowInsets(this)
