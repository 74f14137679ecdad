/*
 * Holds a message payload and type for a target and posts the message once through its sender,
 * which send casts to ExoPlayerImplInternal. If the player is released or its playback thread is
 * dead, send logs the message and marks it processed right away; otherwise it hands the message to
 * the playback handler.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final MessageSender sender;
    public final MessageTarget target;
    public final Looper looper;

    public Object payload;
    public int type;

    public boolean isSent;

    public PlayerMessage(MessageSender sender, MessageTarget target, PlayerTimeline timeline, int initialWindowIndex, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void markAsProcessed(boolean isDelivered) {
        // Wakes any threads waiting on this message's monitor.
        notifyAll();
    }

    public final void send() {
        // A message may be sent only once; a second call fails this state check.
        Assertions.checkState(!isSent);
        isSent = true;
        ExoPlayerImplInternal internal = (ExoPlayerImplInternal) this.sender;
        // Holding the internal player's lock keeps the release check and the handler post together
        // with respect to other code that locks it.
        synchronized (internal) {
            if (internal.released || !internal.playbackLooper.getThread().isAlive()) {
                PlayerLog.write("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                markAsProcessed(false);
                return;
            }
            // 14 is the playback thread's message-delivery request
            internal.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
