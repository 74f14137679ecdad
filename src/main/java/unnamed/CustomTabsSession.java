/*
 * Immutable holder that groups a Custom Tabs service binder, its callback, a component name and a
 * PendingIntent; it only stores what the constructor receives.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsSession {
    public final ICustomTabsService service;
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    /**
     * The session id is stored exactly as given, so a null PendingIntent stays null.
     */
    public final PendingIntent sessionId;

    public CustomTabsSession(ICustomTabsService iCustomTabsService, ICustomTabsCallback tabsCallback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = iCustomTabsService;
        this.callback = tabsCallback;
        this.componentName = componentName;
        this.sessionId = pendingIntent;
    }
}
