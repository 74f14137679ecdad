/*
 * Waits for the loader's result for key, and hides the sheet only when that result is Dismissed.
 */
package unnamed

class SheetDismissHandler(val repository: SingleFlightLoader, val key: String, val sheetState: PersonalFormState) {
}

suspend fun SheetDismissHandler.invoke() {
    val dragResult = repository.awaitResult(key)
    if (dragResult == DragResult.Dismissed) {
        sheetState.visibleState.setValue(java.lang.Boolean.FALSE)
    }
}
