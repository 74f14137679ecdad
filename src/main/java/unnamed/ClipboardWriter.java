/*
 * Sets the primary clip of the owner's ClipboardManager to the payload's ClipData, or empties the
 * clipboard when the payload is null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ClipboardTarget {
    public final ClipboardHolder owner;

    public ClipboardWriter(ClipboardHolder clipboardHolder) {
        this.owner = clipboardHolder;
    }

    @Override
    public final void setClip(ClipPayload clipPayload) {
        ClipboardManager clipboardManager = this.owner.manager;
        if (clipPayload == null) {
            // clearPrimaryClip is only available from API 28, so older versions overwrite the clip
            // with empty plain text instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
                return;
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardManager.setPrimaryClip(clipPayload.clipData);
    }
}
