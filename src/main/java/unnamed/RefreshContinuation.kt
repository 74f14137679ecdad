package unnamed

/**
 * Triggers the refresher of the given card form settings.
 */
suspend fun refreshContinuation(cardFormSettings: CardFormSettings) {
    cardFormSettings.refresher.close()
}
