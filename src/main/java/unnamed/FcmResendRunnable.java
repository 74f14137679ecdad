package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Shows the stored push notifications again, off the receiver's thread: after a reboot (mode 1)
 * and when a notification reply could not be sent (mode 0), so the notification stays in place.
 */
public final class FcmResendRunnable implements Runnable {
    public final Context context;
    public final int mode;
    public final List notifications;

    public FcmResendRunnable(Context context, int mode, List notifications) {
        this.context = context;
        this.mode = mode;
        this.notifications = notifications;
    }

    @Override
    public void run() {
        MediaTypes.resendNotifications(context, notifications);
    }
}
