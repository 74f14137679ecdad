/*
 * Retrofit callback that opens a pay request detail in two steps chosen by kind. Kind 1 reads a
 * list response and takes its first NorlanixPayRequestGetEntity. If that entity's uuid is not
 * blank, it fetches the single request by that uuid with a new kind 0 callback that carries the
 * same state. Kind 0 reads that single response, attaches the fund, stores the entity in
 * AttachmentStore under a random UUID, and starts the fund detail with a bundle of permissions and
 * the key. Every error path in both kinds dismisses the dialog unless the activity is finishing,
 * reports a message to callback.onError and stops the trace.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.UUID;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PayRequestCallback<T> implements Callback<T> {
    public final LoadingDialog2 dialog;
    public final RequestDetailOpenCallback callback;
    public final Trace trace;
    public final Bundle bundle;
    public final NorlanixPayFundEntity fundEntity;
    public final BaseAppCompatActivity activity;
    /**
     * Passed through unchanged to the detail opener and to the chained callback.
     */
    public final int position;
    /**
     * Set only by which constructor runs: the bundle-first overload gives 0 and the activity-first
     * overload gives 1.
     */
    public final int kind;

    public PayRequestCallback(Bundle bundle, NorlanixPayFundEntity norlanixPayFundEntity, BaseAppCompatActivity baseAppCompatActivity, LoadingDialog2 loadingDialog2, int i, Trace trace, RequestDetailOpenCallback callback) {
        this.kind = 0;
        this.bundle = bundle;
        this.fundEntity = norlanixPayFundEntity;
        this.activity = baseAppCompatActivity;
        this.dialog = loadingDialog2;
        this.position = i;
        this.trace = trace;
        this.callback = callback;
    }

    /**
     * This overload differs from the other only in parameter order, and that order alone selects
     * kind 1.
     */
    public PayRequestCallback(BaseAppCompatActivity baseAppCompatActivity, LoadingDialog2 loadingDialog2, RequestDetailOpenCallback callback, Trace trace, Bundle bundle, NorlanixPayFundEntity norlanixPayFundEntity, int i) {
        this.kind = 1;
        this.activity = baseAppCompatActivity;
        this.dialog = loadingDialog2;
        this.callback = callback;
        this.trace = trace;
        this.bundle = bundle;
        this.fundEntity = norlanixPayFundEntity;
        this.position = i;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int i = this.kind;
        Activity activity = this.activity;
        RequestDetailOpenCallback callback = this.callback;
        Trace trace = this.trace;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                com.google.gson.Gson gson = ApiErrorHandler.gson;
                // The dialog is dismissed only while the activity is not finishing, so a closing
                // activity's dialog is left alone.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                // Both kinds report failures the same way, building the message from the call and
                // the throwable.
                String callMessageStr = ApiErrorHandler.getOnFailureCallMessageStr(activity, call, t);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callMessageStr, "getOnFailureCallMessageStr(...)");
                callback.onError(callMessageStr);
                // The trace is stopped only after the error has been handed to the callback.
                trace.stop();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                com.google.gson.Gson gson2 = ApiErrorHandler.gson;
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                String callMessageStr2 = ApiErrorHandler.getOnFailureCallMessageStr(activity, call, t);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callMessageStr2, "getOnFailureCallMessageStr(...)");
                callback.onError(callMessageStr2);
                trace.stop();
                break;
        }
    }

    @Override
    public final void onResponse(Call response, Response t) {
        int i = this.kind;
        RequestDetailOpenCallback callback = this.callback;
        LoadingDialog2 dialog = this.dialog;
        Trace trace = this.trace;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "call");
                // Both a successful raw response and a non-null body are required; a successful
                // response with an empty body falls through to the error path.
                if (t.raw().isSuccessful() && t.body() != null) {
                    ResponseV3 responseV3 = (ResponseV3) t.body();
                    if (responseV3.data != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(responseV3.data);
                        NorlanixPayRequestGetEntity norlanixPayRequestGetEntity = (NorlanixPayRequestGetEntity) responseV3.data;
                        // A fresh bundle receives a copy of the caller's entries, so the puts
                        // below do not alter this.bundle.
                        Bundle bundle = new Bundle();
                        Bundle bundle2 = this.bundle;
                        if (bundle2 != null) {
                            bundle.putAll(bundle2);
                        }
                        // The bundle carries only the random key under "uuid", and the entity
                        // itself sits in AttachmentStore under that key.
                        UUID uuidRandomUUID = UUID.randomUUID();
                        // The fund is attached before the entity is stored, so the stored entity
                        // already holds it.
                        norlanixPayRequestGetEntity.setFund(this.fundEntity);
                        AttachmentStore.put(uuidRandomUUID, norlanixPayRequestGetEntity);
                        // The three permission flags are written only when metadata and
                        // permissions are both present; otherwise the keys are absent from the
                        // bundle.
                        if (responseV3.metadata != null && responseV3.metadata.permissions != null) {
                            bundle.putBoolean("approve", responseV3.metadata.permissions.can_approve);
                            bundle.putBoolean("delete", responseV3.metadata.permissions.can_delete);
                            bundle.putBoolean("edit", responseV3.metadata.permissions.can_edit);
                        }
                        bundle.putSerializable("uuid", uuidRandomUUID);
                        // On this path the dialog is not dismissed and the trace is not stopped
                        // here; both are handed to the detail opener.
                        ApprovalDialogHelper.startOpenFundDetailWithRequest(this.activity, norlanixPayRequestGetEntity, dialog, this.position, bundle, 0, 0, trace, null);
                        return;
                    }
                }
                // This is reached for an unsuccessful response, a null body or null data.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                String callErrorStr = ApiErrorHandler.getOnSuccessCallErrorStr(activity, t);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callErrorStr, "getOnSuccessCallErrorStr(...)");
                callback.onError(callErrorStr);
                trace.stop();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "call");
                if (t.raw().isSuccessful() && t.body() != null) {
                    ListV2Response listV2Response = (ListV2Response) t.body();
                    // The list must be non-null, non-empty and have a non-null first element; only
                    // that first element is used.
                    if (listV2Response.data != null && !listV2Response.data.isEmpty() && listV2Response.data.get(0) != null) {
                        Object first = listV2Response.data.get(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
                        String uuid = ((NorlanixPayRequestGetEntity) first).getUuid();
                        // A null uuid or a blank one such as "  " goes to the error branch without
                        // a second request.
                        if (uuid != null && !StringsKt.isBlank(uuid)) {
                            NorlanixService service = ApiClients.getOrCreateService(0, activity);
                            Object selected = listV2Response.data.get(0);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                            // The chained callback is built with the bundle-first constructor, so
                            // it runs as kind 0, keeping the dialog showing and the trace running.
                            service.getSingleNorlanixPayRequest(((NorlanixPayRequestGetEntity) selected).getUuid()).enqueue(new PayRequestCallback(this.bundle, this.fundEntity, this.activity, dialog, this.position, trace, callback));
                            return;
                        }
                        if (!activity.isFinishing()) {
                            dialog.dismiss();
                        }
                        String callErrorStr2 = ApiErrorHandler.getOnSuccessCallErrorStr(activity, t);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callErrorStr2, "getOnSuccessCallErrorStr(...)");
                        callback.onError(callErrorStr2);
                        trace.stop();
                        return;
                    }
                }
                // This is the error path for an unsuccessful response, a null body, or an empty or
                // null-headed list.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                String callErrorStr22 = ApiErrorHandler.getOnSuccessCallErrorStr(activity, t);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callErrorStr22, "getOnSuccessCallErrorStr(...)");
                callback.onError(callErrorStr22);
                trace.stop();
                return;
        }
    }
}
