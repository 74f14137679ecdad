/*
 * Holds one Android Messenger, fixed at construction.
 */
package unnamed;

import android.os.Messenger;

public final class MessengerHolder {
    public final Messenger messenger;

    public MessengerHolder(Messenger messenger) {
        this.messenger = messenger;
    }
}
