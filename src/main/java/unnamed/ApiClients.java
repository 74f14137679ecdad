/*
 * Builds and caches Retrofit NorlanixService clients in static fields. There is one plain default
 * client and one authenticated client. The authenticated client sits on a single shared
 * OkHttpClient with a cookie jar and timeouts. A separate client for the Stripe API is built on
 * each call and authenticated by an ephemeral key. Both app clients take their base URL from
 * buildUserAgent, which formats HostConfig.baseUrlFormat with the "co" value from the "userAuth"
 * preferences and caches the result in userAgent. setUserAgent replaces that URL and drops both
 * cached services, so the next getter rebuilds them against the new URL.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.enums.RemoteConfig;
import com.norlanix.features.procurifypay.entity.EphemeralKeyEntity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApiErrorHandler;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static utility class for creating and managing all API service clients.
 */
public abstract class ApiClients {

    /**
     * Built once by getDefaultService and kept until setUserAgent clears it.
     */
    public static NorlanixService defaultService;
    /**
     * Authenticated service returned by getOrCreateService; setUserAgent clears it and the next
     * request rebuilds it.
     */
    public static NorlanixService cachedService;
    public static NorlanixService secondaryService;
    /**
     * Created by the first createAuthenticatedService call and reused by later ones. setUserAgent
     * does not clear it, so its interceptors, cookie jar and timeouts stay those of that first
     * call.
     */
    public static OkHttpClient httpClient;
    /**
     * Used as the Retrofit base URL, not as a header. buildUserAgent fills it lazily and
     * setUserAgent overwrites it.
     */
    public static String userAgent;
    public static String stateKey = "";
    /**
     * Reread from the "isToken" preference on every createAuthenticatedService call; false until
     * the first one.
     */
    public static boolean hasToken = false;

    public static NorlanixService getDefaultService(Context context) {
        if (defaultService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors added through FS come first, so OkHttp runs them before ApiInterceptor
            // on each request.
            FS.okhttp_addInterceptors(builder);
            builder.addInterceptor(new ApiInterceptor(0));
            // The remote flag is read only when the client is built, so a later change takes
            // effect only after setUserAgent forces a rebuild.
            if (RemoteConfig.getRemoteConfigBoolean("and_enable_http_error_logging")) {
                builder.addInterceptor(new ApiInterceptor(1));
            }
            OkHttpClient client = new OkHttpClient(builder);
            Retrofit.Builder builder2 = new Retrofit.Builder();
            builder2.baseUrl(buildUserAgent(context));
            builder2.addConverterFactory(GsonConverterFactory.create(ApiErrorHandler.createGson()));
            builder2.client(client);
            defaultService = (NorlanixService) builder2.build().create(NorlanixService.class);
        }
        return defaultService;
    }

    public static NorlanixService getOrCreateService(int timeout, Context context) {
        // With enabledFlag1 set, no credentials request is made and the service is reused or built
        // at once.
        if (NorlanixApplication.enabledFlag1) {
            if (cachedService == null) {
                cachedService = createAuthenticatedService(timeout, context);
            }
            return cachedService;
        }
        // Waits up to one second for the credentials request before building the service.
        CountDownLatch latch = new CountDownLatch(1);
        Auth0Manager auth0Manager = Auth0Manager.getInstance(context);
        auth0Manager.getCredentials(context, new CredentialsCallback(context, auth0Manager, timeout, latch));
        try {
            // The boolean from await is ignored: after the one-second timeout the service is built
            // anyway, possibly before the callback has run.
            latch.await(1L, TimeUnit.SECONDS);
            if (cachedService == null) {
                cachedService = createAuthenticatedService(timeout, context);
            }
            return cachedService;
        } catch (InterruptedException e) {
            e.printStackTrace();
            if (cachedService == null) {
                cachedService = createAuthenticatedService(timeout, context);
            }
            return cachedService;
        }
    }

