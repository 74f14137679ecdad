// Stand-in for the LaunchDarkly Android client SDK's com.launchdarkly.sdk.android.LDConfig
// (launchdarkly-android-client-sdk is not served by any registry here): the mobile key and where
// the flag values come from (an in-memory TestData source, or none: every flag then gives the
// caller's default value).
package com.launchdarkly.sdk.android;

import com.launchdarkly.sdk.android.integrations.TestData;

public final class LDConfig {

    private final TestData dataSource;

    private LDConfig(TestData dataSource) {
        this.dataSource = dataSource;
    }

    TestData getDataSource() {
        return dataSource;
    }

    public static final class Builder {

        public enum AutoEnvAttributes {
            Enabled,
            Disabled
        }

        private String mobileKey;
        private TestData dataSource;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder dataSource(TestData dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public LDConfig build() {
            if (mobileKey == null) {
                throw new IllegalStateException("Mobile key cannot be null");
            }
            return new LDConfig(dataSource);
        }
    }
}
