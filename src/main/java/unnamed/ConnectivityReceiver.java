/*
 * Waits for a connectivity-change broadcast on behalf of a SyncRegistrar and acts once. register
 * subscribes through the context held by the registrar's owner. The first broadcast that arrives
 * while the registrar reports a connection calls FirebaseMessaging.b with that registrar and 0,
 * then unregisters the receiver and drops the registrar.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
   public Context context;
   public SyncRegistrar registrar;

   public final void register() {
      if(Log.isLoggable("FirebaseMessaging", 3)) {
         com.fullstory.FS.log_d("FirebaseMessaging", "Connectivity change received registered");
      }

      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      SyncRegistrar registrar = this.registrar;
      if(registrar != null) {
         // The context is kept so onReceive can unregister from the same one. With no registrar,
         // nothing is registered.
         this.context = registrar.owner.b;
         this.context.registerReceiver(this, filter);
      }

   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      SyncRegistrar registrar = this.registrar;
      if(registrar != null && registrar.isConnected()) {
         if(Log.isLoggable("FirebaseMessaging", 3)) {
            com.fullstory.FS.log_d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
         }

         SyncRegistrar current = this.registrar;
         // Throws NullPointerException here if owner is null, before the call below.
         current.owner.getClass();
         FirebaseMessaging.b(current, 0L);
         Context registeredContext = this.context;
         if(registeredContext != null) {
            registeredContext.unregisterReceiver(this);
         }

         // Clearing the registrar makes any later broadcast a no-op.
         this.registrar = null;
      }

   }
}
