package unnamed

import android.view.View

/**
 * Cross-fades from [other] to this view: this view fades in and [other] fades out, as
 * [ViewAndComposeUtils.crossFadeTo] does.
 */
fun View?.crossFadeWithOffset(other: View?) {
    ViewAndComposeUtils.crossFadeTo(this, other)
}

/**
 * Fades this view out and hides it, unless it is already gone; see
 * [ViewAndComposeUtils.fadeOutAndHide].
 */
fun View?.fadeOutAndHide() {
    ViewAndComposeUtils.fadeOutAndHide(this)
}
