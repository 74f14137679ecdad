package unnamed;

import com.norlanix.features.shared.activity.PixActivity;

import io.socket.client.Ack;

/**
 * The server's reply to PixActivity's "image-upload" emit: the image has been handed over, so the
 * screen closes (on the main thread; acks arrive on the socket's thread).
 */
public final class PixUploadAck implements Ack {
    public final PixActivity activity;

    public PixUploadAck(PixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object... args) {
        this.activity.runOnUiThread(this.activity::finishActivity);
    }
}
