/*
 * Sends a boolean change to one of two targets, chosen by the constructor used. Kind 1 posts the
 * value to the owner's handler as message 1. Kind 0 only reads the listener's class in both
 * branches; that read throws if the target is null.
 */
package unnamed;

import android.os.Handler;

public final class BooleanCallback implements BooleanListener {
    public final int kind;
    public final Object target;

    public BooleanCallback(PlaybackHandlerOwner owner) {
        this.kind = 1;
        this.target = owner;
    }

    @Override
    public final void onChanged(boolean value) {
        switch (this.kind) {
            case 0:
                ((TrackStateListener) this.target).getClass();
                if (!value) {
                    ((TrackStateListener) this.target).getClass();
                    return;
                }
                return;
            default:
                // The value is boxed into the message's obj field, so the handler receives it as a
                // Boolean together with message code 1.
                Handler handler = ((PlaybackHandlerOwner) this.target).handler;
                handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
                return;
        }
    }

    public BooleanCallback(TrackStateListener listener, ViewHolderAdapter viewHolderAdapter, Constants2 constants) {
        this.kind = 0;
        this.target = listener;
    }
}
