package unnamed;

import android.content.Context;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.request.internal.GsonAdapter$Companion$forMap$1;
import com.norlanix.client.R;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.collections.MapsKt;

public final class Auth0Manager {
   public static Auth0Manager instance;
   public ClientConfig auth0;
   public CredentialsHandler manager;

   /**
    * Builds the shared instance on the first call only; later calls return it and ignore their
    * context.
    */
   public static Auth0Manager getInstance(Context context) {
      if (instance == null) {
         instance = new Auth0Manager();
         String baseUrl = AuthPreferences.getUserAuthString(context, "baseUrl", "https://%s.orderdesk.example");
         String clientId = context.getString(R.string.com_auth0_client_id_prod);
         String domain = context.getString(R.string.com_auth0_domain_prod);
         // A base URL with the staging or development marker switches to that environment's client
         // id and domain; anything else keeps production.
         if (baseUrl.contains("orderdesk-staging")) {
            clientId = context.getString(R.string.com_auth0_client_id_staging);
            domain = context.getString(R.string.com_auth0_domain_staging);
         } else if (baseUrl.contains("orderdesk-development")) {
            clientId = context.getString(R.string.com_auth0_client_id_development);
            domain = context.getString(R.string.com_auth0_domain_development);
         }

         Auth0Manager current = instance;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
         current.auth0 = IntentExtras.createAccount(clientId, domain);
         ClientConfig auth0 = instance.auth0;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth0, "auth0");
         AuthNetworkClient client = (AuthNetworkClient) auth0.networkingClient;
         com.google.gson.Gson gson = com.auth0.android.request.internal.GsonProvider.a;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
         gson.f(new GsonAdapter$Companion$forMap$1());
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
         String localeName = Locale.getDefault().toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localeName, "getDefault().toString()");
         // An empty default locale string falls back to "en_US".
         String language = localeName.length() <= 0 ? "en_US" : localeName;
         Map headers = MapsKt.toMutableMap(new IndexedMatch("Accept-Language", language));
         String info = ((UserAgentInfo) auth0.userAgent).value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "clientInfo");
         headers.put("Auth0-Client", info);
         ClientConfig localAuth0 = instance.auth0;
         PreferenceStorage strategy = new PreferenceStorage(context, 0);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localAuth0, "auth0");
         CardTabState localManagerFactory = new CardTabState(localAuth0);
         TransactionDetailsBinding storer = new TransactionDetailsBinding(context, strategy);
         new TokenDecoder(14);
         // The credentials manager shares the account's serial executor.
         ExecutorService executor = (ExecutorService) localAuth0.serialExecutor;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "serialExecutor");
         // Wires the manager to the account client, the preference storage, the credential
         // storage, the serial executor and the shared Gson instance.
         CredentialsHandler manager = new CredentialsHandler(0);
         manager.apiClient = localManagerFactory;
         manager.preferenceStorage = strategy;
         manager.credentialStorage = storer;
         manager.serialExecutor = executor;
         manager.gson = com.auth0.android.request.internal.GsonProvider.a;
         new DefaultClock(6);
         instance.manager = manager;
      }

      return instance;
   }

   /**
    * With a null context nothing happens and the callback is never invoked. A
    * CredentialsManagerException thrown during the request goes to callback.onFailure.
    */
   public final void getCredentials(Context context, AuthCallback callback) {
      if (context != null) {
         try {
            this.manager.requestCredentials(callback);
         } catch (CredentialsManagerException e) {
            callback.onFailure(e);
         }
      }
   }
}
