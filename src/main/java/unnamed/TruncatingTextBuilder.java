/*
 * Collects text for a notification builder: each append counts the call, keeps the latest text and
 * adds the full sequence, wrapped, to the inherited items list.
 */
package unnamed;

import com.norlanix.service.entity.FcmPushNotificationEntity;

import java.util.ArrayList;

public final class TruncatingTextBuilder extends BuilderBase {
    public int count;
    public FcmPushNotificationEntity notification;
    public String text;

    public final void appendText(CharSequence charSequence) {
        // Counts every call, including null ones. A null sets text to null and adds nothing; a
        // 6000-character input stores 5120 characters in text but all 6000 in the list.
        this.count++;
        // The stored text is capped at 5120 characters; the list gets the full sequence
        CharSequence limited = charSequence;
        if (charSequence != null && charSequence.length() > 5120) {
            limited = charSequence.subSequence(0, 5120);
        }
        this.text = limited != null ? limited.toString() : null;
        if (charSequence != null) {
            ((ArrayList) this.items).add(TextWrapper.wrap(charSequence));
        }
    }

    public TruncatingTextBuilder(int i) {
        super(i);
    }
}
