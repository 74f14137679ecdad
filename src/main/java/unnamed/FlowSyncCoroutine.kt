/*
 * Suspends to reload the purchase order through loadPurchaseOrder(false, true).
 */
package unnamed

suspend fun runFlowSync(reminder: ReceivePoViewModel) {
    reminder.loadPurchaseOrder(false, true)
}
