/*
 * Builds one shared Auth0 client and secure credentials manager on first use, and hands stored
 * credentials to callers. getInstance reads the saved base URL and looks for a staging or a
 * development marker in it to pick the client id and domain, falling back to production. It then
 * wires the credentials manager to that client and to shared-preferences storage. getCredentials
 * passes the manager's success or failure on to an AuthCallback. Because the instance is cached,
 * the base URL seen on the first call fixes the environment for later calls.
 */
package unnamed;

import android.content.Context;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.norlanix.client.R;


public final class Auth0Manager {
   public static Auth0Manager instance;
   public Auth0 auth0;
   public SecureCredentialsManager manager;

   public static Auth0Manager getInstance(Context context) {
      if (instance == null) {
         instance = new Auth0Manager();
         // When no base URL is saved, the default contains neither marker, so production settings
         // are used.
         String baseUrl = UserAuthPrefs.getUserAuthString(context, "baseUrl", "https://%s.orderdesk.example");
         String clientId = context.getString(R.string.com_auth0_client_id_prod);
         String domain = context.getString(R.string.com_auth0_domain_prod);
         // Staging is tested first, so a URL that contains both markers gets staging settings.
         if (baseUrl.contains("vendor-staging")) {
            clientId = context.getString(R.string.com_auth0_client_id_staging);
            domain = context.getString(R.string.com_auth0_domain_staging);
         } else if (baseUrl.contains("vendor-development")) {
            clientId = context.getString(R.string.com_auth0_client_id_development);
            domain = context.getString(R.string.com_auth0_domain_development);
         }

         Auth0Manager current = instance;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
         current.auth0 = new Auth0(clientId, domain);
         // The credentials manager keeps the credentials in the app's preferences, encrypted.
         instance.manager = new SecureCredentialsManager(context, new AuthenticationAPIClient(instance.auth0), new SharedPreferencesStorage(context));
      }

      return instance;
   }

   public final void getCredentials(Context context, AuthCallback callback) {
      // With a null context nothing happens and the callback is never called.
      if (context != null) {
         try {
            this.manager.getCredentials(new Callback<Credentials, CredentialsManagerException>() {
               @Override
               public void onSuccess(Credentials credentials) {
                  callback.onSuccess(credentials);
               }

               @Override
               public void onFailure(CredentialsManagerException error) {
                  callback.onFailure(error);
               }
            });
         } catch (CredentialsManagerException e) {
            callback.onFailure(e);
         }
      }
   }
}