    /**
     * The callers' name for getOrCreateService: their null checks say "getNorlanixAuthenticatedService(...)"
     * where the result of getOrCreateService is checked.
     */
    public static NorlanixService getNorlanixAuthenticatedService(int timeout, Context context) {
        return getOrCreateService(timeout, context);
    }

    /** Stripe's API host: its own on a device; a run against the stub server points it there. */
    public static String stripeApiUrl = "https://api.stripe.com";

    /**
     * Returns null for a null key or an empty secret. Otherwise it builds a new client on every
     * call, without the shared cookie jar, the timeouts or either cached service.
     */
    public static NorlanixService createStripeService(EphemeralKeyEntity ephemeralKeyEntity) {
        if (ephemeralKeyEntity == null || TextUtils.isEmpty(ephemeralKeyEntity.getSecret())) {
            return null;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        // The secret is the Basic username with an empty password. Base64.NO_WRAP
        // keeps the header on one line. For example, secret "ek" gives "Basic ZWs6".
        String authorization = "Basic " + Base64.encodeToString((ephemeralKeyEntity.getSecret() + ":").getBytes(), Base64.NO_WRAP);
        builder.addInterceptor(new AuthInterceptor(1, authorization));
        if (RemoteConfig.getRemoteConfigBoolean("and_enable_http_error_logging")) {
            builder.addInterceptor(new ApiInterceptor(1));
        }
        OkHttpClient client = new OkHttpClient(builder);
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl(stripeApiUrl);
        builder2.addConverterFactory(GsonConverterFactory.create(ApiErrorHandler.createGson()));
        builder2.client(client);
        return (NorlanixService) builder2.build().create(NorlanixService.class);
    }

    /**
     * Takes a full base URL string. Clearing both services makes the next getter build against it,
     * while httpClient is kept.
     */
    public static void setUserAgent(String str) {
        defaultService = null;
        cachedService = null;
        userAgent = str;
    }

    public static NorlanixService createAuthenticatedService(int timeout, Context context) {
        // Preferences are read on each call, so hasToken reflects the stored flag at the moment
        // the service is built.
        SharedPreferences sharedPreferences = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        hasToken = sharedPreferences.getBoolean("isToken", false);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        // This AuthInterceptor receives the preferences object itself rather than a fixed header
        // value, unlike the Stripe client.
        builder.addInterceptor(new AuthInterceptor(2, sharedPreferences));
        if (RemoteConfig.getRemoteConfigBoolean("and_enable_http_error_logging")) {
            builder.addInterceptor(new ApiInterceptor(1));
        }
        // Only the first call turns this builder into httpClient. Later calls discard the builder
        // assembled above and reuse the existing client. Example: calling with timeout 0 and then
        // with 30 leaves all three timeouts at 120 seconds.
        if (httpClient == null) {
            // The cookie jar is built from a CookieManager that accepts all cookies, so every
            // service on the shared client sends back the cookies it has received.
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            // Non-positive timeouts fall back to 120 seconds.
            int timeoutSeconds = timeout <= 0 ? 120 : timeout;
            builder.cookieJar(new MultiInterfaceCallbackAdapter(27, cookieManager));
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(timeoutSeconds, timeUnit);
            builder.readTimeout(timeoutSeconds, timeUnit);
            builder.writeTimeout(timeoutSeconds, timeUnit);
            httpClient = new OkHttpClient(builder);
        }
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl(buildUserAgent(context));
        builder2.addConverterFactory(GsonConverterFactory.create(ApiErrorHandler.createGson()));
        OkHttpClient client2 = httpClient;
        Objects.requireNonNull(client2, "client == null");
        builder2.client(client2);
        return (NorlanixService) builder2.build().create(NorlanixService.class);
    }

    /**
     * An empty userAgent counts as unset. It is then rebuilt from the "co" preference, with a
     * fixed fallback value when that preference is absent, and cached until setUserAgent changes
     * it.
     */
    public static String buildUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = String.format(HostConfig.baseUrlFormat, context.getSharedPreferences("userAuth", Context.MODE_PRIVATE).getString("co", "strawhats"));
        }
        return userAgent;
    }
}
