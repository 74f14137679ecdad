// Stand-in for Google Pay's TapAndPay client (com.google.android.gms:play-services-tapandpay, not served
// by any registry here). On a device it talks to the Google Wallet service to push-provision cards;
// there is no wallet on the JVM. The app holds the client (PushProvisioningViewModel,
// CardViewModelFactory) and lists its tokens to see whether a card is already in Google Pay
// (TapAndPay.getClient's client lists none); adding a card goes through Stripe's
// PushProvisioningActivity stand-in, which reports that no wallet is available.
package com.google.android.gms.tapandpay;

import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import java.util.List;

public interface TapAndPayClient {
    Task<List<TokenInfo>> listTokens();
}
