// Stand-in for Stripe push provisioning (com.stripe.android:stripe-android-issuing-push-provisioning, not served by any registry here):
// what gives the push-provisioning activity a Stripe ephemeral key for the card.
package com.stripe.android.pushProvisioning;

import android.os.Parcelable;

public interface PushProvisioningEphemeralKeyProvider extends Parcelable {

    void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener);
}
