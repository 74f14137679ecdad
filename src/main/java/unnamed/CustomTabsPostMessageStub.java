/*
 * Implements the post-message service binder by forwarding each call straight to the callback
 * passed with it, adding nothing of its own.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.IPostMessageService;

public final class CustomTabsPostMessageStub extends IPostMessageService.Stub {
    @Override
    public final void onMessageChannelReady(ICustomTabsCallback callback, Bundle extras) throws RemoteException {
        // Any RemoteException from the callback propagates to the caller unchanged.
        callback.onMessageChannelReady(extras);
    }

    @Override
    public final void onPostMessage(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException {
        callback.onPostMessage(message, extras);
    }
}
