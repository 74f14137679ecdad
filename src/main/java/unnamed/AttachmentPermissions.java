package unnamed;

/**
 * The expense report's attachment download waiting for the storage permission (request code 49):
 * the activity (weakly) and its progress dialog. Cleared when the permission result arrives.
 */
public final class AttachmentPermissions {
    public static MediaCodecAdapter pendingCallback;

    private AttachmentPermissions() {
    }
}
