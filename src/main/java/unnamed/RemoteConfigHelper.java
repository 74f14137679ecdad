/*
 * Decides whether a feature is on for an app and builds the service host URL from remote flags and
 * stored per-app config.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class RemoteConfigHelper extends OwnedTaskWrapper {
    /**
     * The flag holds a comma-separated list, and each entry is trimmed and compared ignoring case;
     * an empty or missing list matches nobody.
     */
    public static boolean isInternalUser(String value) {
        String list = (String) Flags.listFlag.get(null);
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        for (String entry : list.split(",")) {
            if (value.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFeatureEnabled(String appId, String userKey) {
        Clock2 clock2 = this.owner;
        ConfigStore store = clock2.configStore;
        Clock2.ensureReady(store);
        RolloutConfig config = store.findConfig(appId);
        // Without a rollout config or a stored app record, the feature is off.
        if (config == null) {
            return false;
        }
        AppDatabase database = clock2.database;
        Clock2.ensureReady(database);
        AppRecord record = database.loadApp(appId);
        if (record == null) {
            return false;
        }
        // Full rollout skips both the allow check and the percentage sampling.
        if (!config.hasSampling() || config.sampling().percent() != 100) {
            AllowChecker checker = ((ServiceHost) this.service).allowChecker;
            ServiceHost.checkReady(checker);
            // An app that passes the allow check is enabled without sampling.
            if (!checker.isAllowed(appId, record.appKey())) {
                if (!TextUtils.isEmpty(userKey)) {
                    // The user key is hashed into a bucket from 0 to 99, and the feature is on
                    // only below the percentage: with percent 25, bucket 17 passes and bucket 40
                    // fails.
                    if (Math.abs(userKey.hashCode() % 100) >= config.sampling().percent()) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public final String buildHostUrl(String appId) {
        Clock2 clock2 = this.owner;
        ConfigStore store = clock2.configStore;
        Clock2.ensureReady(store);
        String prefix = store.findHostPrefix(appId);
        if (!TextUtils.isEmpty(prefix)) {
            Uri uri = Uri.parse((String) Flags.urlFlag.get(null));
            Uri.Builder builder = uri.buildUpon();
            // The prefix goes in front of the flag URL's authority: prefix "p" with authority
            // "host" gives "p.host".
            builder.authority(prefix + "." + uri.getAuthority());
            return builder.build().toString();
        }
        // With no prefix, the flag URL is returned unchanged.
        return (String) Flags.urlFlag.get(null);
    }

    public RemoteConfigHelper(Clock2 owner) {
        super(owner);
    }
}
