package com.norlanix.enums;

import android.content.Context;
import android.app.Application;

import com.launchdarkly.sdk.ContextBuilder;
import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LaunchDarklyException;

import com.launchdarkly.sdk.android.LDConfig;

import kotlin.enums.EnumEntries;
import unnamed.UserAuthPrefs;
import kotlin.enums.EnumEntriesKt;

/**
 * Holds the shared feature-flag client setup. Callers go through INSTANCE, and the private
 * constructor keeps it the only instance.
 */
public final class NorlanixLaunchDarkly {

    public static final int $stable = 0;

    public static final NorlanixLaunchDarkly INSTANCE = new NorlanixLaunchDarkly();

    private static final String LAUNCH_DARKLY_KEY_PRODUCTION = "YOUR_LAUNCH_DARKLY_PRODUCTION_MOBILE_KEY";
    private static final String LAUNCH_DARKLY_KEY_TEST = "YOUR_LAUNCH_DARKLY_TEST_MOBILE_KEY";

    public enum LdFlagKey {
        AND_ENABLE_TAXES_FOR_RFO("FT_195_ADD_TAXES_TO_ORDERS"),
        FT_ENABLE_BPC("FT_4280_BILL_PAYMENT_CONSOLIDATION"),
        FT_ENABLE_BUDGET_RECEIVED_CATEGORY("FT_5815_ENABLE_RECEIVED_CATEGORY"),
        MOBILE_ENABLE_NEW_PERMISSION_BASED_BUDGET_CARD_DESIGN("mobile-enable-new-permissions-based-budget-card-design"),
        MOBILE_ENABLE_ENTITLEMENTS_CHECK("mobile-enable-entitlements-check"),
        /**
         * The strings are the flag keys sent to the service. Renaming a constant is harmless, but
         * changing its string evaluates a different flag.
         */
        FT_7506_EDIT_REQUISITION_HEADERS("FT_7506_EDIT_ORDER_REQ_ORG_CATEGORIES");

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String value;

        LdFlagKey(String value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return ENTRIES;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private NorlanixLaunchDarkly() {
    }

    /**
     * Evaluates a boolean flag and falls back to false when the flag has no value. Every call goes
     * through getNorlanixLDClient, so the context is rebuilt from the stored company id before
     * each evaluation.
     */
    public static boolean getLdFlagEnabled(Context activity, LdFlagKey flagKey) {
        LDClient NorlanixLdClient = getNorlanixLDClient((Application) activity.getApplicationContext());
        return NorlanixLdClient.boolVariation(flagKey.getValue(), false);
    }

    /**
     * Returns the client for the "default" environment. The first call lands in the catch block,
     * which builds and starts the client. Later calls reuse it and switch its context to the
     * current company.
     */
    public static LDClient getNorlanixLDClient(Application application) {
        try {
            // LDClient.get() throws before init(); this method's own catch below turns a missing
            // client into first-time setup.
            LDClient companion = LDClient.get();
            LDContext context;
            // Both branches use the same kind and key. The company id is applied only when
            // non-empty, so an empty id still yields a built context. This block is repeated in
            // the catch and the two must stay identical.
            if (UserAuthPrefs.getCompanyId(application).length() > 0) {
                ContextBuilder builder = LDContext.builder(ContextKind.DEFAULT, "unknown-context-key");
                builder.anonymous(true);
                builder.key(UserAuthPrefs.getCompanyId(application));
                context = builder.build();
            } else {
                ContextBuilder builder = LDContext.builder(ContextKind.DEFAULT, "unknown-context-key");
                builder.anonymous(true);
                context = builder.build();
            }
            companion.identify(context);
            return companion;
        } catch (LaunchDarklyException exception) {
            // The client is not initialized yet: configure it and start it with the current context
            // Only one environment is configured, with the production mobile key.
            LDConfig clientConfig = new LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
                    .mobileKey(LAUNCH_DARKLY_KEY_PRODUCTION).build();

            LDContext context;
            if (UserAuthPrefs.getCompanyId(application).length() > 0) {
                ContextBuilder builder = LDContext.builder(ContextKind.DEFAULT, "unknown-context-key");
                builder.anonymous(true);
                builder.key(UserAuthPrefs.getCompanyId(application));
                context = builder.build();
            } else {
                ContextBuilder builder = LDContext.builder(ContextKind.DEFAULT, "unknown-context-key");
                builder.anonymous(true);
                context = builder.build();
            }

            // A zero wait returns the client at once while startup continues in the background.
            return LDClient.init(application, clientConfig, context, 0);
        }
    }
}
