/*
 * Contract for a client bound to a Google Play services endpoint. It connects and disconnects, and
 * reports whether it is connected or still connecting. It exposes the endpoint package, the
 * scopes, the available features and the minimum APK version. It hands the remote service or the
 * broker request to the callbacks it is given.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface ConnectionClient {

   public abstract void connect();

   public abstract void disconnect();

   public abstract Feature[] getAvailableFeatures();

   public abstract int getMinApkVersion();

   public abstract String getEndpointPackageName();

   public abstract Set getScopes();

   public abstract void getRemoteService(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

   public abstract void getServiceBrokerRequest(com.google.android.gms.common.internal.IAccountAccessor brokerCallbacks, Set set);

   public abstract boolean isConnected();

   public abstract boolean isConnecting();

   public abstract void setAccountName(String str);

   public abstract void onConnectionFailed(CallbackAdapter3 listener);

   public abstract boolean requiresSignIn();
}
