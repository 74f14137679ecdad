// Stand-in for Google Pay's TapAndPay client (com.google.android.gms:play-services-tapandpay, not served
// by any registry here). On a device it talks to the Google Wallet service to push-provision cards;
// there is no wallet on the JVM. The app only holds the client (PushProvisioningViewModel,
// CardViewModelFactory) and calls none of its members; adding a card goes through Stripe's
// PushProvisioningActivity stand-in, which reports that no wallet is available.
package com.google.android.gms.tapandpay;

public interface TapAndPayClient {
}
