// Stand-in for Google Pay's TapAndPay entry point (com.google.android.gms:play-services-tapandpay, not
// served by any registry here). getClient(Activity) is what the card screens' lazies build (the
// decompiled GoogleApi constructor calls in VirtualCardDetailAction / PhysicalCardDetailAction case 0).
// There is no Google Wallet on the JVM: the client's wallet holds no tokens.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;

public final class TapAndPay {
    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient() {
            @Override
            public Task<List<TokenInfo>> listTokens() {
                // No wallet: the token list is empty, so no card is in Google Pay yet.
                return Tasks.forResult(Collections.<TokenInfo>emptyList());
            }
        };
    }
}
