/*
 * Wraps the click in an InteractionEvent; nothing happens when interactionSourceRef is null.
 */
package unnamed

suspend fun F.paymentFlowCoroutine(clickInteraction: LongWrapper) {
    this.interactionSourceRef?.a(InteractionEvent(clickInteraction))
}
