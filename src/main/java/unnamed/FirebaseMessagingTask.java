/*
 * Runnable that performs one of two Firebase Messaging background steps, chosen by mode. Mode 0
 * checks two conditions on the messaging instance, then calls i(0L) while holding that instance's
 * lock, unless flag i is set. Any other mode syncs the proxy-retention setting. On API 29 and
 * later it compares the stored preference with the value h() returns and, if none is stored or the
 * two differ, sends the value over IPC. It then calls g() when h() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable
{
    public final int mode;
    public final FirebaseMessaging messaging;
    
    public FirebaseMessagingTask(final FirebaseMessaging messaging, final int mode) {
        this.mode = mode;
        this.messaging = messaging;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final FirebaseMessaging messaging = this.messaging;
                final Context context = messaging.b;
                MathUtils2.ensureInitialized(context);
                final boolean proxyRetention = messaging.h();
                if (Build.VERSION.SDK_INT >= 29) {
                    final SharedPreferences preferences = ViewAndComposeUtils.getSharedPreferences(context);
                    // Only push the setting when the stored value is missing or stale.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        // IPC is used only when the service version is at least 241100000. Older
                        // services get a task that has already failed with SERVICE_NOT_AVAILABLE.
                        final RpcClient rpc = (RpcClient) messaging.c.Y;
                        Task task2;
                        if (rpc.metadata.getServiceVersion() >= 241100000) {
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            final IpcClient instance = IpcClient.getInstance(rpc.context);
                            int requestId;
                            // The request id is taken and incremented under the client's lock, so
                            // concurrent senders never share an id.
                            synchronized (instance) {
                                requestId = instance.nextRequestId++;
                            }
                            task2 = instance.send(new IpcRequest(requestId, 4, bundle, 0));
                        }
                        else {
                            task2 = RecyclerViewHelper.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // Either task gets this listener, run on a DispatchingExecutor built with
                        // 2, so the outcome reaches ProxyRetentionListener with the same context
                        // and value.
                        task2.addListener(new DispatchingExecutor(2), new ProxyRetentionListener(context, proxyRetention));
                    }
                }
                if (messaging.h()) {
                    messaging.g();
                    break;
                }
                break;
            }
            case 0: {
                final FirebaseMessaging messaging2 = this.messaging;
                if (messaging2.e.m() && messaging2.j(messaging2.f())) {
                    // Flag i is read while holding the instance lock, so the check and the call
                    // stay together against other code locking the same instance.
                    synchronized (messaging2) {
                        if (!messaging2.i) {
                            messaging2.i(0L);
                        }
                    }
                }
            }
        }
    }
}
