/*
 * Abstract base holding a MediaBrowserServiceCompat, a list of pending requests that starts empty,
 * and a messenger and connection record that stay null until they are assigned.
 */
package unnamed;

import android.os.Messenger;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;

public abstract class MediaBrowserClient implements Action2 {
    public final MediaBrowserServiceCompat service;
    public final ArrayList pendingRequests;
    public Messenger clientMessenger;
    public ConnectionRecord connection;

    public MediaBrowserClient(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        this.service = mediaBrowserServiceCompat;
        this.pendingRequests = new ArrayList();
    }
}
