/*
 * Routes Retrofit replies, list and dialog callbacks and image-load results to one target object,
 * choosing the behaviour from an integer kind fixed at construction. onResponse, onFailure,
 * onViewState and onItemClick switch on kind and cast target to the screen class that kind belongs
 * to. onDialogSubmit acts only for kind 24. The other handled callbacks cast target without
 * looking at kind, so the caller must pair each instance with the matching target and listener
 * role. State is limited to kind, target and the optional mention query token, all of which are
 * set in the constructors.
 */
package unnamed;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.work.impl.WorkDatabase_Impl;

import com.fullstory.FS;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.norlanix.client.R;
import com.norlanix.features.approval.fragment.ApprovalListFragment;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillV3DTO;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PagedListResponse;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.view.WindowManager;

/**
 * One instance can be registered as any of these listener types, and each method works only for
 * the target class it casts to.
 */
public class TaggedCallbackDispatcher<T> implements Callback<T>, AdapterListener2, ViewBinder, FilterableDialogListener, AlertDialogListener, ErrorHandler, DialogListener, ImageRequest.Listener {

    /**
     * Selects the branch inside the switching methods. The shown code uses the values 6, 7, 14,
     * 15, 16, 19 and 24. Any other value falls to the default branch of onResponse (company info
     * store) and onItemClick (approver picker), and to no branch at all in onFailure and
     * onViewState.
     */
    public final int kind;
    /**
     * The screen, adapter or store each callback updates. It is cast per callback, so pairing it
     * with the wrong kind or listener role fails with a ClassCastException at the cast.
     */
    public final Object target;
    /** The mention query a suggestions reply answers (kind 14); null for the other kinds. */
    public QueryToken token;

    /**
     * Leaves token null, so use the three-argument constructor whenever a kind 14 reply must carry
     * its query.
     */
    public TaggedCallbackDispatcher(int kind, Object instance) {
        this.kind = kind;
        this.target = instance;
    }

    /**
     * The argument order differs from the other constructor: the instance comes first and the kind
     * last.
     */
    public TaggedCallbackDispatcher(Object instance, QueryToken token, int kind) {
        this.kind = kind;
        this.target = instance;
        this.token = token;
    }

    private void onFailureIgnored(Call call, Throwable t) {
    }

    private void onItemToggled(View view, int position, boolean checked) {
    }

    public void onIndexChanged(int i) {
    }

    /**
     * Called when a branch is picked in BranchDepartmentFilterDialog's branch list.
     */
    @Override
    public void onSelectBtnClick(PaginationV2 paginationV2) {
        // The picked item must be a BranchEntity. Its id and label replace the dialog's branch.
        // For example, if the department was chosen under branch 3 (departmentBranchId 3) and
        // branch 5 is now picked, departmentId becomes -1 and the department text falls back to
        // the all-label formatted with the lower-cased company department label.
        BranchEntity branch = (BranchEntity) paginationV2;
        ((BranchDepartmentFilterDialog) target).branchId = branch.id;
        ((BranchDepartmentFilterDialog) target).branchText.setText(branch.toPresentingString());
        // Reset the department if the department is for another branch
        if (((BranchDepartmentFilterDialog) target).departmentBranchId != ((BranchDepartmentFilterDialog) target).branchId) {
            ((BranchDepartmentFilterDialog) target).departmentId = -1;
            ((BranchDepartmentFilterDialog) target).departmentText.setText(((BranchDepartmentFilterDialog) target).getString(R.string.all_custom_label, CompanyInfoStore.getDepartmentLabel(((BranchDepartmentFilterDialog)
                    target).context).toLowerCase()));
        }
    }

    /**
     * Adding a new entry from the picker has no handling here, so the call does nothing.
     */
    @Override
    public void onAddBtnClick(PaginationV2Dialog paginationV2Dialog, String s) {
    }

