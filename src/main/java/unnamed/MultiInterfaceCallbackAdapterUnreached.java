/*
 * Dispatches retrofit, list-position, page, tab and visibility callbacks to the object held in
 * target, choosing the behavior from the kind field. For kind 18 the target is an
 * ExpenseDetailActivity. A successful reply with a non-error body stores the permission flags and
 * the first expense, then binds them. A transport failure, an error body or an unsuccessful status
 * dismisses the progress dialog, puts a message in the result intent and finishes the activity.
 * Any other kind treats target as a RequestListener and reports success or failure by HTTP status
 * alone, while the position and page callbacks forward to a detail-list fragment and a fund-detail
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.media3.common.Format.Builder;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import coil.memory.MemoryCache.Key;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.JsonIOException;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.activity.DashboardCommentWithRedirectActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;
import com.norlanix.util.ApiErrorHandler;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * MultiInterfaceCallbackAdapter's retrofit onFailure/onResponse (kind 18 and the RequestListener
 * default), onPositionSelected (a DetailListAdapter target), onPageSelected (a
 * FundDetailActivityFragment target), onTabChanged and onVisibilityChanged: no caller constructs
 * those kinds (the app builds 0, 4, 9, 12, 14, 16 and 27). Moved verbatim, kept out of the build.
 */
final class MultiInterfaceCallbackAdapterUnreached {
    /**
     * Chooses the branch in onFailure and onResponse; 18 is the only value with its own branch,
     * and every other value takes the RequestListener path.
     */
    private int kind;
    /**
     * Untyped receiver whose real type depends on kind and method: ExpenseDetailActivity for kind
     * 18, RequestListener in the default branches, DetailListAdapter in onPositionSelected and
     * FundDetailActivityFragment in onPageSelected. A mismatch fails with ClassCastException at
     * the cast.
     */
    private Object target;

    /**
     * Handles calls that produced no response at all. Kind 18 closes the screen with a message,
     * while the default branch only tells the listener, without passing the throwable on.
     */
    public void onFailure(Call call, Throwable th) {
        switch (kind) {
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                ExpenseDetailActivity activity = (ExpenseDetailActivity) this.target;
                // The dialog is left alone once the activity is finishing.
                if (!activity.isFinishing()) {
                    Dialog dialog = activity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                Intent intent = new Intent();
                // The message is built from the call and the throwable. A null result makes the
                // next check throw instead of sending an empty snackbar.
                String onFailureCallMessageStr = ApiErrorHandler.getOnFailureCallMessageStr(activity, call, th);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onFailureCallMessageStr, "getOnFailureCallMessageStr(...)");
                // False asks the receiver of the result for the short snackbar form.
                intent.putExtra("showLongSnackbarBool", false);
                Intent intent2 = intent.putExtra("snackbarMessageStr", onFailureCallMessageStr);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
                // Failures still return result code -1 (RESULT_OK); the caller reads the snackbar
                // text from the extras.
                activity.setResult(Activity.RESULT_OK, intent2);
                // Runs after setResult so the result intent is in place before the screen closes.
                activity.finishActivity();
                return;
            default:
                ((RequestListener) this.target).onFailure();
                return;
        }
    }

    /**
     * Kind 18 has three outcomes. A 2xx status with a non-error body binds the expense. A 2xx
     * status with an error body, or any other status, runs the same close-with-message steps as
     * onFailure, with the message taken from the response.
     */
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                // raw() is the OkHttp response, so success means a status from 200 to 299; for
                // example 200 and 204 pass, 404 fails.
                boolean successful = response.raw().isSuccessful();
                ExpenseDetailActivity activity = (ExpenseDetailActivity) this.target;
                if (successful) {
                    Object body = response.body();
                    // Success needs both a successful status and a body that is not an error
                    // response.
                    if (!ResponseChecks.isErrorResponse((ListResponse) body)) {
                        // Guards the cast below, so a null body throws here.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(body);
                        ListResponse listResponse = (ListResponse) body;
                        PermissionsEntity permissionsEntity = listResponse.metadata.permissions;
                        // Permission flags keep their earlier values when the metadata has no
                        // permissions.
                        if (permissionsEntity != null) {
                            // Each flag is copied as sent, so one reply can grant or revoke edit,
                            // approve and delete.
                            activity.editable = permissionsEntity.can_edit;
                            activity.canApprove = permissionsEntity.can_approve;
                            activity.deletable = permissionsEntity.can_delete;
                        }
                        // The data list must hold at least one item, since get(0) throws on an
                        // empty list.
                        activity.expenseDetail = (ExpenseDetailGetEntity) listResponse.data.get(0);
                        // Binding runs only after expenseDetail and the flags are set, so the view
                        // shows this reply's permissions.
                        activity.bindExpenseDetail();
                    } else {
                        if (!activity.isFinishing()) {
                            Dialog dialog = activity.progressDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                        Intent intent = new Intent();
                        // Unlike onFailure, the message text is derived from the response rather
                        // than from a throwable.
                        String errorMessage = ApiErrorHandler.getOnSuccessCallErrorStr(activity, response);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getOnSuccessCallErrorStr(...)");
                        intent.putExtra("showLongSnackbarBool", false);
                        Intent intent2 = intent.putExtra("snackbarMessageStr", errorMessage);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
                        activity.setResult(Activity.RESULT_OK, intent2);
                        activity.finishActivity();
                    }
                } else {
                    // A status outside 2xx takes the same steps as the error-body branch above.
                    if (!activity.isFinishing()) {
                        Dialog dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    Intent intent = new Intent();
                    String errorMessage = ApiErrorHandler.getOnSuccessCallErrorStr(activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getOnSuccessCallErrorStr(...)");
                    intent.putExtra("showLongSnackbarBool", false);
                    Intent intent2 = intent.putExtra("snackbarMessageStr", errorMessage);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
                    activity.setResult(Activity.RESULT_OK, intent2);
                    activity.finishActivity();
                }
                return;
            default:
                // The default branch decides on status alone; the body is ignored.
                boolean isSuccessful = response.raw().isSuccessful();
                RequestListener listener = (RequestListener) this.target;
                if (isSuccessful) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
                return;
        }
    }

    /**
     * Position i is passed unchanged to the activity; view is not used.
     */
    public void onPositionSelected(int i, View view) {
        // Nothing happens without a click handler; the activity, when present, must implement
        // PositionSelector.
        ItemClickHandler handler = ((DetailListAdapter) this.target).itemClickHandler;
        if (handler != null) {
            BaseDetailListFragment fragment = (BaseDetailListFragment) handler.target;
            // Other items collapse before the activity learns of the new position.
            fragment.collapseOtherItems();
            // With no activity, only the collapse happens.
            BaseAppCompatActivity activity = fragment.baseActivity;
            if (activity != null) {
                ((PositionSelector) activity).selectPosition(i);
            }
        }
    }

    /**
     * The page index i is used directly as the fragment's tab index; view is checked for null and
     * otherwise unused.
     */
    public void onPageSelected(int i, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((FundDetailActivityFragment) this.target).onTabChanged(i);
    }

    public void onTabChanged(int i) {
    }

    /**
     * Only view is checked for null; i and the visibility flag are ignored.
     */
    public void onVisibilityChanged(View view, int i, boolean visible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }

}
