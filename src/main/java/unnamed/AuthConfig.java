/*
 * Immutable Auth0 login settings: client id and domain, extra request parameters and headers,
 * audience, scope, redirect and logout schemes, and issuer.
 */
package unnamed;

import java.util.Map;

public final class AuthConfig {
    public final String auth0ClientId;
    public final String auth0DomainUrl;
    public final String audience;
    public final Map headers;
    public final Map parameters;
    public final String redirectScheme;
    public final String scope;
    public final String logoutScheme;
    public final String issuer;

    /**
     * Only the client id and domain are checked for null, so the other fields may be null. The int
     * argument is not stored.
     */
    public AuthConfig(String auth0ClientId, String auth0DomainUrl, Map parameters, Map headers, int i, String audience, String scope, String redirectScheme, String logoutScheme, String issuer) {
        // Throws a NullPointerException naming the parameter when it is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth0ClientId, "auth0ClientId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth0DomainUrl, "auth0DomainUrl");
        this.auth0ClientId = auth0ClientId;
        this.auth0DomainUrl = auth0DomainUrl;
        this.parameters = parameters;
        this.headers = headers;
        this.audience = audience;
        this.scope = scope;
        this.redirectScheme = redirectScheme;
        this.logoutScheme = logoutScheme;
        this.issuer = issuer;
    }
}
