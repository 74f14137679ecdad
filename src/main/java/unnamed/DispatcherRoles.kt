package unnamed

import android.view.View

/**
 * Told of a tap on an attachment tile: its view, adapter position and item. The request-for-fund
 * last page routes its attachment row here (Dispatcher kind 0).
 */
interface AttachmentClickHandler {
    fun onAttachmentClick(view: View?, position: Int, item: Any?)
}

/**
 * Told when a swipeable row is swiped, and when its open state changes.
 */
interface SwipeRowListener {
    fun onSwipe(view: View, position: Int, open: Boolean)

    fun onSwipeStateChanged(view: View, position: Int, open: Boolean)
}

/**
 * Receives a message to show, such as the error text of a failed request (Dispatcher kind 11,
 * the physical card screen's fund lookup).
 */
interface MessageHandler {
    fun handle(message: String)
}
