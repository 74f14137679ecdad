/*
 * Suspends while the view model refreshes the tab for the stored key.
 */
package unnamed

class RequestSender(val source: VirtualCardDetailViewModel, val key: String) {
}

suspend fun RequestSender.invoke() {
    source.refreshTab(key)
}
