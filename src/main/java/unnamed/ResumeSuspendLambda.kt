package unnamed

/** Copies the selected text to the clipboard and, if [shouldNotify], collapses the selection to its end. */
@Suppress("UNCHECKED_CAST")
private suspend fun resumeSuspend(resumeSuspend: FieldSelectionManager, shouldNotify: Boolean) {
    // A collapsed selection returns here, so the clipboard is left as it was and the value is not
    // changed.
    if(TextSelection.isCollapsed(resumeSuspend.currentValue().selection)){ //the selection is cursor and not range
        return
    }
    val clipboardManager = resumeSuspend.clipboard
    if (clipboardManager != null) {
        val selected:String = ViewAndComposeUtils.getSelectedText(resumeSuspend.currentValue())
        val textElm =selected.toClipData();
        clipboardManager.setClip(textElm)
    }

    if (shouldNotify) {
        // Both ends are set to the selection's max, so the cursor lands at the far end whatever
        // the selection's direction.
        val newEditState =
            FieldSelectionManager.createValue(
                resumeSuspend.currentValue().text,
                StringResources.range(
                    TextSelection.max(resumeSuspend.currentValue().selection),
                    TextSelection.max(resumeSuspend.currentValue().selection),
                )
            )
        (resumeSuspend.onValueChange as Function1<Any?, Any?>).invoke(newEditState)
        // The value is changed first; the handles are hidden after that.
        resumeSuspend.setHandleState(HandleMode.None)
    }
}
