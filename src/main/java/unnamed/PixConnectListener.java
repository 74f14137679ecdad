package unnamed;

import android.util.Log;

import com.norlanix.features.shared.activity.PixActivity;

import io.socket.emitter.Emitter;

/**
 * PixActivity's "connect" listener, registered before the connect task runs. The upload itself is
 * sent later by uploadImageFile, so a connection only needs recording here.
 */
public final class PixConnectListener implements Emitter.Listener {
    public final PixActivity activity;

    public PixConnectListener(PixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object... args) {
        Log.d("PixActivity", "socket connected: " + (this.activity.socket != null && this.activity.socket.connected()));
    }
}
