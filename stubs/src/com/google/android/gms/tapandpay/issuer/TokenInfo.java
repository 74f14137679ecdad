// Stand-in for Google Pay's TokenInfo (play-services-tapandpay): one card token in the wallet, with the
// members the app reads. The JVM stand-in client never returns any.
package com.google.android.gms.tapandpay.issuer;

public final class TokenInfo {
    private final String issuerTokenId;

    public TokenInfo(String issuerTokenId) {
        this.issuerTokenId = issuerTokenId;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }
}
