package unnamed

suspend fun awaitSource(controller: CardFormSettings) {
    // Suspends the caller until controller.refresher has closed.
    controller.refresher.close()
}
