/*
 * Sets the owning FrameWaiter's frameAvailable flag to true each time the SurfaceTexture reports a
 * new frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameFlagListener
implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameWaiter owner;

    public FrameFlagListener(FrameWaiter owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
