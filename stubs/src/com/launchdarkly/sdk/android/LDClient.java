// Stand-in for the LaunchDarkly Android client SDK's com.launchdarkly.sdk.android.LDClient
// (launchdarkly-android-client-sdk is not served by any registry here). The flag service is an
// outside service: flag values come from the in-memory TestData source the LDConfig names, and
// every other flag gives the caller's default value. LDContext and LDValue are the real classes
// from launchdarkly-java-sdk-common.
package com.launchdarkly.sdk.android;

import android.app.Application;
import android.util.Log;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;
import com.launchdarkly.sdk.android.integrations.TestData;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class LDClient {

    private static final String TAG = "LaunchDarkly";
    private static final Object initLock = new Object();
    private static volatile LDClient instance;

    private final LDConfig config;

    private LDClient(LDConfig config) {
        this.config = config;
    }

    /**
     * Starts the client. With no flag service to wait for, startWaitSeconds is not needed: the
     * client is ready at once. A second call returns the client already started.
     */
    public static LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        if (application == null || config == null) {
            throw new IllegalArgumentException("Client initialization requires an application and a config");
        }
        if (context == null || !context.isValid()) {
            throw new IllegalArgumentException("Client initialization requires a valid evaluation context ("
                    + (context == null ? "null" : context.getError()) + ")");
        }
        synchronized (initLock) {
            if (instance != null) {
                Log.w(TAG, "LDClient.init() was called more than once! returning primary instance.");
                return instance;
            }
            instance = new LDClient(config);
            return instance;
        }
    }

    public static LDClient get() throws LaunchDarklyException {
        LDClient client = instance;
        if (client == null) {
            Log.e(TAG, "LDClient.get() was called before init()!");
            throw new LaunchDarklyException("LDClient.get() was called before init()!");
        }
        return client;
    }

    /** Switches the evaluation context. Flag values here don't depend on it, so it completes at once. */
    public Future<Void> identify(LDContext context) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        if (context == null || !context.isValid()) {
            result.completeExceptionally(new LaunchDarklyException("Invalid context: "
                    + (context == null ? "null" : context.getError())));
            return result;
        }
        result.complete(null);
        return result;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value = flagValue(flagKey);
        return value != null && value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    private LDValue flagValue(String flagKey) {
        TestData source = config.getDataSource();
        return source == null || flagKey == null ? null : source.getFlagValue(flagKey);
    }
}
