/*
 * Client-side Binder proxy with four factory calls. Each one writes a listener binder, a config
 * name and call-specific values into a Parcel, sends it under its own transaction code (2, 4, 7 or
 * 8), and wraps the strong binder from the reply as a RemoteServiceInterface2. The write order in
 * each method has to match what the remote side reads for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase {
    /**
     * Code 2 carries the listener, the name and the version; createDynamicService sends the same
     * layout under code 4, so only the code tells the two calls apart.
     */
    public final RemoteServiceInterface2 createService(ErrorPayload listener, String configName, int version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, listener);
        data.writeString(configName);
        data.writeInt(version);
        Parcel reply = transactAndReply(data, 2);
        RemoteServiceInterface2 service = ErrorPayload.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public final RemoteServiceInterface2 createDynamicService(ErrorPayload listener, String configName, int version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, listener);
        data.writeString(configName);
        data.writeInt(version);
        Parcel reply = transactAndReply(data, 4);
        RemoteServiceInterface2 service = ErrorPayload.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public final RemoteServiceInterface2 createServiceWithOptions(ErrorPayload listener, String configName, boolean enableLogging, long timestamp) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, listener);
        data.writeString(configName);
        // The flag is sent as int 1 for true and 0 for false, followed by the 8-byte timestamp.
        data.writeInt(enableLogging ? 1 : 0);
        data.writeLong(timestamp);
        Parcel reply = transactAndReply(data, 7);
        RemoteServiceInterface2 service = ErrorPayload.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public final RemoteServiceInterface2 createServiceWithExtra(ErrorPayload listener, String configName, int version, ErrorPayload callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, listener);
        data.writeString(configName);
        data.writeInt(version);
        // The second interface is written last, after the version, so the remote reader takes it
        // as the fourth value.
        ParcelHelper.writeInterface(data, callback);
        Parcel reply = transactAndReply(data, 8);
        RemoteServiceInterface2 service = ErrorPayload.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public RemoteServiceProxy(IBinder factory, String interfaceName, int transactionCode) {
        super(factory, interfaceName, transactionCode);
    }
}
