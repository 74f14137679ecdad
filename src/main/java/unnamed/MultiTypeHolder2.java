/*
 * One callback object that serves several screens: the integer type field picks the branch where
 * it is checked, and target and payload hold the objects each branch casts and acts on. Only
 * dismissProgress and onAttachmentUploaded read type; every other callback casts target and
 * payload to fixed classes, so the holder must be built with the matching objects for whichever
 * callback will fire. The upload path for type 8 writes the uploaded file id into a repository,
 * publishes an attachment to view-model state, clears a missing-document flag, and then refreshes
 * the save button.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import coil.RealImageLoader;
import coil.request.ImageRequest;
import coil.request.SuccessResult;


import com.google.android.gms.tasks.Task;
import com.norlanix.client.R;
import com.norlanix.features.bill.activity.BillDetailItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiDocumentAttachmentDto;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import io.realm.ProxyState;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Each interface method is a separate entry point, and a wrong cast in target or payload fails
 * only when that method is called.
 */
public final class MultiTypeHolder2 implements UploadCallback, SuccessFailureCallback, ImageLoadListener,
        Callback {

    /**
     * Branch selector; 4 and 8 are the only values tested explicitly, and any other value takes
     * the default path in onAttachmentUploaded.
     */
    public int type;
    public Object target;
    public Object payload;

    /**
     * Leaves target null, so only methods that never cast target are usable with this form.
     */
    public MultiTypeHolder2(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public MultiTypeHolder2(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, unlike the three-argument form, and does not store the boolean.
     */
    public MultiTypeHolder2(int type, Object payload, Object target, boolean b) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    private void noOp() {
    }

    private void noOpSecond() {
    }

    /**
     * Acts only for type 4, where target is the transaction-assign screen whose shimmer is
     * dismissed; other types return without effect.
     */
    public void dismissProgress() {
        switch (type) {
            case 4:
                AssignTransactionActivityV2 activity = (AssignTransactionActivityV2) target;
                activity.getShimmerHelper().dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAttachmentUploaded(Object result) {
        // Type 4 and the default case hand the result and the payload status string to a
        // DispatchRunnable2 on the UI thread; type 8 updates view-model state directly on the
        // calling thread.
        switch (type) {
            case 4: {
                String actionStatus = (String) payload;
                AssignTransactionActivityV2 activity = (AssignTransactionActivityV2) target;
                activity.runOnUiThread(new DispatchRunnable2(result, actionStatus, activity, 1));
                return;
            }
            case 8:
                // Results of any other class, or with a null file id, are dropped silently and the
                // save button is not refreshed.
                if (result instanceof CardholderRfiDocumentAttachmentDto) {
                    CardholderRfiDocumentAttachmentDto documentAttachment = (CardholderRfiDocumentAttachmentDto) result;
                    if (documentAttachment.getFileId() != null) {
                        CardholderAccountRfiActivity rfiActivity = (CardholderAccountRfiActivity) target;
                        CardholderAttachmentViewModel documentsViewModel = (CardholderAttachmentViewModel) rfiActivity.viewModelLazy.getValue();
                        String fileId = documentAttachment.getFileId();
                        String displayName = (String) payload;
                        DocumentSide documentType = documentsViewModel.uploadSide;
                        // A null upload side also skips everything, including
                        // updateSaveButtonState.
                        if (documentType != null) {
                            CountryList repository = (CountryList) documentsViewModel.repository;
                            // Ordinal 0 stores the file id in repository.searchText and ordinal 1
                            // in repository.query; any further enum constant throws
                            // NoWhenBranchMatchedException.
                            int ordinal = documentType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                repository.query = fileId;
                            } else {
                                repository.searchText = fileId;
                            }
                            // Reads uploadSide again, which still holds the same value, so the
                            // branch taken matches the repository field just written.
                            int selectedOrdinal = documentsViewModel.uploadSide.ordinal();
                            if (selectedOrdinal != 0) {
                                if (selectedOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Example: side ordinal 1 with payload as the display name stores
                                // fileId in query, sets the pending attachment built from that
                                // name, and clears secondaryDocumentMissing if it was true.
                                CardholderAccountDocumentAttachmentDomainObject document = DocumentUploader.INSTANCE.attachmentFromPath(displayName);
                                ((MutableState) documentsViewModel.getPendingAttachment()).setValue(document);
                                MutableState missing = documentsViewModel.secondaryDocumentMissing;
                                // Writes false only when the flag is currently true, so an
                                // already-cleared flag is left untouched.
                                if ((Boolean) ((MutableState) missing).getValue()) {
                                    ((MutableState) missing).setValue(Boolean.FALSE);
                                }
                                // Resetting the side means a later upload result reaching this
                                // branch does nothing until uploadSide is set again.
                                documentsViewModel.uploadSide = null;
                            } else {
                                CardholderAccountDocumentAttachmentDomainObject document = DocumentUploader.INSTANCE.attachmentFromPath(displayName);
                                ((MutableState) documentsViewModel.getSelectedAttachment()).setValue(document);
                                MutableState missing = documentsViewModel.primaryDocumentMissing;
                                if ((Boolean) ((MutableState) missing).getValue()) {
                                    ((MutableState) missing).setValue(Boolean.FALSE);
                                }
                                documentsViewModel.uploadSide = null;
                            }
                            // Runs after either side has been filled, so the button state reflects
                            // the new attachment and the cleared flag.
                            documentsViewModel.updateSaveButtonState();
                        }
                    }
                }
                return;
            // Any type other than 4 or 8 lands here and must carry a PoDetailActivity as target.
            default: {
                String actionStatus = (String) payload;
                PoDetailActivity poActivity = (PoDetailActivity) target;
                poActivity.runOnUiThread(new DispatchRunnable2(result, actionStatus, poActivity, 21));
                return;
            }
        }
    }

    /**
     * Cancellation is ignored; no dialog or view state is changed.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onFailure() {
        // Same steps as onSuccess(): payload is the bill screen and target the loading dialog.
        BillDetailItemActivity activity = (BillDetailItemActivity) payload;
        // The dialog is dismissed only while the activity is not finishing, but setupViewPager
        // still runs in every case.
        if (!activity.isFinishing()) {
            Dialog dialog = (LoadingDialog2) target;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        activity.setupViewPager();
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Here payload is the dialog and target the order item screen, the reverse of the bill
        // callbacks.
        Dialog dialog = (LoadingDialog2) payload;
        boolean showing = dialog.isShowing();
        OrderItemDetailActivity activity = (OrderItemDetailActivity) target;
        // Skips dismissing when the activity is finishing, then reports the network error on the
        // screen's coordinator layout.
        if (showing && !activity.isFinishing()) {
            dialog.dismiss();
        }
        CoordinatorLayout coordinatorLayout = activity.coordinatorLayout;
        ApiErrorHandler.showFailureError(activity, call, error, coordinatorLayout);
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // A non-2xx response goes to the error handler instead of the success path.
        boolean successful = response.isSuccessful();
        OrderItemDetailActivity activity = (OrderItemDetailActivity) target;

        if (successful) {
            CoordinatorLayout coordinatorLayout = activity.coordinatorLayout;
            String string = activity.getString(R.string.order_item_undo_denied);
            ViewAndComposeUtils.showShortSnackbar(coordinatorLayout, string);
            // Clears the local item status after the server accepts the undo.
            activity.orderItemOption.orderItem.status = null;
            // XOR with true toggles the flag: false becomes true and true becomes false.
            activity.itemUpdated = activity.itemUpdated ^ true;
            // The ActivityTask is posted to the UI thread before the analytics event is sent.
            activity.runOnUiThread(new ActivityTask(activity, 1));
            AnalyticsTracker.trackEvent(activity, "rfo_undo_deny_order_item");
        } else {
            CoordinatorLayout coordinatorLayout = activity.coordinatorLayout;
            ApiErrorHandler.showResponseError(activity, response, false, coordinatorLayout);
        }

        // Runs after both the success and the error branch, so the loading dialog is closed either
        // way, unless the activity is finishing.
        Dialog dialog = (LoadingDialog2) payload;
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult pair) {
        ((ProgressBar) this.target).setVisibility(View.GONE);
        ((ImageViewTouch) this.payload).setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess() {
        BillDetailItemActivity activity = (BillDetailItemActivity) payload;
        if (!activity.isFinishing()) {
            Dialog dialog = (LoadingDialog2) target;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        activity.setupViewPager();
    }
}
