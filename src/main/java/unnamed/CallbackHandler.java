/*
 * Routes callbacks from many listener interfaces (Retrofit calls, paging dialogs, alert dialogs,
 * attachment uploads, list adapters and Coil image requests) into one object, whose behaviour is
 * chosen by the integer kind and whose target is the untyped object field. Most callbacks cast
 * object to the screen, dialog, view model or future that their kind expects and act on it; a few
 * ignore kind and always assume one target type. The Retrofit path covers comment posting for an
 * activity (14) and a fragment (16), comment list loading (15), single bill loading (19), and a
 * default that settles a CompletableFuture. Kind is fixed at construction, but object is public
 * and can change, so it must hold the type a branch casts to before that callback fires. Otherwise
 * the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import androidx.media3.common.util.Util;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.zax;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.approval.fragment.ApprovalListFragment;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.bill.entity.BillV3DTO;
import com.norlanix.features.bill.fragment.BillV2ListFragment;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Several interface methods branch on kind, while onAttachmentSelected, onAttachmentsRemoved,
 * onAttachmentsLoaded, onSuccess(ImageRequest, SuccessResult), onPositiveClick and onItemClick
 * cast object to a single type whatever kind holds. An instance is therefore only usable for the
 * callbacks that match its target.
 */
public final class CallbackHandler<T>
        implements PaginationDialogCallback,
        AlertDialogListener,
        RequestDetailOpenCallback,
        BulkAttachmentUploadCallback,
        Callback<T>,
        DialogListener,
        AdapterListener2,
        SharedLockHolder,
        EmptyMarker7,
        ImageRequest.Listener {
    /**
     * Built with the one-arg constructor and kind 1, which falls to that constructor's default
     * branch, so object is null. Only the empty-bodied callbacks can run on it without
     * dereferencing null.
     */
    public static final CallbackHandler EMPTY = new CallbackHandler(1);
    /**
     * Final selector read by the switch statements in onSelectBtnClick, onQueryChanged, onFailure,
     * onResponse and the one-arg constructor. Any value those switches don't list takes their
     * default branch.
     */
    public final int kind;
    /**
     * Target of the callbacks. Its expected type depends on kind: for example BaseCommentActivity
     * for 14, BillDetailActivity for 19, and a CompletableFuture for the Retrofit default. It
     * stays public and non-final, so callers may assign it after construction.
     */
    public Object object;

    /**
     * Stores the kind and target as given, with no check that the target matches the kind.
     */
    public CallbackHandler(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    /**
     * Deliberately empty: clicking add in a pagination dialog has no effect here.
     */
    @Override
    public void onAddBtnClick(PaginationV2Dialog dialog, String sortKey) {}
    @Override
    public void onAttachmentSelected(String trackName, AttachmentV3Entity attachment) {
        // Throws before any cast if the attachment is null, naming the parameter "result" in the
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachment, "result");
        AssignTransactionActivityV2 activity = (AssignTransactionActivityV2) this.object;
        // runOnUiThread runs the DispatchRunnable2 at once on the main thread, or posts it there
        // otherwise. The runnable receives the attachment, track name and activity together with
        // tag 2.
        activity.runOnUiThread(new DispatchRunnable2(attachment, trackName, activity, 2));
    }
    @Override
    public void onAttachmentsRemoved(ArrayList list) {
        // The removed list itself is not used; a removal only triggers a coroutine on the
        // activity's view model.
        AssignTransactionViewModel viewModel = ((AssignTransactionActivityV2) this.object).viewModel;
        // If the view model hasn't been set yet, the removal is dropped silently and nothing is
        // relaunched.
        if (viewModel != null) {
            // Launches SyncTransactionCoroutine in the scope returned by
            // ComposerUtils.viewModelScope. EmptyCoroutineContext adds nothing to that scope's
            // context, and DEFAULT schedules the coroutine immediately.
            kotlinx.coroutines.BuildersKt.launch(ComposerUtils.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTransactionCoroutine(viewModel, null));
        }
    }
    /**
     * Any load result, even an empty list, hides the activity's shimmer; the list contents are
     * ignored.
     */
    @Override
    public void onAttachmentsLoaded(ArrayList list) {
        ((AssignTransactionActivityV2) this.object).getShimmerHelper().dismiss();
    }
    /**
     * Deliberately empty: the filter button of a pagination dialog does nothing here.
     */
    @Override
    public void onFilterBtnClick(PaginationV2Dialog dialog) {}
    @Override
    public void onSelectBtnClick(PaginationV2 selected) {
        // Kind 17 treats the selection as a next-approver pick for a request report. Every other
        // kind treats it as a department pick for a branch/department filter dialog.
        switch (this.kind) {
            case 17: {
                BaseRequestReportFragment baseRequestReportFragment = (BaseRequestReportFragment) this.object;
                // Requires the fragment to be attached, because requireContext below throws when
                // it isn't. A null selection is ignored.
                if (baseRequestReportFragment.isAdded() && selected != null) {
                    ApproverEntity selectedApprover = baseRequestReportFragment.requestActivity.approver;
                    // Only acts when the approver changes. With current approver id 5, choosing id
                    // 5 does nothing, while choosing id 7 fires the event (for orders) and calls
                    // setApprover. If no approver is set yet, any pick counts as a change.
                    if (selectedApprover == null || selectedApprover.id != ((ApproverEntity) selected).id) {
                        Option option = baseRequestReportFragment.option;
                        // The analytics event fires only when the fragment's option is ORDER;
                        // other options just update the approver.
                        if (option != null && option == Option.ORDER) {
                            Context context = baseRequestReportFragment.requireContext();
                            AnalyticsTracker.trackEvent(context, "rfo_change_next_approver_event");
                        }
                        baseRequestReportFragment.setApprover((ApproverEntity) selected);
                    }
                }
                return;
            }
            // Casts the selection to DepartmentEntity and object to BranchDepartmentFilterDialog.
            // Both casts must hold for every kind other than 17.
            default: {
                DepartmentEntity selectedDepartment = (DepartmentEntity) selected;
                BranchDepartmentFilterDialog branchDepartmentFilterDialog = (BranchDepartmentFilterDialog) this.object;
                // Copies both the department id and its branch id, so the dialog's filter state
                // and its visible text (set next) stay in step.
                branchDepartmentFilterDialog.departmentId = selectedDepartment.id;
                branchDepartmentFilterDialog.departmentBranchId = selectedDepartment.branch_id;
                branchDepartmentFilterDialog.departmentText.setText(selectedDepartment.toPresentingString());
                return;
            }
        }
    }
    /**
     * Deliberately empty: refresh requests from the pagination dialog are not acted on.
     */
    @Override
    public void onRefresh() {}
    /**
     * Coil success callback for a profile picture: it ignores kind and always expects a
     * CircleProfilePictureLayout in object.
     */
    @Override
    public void onSuccess(ImageRequest request, SuccessResult change) {
        CircleProfilePictureLayout circleProfilePictureLayout = (CircleProfilePictureLayout) this.object;
        ImageView roundedImageView = circleProfilePictureLayout.getImageView();
        // CENTER_CROP scales the drawable to fill the view's bounds and crops the overflow. It is
        // set before the image is assigned.
        roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable key = change.getDrawable();
        Resources resources = circleProfilePictureLayout.getContext().getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        roundedImageView.setImageDrawable(key);
    }
    /**
     * Deliberately empty: a plain success signal needs no action here.
     */
    @Override
    public void onSuccess() {}
    /**
     * Deliberately empty: the message of a string error is dropped.
     */
    @Override
    public void onError(String message) {}
    /**
     * The boolean is ignored. Unlike the one-arg constructor, no kind throws here and none gets an
     * AtomicReference, so object stays null until assigned.
     */
    public CallbackHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    private final void onAddPending(PaginationV2Dialog paginationV2Dialog, String str) {
    }
    private final void onFilterPending(PaginationV2Dialog paginationV2Dialog, String str) {
    }
    private final void onClosePending(PaginationV2Dialog paginationV2Dialog) {
    }
    private final void onSelectPending(PaginationV2Dialog paginationV2Dialog) {
    }
    private final void onStartPending() {
    }
    private final void onStopPending() {
    }
    @Override
    public void onQueryChanged(String s) {
        // Kind 9 only echoes the query as a short snackbar on the approval list. Every other kind
        // pushes the query into a CardsViewModel.
        switch (this.kind) {
            case 9:
                ViewAndComposeUtils.showShortSnackbar(((ApprovalListFragment) this.object).coordinatorLayout2, s);
                return;
            default:
                // The query is written first, then isRefreshing is set to true. Both getters are
                // cast to Compose MutableState, so they must return mutable state or the cast
                // throws.
                CardsViewModel cardsViewModel = (CardsViewModel) this.object;
                ((MutableState) cardsViewModel.getSearchQuery()).setValue(s);
                ((MutableState) cardsViewModel.isRefreshing()).setValue(Boolean.TRUE);
                return;
        }
    }
    @Override
    public void onPositiveClick() {
        // Confirming the cancel-delegation dialog. This ignores kind and always expects an
        // ApprovalDelegationOnFragment.
        ApprovalDelegationOnFragment approvalDelegationOnFragment = (ApprovalDelegationOnFragment) this.object;
        // Skipped when the fragment is detached, because requireContext and getString would fail
        // without a host.
        if (approvalDelegationOnFragment.isAdded()) {
            Context requireContext = approvalDelegationOnFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            (approvalDelegationOnFragment.progressDialog = AttachmentDialogs.createProgressDialog(requireContext, approvalDelegationOnFragment.getString(R.string.canceling_delegation))).show();
            // Sends an asynchronous delete of the delegation for the current user's profile id,
            // using the service returned for index 0. The result goes to a
            // TaggedCallbackDispatcher with tag 6 bound to the fragment. The progress dialog is
            // stored on the fragment just before, so that code can reach it.
            ApiClients.getOrCreateService(0, approvalDelegationOnFragment.requireContext()).deleteApprovalDelegate(com.norlanix.util.CompanyInfoStore.getInstance(requireContext).getUserProfile().getId()).enqueue(new TaggedCallbackDispatcher(6, approvalDelegationOnFragment));
        }
    }

    /** Kind 8 is the cancel-delegation confirmation; dismissing it changes nothing. */
    @Override
    public void onNegativeClick() {
    }

    /**
     * Deliberately empty: cancelling a pending operation needs no cleanup here.
     */
    @Override
    public void onCancelled() {
    }

    /**
     * An image load failure is ignored, so the layout keeps whatever drawable it already had.
     */
    @Override
    public void onError(ImageRequest request, ErrorResult result) {}

    @Override
    public void onFailure(Call call, Throwable t) {
        // Network-level failures (no HTTP response at all) are routed by kind. The comment kinds
        // restore the input, 15 shows an empty state, 19 reports on the bill screen, and the
        // default fails the future.
        switch (this.kind) {
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) this.object;
                CoordinatorLayout coordinatorLayout = baseCommentActivity.coordinatorLayout;
                if (coordinatorLayout == null) {
                    // Mirrors a Kotlin lateinit read: an unset view throws
                    // UninitializedPropertyAccessException. The following throw null is never
                    // reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                // The error is shown first. Then comments still marked as sending are removed and
                // the list is redrawn, so a failed comment does not linger as pending.
                ApiErrorHandler.handleFailure(baseCommentActivity, call, t, coordinatorLayout);
                BaseCommentActivity.removeSendingComments(baseCommentActivity);
                baseCommentActivity.updateCommentList();
                View view = baseCommentActivity.sendCommentBtn;
                if (view == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentBtn");
                    throw null;
                }
                // Re-enables the send button and makes the editor focusable and editable again,
                // undoing the lock applied while the comment was being sent.
                view.setEnabled(true);
                View view1 = baseCommentActivity.commentEditText;
                if (view1 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view1.setFocusable(true);
                View view2 = baseCommentActivity.commentEditText;
                if (view2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view2.setFocusableInTouchMode(true);
                View view3 = baseCommentActivity.commentEditText;
                if (view3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view3.setEnabled(true);
                TextView textView = baseCommentActivity.commentEditText;
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                // Restores the same input type that the success path sets. Both paths must use the
                // same value, or the editor will behave differently after a failure.
                textView.setInputType(180225);
                View view4 = baseCommentActivity.commentEditText;
                if (view4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view4.requestFocus();
                TextView textView2 = baseCommentActivity.commentEditText;
                if (textView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                // Resets the editor and send-label colours to their idle values, matching the
                // error path of onResponse for this kind.
                textView2.setTextColor(baseCommentActivity.getColor(R.color.default_text_color));
                TextView textView3 = baseCommentActivity.sendCommentText;
                if (textView3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentText");
                    throw null;
                }
                textView3.setTextColor(baseCommentActivity.getColor(R.color.norlanix_green));
                return;
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                BaseCommentV2Activity baseCommentV2Activity = (BaseCommentV2Activity) this.object;
                // A failed comment-list request shows the empty state in mode 2, run through
                // runOnUiThread like every kind 15 outcome.
                baseCommentV2Activity.runOnUiThread(new CommentEmptyStateRunnable(baseCommentV2Activity, 2));
                return;
            }
            case 16: {
                BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) this.object;
                // The isAdded guard matters because requireContext below throws once the fragment
                // is detached. The fragment's views are used without lateinit checks.
                if (baseDetailCommentFragment.isAdded()) {
                    ApiErrorHandler.handleFailure(baseDetailCommentFragment.getContext(), call, t, baseDetailCommentFragment.coordinatorLayout);
                    BaseDetailCommentFragment.removeSendingComments(baseDetailCommentFragment);
                    // Same recovery order as kind 14: report the error, drop sending comments,
                    // redraw, then unlock the editor and restore its colours.
                    baseDetailCommentFragment.updateCommentsView();
                    baseDetailCommentFragment.sendButton.setEnabled(true);
                    baseDetailCommentFragment.commentEditText.setFocusable(true);
                    baseDetailCommentFragment.commentEditText.setFocusableInTouchMode(true);
                    baseDetailCommentFragment.commentEditText.setEnabled(true);
                    baseDetailCommentFragment.commentEditText.setInputType(180225);
                    baseDetailCommentFragment.commentEditText.requestFocus();
                    baseDetailCommentFragment.commentEditText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.default_text_color));
                    baseDetailCommentFragment.sendText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.norlanix_green));
                }
                return;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                BillDetailActivity billDetailActivity = (BillDetailActivity) this.object;
                // The progress dialog is dismissed before the error is shown; it may be null if
                // none was opened.
                Dialog dialog = billDetailActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                CoordinatorLayout coordinatorLayout2 = billDetailActivity.coordinatorLayout;
                if (coordinatorLayout2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleFailure(billDetailActivity, call, t, coordinatorLayout2);
                return;
            }
            default: {
                ((CompletableFuture) this.object).completeExceptionally(t);
                return;
            }
        }
    }
    @Override
    public void onItemClick(int position, View view) {
        // Only checks the view for null; the click position alone is forwarded to
        // BillV2ListFragment.onPositionChanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((BillV2ListFragment) this.object).onPositionChanged(position);
    }
    @Override
    public void onViewState(View item, int position, boolean selected) {
        // Rejects a null view, then does nothing; selection state changes have no effect here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "view");
    }
    @Override
    public void onResponse(Call call, Response apiResponse) {
        // Only kind 15 fills this, with the response's data list.
        Collection collection = null;
        switch (this.kind) {
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                // The raw OkHttp response counts as successful only for status codes 200 to 299.
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) this.object;
                // Success also needs a body. A 204 with no body, or a 2xx whose body failed to
                // parse to null, takes the error branch.
                if (isSuccessful && apiResponse.body() != null) {
                    // Reloads comments from the server rather than inserting the posted one
                    // locally, then clears and unlocks the editor.
                    baseCommentActivity.loadComments();
                    TextView textView = baseCommentActivity.commentEditText;
                    if (textView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView.setText("");
                    View view = baseCommentActivity.sendCommentBtn;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentBtn");
                        throw null;
                    }
                    view.setEnabled(true);
                    View view1 = baseCommentActivity.commentEditText;
                    if (view1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view1.setFocusable(true);
                    View view2 = baseCommentActivity.commentEditText;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view2.setFocusableInTouchMode(true);
                    View view3 = baseCommentActivity.commentEditText;
                    if (view3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view3.setEnabled(true);
                    TextView textView2 = baseCommentActivity.commentEditText;
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView2.setInputType(180225);
                    View view4 = baseCommentActivity.commentEditText;
                    if (view4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view4.requestFocus();
                    TextView textView3 = baseCommentActivity.commentEditText;
                    if (textView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView3.setTextColor(baseCommentActivity.getColor(R.color.default_text_color));
                    // Unlike the error branch, success neither removes sending comments nor
                    // recolours sendCommentText. It only flags sending on the activity.
                    baseCommentActivity.setSendingComment(true);
                } else {
                    CoordinatorLayout coordinatorLayout = baseCommentActivity.coordinatorLayout;
                    if (coordinatorLayout == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                        throw null;
                    }
                    // The recovery here matches onFailure for kind 14, except that it reports the
                    // HTTP error response instead of a throwable.
                    ApiErrorHandler.handleResponseError(baseCommentActivity, apiResponse, false, coordinatorLayout);
                    BaseCommentActivity.removeSendingComments(baseCommentActivity);
                    baseCommentActivity.updateCommentList();
                    View view5 = baseCommentActivity.sendCommentBtn;
                    if (view5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentBtn");
                        throw null;
                    }
                    view5.setEnabled(true);
                    View view6 = baseCommentActivity.commentEditText;
                    if (view6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view6.setFocusable(true);
                    View view7 = baseCommentActivity.commentEditText;
                    if (view7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view7.setFocusableInTouchMode(true);
                    View view8 = baseCommentActivity.commentEditText;
                    if (view8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view8.setEnabled(true);
                    TextView textView4 = baseCommentActivity.commentEditText;
                    if (textView4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView4.setInputType(180225);
                    View view9 = baseCommentActivity.commentEditText;
                    if (view9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view9.requestFocus();
                    TextView textView5 = baseCommentActivity.commentEditText;
                    if (textView5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView5.setTextColor(baseCommentActivity.getColor(R.color.default_text_color));
                    TextView textView6 = baseCommentActivity.sendCommentText;
                    if (textView6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentText");
                        throw null;
                    }
                    textView6.setTextColor(baseCommentActivity.getColor(R.color.norlanix_green));
                }
                return;
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                BaseCommentV2Activity baseCommentV2Activity = (BaseCommentV2Activity) this.object;
                // Three outcomes: a 2xx with a non-empty data list renders the comments, a 2xx
                // with a null body or empty data shows empty state 3, and a non-2xx shows empty
                // state 4. For example, a 200 with data [] gives mode 3, and a 500 gives mode 4.
                if (isSuccessful) {
                    ListV2Response listV2Response = (ListV2Response) apiResponse.body();
                    if (listV2Response != null) {
                        collection = listV2Response.data;
                    }
                    if (collection != null && !collection.isEmpty()) {
                        // DispatchRunnable5 gets tag 10, the activity and the whole response, and
                        // runs on the main thread.
                        baseCommentV2Activity.runOnUiThread(new DispatchRunnable5(10, baseCommentV2Activity, apiResponse));
                    } else {
                        baseCommentV2Activity.runOnUiThread(new CommentEmptyStateRunnable(baseCommentV2Activity, 3));
                    }
                } else {
                    baseCommentV2Activity.runOnUiThread(new CommentEmptyStateRunnable(baseCommentV2Activity, 4));
                }
                return;
            }
            case 16: {
                BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) this.object;
                // When the fragment is detached, the response is dropped entirely, even on
                // success.
                if (baseDetailCommentFragment.isAdded()) {
                    if (apiResponse.raw().isSuccessful() && apiResponse.body() != null) {
                        baseDetailCommentFragment.loadComments();
                        TextView textView7 = baseDetailCommentFragment.commentEditText;
                        // Clears the text before re-enabling input, so the posted comment can't be
                        // sent twice from the editor.
                        textView7.setText("");
                        baseDetailCommentFragment.sendButton.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setFocusable(true);
                        baseDetailCommentFragment.commentEditText.setFocusableInTouchMode(true);
                        baseDetailCommentFragment.commentEditText.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setInputType(180225);
                        baseDetailCommentFragment.commentEditText.requestFocus();
                        baseDetailCommentFragment.commentEditText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.default_text_color));
                        BaseAppCompatActivity baseAppCompatActivity = baseDetailCommentFragment.activity;
                        // The host activity is cast to RefreshListener and asked to refresh; it
                        // must implement that interface or the cast throws. A null activity is
                        // skipped.
                        if (baseAppCompatActivity != null) {
                            ((RefreshListener) baseAppCompatActivity).onRefresh();
                        }
                    } else {
                        // Error recovery identical to onFailure kind 16, but it reports the HTTP
                        // response.
                        ApiErrorHandler.handleResponseError(baseDetailCommentFragment.getContext(), apiResponse, false, baseDetailCommentFragment.coordinatorLayout);
                        BaseDetailCommentFragment.removeSendingComments(baseDetailCommentFragment);
                        baseDetailCommentFragment.updateCommentsView();
                        baseDetailCommentFragment.sendButton.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setFocusable(true);
                        baseDetailCommentFragment.commentEditText.setFocusableInTouchMode(true);
                        baseDetailCommentFragment.commentEditText.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setInputType(180225);
                        baseDetailCommentFragment.commentEditText.requestFocus();
                        baseDetailCommentFragment.commentEditText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.default_text_color));
                        baseDetailCommentFragment.sendText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.norlanix_green));
                    }
                }
                return;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                BillDetailActivity billDetailActivity = (BillDetailActivity) this.object;
                if (isSuccessful) {
                    Object responseBody = apiResponse.body();
                    // Proceeds only when FormatUtils.isResponseEmptyV2 says the body holds data. A
                    // 2xx with an empty body falls through to the error report below.
                    if (!FormatUtils.isResponseEmptyV2((ListV2Response) responseBody)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(responseBody);
                        // Only the first element of data is used and converted to a BillGetEntity;
                        // any further items are ignored.
                        BillGetEntity convertToDomainObject = ((BillV3DTO) ((ListV2Response) responseBody).data.get(0)).convertToDomainObject();
                        // Reproduces the null check of a Kotlin property setter before the
                        // assignment.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convertToDomainObject, "<set-?>");
                        billDetailActivity.billDetailEntity = convertToDomainObject;
                        // The early return skips the dismiss below, so the progress dialog stays
                        // up while fetchSingleBillItem runs with the new bill's id and false.
                        billDetailActivity.fetchSingleBillItem(billDetailActivity.getBillDetailEntity().id, false);
                        return;
                    }
                }
                // Reached for a non-2xx response or an empty body. The error is shown before the
                // progress dialog is dismissed, the reverse of the order in onFailure.
                CoordinatorLayout coordinatorLayout2 = billDetailActivity.coordinatorLayout;
                if (coordinatorLayout2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleResponseError(billDetailActivity, apiResponse, false, coordinatorLayout2);
                Dialog dialog = billDetailActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // Default kinds bridge the Retrofit callback to a CompletableFuture held in
                // object.
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                CompletableFuture futureContainer = (CompletableFuture) this.object;
                if (isSuccessful) {
                    // Completes with the body as is, which may be null for a 2xx with no content.
                    futureContainer.complete(apiResponse.body());
                } else {
                    // A non-2xx fails the future with HttpException, for example a 404 whose
                    // code() is 404 and which still carries the response.
                    futureContainer.completeExceptionally(new HttpException(apiResponse));
                }
                return;
            }
        }
    }

    public CallbackHandler(int kind) {
        this.kind = kind;
        // Kinds 2, 21 and 24 can't be built through this constructor. Kind 13 gets a fresh
        // AtomicReference holding null. Every other kind starts with a null target.
        switch (kind) {
            case 2:
                // Throws before object is set, so no instance with this kind escapes this
                // constructor.
                throw new UnsupportedOperationException();
            case 13:
                // A new reference per instance, so kind 13 handlers never share state with each
                // other.
                this.object = new AtomicReference<>(null);
                return;
            case 21:
                throw new UnsupportedOperationException();
            case 24:
                throw new UnsupportedOperationException();
            default:
                // Explicit null, the same as the field's default, for all remaining kinds,
                // including EMPTY's kind 1.
                this.object = null;
                return;
        }
    }

}
