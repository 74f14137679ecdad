/*
 * Static helpers that identify the signed-in user to Segment, Firebase Analytics, FullStory and
 * Crashlytics, send named events with string properties, and clear identities on logout. Every
 * event helper builds a HashMap of string values and ends in logEvent, which sends the same name
 * and pairs to Firebase Analytics as a Bundle and to Segment as Properties. The host check in
 * isStagingEnvironment gates all third-party analytics: on a staging host, events are dropped, and
 * identifyUser and logout only touch Crashlytics and Intercom. Several overloads are aliases kept
 * under the names their callers use.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fullstory.FS;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.enums.RemoteConfig;
import com.norlanix.features.main.dto.AnalyticsDTO;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import io.intercom.android.sdk.Intercom;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class AnalyticsTracker {
    /**
     * Reports connected while the application's monitor has not been set yet. Otherwise it returns
     * the monitor's last connected flag.
     */
    public static boolean isNetworkConnected() {
        NetworkMonitor networkMonitor = NorlanixApplication.networkMonitor;
        if (networkMonitor == null) {
            return true;
        }
        if (networkMonitor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_networkMonitor");
            throw null;
        }
        return networkMonitor.connected;
    }

    public static boolean isStagingEnvironment() {
        // A case-sensitive substring test on the configured host, so a host carrying the marker in
        // another letter case is not treated as staging.
        return StringsKt.contains(HostConfig.host, "vendor-staging", false);
    }

    /**
     * The user id falls back to "" when null or blank. The companyName must be non-null: it
     * is lowercased below off staging and always concatenated.
     */
    public static void identifyUser(Context context, AnalyticsDTO analyticsDTO, String companyName) {
        String id;
        // A blank id, such as one made of spaces, is also replaced by the empty string. The result
        // is later used as the "email" value in both Firebase and Crashlytics.
        if (analyticsDTO.getUser().getId() != null && !StringsKt.isBlank(analyticsDTO.getUser().getId())) {
            id = analyticsDTO.getUser().getId();
        } else {
            id = "";
        }
        // On staging, all Segment, Firebase Analytics, FullStory and remote-config work is
        // skipped. The Crashlytics keys after this block are set on every host.
        if (!isStagingEnvironment()) {
            Traits traits = new Traits();
            if (analyticsDTO.getUser().getMetadata().getEmail() != null) {
                traits.putEmail(analyticsDTO.getUser().getMetadata().getEmail());
            }
            if (analyticsDTO.getUser().getMetadata().getName() != null) {
                traits.putName(analyticsDTO.getUser().getMetadata().getName());
            }
            if (analyticsDTO.getUser().getMetadata().getGroupId() != null) {
                traits.put("groupId", analyticsDTO.getUser().getMetadata().getGroupId());
            }
            if (analyticsDTO.getUser().getMetadata().getFirst_name() != null) {
                traits.put("first_name", analyticsDTO.getUser().getMetadata().getFirst_name());
            }
            if (analyticsDTO.getUser().getMetadata().getLast_name() != null) {
                traits.put("last_name", analyticsDTO.getUser().getMetadata().getLast_name());
            }
            if (analyticsDTO.getUser().getMetadata().getPosition() != null) {
                traits.put("position", analyticsDTO.getUser().getMetadata().getPosition());
            }
            if (analyticsDTO.getUser().getMetadata().getDomain() != null) {
                traits.put("domain", analyticsDTO.getUser().getMetadata().getDomain());
            }
            if (analyticsDTO.getUser().getMetadata().getCompany() != null) {
                traits.put("company", analyticsDTO.getUser().getMetadata().getCompany());
            }
            if (analyticsDTO.getUser().getMetadata().getUnique_id() != null) {
                traits.put("unique_id", analyticsDTO.getUser().getMetadata().getUnique_id());
            }
            // is_superuser is always added, as the string form of the boolean, so these traits
            // always hold at least one entry.
            traits.put("is_superuser", String.valueOf(analyticsDTO.getUser().getMetadata().is_superuser()));
            // Segment identify runs only when a unique id exists. An IllegalArgumentException from
            // this guard or from the group guard below ends identifyUser before the Firebase,
            // FullStory and Crashlytics steps.
            if (analyticsDTO.getUser().getMetadata().getUnique_id() != null) {
                com.segment.analytics.Analytics analytics = com.segment.analytics.Analytics.with(context);
                String unique_id = analyticsDTO.getUser().getMetadata().getUnique_id();
                analytics.getClass();
                if (!AppUtils3.isNullOrBlank(unique_id) || !AppUtils3.isNullOrEmpty(traits)) {
                    analytics.identify(unique_id, traits, null);
                } else {
                    throw new IllegalArgumentException("Either userId or some traits must be provided.");
                }
            }
            Traits traits2 = new Traits();
            if (analyticsDTO.getGroup().getMetadata().getName() != null) {
                traits2.putName(analyticsDTO.getGroup().getMetadata().getName());
            }
            // Group traits carry only the group name. A non-null but blank group id throws
            // IllegalArgumentException instead of being skipped.
            if (analyticsDTO.getGroup().getId() != null) {
                com.segment.analytics.Analytics groupAnalytics = com.segment.analytics.Analytics.with(context);
                String id2 = analyticsDTO.getGroup().getId();
                groupAnalytics.getClass();
                if (!AppUtils3.isNullOrBlank(id2)) {
                    groupAnalytics.group(id2, traits2, null);
                } else {
                    throw new IllegalArgumentException("groupId must not be null or empty.");
                }
            }
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            Locale locale = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The Firebase "email" property gets the lowercased user id, not the metadata email.
            // For example, id "Ab12" becomes "ab12" under an English default locale, and a missing
            // id gives "".
            String lowerCase = id.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            instance.setUserProperty("email", lowerCase);
            Locale locale2 = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
            String lowerCase2 = companyName.toLowerCase(locale2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            instance.setUserProperty("company", lowerCase2);
            // full_name is passed through as is and may be null, with no fallback.
            instance.setUserProperty("full_name", analyticsDTO.getUser().getMetadata().getName());
            // FullStory is identified only with a non-blank unique id. Otherwise the session is
            // anonymized and capture is shut down.
            if (analyticsDTO.getUser().getMetadata().getUnique_id() != null && !StringsKt.isBlank(analyticsDTO.getUser().getMetadata().getUnique_id())) {
                FS.identify(analyticsDTO.getUser().getMetadata().getUnique_id());
                // The ten pairs mirror the Segment traits, except that is_superuser is passed as
                // the boolean itself rather than its string form.
                Pair[] pairArr = new Pair[10];
                Pair indexedMatch = new Pair("groupId", analyticsDTO.getUser().getMetadata().getGroupId());
                Pair indexedMatch2 = new Pair("name", analyticsDTO.getUser().getMetadata().getName());
                Pair indexedMatch3 = new Pair("first_name", analyticsDTO.getUser().getMetadata().getFirst_name());
                Pair indexedMatch4 = new Pair("last_name", analyticsDTO.getUser().getMetadata().getLast_name());
                Pair indexedMatch5 = new Pair("position", analyticsDTO.getUser().getMetadata().getPosition());
                Pair indexedMatch6 = new Pair("email", analyticsDTO.getUser().getMetadata().getEmail());
                Pair indexedMatch7 = new Pair("domain", analyticsDTO.getUser().getMetadata().getDomain());
                Pair indexedMatch8 = new Pair("company", analyticsDTO.getUser().getMetadata().getCompany());
                Pair indexedMatch9 = new Pair("unique_id", analyticsDTO.getUser().getMetadata().getUnique_id());
                Pair indexedMatch10 = new Pair("is_superuser", analyticsDTO.getUser().getMetadata().is_superuser());
                pairArr[0] = indexedMatch;
                pairArr[1] = indexedMatch2;
                pairArr[2] = indexedMatch3;
                pairArr[3] = indexedMatch4;
                pairArr[4] = indexedMatch5;
                pairArr[5] = indexedMatch6;
                pairArr[6] = indexedMatch7;
                pairArr[7] = indexedMatch8;
                pairArr[8] = indexedMatch9;
                pairArr[9] = indexedMatch10;
                Map mapOf2 = MapsKt.mapOf(pairArr);
                // mapOf keeps null values, so this copy drops every pair whose value is null
                // before the map goes to FullStory. The pairs keep their insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) mapOf2.entrySet()) {
                    if (entry.getValue() != null) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                FS.setUserVars(linkedHashMap);
                // The other branch and logout both call shutdown, so restart comes after
                // setUserVars to resume capture for an identified user.
                FS.restart();
            } else {
                FS.anonymize();
                FS.shutdown();
            }
            // Remote config is fetched only off staging, after all the identifying calls.
            RemoteConfig.fetchAndActivate();
        }
        // The Crashlytics user id is the decimal hashCode of this string, not the id itself. Any
        // change to company, id or name changes it.
        String crashlyticsUserKey = companyName + " " + id + " " + analyticsDTO.getUser().getMetadata().getName();
        FirebaseCrashlytics instance2 = FirebaseCrashlytics.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
        // These keys are set on every host. A null name is stored as the empty string, while
        // companyName is stored as given.
        instance2.setCustomKey("email", id);
        String name = analyticsDTO.getUser().getMetadata().getName();
        if (name == null) {
            name = "";
        }
        instance2.setCustomKey("name", name);
        instance2.setCustomKey("company", companyName);
        instance2.setUserId(String.valueOf(crashlyticsUserKey.hashCode()));
    }

    /** A detail screen or tab was shown: starts its FullStory page (status: the shown item's state). */
    public static void trackScreen(String screenName, ApprovalStatus status) {
        FullStoryPageTracker.trackScreen(screenName, status);
    }

    public static void trackBudgetBarNavigate(Context context, AccountType accountType, int direction) {
        // A null account type sends nothing. Direction 0 maps to "left", and any other value, such
        // as 1 or -1, maps to "right".
        if (accountType == null) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("source", accountType.kind);
        hashMap.put("direction", direction == 0 ? "left" : "right");
        logEvent(context, "budget_bar_graph_navigate_event", hashMap);
    }

    public static void trackSourceEvent(Context context, String eventName, AccountType accountType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A null account type sends nothing. The only property is the type's kind, under "source".
        if (accountType == null) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("source", accountType.kind);
        logEvent(context, eventName, hashMap);
    }

    /** An event with its budget source: the same as trackSourceEvent (ActionClickListener's name). */
    public static void trackEvent(Context context, String eventName, AccountType accountType) {
        trackSourceEvent(context, eventName, accountType);
    }

    public static void trackQuickCreateSelect(Context context, String option) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // TextUtils.isEmpty treats null and "" alike, so neither one sends an event.
        if (TextUtils.isEmpty(option)) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("option", option);
        logEvent(context, "dashboard_quick_create_select_event", hashMap);
    }

    public static void trackEvent(Context context, String eventName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        // An empty map makes logEvent send the event with no properties.
        logEvent(context, eventName, new HashMap());
    }

    public static void trackItemTypeEvent(Context context, String eventName, String itemType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        HashMap hashMap = new HashMap();
        // itemType is not checked and may go into the map as null.
        hashMap.put("item_type", itemType);
        logEvent(context, eventName, hashMap);
    }

    public static void trackApprovalAction(Context context, String itemType, String actionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        HashMap hashMap = new HashMap();
        // Neither itemType nor actionType is checked, so either may go into the map as null.
        hashMap.put("item_type", itemType);
        hashMap.put("action_type", actionType);
        logEvent(context, "approvals_action_event", hashMap);
    }

    public static void trackOptionEvent(Context context, String eventName, String option) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A null option fails this check with an exception. An empty option, or a null or empty
        // eventName, returns without sending anything.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        if (TextUtils.isEmpty(option) || TextUtils.isEmpty(eventName)) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("option", option);
        logEvent(context, eventName, hashMap);
    }

    public static void trackLoginEvent(Context context, boolean success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        HashMap hashMap = new HashMap();
        // success is sent as the string "true" or "false".
        hashMap.put("success", String.valueOf(success));
        logEvent(context, "login_event", hashMap);
    }

    public static void trackPushNotificationSelect(Context context, String notificationType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        HashMap hashMap = new HashMap();
        hashMap.put("notification_type", notificationType);
        logEvent(context, "push_notification_select_event", hashMap);
    }

    public static void logEvent(Context context, String eventName, HashMap hashMap) {
        // On staging nothing is sent. Keys and values are cast to String, so a map holding another
        // type throws ClassCastException, while null values pass through as null.
        if (isStagingEnvironment()) {
            return;
        }
        if (!hashMap.isEmpty()) {
            // Each entry goes into both the Bundle and the Segment Properties, so both services
            // receive the same pairs.
            Iterator it = hashMap.entrySet().iterator();
            Bundle bundle = new Bundle();
            Properties eventProperties = new Properties();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                bundle.putString(key, value);
                eventProperties.put(key, value);
            }
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            instance.logEvent(eventName, bundle);
            com.segment.analytics.Analytics.with(context).track(eventName, eventProperties);
            return;
        }
        // An empty map still sends the event: Firebase gets an empty Bundle and Segment gets null
        // properties.
        FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(context);
        Bundle bundle2 = new Bundle();
        instance2.logEvent(eventName, bundle2);
        com.segment.analytics.Analytics.with(context).track(eventName, null);
    }

    public static void logout(BaseAppCompatActivity baseAppCompatActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseAppCompatActivity, "context");
        // Firebase Analytics, Segment and FullStory are reset only off staging. The Crashlytics
        // user id and the Intercom logout below run on every host.
        if (!isStagingEnvironment()) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(baseAppCompatActivity);
            instance.resetAnalyticsData();
            // Segment's reset clears the stored traits and the user id, so later events carry no
            // identity.
            com.segment.analytics.Analytics.with(baseAppCompatActivity).reset();
            FS.anonymize();
            FS.shutdown();
        }
        // The empty user id replaces the hash set by identifyUser. The Crashlytics custom keys are
        // left as they were.
        FirebaseCrashlytics.getInstance().setUserId("");
        Intercom.client().logout();
    }

    /** An event with no properties; the Kotlin callers' short form of logEvent. */
    public static void logEvent(Context context, String eventName) {
        logEvent(context, eventName, new HashMap());
    }

    /** The same as trackEvent: an event with no properties. */
    public static void track(Context context, String eventName) {
        trackEvent(context, eventName);
    }

    /** An event with its "option" property: the same as trackOptionEvent (ClickDispatcher's name). */
    public static void track(Context context, String eventName, String option) {
        trackOptionEvent(context, eventName, option);
    }

    /**
     * Unmasks, for FullStory, each view with one of the ids found inside container (ids that are not
     * found are skipped).
     */
    public static void unmaskViews(View container, int... ids) {
        // A null container is a no-op, and an empty ids array does nothing.
        if (container == null) {
            return;
        }
        for (int id : ids) {
            View view = container.findViewById(id);
            if (view != null) {
                FS.unmask(view);
            }
        }
    }
}
