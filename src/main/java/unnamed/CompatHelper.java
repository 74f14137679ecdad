/*
 * Static wrappers over Android calls: class-typed reads of Serializable values from a Bundle or
 * Intent under fixed keys, single-line BoringLayout metrics and construction, unchecked casts to
 * callback types, and back-callback registration. Each method is one stateless call, so none
 * depends on another.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.UUID;

public abstract class CompatHelper {
    public static Serializable getApprovalHistoryBillUuid(Bundle bundle) {
        // Passing the Class makes the read return null when the key is missing or holds another
        // type, instead of failing on a cast; every Bundle and Intent read here works this way.
        return bundle.getSerializable("approvalHistoryBill", UUID.class);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The null argument lets a new Metrics be allocated; the result is null when the text
        // cannot fit one boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The trailing true matches the fallback-spacing flag passed in createBoringMetrics, so
        // metrics from that method suit this layout.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        // Throws ClassCastException if obj is not this listener type.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getUuidExtra(Intent intent, String key) {
        return intent.getSerializableExtra(key, UUID.class);
    }

    public static Serializable getExternalId(Bundle bundle) {
        return bundle.getSerializable("externalId", String.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // 1000000 is the dispatcher's overlay priority, so this callback runs before ones
        // registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static UUID getUuid(Bundle bundle) {
        return bundle.getSerializable("uuid", UUID.class);
    }

    public static Serializable getRfoEditUuid(Bundle bundle) {
        return bundle.getSerializable("rfo_edit", UUID.class);
    }

    public static Serializable getPendingBillUuid(Bundle bundle) {
        return bundle.getSerializable("pendingBill", UUID.class);
    }

    public static Serializable getListUuid(Bundle bundle) {
        return bundle.getSerializable("listUUID", UUID.class);
    }

    public static UUID getBudgetListUuid(Bundle bundle) {
        return bundle.getSerializable("budgetListUuid", UUID.class);
    }
}
