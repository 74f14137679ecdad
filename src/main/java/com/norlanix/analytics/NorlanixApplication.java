package com.norlanix.analytics;

import android.app.Application;
import android.content.Context;

import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.ExpensePostEntity;
import com.norlanix.service.entity.FcmPushNotificationEntity;

import java.util.HashMap;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.NetworkCallbackAdapter;
import unnamed.NetworkMonitor;
import unnamed.NorlanixApplicationCompanion;

/**
 * The application: holds the process-wide state that screens share (the event bus, the network
 * monitor, the open push notification and the screen-visibility flags) and the analytics helpers.
 */
public class NorlanixApplication extends Application {
    /** The Kotlin-style companion; eventLogger, companion, tracker, analytics and analyticsClient are the same object. */
    public static final NorlanixApplicationCompanion Companion = new NorlanixApplicationCompanion();
    public static final NorlanixApplicationCompanion companion = Companion;
    public static final NorlanixApplicationCompanion eventLogger = Companion;
    public static final NorlanixApplicationCompanion tracker = Companion;
    public static final NorlanixApplicationCompanion analytics = Companion;
    public static final NorlanixApplicationCompanion analyticsClient = Companion;
    public static final NorlanixApplicationCompanion bus = Companion;

    public static NetworkMonitor networkMonitor;

    /** Cleared on logout. */
    public static boolean enabledFlag;
    /** Set: the API client reuses its cached service instead of asking for new credentials. */
    public static boolean enabledFlag1;
    /** True while one of the pay screens is resumed. */
    public static boolean enabledFlag3;
    /** True while a re-authentication request is in flight, so only one is started. */
    public static boolean authRequestInProgress;
    /** The item whose comments are open (content type and id), for a push that mentions it. */
    public static FcmPushNotificationEntity pendingPushNotification;
    public static boolean cardCancelDashboardEnabled;
    public static boolean isInForeground;
    public static boolean isActivityVisible;
    /** True while a comment screen (list, v2 list or a detail's comments tab) is in front: a push on its item reloads it. */
    public static boolean isCommentShowing;

    @Override
    public void onCreate() {
        super.onCreate();
        io.realm.Realm.init(this);
        // Remote Config's in-app defaults (the forced-update check of the splash reads them)
        com.norlanix.enums.RemoteConfig.initializeRemoteConfig();
        NetworkMonitor monitor = new NetworkMonitor(this);
        monitor.connected = monitor.isNetworkAvailable();
        try {
            monitor.connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(0, monitor));
        } catch (RuntimeException e) {
            // Without callbacks the monitor keeps the state read above.
        }
        networkMonitor = monitor;
        // Intercom's messenger (help chat); the user signs in to it once the profile is loaded
        io.intercom.android.sdk.Intercom.initialize(this, getString(com.norlanix.client.R.string.intercom_api_key),
                getString(com.norlanix.client.R.string.intercom_app_id));
    }

    public static boolean isNetworkConnected() {
        return AnalyticsTracker.isNetworkConnected();
    }

    public static boolean isStagingEnvironment() {
        return AnalyticsTracker.isStagingEnvironment();
    }

    public static void logSubmitEvent(Context context, ExpensePostEntity entity) {
        AnalyticsTracker.logEvent(context, "expense_submit_event", expenseProperties(entity));
    }

    public static void logDraftSubmitEvent(Context context, ExpensePostEntity entity) {
        AnalyticsTracker.logEvent(context, "expense_draft_submit_event", expenseProperties(entity));
    }

    public static void logCheckOutEvent(Context context, List<?> items) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("item_count", String.valueOf(items != null ? items.size() : 0));
        AnalyticsTracker.logEvent(context, "order_checkout_event", properties);
    }

    public static void logScanReceiptEvent(Context context, ExpenseItemGetEntity expenseItem, boolean success) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("success", String.valueOf(success));
        if (expenseItem != null) {
            properties.put("expense_item_id", String.valueOf(expenseItem.id));
        }
        AnalyticsTracker.logEvent(context, "expense_scan_receipt_event", properties);
    }

    public static void logRealTimeBudgetClickEvent(Context context, Object source) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("source", String.valueOf(source));
        AnalyticsTracker.logEvent(context, "real_time_budget_click_event", properties);
    }

    private static HashMap<String, String> expenseProperties(ExpensePostEntity entity) {
        HashMap<String, String> properties = new HashMap<>();
        if (entity != null) {
            properties.put("expense_id", String.valueOf(entity.id));
            properties.put("item_count", String.valueOf(entity.items != null ? entity.items.size() : 0));
        }
        return properties;
    }
}
