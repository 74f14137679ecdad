// Stand-in for Stripe push provisioning (com.stripe.android:stripe-android-issuing-push-provisioning, not served by any registry here):
// the activity's ephemeral key listener (R8 name "a", as the app calls it): a(json) passes the
// key JSON on to PushProvisioningActivity.
package com.stripe.android.pushProvisioning;

public final class a implements EphemeralKeyUpdateListener {

    private final PushProvisioningActivity activity;

    a(PushProvisioningActivity activity) {
        this.activity = activity;
    }

    public void a(String stripeResponseJson) {
        activity.onEphemeralKey(stripeResponseJson);
    }
}