    /**
     * Called when an account is chosen for the expense item being edited. The filterable must be
     * an AccountEntity. The account is stored before updateSubmitButtonState runs, so the button
     * state is computed against the new account.
     */
    @Override
    public void onFilterSelected(Filterable filterable) {
        ((BaseRequestForExpenseItemActivity) target).expenseItem.account = (AccountEntity) filterable;
        ((BaseRequestForExpenseItemActivity) target).accountCodeContent.setText(filterable.toPresentingString());
        ((BaseRequestForExpenseItemActivity) target).updateSubmitButtonState();
    }

    @Override
    public void onFilterBtnClick(PaginationV2Dialog paginationV2Dialog) {
    }

    @Override
    public void onDialogAction(DialogFragment dialogFragment, String s) {
    }


    /**
     * Handles a tap on an attachment in AssignTransactionActivityV2. An editable transaction gets
     * an action sheet whose options depend on the attachment type. A read-only one opens the image
     * or PDF viewer directly.
     */
    @Override
    public void bindView(View view, int pos, Object model) {
        int position = pos;
        AssignTransactionActivityV2 context = (AssignTransactionActivityV2) this.target;
        // The guard needs a view model and a non-empty attachment list, and it compares the index
        // stored before this tap against the list size. For example, with 3 attachments and
        // attachmentIndex 2 the guard passes, and tapping item 1 then stores 1.
        if (context.viewModel != null && context.viewModel.attachments.getValue() != null &&
                !((Collection) context.viewModel.attachments.getValue()).isEmpty() && context.attachmentIndex <= ((ArrayList) context.viewModel.attachments.getValue()).size()) {
            // Kept on the activity, which is also the action sheet's listener, so the tapped index
            // is still available after this method returns.
            context.attachmentIndex = position;

            // Editable transactions get the action sheet; read-only ones go straight to the
            // viewer.
            if (context.viewModel.isEditable()) {
                // render out the action sheet picker and attach a listener to it
                AssignTransactionViewModel viewModel = context.viewModel;

                // If the entity below turns out null, none of the three branches fill this in, and
                // the sheet is shown with the default options.
                ActionSheetDialogOptions fileOptions = new ActionSheetDialogOptions();
                // Here position must be a valid index, because get throws when it is out of range.
                // The read-only path uses getOrNull instead.
                AttachmentV3Entity entity = viewModel.attachments.getValue() == null ? null : (AttachmentV3Entity) ((ArrayList) viewModel.attachments.getValue()).get(position);
                if (entity != null) {
                    // Each branch records on the view model which option set is being shown, so
                    // the first and second choices can be told apart later: take picture or upload
                    // for a placeholder, open or remove for an image, and open or download plus
                    // delete for any other file.
                    if (entity.isMobilePlaceholder()) {
                        viewModel.setCurrentDialogOption(AssignTransactionViewModel.CurrentDialogOption.MOBILE_PLACEHOLDER);
                        fileOptions.firstIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_camera_dark);
                        fileOptions.firstText = context.getString(R.string.take_picture);
                        fileOptions.secondIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_upload);
                        fileOptions.secondText = context.getString(R.string.upload_a_file);
                        fileOptions.hasOneOption = false;
                        fileOptions.dialogListener = context;
                    }
                    else if (entity.isImage()) {
                        viewModel.setCurrentDialogOption(AssignTransactionViewModel.CurrentDialogOption.IMAGE);
                        fileOptions.firstText = context.getString(R.string.open_picture);
                        fileOptions.firstIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_gallery_white);
                        fileOptions.secondText = context.getString(R.string.remove_picture);
                        fileOptions.secondIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_delete_white);
                        fileOptions.hasOneOption = false;
                        // The image and file sheets hide the cancel entry, while the placeholder
                        // sheet keeps the default showCancel.
                        fileOptions.showCancel = false;
                        fileOptions.dialogListener = context;
                    }
                    else {
                        viewModel.setCurrentDialogOption(AssignTransactionViewModel.CurrentDialogOption.PDF);
                        String localPath = ((AttachmentV3Entity) ((ArrayList) viewModel.attachments.getValue()).get(position)).getLocalAttachmentPath();
                        // A file without a local copy (path null or only whitespace, such as "  ")
                        // must be fetched first, so the first option becomes download instead of
                        // open.
                        final boolean needsDownload = localPath == null || StringsKt.isBlank(localPath);
                        // Replaces the object created above. Nothing had been set on it yet, so no
                        // option is lost.
                        fileOptions = new ActionSheetDialogOptions();
                        fileOptions.secondIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_delete_white);
                        fileOptions.secondText = context.getString(R.string.delete_file);
                        fileOptions.hasOneOption = false;
                        fileOptions.showCancel = false;
                        fileOptions.firstIcon = !needsDownload ? FS.Resources_getDrawable(context, R.drawable.ic_ne_attach_placeholder_gray) : FS.Resources_getDrawable(context, R.drawable.ic_ne_copy_draft);
                        fileOptions.firstText = !needsDownload ? context.getString(R.string.open_file) : context.getString(R.string.download_file);
                        fileOptions.dialogListener = context;
                    }
                }
                // While the sheet is showing, the activity's cancel callback is enabled and its
                // confirm callback disabled.
                context.getBinding().dialogOption.showWithOptions(fileOptions);
                context.cancelCallback.setEnabled(true);
                context.confirmCallback.setEnabled(false);
            }
            else {
                // render out the appropriate view dialog, image or pdf
                boolean hasImage = context.viewModel.attachments.getValue() != null && CollectionsKt.getOrNull((ArrayList) context.viewModel.attachments.getValue(), position) != null &&
                        ((AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.getValue()).get(position)).isImage();
                if (hasImage) {
                    AttachmentDialogs.showAttachmentImageDialog(context, (AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.getValue()).get(position));
                }
                else {
                    boolean hasPdf = context.viewModel.attachments.getValue() != null && CollectionsKt.getOrNull((ArrayList) context.viewModel.attachments.getValue(), position) != null &&
                            ((AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.getValue()).get(position)).isPdf();
                    if (hasPdf) {
                        // Below Android 10 (API 29) the legacy opener is used. An attachment that
                        // is neither an image nor a PDF opens nothing on this path.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                            AssignTransactionAttachmentOpener.openLegacy(context, (AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.getValue()).get(position));
                        else
                            AssignTransactionAttachmentOpener.open(context, (AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.getValue()).get(position));
                    }
                }
            }
        }
    }

    /**
     * Forwards a selection change to the BillItemsAdapter's listener if one is set, and drops it
     * otherwise. The view must be non-null, or the Kotlin parameter check throws.
     */
    @Override
    public void onSelectionChanged(View view, int position, boolean checked) {
        Intrinsics.checkNotNullParameter(view, "view");
        BillItemsAdapter adapter = (BillItemsAdapter) target;
        var listener = adapter.listener;
        if (listener != null) {
            listener.onViewState(view, position, checked);
        }
    }

    /**
     * Forwards an item click to the same BillItemsAdapter listener, with the same null handling as
     * onSelectionChanged.
     */
    @Override
    public void handle(int position, View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        BillItemsAdapter adapter = (BillItemsAdapter) target;
        var listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(position, view);
        }
    }

    /**
     * Only kind 7 reacts: it toggles the selection state of the approval list row at position.
     * Every other kind ignores the call.
     */
    @Override
    public void onViewState(View v, int position, boolean selected) {
        switch (this.kind) {
            case 7:
                RecyclerViewHelper.toggleSelection(((ApprovalListFragment) this.target).recyclerView, position, selected);
                break;
        }
    }

    /**
     * Any kind other than 7 treats target as the approver picker dialog.
     */
    @Override
    public void onItemClick(int position, View v) {
        switch (this.kind) {
            default:
                ApproverPaginationV2Dialog context = (ApproverPaginationV2Dialog) this.target;
                // Accepts positions from 0 up to and including itemCount on a non-empty list. For
                // example, with 4 items, position 4 passes here but matches no element below, so a
                // null item is passed on to the listener.
                if (context.adapter.getItemCount() > 0 && position >= 0 && position <= context.adapter.getItemCount()) {
                    final ApproverListAdapter adapter = (ApproverListAdapter) context.adapter;
                    final PaginationV2 item;
                    if (adapter.items.isEmpty() || position >= adapter.items.size()) {
                        item = null;
                    } else {
                        item = (PaginationV2) adapter.items.get(position);
                    }
                    // selectListener takes precedence, and only one of the two receivers is
                    // notified.
                    if (context.selectListener != null) {
                        context.selectListener.onSelectBtnClick(item);
                    } else if (context.selectionCallback != null) {
                        context.selectionCallback.onSelectBtnClick(item);
                    }
                    // The soft input state is set to hidden before the dialog is dismissed.
                    if (context.getDialog() != null)
                        context.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                }
                // dismiss() runs even when the position was rejected above.
                context.dismiss();
                break;
            // Kind 7 is the approval list, and the action depends on which view was clicked. Each
            // branch first clears the highlighted row by setting the selected position to -1.
            // Clicks on any other view id do nothing.
            case 7:
                switch (v.getId()) {
                    case R.id.list_item_v2_main_layout:
                    case R.id.list_item_v3_main_layout: {
                        ApprovalListFragment frag = (ApprovalListFragment) target;
                        RecyclerViewHelper.setSelectedPosition(-1, frag.recyclerView);
                        frag.onPositionChanged(position);
                        break;
                    }
                    case R.id.approve_alternative_approve: {
                        ApprovalListFragment frag = (ApprovalListFragment) target;
                        RecyclerViewHelper.setSelectedPosition(-1, frag.recyclerView);
                        frag.showLongPressApprove(position);
                        break;
                    }
                    // The deny button opens the long-press action menu rather than denying
                    // directly.
                    case R.id.approve_alternative_deny: {
                        ApprovalListFragment frag = (ApprovalListFragment) target;
                        RecyclerViewHelper.setSelectedPosition(-1, frag.recyclerView);
                        frag.showLongPressActions(position);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * A failed image load is ignored, so the image view keeps whatever it showed before.
     */
    @Override
    public void onError(ImageRequest request, ErrorResult result) {
    }

    public void onItemScaled(int position, float newSize) {
    }

    @Override
    public void onDialogCancel(DialogFragment dialogFragment, String s) {
    }

    public void onDialogSubmit(DialogFragment dialogFragment, String s) {
        // Kind 24: the card activation screen's terms agreed to. The cardholder's acceptance is
        // sent; its answer (TaggedDispatcher tag 12) closes the dialog and activates the card.
        if (kind == 24) {
            // The cardholder account comes from the company info store. When it is missing, an
            // empty id is sent.
            var activity = (com.norlanix.features.procurifypay.activity.CardActivationActivity) target;
            var cardholder = CompanyInfoStore.getInstance(activity).getCardholderAccount();
            // The loading dialog is shown before the request and handed to the reply handler
            // together with the terms dialog.
            LoadingDialog2 loading = new LoadingDialog2(activity);
            loading.show();
            ApiClients.getOrCreateService(0, activity)
                    .postStripeUpdateCardholderTos(cardholder == null ? "" : cardholder.getExternalId(), new com.google.gson.JsonObject())
                    .enqueue(new TaggedDispatcher(12, dialogFragment, loading));
        }
    }

    @Override
    public void onPositiveClick() {
        // As the direct OCR path of ExpenseItemActionListener: the flag, then the camera permission.
        var context = ((ExpenseItemActionListener) target).activity;
        context.isOcrRequest = true;
        context.checkCameraPermission();
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onCancelled() {
    }

    public void onItemDeleted(int position) {
    }

    /**
     * The switch picks the handler by kind, and the default branch covers every kind not listed.
     * Each case ends in break or return, so there is no fall-through whatever the order of the
     * labels.
     */
    @Override
    public void onResponse(Call call, Response response) {
        var context = target;
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                BillDetailActivity billContext = (BillDetailActivity) context;
                // The body is read only for a successful HTTP status. Otherwise fetchedEntity
                // stays null and the error branch runs.
                var fetchedEntity = response.raw().isSuccessful() ? (ResponseV2) response.body() : null;

                if (response.raw().isSuccessful() && fetchedEntity != null && fetchedEntity.data != null) {
                    billContext.billDetailEntity = ((BillV3DTO) ((ResponseV2) response.body()).data).convertToDomainObject();
                    billContext.requestId = billContext.billDetailEntity.id;
                    ResponseV2 body = (ResponseV2) response.body();
                    // Actions are shown only when the reply carries metadata.permissions with
                    // can_approve set to true. Missing metadata or permissions means false.
                    billContext.showActions = body.metadata != null && body.metadata.permissions != null && body.metadata.permissions.can_approve;
                    billContext.updateActionVisibility(billContext.getBillDetailEntity());
                } else {
                    // A failed status, or a success without data, is passed to the shared error
                    // handler, with the bill screen's coordinator layout as the place to report
                    // it.
                    ApiErrorHandler.handleErrorResponse(billContext, response, false, billContext.coordinatorLayout);
                }
                // The progress dialog is dismissed after either branch, so it closes on both
                // success and error.
                if (billContext.progressDialog != null) {
                    billContext.progressDialog.dismiss();
                }
                break;
            default:
                // A successful reply with a body stores its data under "expense-mileage-lock". Any
                // other reply stores nothing, and the earlier value is kept.
                CompanyInfoStore infoStore = (CompanyInfoStore) context;
                if (response.raw().isSuccessful() && response.body() != null) {
                    Object data = (Object) ((ResponseV3) response.body()).data;
                    infoStore.putObject(data, "expense-mileage-lock");
                }
                break;
            case 16:
                BaseDetailCommentFragment mFragment16 = (BaseDetailCommentFragment) context;
                // A reply that arrives after the fragment is detached is dropped.
                if (mFragment16.isAdded()) {
                    List suggestions = new ArrayList<>();
                    // An error or empty reply leaves an empty list, so the suggestion list is
                    // hidden through displaySuggestions(false).
                    if (response.raw().isSuccessful() && !FormatUtils.isResponseEmpty((PagedListResponse) response.body())) {
                        suggestions = ((PagedListResponse) response.body()).data;
                    } else {
                        mFragment16.getContext();
                        com.google.gson.Gson gson = ApiErrorHandler.gson;
                    }

                    MultiModeAdapter suggestionAdapter =
                            new MultiModeAdapter(6, suggestions);
                    // The fragment is handed to the adapter as its secondary data.
                    suggestionAdapter.secondaryData = mFragment16;
                    mFragment16.userMentionsRecyclerView.setAdapter(suggestionAdapter);
                    mFragment16.displaySuggestions(suggestions.size() > 0);
                }
                break;
            case 15:
                BaseCommentV2Activity activity15 = (BaseCommentV2Activity) context;
                List suggestions15 = new ArrayList<>();
                if (response.raw().isSuccessful() && !FormatUtils.isResponseEmpty((PagedListResponse) response.body())) {
                    suggestions15 = ((PagedListResponse) response.body()).data;
                } else {
                    com.google.gson.Gson gson = ApiErrorHandler.gson;
                }
                // With 1 to 4 suggestions the container height is set to -2 (WRAP_CONTENT). With 5
                // or more it is fixed at the mention list dimension and the list scrolls. With no
                // suggestions the previous height is left unchanged.
                int listSize = suggestions15.size();
                if (listSize >= 1) {
                    ViewGroup.LayoutParams localLayoutParams = activity15.mentionContainer.getLayoutParams();
                    localLayoutParams.height = listSize > 4 ? activity15.getBaseContext().getResources().getDimensionPixelSize(R.dimen.mention_v2_recycler_view_height) : -2;
                    activity15.mentionContainer.setLayoutParams(localLayoutParams);
                }
                MultiTypeAdapter suggestionAdapter =
                        new MultiTypeAdapter(activity15, suggestions15);
                suggestionAdapter.setExtra(activity15);
                activity15.mentionRecyclerView.setAdapter(suggestionAdapter);
                activity15.displaySuggestions(suggestions15.size() > 0);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                BaseCommentActivity mActivity14 = (BaseCommentActivity) context;
                List suggestions14 = new ArrayList<>();
                if (response.raw().isSuccessful() && !FormatUtils.isResponseEmpty((PagedListResponse) response.body())) {
                    suggestions14 = ((PagedListResponse) response.body()).data;
                } else {
                    com.google.gson.Gson gson = ApiErrorHandler.gson;
                }

                // The token from the constructor ties the list to the query it answers. An error
                // reply still shows an empty result for that query.
                SuggestionsResult result = new SuggestionsResult(token, suggestions14);
                mActivity14.showSuggestions(result);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                ApprovalDelegationOnFragment mFragment6 = (ApprovalDelegationOnFragment) context;

                // A detached fragment has no activity to finish or view to report into, so the
                // reply is ignored.
                if (!mFragment6.isAdded())
                    break;

                Dialog dialog = mFragment6.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // On success the activity returns RESULT_OK with snackbar extras and finishes. The
                // return skips the error reporting below.
                if (response.raw().isSuccessful()) {
                    Activity context6 = mFragment6.requireActivity();
                    String message = mFragment6.getString(R.string.delegate_remove_success_message);
                    Intent intent = new Intent();
                    intent.putExtra("showLongSnackbarBool", true);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    intent.putExtra("snackbarMessageStr", message);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    context6.setResult(Activity.RESULT_OK, intent);
                    mFragment6.requireActivity().finish();
                    return;
                }
                Context safeContext6 = mFragment6.getContext();
                FragmentBinding binding = mFragment6.binding;
                // On error the fragment's binding must be non-null, and its root must be a
                // CoordinatorLayout, for the error to be shown.
                Intrinsics.checkNotNull(binding);
                ApiErrorHandler.handleErrorResponse(safeContext6, response, false, (CoordinatorLayout) binding.root);
                break;
        }
    }

    /**
     * Handles transport failures. Kinds 19 and 6 close their progress dialog and report the
     * failure. Kinds 16, 15 and 14 show nothing. Any other kind, including the company info store,
     * has no branch here.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        var context = target;
        switch (kind) {
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                BillDetailActivity billContext = (BillDetailActivity) context;
                if (billContext.progressDialog != null) {
                    billContext.progressDialog.dismiss();
                }
                ApiErrorHandler.handleFailure(billContext, call, t, billContext.coordinatorLayout);
                break;
            case 16:
                BaseDetailCommentFragment mFragment16 = (BaseDetailCommentFragment) context;
                if (mFragment16.isAdded()) {
                    mFragment16.getContext();
                    com.google.gson.Gson gson = ApiErrorHandler.gson;
                }
                break;
            case 15: {
                Intrinsics.checkNotNullParameter(call, "call");
                com.google.gson.Gson gson = ApiErrorHandler.gson;
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(call, "call");
                com.google.gson.Gson gson = ApiErrorHandler.gson;
                break;
            }
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                ApprovalDelegationOnFragment mFragment6 = (ApprovalDelegationOnFragment) context;

                // As in onResponse, a detached fragment ignores the failure.
                if (!mFragment6.isAdded()) {
                    return;
                }
                Dialog dialog = mFragment6.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Context safeContext6 = mFragment6.getContext();
                FragmentBinding binding = mFragment6.binding;
                Intrinsics.checkNotNull(binding);
                ApiErrorHandler.handleFailure(safeContext6, call, t, (CoordinatorLayout) binding.root);
                break;
        }
    }

    /**
     * A loaded image is shown center-cropped in the profile picture layout. The scale type is set
     * before the drawable, so the image is never laid out with the old scale type.
     */
    @Override
    public void onSuccess(ImageRequest request, SuccessResult addedChange) {
        CircleProfilePictureLayout context = (CircleProfilePictureLayout) this.target;
        context.getImageView().setScaleType(
                ImageView.ScaleType.CENTER_CROP);
        context.getImageView().setImageDrawable(
                addedChange.getDrawable());
    }
}
