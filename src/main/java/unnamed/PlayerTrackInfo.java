/*
 * Immutable pairing of a media3 track Format with its DRM session reference; the constructor takes
 * the reference first.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class PlayerTrackInfo {
    public final androidx.media3.common.Format format;
    public final DrmSessionManager.DrmSessionReference dataSource;

    public PlayerTrackInfo(DrmSessionManager.DrmSessionReference trackSource, androidx.media3.common.Format bVar) {
        this.format = bVar;
        this.dataSource = trackSource;
    }
}
