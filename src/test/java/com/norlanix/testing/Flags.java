package com.norlanix.testing;

import android.app.Application;
import android.content.Context;

import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LDConfig;
import com.launchdarkly.sdk.android.integrations.TestData;
import com.norlanix.enums.NorlanixLaunchDarkly;

/** The app's feature flags in a test: the flag client started with a flag on, and dropped after. */
public final class Flags {

    private Flags() {}

    /** Starts the flag client (as the app's first flag look-up would) with the given flag on. */
    public static void on(Context context, NorlanixLaunchDarkly.LdFlagKey key) throws Exception {
        TestData flags = TestData.dataSource();
        flags.update(flags.flag(key.getValue()).variation(true));
        LDClient.init((Application) context,
                new LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled).mobileKey("test").dataSource(flags).build(),
                LDContext.builder(ContextKind.DEFAULT, "acme").anonymous(true).build(), 0);
    }

    /** Drops the flag client, so that the next test starts it afresh. */
    public static void clear() throws Exception {
        java.lang.reflect.Field instance = LDClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
