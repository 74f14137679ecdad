/*
 * Copies each newly available frame into the surface texture's GL texture. The frame callback
 * posts this object to the handler, and run() then calls updateTexImage on that handler's thread.
 * The EGL fields and the texture id holder are kept alongside for the texture's GL setup.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EMPTY_INTS = new int[0];
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final int[] textureIdHolder = new int[1];

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // updateTexImage must run on the thread whose EGL context owns the texture, so the update
        // is posted rather than done in the callback.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Frames that arrive before a surface texture is assigned are ignored.
        if (surfaceTexture != null) {
            try {
                // A RuntimeException is dropped here, so a failed update skips one frame instead
                // of ending the handler thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }
}
