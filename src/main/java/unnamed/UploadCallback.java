package unnamed;

/**
 * Outcome of a single attachment upload (UploadHelper.uploadFormFile / startUpload): the server's
 * reply for the stored attachment, or the upload ending without one (offline, file too large,
 * cancelled from its snackbar).
 */
public interface UploadCallback {
    void onAttachmentUploaded(Object result);

    void onCancel();

    /** The upload could not start (offline or the file is too large). */
    default void onFailed() {
        onCancel();
    }

    /** The upload was stopped from its progress snackbar. */
    default void onFinished() {
        onCancel();
    }
}
