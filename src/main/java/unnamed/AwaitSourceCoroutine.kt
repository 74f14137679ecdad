package unnamed

suspend fun awaitSource(controller: CardEntryDecodingState) {
    // Suspends the caller until controller.source completes.
    controller.source.await()
}
