// Stand-in for Stripe push provisioning (com.stripe.android:stripe-android-issuing-push-provisioning, not served by any registry here):
// what the ephemeral key provider hands the key JSON (or its failure) to.
package com.stripe.android.pushProvisioning;

public interface EphemeralKeyUpdateListener {

    void onKeyUpdate(String stripeResponseJson);

    void onKeyUpdateFailure(int responseCode, String message);
}
