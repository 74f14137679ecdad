/*
 * Groups one-line static wrappers over Android framework calls for LocusId creation and lookup,
 * content capture session events, accessibility timeouts, tracing, insets, theme rebasing,
 * activity lifecycle callbacks, and notification and remote input builder options. Each method
 * forwards its arguments to a single platform call and returns that call's result unchanged. There
 * are no checks and no shared state, so any exception the platform throws reaches the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.LocusId;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.app.Application;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly.
 */
public abstract class AndroidApiCompat {

    public static LocusId createLocusId(String id) {
        return new LocusId(id);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getLocusIdString(LocusId locusId) {
        return locusId.getId();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Lets the platform replace originalTimeout with a value based on the user's accessibility
     * timeout preference for the content kinds set in uiContentFlags.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The new id names a virtual child, numbered virtualId, under parentId. The same parent and
     * number can be given to newVirtualViewStructure or notifyViewsDisappeared to refer to that
     * child.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports a batch of virtual children of hostId as gone in one call, instead of one
     * notifyViewDisappeared per child.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIds) {
        session.notifyViewsDisappeared(hostId, virtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setActionContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    /**
     * The 0 passed here is the value of RemoteInput.EDIT_CHOICES_BEFORE_SENDING_AUTO, which leaves
     * it to the platform to decide whether choices can be edited.
     */
    public static void setEditChoicesBeforeSendingAuto(RemoteInput.Builder builder) {
        builder.setEditChoicesBeforeSending(0);
    }

    /**
     * Takes an untyped argument and casts it, so anything other than a LocusId or null fails here
     * with a ClassCastException.
     */
    public static void setLocusIdFromObject(Notification.Builder builder, Object locusId) {
        builder.setLocusId((LocusId) locusId);
    }
}
