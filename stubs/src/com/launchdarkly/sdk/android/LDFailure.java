// Stand-in for the LaunchDarkly Android client SDK's com.launchdarkly.sdk.android.LDFailure
// (launchdarkly-android-client-sdk is not served by any registry here): a failure to reach the
// flag service, as stored with the connection status.
package com.launchdarkly.sdk.android;

public class LDFailure extends LaunchDarklyException {

    public LDFailure(String message) {
        super(message);
    }
}
