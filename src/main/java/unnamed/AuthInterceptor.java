/*
 * OkHttp interceptor that adds authentication and client headers to each outgoing request, in one
 * of three modes chosen by kind. Kind 0 sends the credential string as a "Token " header. Kind 1
 * sends the credential verbatim with JSON and version headers. Every other kind loads a token from
 * SharedPreferences into the static ApiClients.stateKey cache and builds a fuller header set. The
 * credential's runtime type must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final int kind;
    public final Object credential;

    public AuthInterceptor(int kind, Object credential) {
        this.kind = kind;
        this.credential = credential;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Default prefix; only the fallthrough branch can switch it to "Bearer ".
        String authScheme = "Token ";
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Request.Builder builder = chain.request().newBuilder();
                // Kind 0 adds Authorization with addHeader rather than header, prefixed by "Token ".
                builder.addHeader("Authorization", "Token " + (String) this.credential);
                builder.header("X-Norlanix-Client", "mobile:android");
                return chain.proceed(builder.build());
            case 1:
                Request.Builder builder2 = chain.request().newBuilder();
                builder2.header("Content-Type", "application/json");
                // header() replaces any existing Authorization value, so the credential is sent
                // exactly as given, with no scheme prefix.
                builder2.header("Authorization", (String) this.credential);
                builder2.header("Stripe-Version", "2020-08-27");
                return chain.proceed(builder2.build());
            default:
                // ApiClients.stateKey is static and shared by every instance. The preferences read
                // below runs only while it is empty, so an empty stored token is read again on
                // each request.
                String storedToken = ApiClients.stateKey;
                // load the stored token once
                if (storedToken.equals("")) {
                    ApiClients.stateKey = ((SharedPreferences) this.credential).getString("token", "");
                }
                String property = System.getProperty("http.agent");
                UUID randomUUID = UUID.randomUUID();
                Request.Builder builder3 = chain.request().newBuilder();
                StringBuilder sb = new StringBuilder();
                // With ApiClients.hasToken false the header becomes "Bearer <token>", otherwise
                // "Token <token>".
                if (!ApiClients.hasToken) {
                    authScheme = "Bearer ";
                }
                sb.append(authScheme);
                sb.append(ApiClients.stateKey);
                builder3.header("Authorization", sb.toString());
                builder3.header("X-Norlanix-Client", "mobile:android");
                // System.getProperty returns null when http.agent is unset, so a fixed user agent
                // is used instead.
                if (property == null) {
                    property = "Android User Agent";
                }
                builder3.header("User-Agent", property);
                // Each pass through this interceptor gets a new random id, so repeated calls never
                // share one.
                builder3.header("X-Correlation-Id", randomUUID.toString());
                builder3.header("Content-Type", "application/json");
                return chain.proceed(builder3.build());
        }
    }
}
