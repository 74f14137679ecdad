package unnamed

/**
 * Loading the data source is just a call to upload.
 */
private suspend fun AttachmentUploader.loadDataSource() {
    upload()
}
