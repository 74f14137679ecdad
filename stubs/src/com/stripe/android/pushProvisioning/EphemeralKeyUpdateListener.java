// Stand-in for Stripe push provisioning (com.stripe.android:stripe-android-issuing-push-provisioning, not served by any registry here):
// what the ephemeral key provider hands the key JSON to (the app's provider calls a.a(json) on it).
package com.stripe.android.pushProvisioning;

public interface EphemeralKeyUpdateListener {
}
