/*
 * Connects Android service binding callbacks to a TaskSource by setting or clearing its service
 * broker and posting messages to its handler. On connect, a null binder posts a failure message; a
 * real binder is stored as the broker under the broker lock before a message carrying the client
 * ID and connection callbacks is posted. On disconnect, the broker is cleared first and then its
 * own message is posted.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final TaskSource client;

    public final int clientId;

    public GmsServiceConnection(TaskSource taskSource, int clientId) {
        this.client = taskSource;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TaskSource taskSource = this.client;
        // The connect state is read under stateLock and picks the message. State 3 sets
        // failedWhileConnecting and posts 5; any other state posts 4. Both messages carry the
        // current disconnect count and 16.
        if (iBinder == null) {
            int state;
            synchronized (taskSource.stateLock) {
                state = taskSource.connectState;
            }
            int what;
            if (state == 3) {
                taskSource.failedWhileConnecting = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = taskSource.handler;
            handler.sendMessage(handler.obtainMessage(what, taskSource.disconnectCount.get(), 16));
            return;
        }
        synchronized (taskSource.serviceBrokerLock) {
            // Reuses the binder's in-process interface when it is already a BrokerProxy; otherwise
            // the raw binder is wrapped in a new proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            BrokerProxy brokerProxy;
            if (localInterface != null && (localInterface instanceof BrokerProxy)) {
                brokerProxy = (BrokerProxy) localInterface;
            } else {
                brokerProxy = new BrokerProxy(iBinder);
            }
            taskSource.serviceBroker = brokerProxy;
        }
        TaskSource connectedSource = this.client;
        int id = this.clientId;
        // Serves only to throw NullPointerException early if the source is null.
        connectedSource.getClass();
        ConnectionCallbacks2 callbacks = new ConnectionCallbacks2(connectedSource, 0, null);
        Handler handler2 = connectedSource.handler;
        // Message 7 carries the client ID in arg1, -1 in arg2 and the callbacks as its object.
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, callbacks));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TaskSource taskSource = this.client;
        synchronized (taskSource.serviceBrokerLock) {
            taskSource.serviceBroker = null;
        }
        TaskSource disconnectedSource = this.client;
        int id = this.clientId;
        Handler handler = disconnectedSource.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
