package unnamed

/** It prepares and loads the attachment button list to show. */
private suspend fun PoEmailViewModel.attachmentLoad(position: Int, attachmentUploader: AttachmentUploader) {
    // Reset first so that when no chip exists at position, the list stays empty and nothing is
    // selected.
    bccChips.clear()
    selectedIndex = -1  // chip not selected

    getAt(position, ccChips)?.let { chip ->
        when {
            // Images are checked before local paths, so an image always gets the picture actions.
            chip.isImage() -> {
                bccChips.addAll(pictureActions)
            }

            !chip.localAttachmentPath.isNullOrBlank() -> {
                bccChips.addAll(fileActions)
            }

            else -> {
                bccChips.addAll(downloadActions)
            }
        }
        selectedIndex = position
    }

    // Runs whether or not a chip was found.
    attachmentUploader.upload()
}
