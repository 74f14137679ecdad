package unnamed;

import android.util.Log;

import io.socket.emitter.Emitter;

/**
 * PixActivity's listener for the "paired" and "disconnect" socket events. It holds no screen
 * state, so it only records the event.
 */
public final class PixEventListener implements Emitter.Listener {
    @Override
    public void call(Object... args) {
        Log.d("PixActivity", "socket event, " + args.length + " argument(s)");
    }
}
