package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

/**
 * Groups the service binder, callback, component and pending intent for one Custom Tabs session.
 * None of them can be reassigned after construction.
 */
public final class CustomTabsSession {
    public final ICustomTabsService service;
    public final TabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent sessionId;

    public CustomTabsSession(ICustomTabsService iCustomTabsService, TabsCallback tabsCallback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = iCustomTabsService;
        this.callback = tabsCallback;
        this.componentName = componentName;
        this.sessionId = pendingIntent;
    }
}
