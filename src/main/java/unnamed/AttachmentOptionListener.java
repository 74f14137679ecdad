package unnamed;

/**
 * Hears the choices of the attachment options sheet: camera, gallery, or the sheet going away.
 */
public interface AttachmentOptionListener {
    void onOptionClosed();

    void onCameraSelected();

    void onGallerySelected();

    void onOptionCancelled();

    void onError(String error);

    void onOptionDismissed();
}
