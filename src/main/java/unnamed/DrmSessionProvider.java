/*
 * Contract for giving a format's crypto type, attaching a player's looper and key, and acquiring
 * DRM sessions per format; prepare and release do nothing unless overridden.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;

public interface DrmSessionProvider {
    N40 DEFAULT = new N40();

    default void prepare() {
    }

    default void release() {
    }

    int getCryptoType(androidx.media3.common.Format format);

    void attachPlayer(Looper looper, ec1 sessionKey);

    DrmSession acquireSession(EventDispatcher eventDispatcher, androidx.media3.common.Format format);
}
