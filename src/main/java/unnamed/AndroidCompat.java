/*
 * Thin static wrappers, each passing its arguments straight to one Android platform call: typed
 * parcelable reads from a Bundle, Intent or Parcel, package info lookup, accessibility node
 * queries, a shortcut builder setting, and back-callback registration. The back-callback methods
 * work in register/unregister pairs. Removal only takes effect when the same callback instance is
 * passed to both sides, so callers must keep the instance they registered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.window.PopupLayout;

import com.auth0.android.provider.CustomTabsOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // Fails fast with an exception if the activity returns no dispatcher, instead of handing
        // null to the caller.
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no optional PackageInfo fields. The lookup is for the app's own
        // package name, taken from the context.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class cls) {
        // The class argument makes the read type-checked. A key with no mapping yields null.
        return bundle.getParcelable(key, cls);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class cls) {
        return intent.getParcelableExtra(key, cls);
    }

    public static String uniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerPopupBackCallback(PopupLayout popupLayout, OnBackInvokedCallback backCallback) {
        // A null callback, or a popup with no reachable dispatcher, makes this a silent no-op
        // rather than an error.
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 is the platform's overlay priority, so this popup callback is offered
                // the back gesture before callbacks registered at the default priority of 0.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    /**
     * This must receive the same instance passed to registerPopupBackCallback, or nothing is
     * removed.
     */
    public static final void unregisterPopupBackCallback(PopupLayout popupLayout, OnBackInvokedCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    public static Parcelable readParcelableCompat(Parcel parcel, ClassLoader classLoader) {
        // Only CustomTabsOptions is accepted as the parcelled type. The class loader is used to
        // instantiate it.
        return parcel.readParcelable(classLoader, CustomTabsOptions.class);
    }

    public static void registerBackCallback(Object dispatcher, Object callback) {
        // Both arguments are typed Object and cast below, so a non-dispatcher or non-callback
        // argument throws ClassCastException. Null fails the checks here first. Registration uses
        // priority 0, the default, which ranks below the popup's overlay priority.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        // Passing 0 sets no excluded surfaces on the builder.
        builder.setExcludedFromSurfaces(0);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        // Same casting and null rules as registerBackCallback. Only the exact callback instance
        // registered earlier is removed.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
