/*
 * OkHttp interceptor whose fixed mode picks one of four behaviours: reporting failed responses to
 * Crashlytics, adding authorization plus client headers, adding client headers without
 * authorization, or setting only a JSON content type. The header modes copy the outgoing request
 * through its builder and pass the rebuilt request down the chain. The reporting mode lets the
 * call proceed first, then inspects the response and returns it unchanged.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Request.Builder;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor
{
    /**
     * Set once at construction. 1 reports failures, 2 sets only Content-Type, 0 adds client
     * headers, and any other value adds those headers plus Authorization.
     */
    public final int mode;
    
    public ApiInterceptor(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        switch (this.mode) {
            case 1: {
                final Request request = chain.request();
                final Response proceed = chain.proceed(request);
                final String string = request.url().toString();
                final int code = proceed.code();
                final String string2 = proceed.toString();
                // Failed calls are reported, except an expected 404 on the mileage lock and public endpoints.
                if (!proceed.isSuccessful() && (!string.contains("/expense-mileage-lock/") || code != 404) && !string.contains("/api/v3/global-public/")) {
                    // The message defaults to the response's own toString. For 404 and any 5xx it
                    // is replaced by a shorter form such as "code: 503; endPoint: " followed by
                    // the URL.
                    String string3 = string2;
                    if (code == 404 || code >= 500) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("code: ");
                        sb.append(code);
                        sb.append("; endPoint: ");
                        sb.append(string);
                        string3 = sb.toString();
                    }
                    // Reporting never alters the response, so the caller still receives it.
                    FirebaseCrashlytics.getInstance().recordException(new Exception(string3));
                }
                return proceed;
            }
            default: {
                // http.agent may be null, and then a fixed fallback User-Agent is sent.
                final String property = System.getProperty("http.agent");
                final UUID randomUUID = UUID.randomUUID();
                final Builder b = chain.request().newBuilder();
                String s;
                // The scheme follows the shared ApiClients.hasToken flag, and the credential is
                // read from ApiClients.stateKey on every request, so changes there apply to the
                // next call.
                if (ApiClients.hasToken) {
                    s = "Token ";
                }
                else {
                    s = "Bearer ";
                }
                b.header("Authorization", s + ApiClients.stateKey);
                b.header("X-Norlanix-Client", "mobile:android");
                if (property == null) {
                    b.header("User-Agent", "Android User Agent");
                }
                else {
                    b.header("User-Agent", property);
                }
                // A new random UUID is generated for each request, so every call carries its own
                // correlation id.
                b.header("X-Correlation-Id", randomUUID.toString());
                b.header("Content-Type", "application/json");
                return chain.proceed(b.build());
            }
            case 2: {
                // Only Content-Type is set; all other headers of the request pass through as they
                // were.
                final Builder b2 = chain.request().newBuilder();
                b2.header("Content-Type", "application/json");
                return chain.proceed(b2.build());
            }
            case 0: {
                // Same headers as the default branch, minus Authorization.
                final Request request3 = chain.request();
                final String property2 = System.getProperty("http.agent");
                final UUID randomUUID2 = UUID.randomUUID();
                final Builder b3 = request3.newBuilder();
                b3.header("X-Norlanix-Client", "mobile:android");
                if (property2 == null) {
                    b3.header("User-Agent", "Android User Agent");
                }
                else {
                    b3.header("User-Agent", property2);
                }
                b3.header("X-Correlation-Id", randomUUID2.toString());
                b3.header("Content-Type", "application/json");
                return chain.proceed(b3.build());
            }
        }
    }
}
