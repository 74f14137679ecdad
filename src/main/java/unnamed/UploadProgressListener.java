package unnamed;

import android.app.Activity;

/**
 * Moves an upload's progress indicator: each percentage MultipartPart reports is posted to the
 * progress state that UploadHelper's snackbar observes (ProgressIndicatorUpdater). Kind 4 is the
 * form-file upload (AttachmentUploader2), kind 5 the cardholder RFI document
 * (UploadRfiDocumentAction), and the one-argument form the several-files upload
 * (UploadAttachmentsJob); all three report alike.
 */
public final class UploadProgressListener implements IndexChangeListener {
    public final LiveState messageState;
    public final Activity activity;
    public final LiveState progressState;
    public final Object callback;
    public final int kind;

    public UploadProgressListener(LiveState messageState, Activity activity, LiveState progressState, Object callback, int kind) {
        this.messageState = messageState;
        this.activity = activity;
        this.progressState = progressState;
        this.callback = callback;
        this.kind = kind;
    }

    public UploadProgressListener(LiveState progressState) {
        this(null, null, progressState, null, 1);
    }

    @Override
    public void onIndexChanged(int value) {
        this.progressState.postValue(value);
    }
}
