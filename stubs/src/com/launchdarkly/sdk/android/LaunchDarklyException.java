// Stand-in for the LaunchDarkly Android client SDK's com.launchdarkly.sdk.android.LaunchDarklyException
// (launchdarkly-android-client-sdk is not served by any registry here).
package com.launchdarkly.sdk.android;

public class LaunchDarklyException extends Exception {

    public LaunchDarklyException(String message) {
        super(message);
    }
}
