/*
 * Status callback for Intercom. On success it asks the Intercom client to handle the push message;
 * on failure it only checks that the error is non-null.
 */
package unnamed;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;

public final class IntercomCallback implements IntercomStatusCallback {
    @Override
    public void onFailure(IntercomError error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "intercomError");
    }

    @Override
    public void onSuccess() {
        Intercom client = Intercom.Companion.client();
        client.handlePushMessage();
    }
}
