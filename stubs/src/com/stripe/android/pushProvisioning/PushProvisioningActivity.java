// Stand-in for Stripe push provisioning (com.stripe.android:stripe-android-issuing-push-provisioning, not served by any registry here):
// the activity that adds a card to Google Pay. The wallet is an outside service that isn't
// available here: the activity asks the app's provider for the ephemeral key, then finishes with
// RESULT_CANCELED and a "not available" error (extra "extra_error_message").
package com.stripe.android.pushProvisioning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class PushProvisioningActivity extends Activity {

    public static final String EXTRA_ERROR_MESSAGE = "extra_error_message";
    private static final String TAG = "PushProvisioning";
    private static final String API_VERSION = "2019-09-09";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushProvisioningActivityStarter.Args args = getIntent().getParcelableExtra("extra_activity_args");
        if (args == null || args.ephemeralKeyProvider == null) {
            finishWithError("Missing push provisioning arguments");
            return;
        }
        args.ephemeralKeyProvider.createEphemeralKey(API_VERSION, new a(this));
    }

    void onEphemeralKey(String stripeResponseJson) {
        if (isFinishing()) {
            return;
        }
        finishWithError("Google Pay push provisioning is not available");
    }

    void finishWithError(String message) {
        Log.w(TAG, message);
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_ERROR_MESSAGE, message));
        finish();
    }
}
