/*
 * Sets up the Remote Config client once and reads typed values from it. initializeRemoteConfig
 * builds fetch settings with a 3600 minimum interval and passes them to the client's executor. It
 * then turns REMOTE_CONFIG_DEFAULT_MAP into string values wrapped in a JSON config container,
 * stores that in the client's defaults cache, and starts a fetch-and-activate. The getters read
 * from the client's repository in a fixed order: the activated config first, then the stored
 * defaults, then a logged miss with a fixed fallback. The key constants name both the defaults and
 * the parameters the getters are asked for.
 */
package com.norlanix.enums;

import com.fullstory.FS;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BufferQueue;
import unnamed.ClockConfig;
import unnamed.ConfigContainer;
import unnamed.ContainerBuilder;
import unnamed.DirectExecutor;
import unnamed.IndexedCallable;
import unnamed.IndexedContinuation;
import kotlin.Pair;
import unnamed.RemoteConfigClient;
import unnamed.RemoteConfigRepository;
import unnamed.TaskUtils;

/**
 * Firebase Remote Config parameters.
 */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    /**
     * Parameter keys. Each one is also a key in REMOTE_CONFIG_DEFAULT_MAP, so the getters fall
     * back to its default when the activated config lacks the key or cannot read it as the wanted
     * type.
     */
    public static final String AND_ENABLE_NEW_RELIC = "and_enable_new_relic";
    public static final String AND_ENABLE_HTTP_ERROR_LOGGING = "and_enable_http_error_logging";
    public static final String AND_ENABLE_APP_FORCE_UPDATE = "and_enable_app_force_update";
    public static final String AND_MINIMUM_FORCE_UPDATE_VERSION = "and_minimum_force_update_version";
    public static final String AND_IN_APP_UPDATE_INTERVAL_DAYS = "and_in_app_update_interval_days";

    private RemoteConfig() {
    }

    /**
     * Applies the config settings and in-app defaults, then fetches and activates the values.
     */
    public static final void initializeRemoteConfig() {
        RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");

        BufferQueue settingsBuilder = new BufferQueue(1);
        // The guard rejects a negative interval; with the literal 3600 it cannot throw.
        if (3600L < 0L) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                    .append(3600L).append(" is an invalid argument").toString());
        }
        settingsBuilder.minimumFetchInterval = 3600L;
        // A second object receives the builder's fetchTimeout, whatever BufferQueue(1) set it to,
        // together with the interval; only this copy is passed on to the client.
        BufferQueue configSettings = new BufferQueue();
        configSettings.fetchTimeout = settingsBuilder.fetchTimeout;
        configSettings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;

        // Apply the settings on the client's executor.
        TaskUtils.call(remoteConfig.executor, new IndexedCallable(4, remoteConfig, configSettings));

        // Use in-app defaults.
        HashMap<String, String> defaults = new HashMap<>();
        // Every default becomes a string: byte arrays are decoded with the platform charset and
        // other values use toString, so false becomes "false" and 14 becomes "14". A null value
        // would fail at toString.
        for (Map.Entry<String, Object> entry : REMOTE_CONFIG_DEFAULT_MAP.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            defaults.put(entry.getKey(), value.toString());
        }
        ConfigContainer defaultsContainer;
        try {
            ContainerBuilder builder = ConfigContainer.newBuilder();
            // The JSON object therefore holds only strings; getRemoteConfigLong still reads them
            // because JSONObject.getLong parses numeric strings, so "14" comes back as 14.
            builder.configsJson = new JSONObject(defaults);
            defaultsContainer = builder.build();
        } catch (JSONException e) {
            FS.log_e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
            remoteConfig.fetchAndActivate();
            return;
        }
        // The task returned by put is not waited on before the fetch below is started.
        remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, new IndexedContinuation(25));

        // Fetch new Remote Config parameter values so they're ready when they're needed.
        remoteConfig.fetchAndActivate();
    }

    /**
     * Force fetch parameter values.
     */
    public static final void fetchAndActivate() {
        // Only starts a fetch and activation on the client; it applies neither the settings nor
        // the defaults, which only initializeRemoteConfig sets up.
        RemoteConfigClient.getInstance().fetchAndActivate();
    }

    /**
     * Gets the config value of the given key as a boolean.
     * @param config key for config
     * @return boolean object
     */
    public static final boolean getRemoteConfigBoolean(@RemoteConfigStr String config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");

        // Lookup order is the activated config, then the defaults, then false. A value counts only
        // if it matches TRUE_PATTERN or FALSE_PATTERN; otherwise the next source is tried. For
        // example, an activated "maybe" with a default of "false" yields false from the defaults.
        RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();
        RemoteConfigRepository repo = remoteConfig.repository;
        ClockConfig lastFetch = repo.activatedConfig;
        String unappliedValue = RemoteConfigRepository.getStringValue(lastFetch, config);

        Pattern falsePattern = RemoteConfigRepository.FALSE_PATTERN;
        Pattern truePattern = RemoteConfigRepository.TRUE_PATTERN;

        if (unappliedValue != null) {
            if (truePattern.matcher(unappliedValue).matches()) {
                // Only a hit in the activated config is recorded through cacheValue; hits in the
                // defaults are not.
                repo.cacheValue(config, lastFetch.getContainer());
                return true;
            } else if (falsePattern.matcher(unappliedValue).matches()) {
                repo.cacheValue(config, lastFetch.getContainer());
                return false;
            }
        }

        String fetchedValue = RemoteConfigRepository.getStringValue(repo.defaultConfig,
                config);

        if (fetchedValue != null) {
            if (truePattern.matcher(fetchedValue).matches()) {
                return true;
            } else if (falsePattern.matcher(fetchedValue).matches()) {
                return false;
            }
        }

        // Reached when the key is absent from both sources, or when neither value matches a
        // pattern.
        RemoteConfigRepository.logMissingValue(config, "Boolean");
        return false;
    }

    /**
     * Gets the config value of the given key as a long.
     * @param config key for config
     * @return long int
     */
    public static final long getRemoteConfigLong(@RemoteConfigStr String config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");

        RemoteConfigClient remote = RemoteConfigClient.getInstance();
        RemoteConfigRepository repo = remote.repository;
        ClockConfig fetched = repo.activatedConfig;

        Long fetchedValue = null;
        // A null container skips straight to the defaults.
        ConfigContainer container = fetched.getContainer();
        if (container != null) {
            // getLong throws JSONException when the key is missing or the value is not numeric;
            // both cases count as a miss.
            try {
                fetchedValue = container.json.getLong(config);
            } catch (JSONException e) {
                fetchedValue = null;
            }
        }
        if (fetchedValue != null) {
            // As in the boolean getter, only a value from the activated config is cached.
            repo.cacheValue(config, fetched.getContainer());
            return fetchedValue;
        }

        Long defaultValue = null;
        ConfigContainer defaultContainer = repo.defaultConfig.getContainer();
        if (defaultContainer != null) {
            try {
                defaultValue = defaultContainer.json.getLong(config);
            } catch (JSONException e) {
                //Ignore
            }
        }
        if (defaultValue != null) {
            return defaultValue;
        }
        // With no number in either source, 0 is returned after logging, and callers cannot tell
        // this apart from a real 0.
        RemoteConfigRepository.logMissingValue(config, "Long");
        return 0L;
    }

    /**
     * An annotation for key strings with remote config values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RemoteConfigStr {
    }

    /**
     * In-app defaults, keyed by the constants above. Their booleans and ints are turned into
     * strings by initializeRemoteConfig before they are stored.
     */
    private static final Map<String, Object> REMOTE_CONFIG_DEFAULT_MAP;
    static {
        REMOTE_CONFIG_DEFAULT_MAP = kotlin.collections.MapsKt.mapOf(
                new Pair(AND_ENABLE_NEW_RELIC, false /* Enable new relic */),
                new Pair(AND_ENABLE_HTTP_ERROR_LOGGING, false /* Enable http error logging */),
                new Pair(AND_ENABLE_APP_FORCE_UPDATE, true /* Enable app force update */),
                new Pair(AND_MINIMUM_FORCE_UPDATE_VERSION, 22324000 /* And min force update version */),
                new Pair(AND_IN_APP_UPDATE_INTERVAL_DAYS, 14 /* Play store in app update days interval */)
        );
    };
}
