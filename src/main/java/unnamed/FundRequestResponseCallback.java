/*
 * Handles the Retrofit response for one pay request and opens the matching detail screen. Every
 * failure (a network error, a non-2xx status, an empty body or null data) dismisses the loading
 * dialog while the activity is still alive, stops the trace and reports the error. The activity is
 * then finished unless finishOnFailure is set. A non-topup request with a fund triggers a second
 * fund fetch, handled by TopupFundResponseCallback. An approver with the BUDGET entitlement hands
 * off to a PayRequestLaunchTask thread. Every other request stores the entity under a random UUID,
 * launches RequestFundDetailActivity or TopupDetailActivity with a copied bundle, and then calls
 * onSuccess.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.BaseMetadataEntity;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.UUID;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FundRequestResponseCallback<T> implements Callback<T> {
    /**
     * These are the caller's extras, which may be null. They are copied into the launch bundle and
     * read for the taskRoot flag.
     */
    public final Bundle extras;
    public final BaseAppCompatActivity activity;
    public final LoadingDialog2 loadingDialog;
    public final Trace trace;
    /**
     * When true, a failure leaves the activity open and success launches the detail screen for a
     * result. When false, a failure finishes the activity, and success starts the screen and then
     * finishes this activity.
     */
    public final boolean finishOnFailure;
    public final int requestCode;
    public final RequestDetailOpenCallback resultCallback;
    /**
     * This flag is only forwarded to the fund callback on the fund path.
     */
    public final boolean refreshOnReturn;

    public FundRequestResponseCallback(Bundle bundle, BaseAppCompatActivity baseAppCompatActivity, LoadingDialog2 loadingDialog2, Trace trace, boolean finishOnFailure, int requestCode, RequestDetailOpenCallback resultCallback, boolean refreshOnReturn) {
        this.extras = bundle;
        this.activity = baseAppCompatActivity;
        this.loadingDialog = loadingDialog2;
        this.trace = trace;
        this.finishOnFailure = finishOnFailure;
        this.requestCode = requestCode;
        this.resultCallback = resultCallback;
        this.refreshOnReturn = refreshOnReturn;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        com.google.gson.Gson gson = ApiErrorHandler.gson;
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        // The dialog is dismissed only while the activity is not finishing, because dismissing a
        // dialog whose window is being torn down can fail.
        if (!baseAppCompatActivity.isFinishing()) {
            this.loadingDialog.dismiss();
        }
        // On each failure path the trace is stopped here. Success paths that hand off to another
        // callback or thread pass both the trace and the dialog on still open.
        this.trace.stop();
        String message = ApiErrorHandler.getOnFailureCallMessageStr(this.activity, call, th);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getOnFailureCallMessageStr(...)");
        this.resultCallback.onError(message);
        if (this.finishOnFailure) {
            return;
        }
        baseAppCompatActivity.finish();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // Any HTTP status outside 200 to 299 counts as a failure, even when a body exists. The
        // three failure branches below repeat the onFailure steps but build the message from the
        // response.
        boolean successful = response.raw().isSuccessful();
        RequestDetailOpenCallback callback = this.resultCallback;
        Trace trace = this.trace;
        LoadingDialog2 loadingDialog2 = this.loadingDialog;
        boolean finishOnFailure = this.finishOnFailure;
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        if (!successful) {
            if (!baseAppCompatActivity.isFinishing()) {
                loadingDialog2.dismiss();
            }
            trace.stop();
            String error = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "getOnSuccessCallErrorStr(...)");
            callback.onError(error);
            if (finishOnFailure) {
                return;
            }
            baseAppCompatActivity.finish();
            return;
        }
        ResponseV3 responseV3 = (ResponseV3) response.body();
        // A successful status with a null body, or with a body whose data is null, is still
        // treated as a failure.
        if (responseV3 == null) {
            if (!baseAppCompatActivity.isFinishing()) {
                loadingDialog2.dismiss();
            }
            trace.stop();
            String error = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "getOnSuccessCallErrorStr(...)");
            callback.onError(error);
            if (finishOnFailure) {
                return;
            }
            baseAppCompatActivity.finish();
            return;
        }
        Object data = responseV3.data;
        if (data == null) {
            if (!baseAppCompatActivity.isFinishing()) {
                loadingDialog2.dismiss();
            }
            trace.stop();
            String error = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "getOnSuccessCallErrorStr(...)");
            callback.onError(error);
            if (finishOnFailure) {
                return;
            }
            baseAppCompatActivity.finish();
            return;
        }
        // The holder carries the activity class to launch, starting as RequestFundDetailActivity.
        // The same holder object is handed to PayRequestLaunchTask on the approver path.
        FileHolder launchTarget = new FileHolder();
        launchTarget.value = RequestFundDetailActivity.class;
        // The cast is unchecked: data must be a NorlanixPayRequestGetEntity, otherwise
        // ClassCastException is thrown.
        NorlanixPayRequestGetEntity entity = (NorlanixPayRequestGetEntity) data;
        // Non-topup requests with a fund load the fund before opening the detail screen
        if (entity.getFund() != null && !entity.isTopup()) {
            NorlanixPayFundEntity fund = entity.getFund();
            kotlin.jvm.internal.Intrinsics.checkNotNull(fund);
            String uuid = fund.getUuid();
            BaseMetadataEntity baseMetadataEntity = responseV3.metadata;
            PermissionsEntity permissionsEntity = baseMetadataEntity != null ? baseMetadataEntity.permissions : null;
            boolean isVirtualCardRequest = entity.isVirtualCardRequest();
            Bundle bundle = this.extras;
            // taskRoot defaults to true both when there are no extras and when the key is missing.
            boolean taskRoot = bundle != null ? bundle.getBoolean("taskRoot", true) : true;
            BaseAppCompatActivity baseAppCompatActivity2 = this.activity;
            // The fund is fetched by a new call whose callback receives the dialog, trace,
            // requestCode and result callback. This path therefore returns without dismissing,
            // stopping or reporting anything here.
            ApiClients.getOrCreateService(0, baseAppCompatActivity2).getSingleNorlanixPayFund(uuid).enqueue(new TopupFundResponseCallback(this.refreshOnReturn, bundle, entity, permissionsEntity, baseAppCompatActivity2, loadingDialog2, trace, taskRoot, this.requestCode, callback, isVirtualCardRequest));
            return;
        }
        // The extras are copied into a fresh bundle, so the keys added below do not change the
        // caller's bundle.
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = this.extras;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        UUID randomUUID = UUID.randomUUID();
        // The entity is stored under a random UUID rather than being put in the bundle. Only that
        // UUID travels with the launch.
        AttachmentStore.put(randomUUID, entity);
        PermissionsEntity permissionsEntity;
        BaseMetadataEntity baseMetadataEntity2 = responseV3.metadata;
        // The approve, delete and edit flags are added only when both metadata and permissions are
        // present. Otherwise those keys are absent from the bundle.
        if (baseMetadataEntity2 != null && (permissionsEntity = baseMetadataEntity2.permissions) != null) {
            bundle2.putBoolean("approve", permissionsEntity.can_approve);
            bundle2.putBoolean("delete", responseV3.metadata.permissions.can_delete);
            bundle2.putBoolean("edit", responseV3.metadata.permissions.can_edit);
        }
        BaseMetadataEntity baseMetadataEntity3 = responseV3.metadata;
        // An approver who also has the BUDGET entitlement takes the background thread path. That
        // thread gets the dialog, trace, launch target, bundle and UUID, and this method returns
        // without launching anything or calling onSuccess.
        if (baseMetadataEntity3 != null && (permissionsEntity = baseMetadataEntity3.permissions) != null && permissionsEntity.can_approve && PermissionChecker.hasEntitlement(baseAppCompatActivity, FeatureKey.BUDGET)) {
            int requestCode = this.requestCode;
            BaseAppCompatActivity baseAppCompatActivity3 = this.activity;
            boolean finishOnFailure2 = this.finishOnFailure;
            new Thread(new PayRequestLaunchTask(baseAppCompatActivity3, entity, bundle2, randomUUID, loadingDialog2, trace, launchTarget, finishOnFailure2, requestCode, callback)).start();
            return;
        }
        // A top-up opens its own screen on this path too, as PayRequestLaunchTask does on the approver's.
        if (entity.isTopup()) {
            launchTarget.value = TopupDetailActivity.class;
        }
        // The uuid key is added only on this direct path, just before launch.
        bundle2.putSerializable("uuid", randomUUID);
        if (!baseAppCompatActivity.isFinishing()) {
            loadingDialog2.dismiss();
        }
        trace.stop();
        // If true, the screen is started for a result with requestCode and this activity stays
        // open. If false, the bundle goes under intent_bundle and this activity finishes right
        // after startActivity.
        if (finishOnFailure) {
            Class cls = (Class) launchTarget.value;
            ApprovalDialogHelper.startActivityForResultWithBundle(this.requestCode, bundle2, baseAppCompatActivity, cls);
        } else {
            Class cls2 = (Class) launchTarget.value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls2, "cls");
            Intent intent = new Intent();
            intent.setClass(baseAppCompatActivity, cls2);
            intent.putExtra("intent_bundle", bundle2);
            baseAppCompatActivity.startActivity(intent);
            baseAppCompatActivity.finish();
        }
        // onSuccess runs after the launch call on both branches, even when this activity is
        // already finishing.
        callback.onSuccess();
    }
}
