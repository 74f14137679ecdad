package com.norlanix.enums;

import android.app.Activity;
import android.app.Application;

import com.launchdarkly.sdk.ContextBuilder;
import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LaunchDarklyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AndroidDeviceInfoSource;
import unnamed.AppPlatformState;
import unnamed.BackgroundExecutor;
import unnamed.ClientConfig;
import unnamed.ClientLogger;
import unnamed.ComponentFactory;
import unnamed.ContextBoundEvent;
import unnamed.ContextTransformer;
import unnamed.DeviceInfoSource;
import unnamed.EndpointDefaults;
import kotlin.enums.EnumEntries;
import unnamed.EnvironmentStore;
import unnamed.EventDispatcher;
import unnamed.EventQueue;
import unnamed.FallbackDeviceInfoSource;
import unnamed.InitFuture;
import unnamed.LogChannel;
import unnamed.LoggingComponent;
import unnamed.MultiTypeHolder;
import unnamed.PreferencesStore;
import unnamed.ResolvedFuture;
import unnamed.StoreSupport;
import unnamed.StoreWrapper;
import unnamed.TaggedDelegate;
import unnamed.TaggedDispatcher;
import unnamed.ThrowableUtils;
import unnamed.UserAuthPrefs;
import unnamed.WorkUtils;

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

        private static final EnumEntries ENTRIES = WorkUtils.enumEntries(values());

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
    public final boolean getLdFlagEnabled(Activity activity, LdFlagKey flagKey) {
        LDClient NorlanixLdClient = getNorlanixLDClient(activity.getApplication());
        LDValue ldValue = (LDValue) NorlanixLdClient.g(flagKey.getValue(), LDValue.k(false), true).c();
        return ldValue.a();
    }

    /**
     * Returns the client for the "default" environment. The first call lands in the catch block,
     * which builds and starts the client. Later calls reuse it and switch its context to the
     * current company.
     */
    public final LDClient getNorlanixLDClient(Application application) {
        LDClient primaryClient = null;
        try {
            // This exception is caught by this method's own catch below. That catch is what turns
            // a missing client into first-time setup.
            if (LDClient.H1 == null) {
                ((LogChannel) LDClient.b().channel).log(4, "LDClient.get() was called before init()!");
                throw new LaunchDarklyException("LDClient.get() was called before init()!");
            }
            LDClient companion = (LDClient) LDClient.H1.get("default");
            for (LDClient instance : (Collection<LDClient>) companion.a().values()) {
                EventQueue queue = instance.Y.queue;
                if (!queue.closed.get()) {
                    queue.post(2, null);
                }
            }
            LDContext context;
            // Both branches use the same kind and key. The company id is applied only when
            // non-empty, so an empty id still yields a built context. This block is repeated in
            // the catch and the two must stay identical.
            if (UserAuthPrefs.getCompanyId(application).length() > 0) {
                ContextBuilder builder = LDContext.a(ContextKind.X, "unknown-context-key");
                builder.e = true;
                builder.c(UserAuthPrefs.getCompanyId(application));
                context = builder.a();
            } else {
                ContextBuilder builder = LDContext.a(ContextKind.X, "unknown-context-key");
                builder.e = true;
                context = builder.a();
            }
            companion.d(context);
            return companion;
        } catch (LaunchDarklyException exception) {
            // The client is not initialized yet: configure it and start it with the current context
            LoggingComponent loggingComponent = new LoggingComponent(15);
            int pollInterval = ClientConfig.defaultVersion;
            Map flagsToKeys = new HashMap<>();
            // Only one environment is configured, so a single client is created below and the
            // start counter begins at 1.
            flagsToKeys.put("default", LAUNCH_DARKLY_KEY_PRODUCTION);
            MultiTypeHolder serviceEndpoints = new MultiTypeHolder(
                    EndpointDefaults.pollingUri, EndpointDefaults.eventsUri, EndpointDefaults.streamUri, 17);
            ComponentFactory eventProcessorFactory = new ComponentFactory(2);
            ComponentFactory backgroundDataSourceFactory = new ComponentFactory(0);
            ComponentFactory foregroundDataSourceFactory = new ComponentFactory(1);
            ClientConfig clientConfig = new ClientConfig(
                    flagsToKeys, serviceEndpoints, eventProcessorFactory, backgroundDataSourceFactory, foregroundDataSourceFactory, true, loggingComponent);

            LDContext context;
            if (UserAuthPrefs.getCompanyId(application).length() > 0) {
                ContextBuilder builder = LDContext.a(ContextKind.X, "unknown-context-key");
                builder.e = true;
                builder.c(UserAuthPrefs.getCompanyId(application));
                context = builder.a();
            } else {
                ContextBuilder builder = LDContext.a(ContextKind.X, "unknown-context-key");
                builder.e = true;
                context = builder.a();
            }

            LDClient.e(clientConfig);
            ClientLogger logger = LDClient.b();
            ((LogChannel) logger.channel).logWithArgument(0, "Initializing Client and waiting up to {} for initialization to complete", 2);

            Future future;
            initialize:
            {
                // An invalid context never reaches client creation. The failed future makes
                // future.get throw ExecutionException, which is logged below.
                if (!context.q()) {
                    future = new ResolvedFuture(0, new LaunchDarklyException(
                            "Client initialization requires a valid evaluation context (" + context.d() + ")"));
                } else {
                    ClientLogger initLogger = LDClient.e(clientConfig);
                    InitFuture initFuture = new InitFuture();
                    startClients:
                    {
                        LDContext clientContext;
                        // Checked again under the lock so that two concurrent first calls create
                        // only one set of clients. The later caller returns the existing "default"
                        // instance and skips the start step.
                        synchronized (LDClient.V2) {
                            if (LDClient.H1 != null) {
                                initLogger.warn("LDClient.init() was called more than once! returning primary instance.");
                                future = new ResolvedFuture(1, (LDClient) LDClient.H1.get("default"));
                                break initialize;
                            }
                            BackgroundExecutor executor = new BackgroundExecutor(initLogger);
                            AppPlatformState platformState = new AppPlatformState(application, executor, initLogger);
                            PreferencesStore preferencesStore = new PreferencesStore(16, application);
                            StoreWrapper storeWrapper = new StoreWrapper(0);
                            storeWrapper.lock = new Object();
                            storeWrapper.cache = new HashMap<>();
                            storeWrapper.storeFailed = new AtomicBoolean(false);
                            storeWrapper.store = preferencesStore;
                            storeWrapper.logger = initLogger;
                            StoreSupport.prepare(preferencesStore, initLogger);

                            // Chain the device info sources, each one falling back to the next
                            ArrayList<DeviceInfoSource> sources = new ArrayList<>();
                            sources.add(new AndroidDeviceInfoSource(application));
                            sources.add(new FallbackDeviceInfoSource());
                            // Links each source to the next one, and the last has no successor.
                            // With two entries, the Android source is followed by the fallback
                            // source.
                            for (int i = 0; i < sources.size() - 1; i++) {
                                sources.get(i).next = sources.get(i + 1);
                            }
                            DeviceInfoSource deviceInfoSource = sources.get(0);

                            // The context passes through the delegate stored in V1 and then
                            // through the dispatcher stored in a2 before any client is built.
                            // Every instance therefore starts with the same transformed context.
                            ContextTransformer contextTransformer = LDClient.V1 = new TaggedDelegate(storeWrapper, deviceInfoSource, initLogger, 8);
                            LDClient.a2 = new TaggedDispatcher(7, storeWrapper);
                            LDContext transformedContext = contextTransformer.transform(context);
                            clientContext = LDClient.a2.transform(transformedContext);

                            HashMap instances = new HashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) flagsToKeys.entrySet()) {
                                String environmentName = (String) entry.getKey();
                                String mobileKey = (String) entry.getValue();
                                LDClient instance;
                                boolean isPrimary;
                                // If any constructor throws, the exception completes initFuture.
                                // The break then skips both publishing the instance map and
                                // starting connections.
                                try {
                                    EnvironmentStore environmentStore = new EnvironmentStore(storeWrapper, mobileKey);
                                    instance = new LDClient(platformState, deviceInfoSource, executor, environmentStore,
                                            clientContext, clientConfig, mobileKey, environmentName);
                                    instances.put(environmentName, instance);
                                    // The primary client is the one whose mobile key matches the
                                    // "default" entry. It is handed to the start callback.
                                    isPrimary = mobileKey.equals((String) clientConfig.mobileKeys.get("default"));
                                } catch (LaunchDarklyException initException) {
                                    initFuture.setException(initException);
                                    break startClients;
                                }
                                if (isPrimary) {
                                    primaryClient = instance;
                                }
                            }
                            // Published only after every instance was built, and still inside the
                            // lock.
                            LDClient.H1 = instances;
                        }

                        // One count per configured environment, shared with the start callback.
                        AtomicInteger remaining = new AtomicInteger(clientConfig.mobileKeys.size());
                        TaggedDelegate startCallback = new TaggedDelegate(remaining, initFuture, primaryClient, 28);
                        for (LDClient instance : (Collection<LDClient>) LDClient.H1.values()) {
                            com.launchdarkly.sdk.android.c connectivity = instance.Z;
                            boolean started;
                            synchronized (connectivity) {
                                // getAndSet makes a second caller see true, so the same instance
                                // is not started twice.
                                if (!connectivity.m.get() && !connectivity.l.getAndSet(true)) {
                                    started = connectivity.e(true, startCallback);
                                } else {
                                    started = false;
                                }
                            }
                            // The context event is queued only for instances whose start began
                            // here, and it is stamped with the current time.
                            if (started) {
                                EventDispatcher dispatcher = instance.Y;
                                long currentTimeMillis = System.currentTimeMillis();
                                ContextBoundEvent contextEvent = new ContextBoundEvent(currentTimeMillis, clientContext);
                                EventQueue queue = dispatcher.queue;
                                if (!queue.closed.get()) {
                                    queue.post(1, contextEvent);
                                }
                            }
                        }
                    }
                    future = initFuture;
                }
            }

            try {
                // A zero timeout never waits. Unless the future is already complete,
                // TimeoutException is thrown and the client is returned below while startup
                // continues.
                return (LDClient) future.get(0, TimeUnit.SECONDS);
            } catch (InterruptedException | ExecutionException failure) {
                LDClient.b().error("Exception during Client initialization: {}", failure);
                LDClient.b().debug(ThrowableUtils.stackTraceOf(failure));
            } catch (TimeoutException timeout) {
                ((LogChannel) LDClient.b().channel).logWithArgument(0,
                        "Client did not successfully initialize within {} seconds. It could be taking longer than expected to fetch data. Client can be used immediately and will continue retrying in the background.",
                        3);
            }
            // Reached after any failure or timeout above. Returns whatever "default" instance was
            // published.
            return (LDClient) LDClient.H1.get("default");
        }
    }
}
