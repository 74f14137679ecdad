// Stand-in for the LaunchDarkly Android client SDK's
// com.launchdarkly.sdk.android.integrations.TestData (launchdarkly-android-client-sdk is not served
// by any registry here): an in-memory flag source. Flag values set here are what LDClient's
// variation calls return; flags it doesn't hold give the caller's default value.
package com.launchdarkly.sdk.android.integrations;

import com.launchdarkly.sdk.LDValue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TestData {

    private final Map<String, LDValue> flags = new ConcurrentHashMap<>();

    private TestData() {
    }

    public static TestData dataSource() {
        return new TestData();
    }

    public FlagBuilder flag(String key) {
        return new FlagBuilder(key);
    }

    public TestData update(FlagBuilder flagBuilder) {
        flags.put(flagBuilder.key, flagBuilder.value);
        return this;
    }

    /** The value stored for the flag, or null if this source doesn't hold it. */
    public LDValue getFlagValue(String key) {
        return flags.get(key);
    }

    public static final class FlagBuilder {

        final String key;
        LDValue value = LDValue.of(true);

        FlagBuilder(String key) {
            this.key = key;
        }

        public FlagBuilder variation(boolean value) {
            return variation(LDValue.of(value));
        }

        public FlagBuilder variation(LDValue value) {
            this.value = LDValue.normalize(value);
            return this;
        }
    }
}
