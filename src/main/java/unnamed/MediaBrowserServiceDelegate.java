/*
 * Wraps a MediaBrowserServiceCompat. execute builds a BrowserServiceImpl over the service and this
 * delegate, stores it in the inherited connection field and calls its onCreate, so the connection
 * exists only after execute.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public class MediaBrowserServiceDelegate extends MediaBrowserClient implements BrowserServiceHost {
    public final MediaBrowserServiceCompat service2;

    public MediaBrowserServiceDelegate(MediaBrowserServiceCompat service) {
        super(service);
        service2 = service;
    }

    @Override
    public void execute() {
        this.connection = new BrowserServiceImpl(this.service2, this);
        this.connection.onCreate();
    }
}
