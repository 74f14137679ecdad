package unnamed;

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

/**
 * Each callback is routed by kind to target. The cast applied to target depends on kind, so a
 * dispatcher must only be registered for the callbacks its kind expects. Any other use fails with
 * ClassCastException.
 */
public class TaggedCallbackDispatcher<T> implements InsetsListener, SuspendCollector, Callback<T>, AdapterListener2, ViewBinder, TJ1, FilterableDialogListener, AlertDialogListener, ErrorHandler, InsetsApplier, DialogListener, StreamListener, Fv {

    public static final BasicInfoFactory DEFAULT_HELPER = new BasicInfoFactory(1);
    public final int kind;
    public final Object target;

    public TaggedCallbackDispatcher(int kind, Object instance) {
        this.kind = kind;
        this.target = instance;
    }

    public TaggedCallbackDispatcher(Object instance, QueryToken token, int kind) {
        this.kind = kind;
        this.target = instance;
    }

    public TaggedCallbackDispatcher(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        new InsertionAdapter(database, 3);
    }

    /**
     * kind 26. The output is linked back to this dispatcher, so writeMessage hands the schema a
     * writer that routes nested messages through here again. The null check runs before the link
     * is made.
     */
    public TaggedCallbackDispatcher(OutputWriter output) {
        this.kind = 26;
        Intrinsics.checkNotNull(output, "output");
        this.target = output;
        output.writer = this;
    }

    /**
     * kind 23. The target is the cached settings file inside the store's root directory, which
     * loadCachedSettings reads.
     */
    public TaggedCallbackDispatcher(FileStore store) {
        this.kind = 23;
        this.target = new File((File) store.rootDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 11 holds a counter starting at 0. Every other kind holds the composite info factory
     * built below.
     */
    public TaggedCallbackDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new AtomicInteger(0);
                return;
            default: {
                // Prefer the descriptor-based factory when it is on the classpath
                InfoFactory descriptorFactory;
                // Any exception falls back to DEFAULT_HELPER. That covers a missing class, a
                // missing method or a failing call.
                try {
                    descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = DEFAULT_HELPER;
                }
                // The basic factory comes first and the descriptor-based or fallback factory
                // second. The composite keeps that order.
                InfoFactory[] factories = {BasicInfoFactory.INSTANCE, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = TextEncoding.DEFAULT_CHARSET;
                this.target = composite;
                return;
            }
        }
    }

    // Wraps an accessibility collection item info
    public static TaggedCallbackDispatcher newCollectionItemInfo(
            int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        // kind 2 wraps an accessibility CollectionItemInfo built from the given row, column, span
        // and flag values.
        return new TaggedCallbackDispatcher(2, AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                rowSpan,
                columnIndex,
                columnSpan,
                heading,
                selected));
    }

    private void onFailureIgnored(Call call, Throwable t) {
    }

    private void onItemToggled(View view, int position, boolean checked) {
    }

    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public void onSelectBtnClick(PaginationV2 paginationV2) {
        // paginationV2 must be a BranchEntity.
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

    @Override
    public void onAddBtnClick(PaginationV2Dialog paginationV2Dialog, String s) {
    }

    /**
     * filterable must be an AccountEntity. The submit button state is updated after both fields
     * are set, so it sees the new account.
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

    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            View view,
            WindowInsetsCompat insets,
            InsetsPadding initialPadding) {
        // The flags N3, O3 and P3 decide which inset values are recorded. Insets are returned
        // unchanged and are not consumed.
        var bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.N3) {
            bottomAppBar.U3 = insets.a();
        }
        boolean leftInsetChange = false;
        if (bottomAppBar.O3) {
            leftInsetChange = ((BottomAppBar) target).W3 != insets.b();
            bottomAppBar.W3 = insets.b();
        }
        boolean rightInsetChange = false;
        if (bottomAppBar.P3) {
            rightInsetChange = ((BottomAppBar) target).V3 != insets.c();
            bottomAppBar.V3 = insets.c();
        }
        // The bar is re-laid out only when a recorded side value actually changed, not on every
        // inset pass.
        if (leftInsetChange || rightInsetChange) {
            // Both animators are cancelled before A() and z(). Either may be null when none has
            // started.
            Animator animatorSet = bottomAppBar.V1;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            Animator animator = bottomAppBar.H1;
            if (animator != null) {
                animator.cancel();
            }
            bottomAppBar.A();
            bottomAppBar.z();
        }
        return insets;
    }


    /**
     * The call is enqueued here, so the returned CallFuture is already in flight when the caller
     * gets it.
     */
    @Override
    public Object adapt(Call call) {
        var retrofitCall = (RequestMethod) call;
        CallFuture adapter = new CallFuture(retrofitCall);
        retrofitCall.enqueue(new ViewHolderAdapter(2, adapter));
        return adapter;
    }

    @Override
    public Type responseType() {
        // Valid only for a dispatcher whose target is a Type.
        return (Type) this.target;
    }

    /**
     * Acts only when the view model and a non-empty attachment list exist. The bound check uses
     * attachmentIndex as it was before this call, and the index is then moved to position.
     */
    @Override
    public void bindView(View view, int pos, Object model) {
        int position = pos;
        AssignTransactionActivityV2 context = (AssignTransactionActivityV2) this.target;
        if (context.viewModel != null && context.viewModel.attachments.d() != null &&
                !((Collection) context.viewModel.attachments.d()).isEmpty() && context.attachmentIndex <= ((ArrayList) context.viewModel.attachments.d()).size()) {
            context.attachmentIndex = position;

            // An editable fund gets the action sheet. Otherwise the attachment opens in a viewer.
            if (context.viewModel.fundEditable) {
                // render out the action sheet picker and attach a listener to it
                AssignTransactionViewModel viewModel = context.viewModel;

                ActionSheetDialogOptions fileOptions = new ActionSheetDialogOptions();
                AttachmentV3Entity entity = viewModel.attachments.d() == null ? null : (AttachmentV3Entity) ((ArrayList) viewModel.attachments.d()).get(position);
                if (entity != null) {
                    // A mobile placeholder offers camera and upload. An image offers open and
                    // remove without cancel. Anything else takes the PDF options.
                    if (entity.isMobilePlaceholder()) {
                        viewModel.dialogOption = AssignTransactionViewModel.CurrentDialogOption.MOBILE_PLACEHOLDER;
                        fileOptions.firstIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_camera_dark);
                        fileOptions.firstLabel = context.getString(R.string.take_picture);
                        fileOptions.secondIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_upload);
                        fileOptions.secondLabel = context.getString(R.string.upload_a_file);
                        fileOptions.showTitle = false;
                        fileOptions.listener = context;
                    }
                    else if (entity.isImage()) {
                        viewModel.dialogOption = AssignTransactionViewModel.CurrentDialogOption.IMAGE;
                        fileOptions.firstLabel = context.getString(R.string.open_picture);
                        fileOptions.firstIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_gallery_white);
                        fileOptions.secondLabel = context.getString(R.string.remove_picture);
                        fileOptions.secondIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_delete_white);
                        fileOptions.showTitle = false;
                        fileOptions.showCancel = false;
                        fileOptions.listener = context;
                    }
                    else {
                        viewModel.dialogOption = AssignTransactionViewModel.CurrentDialogOption.PDF;
                        String localPath = ((AttachmentV3Entity) ((ArrayList) viewModel.attachments.d()).get(position)).getLocalAttachmentPath();
                        // A null or blank local path means the file is not on the device. The
                        // first action then offers download instead of open.
                        final boolean needsDownload = localPath == null || StringsKt.isBlank(localPath);
                        fileOptions = new ActionSheetDialogOptions();
                        fileOptions.secondIcon = FS.Resources_getDrawable(context, R.drawable.ic_ne_delete_white);
                        fileOptions.secondLabel = context.getString(R.string.delete_file);
                        fileOptions.showTitle = false;
                        fileOptions.showCancel = false;
                        fileOptions.firstIcon = !needsDownload ? FS.Resources_getDrawable(context, R.drawable.ic_ne_attach_placeholder_gray) : FS.Resources_getDrawable(context, R.drawable.ic_ne_copy_draft);
                        fileOptions.firstLabel = !needsDownload ? context.getString(R.string.open_file) : context.getString(R.string.download_file);
                        fileOptions.listener = context;
                    }
                }
                context.getBinding().actionSheet.show(fileOptions);
                context.cancelCallback.f(true);
                context.confirmCallback.f(false);
            }
            else {
                // render out the appropriate view dialog, image or pdf
                boolean hasImage = context.viewModel.attachments.d() != null && CollectionsKt.getOrNull(position, (ArrayList) context.viewModel.attachments.d()) != null &&
                        ((AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.d()).get(position)).isImage();
                if (hasImage) {
                    AttachmentDialogs.showImage(context, context.viewModel.attachmentAt(position));
                }
                else {
                    boolean hasPdf = context.viewModel.attachments.d() != null && CollectionsKt.getOrNull(position, (ArrayList) context.viewModel.attachments.d()) != null &&
                            ((AttachmentV3Entity) ((ArrayList) context.viewModel.attachments.d()).get(position)).isPdf();
                    if (hasPdf) {
                        // The PDF viewer path branches on API 29 (Q).
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                            Hx0.u(context, context.viewModel.attachmentAt(position));
                        else
                            Hx0.t(context, context.viewModel.attachmentAt(position));
                    }
                }
            }
        }
    }

    @Override
    public void onItemChecked(View view, int position, boolean checked) {
        Intrinsics.checkNotNullParameter(view, "view");
        BillItemsAdapter adapter = (BillItemsAdapter) target;
        var listener = adapter.itemListener;
        // Nothing happens when the adapter has no item listener.
        if (listener != null) {
            listener.onItemSelectionChanged(view, position, checked);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        BillItemsAdapter adapter = (BillItemsAdapter) target;
        var listener = adapter.itemListener;
        if (listener != null) {
            listener.onItemLongClick(position, view);
        }
    }

    @Override
    public void onItemSelectionChanged(View v, int position, boolean selected) {
        // Only kind 7 records selection changes. Other kinds ignore them.
        switch (this.kind) {
            case 7:
                RecyclerViewHelper.setChecked(((ApprovalListFragment) this.target).selectionState, position, selected);
                break;
        }
    }

    @Override
    public void onItemLongClick(int position, View v) {
        // Every kind except 7 treats target as an ApproverPaginationV2Dialog.
        switch (this.kind) {
            default:
                ApproverPaginationV2Dialog context = (ApproverPaginationV2Dialog) this.target;
                if (context.adapter.a() > 0 && position >= 0 && position <= context.adapter.a()) {
                    final ApproverListAdapter adapter = (ApproverListAdapter) context.adapter;
                    final PaginationV2 item;
                    // An empty list or an out-of-range position is passed on as a null item, so
                    // listeners must accept null.
                    if (adapter.items.isEmpty() || position >= adapter.items.size()) {
                        item = null;
                    } else {
                        item = (PaginationV2) adapter.items.get(position);
                    }
                    // selectListener takes precedence, so at most one of the two is notified.
                    if (context.selectListener != null) {
                        context.selectListener.onSelectBtnClick(item);
                    } else if (context.selectionCallback != null) {
                        context.selectionCallback.onItemSelected(item);
                    }
                    // 2 is SOFT_INPUT_STATE_HIDDEN.
                    if (context.J3 != null)
                        context.J3.getWindow().setSoftInputMode(2);
                }
                // p() runs even when the position was rejected above.
                context.p();
                break;
            // Each handled id clears the selection with -1 before acting. Ids other than these
            // three are ignored.
            case 7:
                switch (v.getId()) {
                    case R.id.list_item_v2_main_layout:
                    case R.id.list_item_v3_main_layout: {
                        ApprovalListFragment frag = (ApprovalListFragment) target;
                        RecyclerViewHelper.resetPosition(-1, frag.selectionState);
                        frag.openDetail(position);
                        break;
                    }
                    case R.id.approve_alternative_approve: {
                        ApprovalListFragment frag = (ApprovalListFragment) target;
                        RecyclerViewHelper.resetPosition(-1, frag.selectionState);
                        frag.showLongPressApprove(position);
                        break;
                    }
                    case R.id.approve_alternative_deny: {
                        ApprovalListFragment frag = (ApprovalListFragment) target;
                        RecyclerViewHelper.resetPosition(-1, frag.selectionState);
                        frag.showLongPressActions(position);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public Object collectFlow(ImageLoadContinuation2 imageLoadContinuation2) {
        var painter = (Gg) this.target;
        var task = new FlowSource(painter.sizeState, 0);
        return BundleExtras.collect(task, imageLoadContinuation2);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Keeps the margins of T3 and the status guard view a4 in step with the incoming insets. It
     * returns either the original insets or a copy whose second argument to f() is replaced by i.
     * i starts as d() and drops to 0 only when the guard view exists and f4 is false.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat originalInsets) {
        int i10 = originalInsets.d();
        androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) target;
        delegate.getClass();
        int i = originalInsets.d();
        View view = delegate.T3;
        boolean brandInsiderContent = false;
        if (view != null && (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {

            ViewGroup.MarginLayoutParams mlp =
                    (ViewGroup.MarginLayoutParams) delegate.T3.getLayoutParams();
            boolean z = false;

            if (delegate.T3.isShown()) {
                // A4 and B4 are allocated together on first use and reused on later inset passes.
                // The null check on A4 alone is therefore enough.
                if (delegate.A4 == null) {
                    delegate.A4 = new Rect();
                    delegate.B4 = new Rect();
                }
                Rect insets = delegate.A4;
                Rect localInsets = delegate.B4;
                insets.set(
                        originalInsets.b(),
                        originalInsets.d(),
                        originalInsets.c(),
                        originalInsets.a());

                ViewGroup subDecor = delegate.Y3;
                // From API 29 the helper computes localInsets directly. On older versions
                // View.computeFitSystemWindows is looked up by reflection once per process.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean fetched = FitSystemWindowsHelper.methodFetched;
                    FitSystemWindowsApi29.compute(subDecor, insets, localInsets);
                } else {
                    if (!FitSystemWindowsHelper.methodFetched) {
                        // methodFetched is set before the lookup, so a failed lookup is never
                        // retried. computeMethod then stays null and insets keep the raw values
                        // set above.
                        FitSystemWindowsHelper.methodFetched = true;
                        try {
                            Class<?>[] args = {Rect.class, Rect.class};
                            FitSystemWindowsHelper.computeMethod = View.class.getDeclaredMethod(
                                    "computeFitSystemWindows", args);
                            if (!FitSystemWindowsHelper.computeMethod.isAccessible()) {
                                FitSystemWindowsHelper.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            FS.log_d("ViewUtils", "Could not find method " +
                                    "computeFitSystemWindows. Oh well.");
                        }
                    }
                    if (FitSystemWindowsHelper.computeMethod != null) {
                        try {
                            FitSystemWindowsHelper.computeMethod.invoke(subDecor, insets, localInsets);
                        } catch (Exception e) {
                            FS.log_d("ViewUtils", "Could not invoke "
                                    + "computeFitSystemWindows", e);
                        }
                    }
                }
                // Now apply the insets on our view
                int eI = insets.top;
                int eL = insets.left;
                int eR = insets.right;

                WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
                WindowInsetsCompat rootInsets = InsetsLookup.getRootInsets(delegate.Y3);
                int rootEL = rootInsets == null ? 0 : rootInsets.b();
                int rootER = rootInsets == null ? 0 : rootInsets.c();
                // Margins are written only when one differs. z records that, so setLayoutParams
                // and its layout request run only on a real change.
                if (mlp.topMargin != eI || mlp.leftMargin != eL || mlp.rightMargin != eR) {
                    z = true;
                    mlp.topMargin = eI;
                    mlp.leftMargin = eL;
                    mlp.rightMargin = eR;
                }

                // The sub decor needs to match the action bar for certain features to work
                Context context = delegate.I3;
                // The guard view is created only once the top value is positive. It takes its
                // height from the new top margin and its side margins from the root insets, or 0
                // when none are available. It starts GONE and becomes visible only at the end of
                // this method.
                if (eI > 0 && delegate.a4 == null) {
                    delegate.a4 = new View(context);
                    delegate.a4.setVisibility(View.GONE);
                    FrameLayout.LayoutParams lp =
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    mlp.topMargin,
                                    Gravity.TOP | Gravity.LEFT);
                    lp.leftMargin = rootEL;
                    lp.rightMargin = rootER;
                    delegate.Y3.addView(delegate.a4, -1, lp);
                } else if (delegate.a4 != null) {
                    // If we already have the status guard view, just apply the new layout
                    // params
                    ViewGroup.MarginLayoutParams lp =
                            (ViewGroup.MarginLayoutParams) delegate.a4.getLayoutParams();
                    if (lp.height != mlp.topMargin
                            || lp.leftMargin != rootEL
                            || lp.rightMargin != rootER) {
                        lp.height = mlp.topMargin;
                        lp.leftMargin = rootEL;
                        lp.rightMargin = rootER;
                        delegate.a4.setLayoutParams(lp);
                    }
                }

                if (delegate.a4 != null) brandInsiderContent = true;

                // Color the status guard for a light or dark status bar
                if (brandInsiderContent && delegate.a4.getVisibility() != View.VISIBLE) {
                    // 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. The guard takes the light
                    // colour under a light status bar and the dark colour otherwise.
                    delegate.a4.setBackgroundColor((delegate.a4.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(AppCompatColor.abc_decor_view_status_guard_light)
                            : context.getColor(AppCompatColor.abc_decor_view_status_guard));
                }

                // With a status guard, the top inset is consumed unless overlaying is enabled
                if (!delegate.f4 && brandInsiderContent) {
                    i = 0;
                }
            } else if (mlp.topMargin != 0) {
                z = true;
                mlp.topMargin = 0;
            }

            if (z) {
                delegate.T3.setLayoutParams(mlp);
            }
        }

        // Whenever brandInsiderContent is false, an existing guard is set to GONE. That includes
        // T3 lacking margin params.
        if (delegate.a4 != null) {
            int visibility = brandInsiderContent ? View.VISIBLE : View.GONE;
            delegate.a4.setVisibility(visibility);
        }

        // A new insets object is built only when i was changed. For example, d() == 24 with a
        // guard and f4 false gives i == 0, so the copy is passed on. Otherwise the original object
        // is passed through untouched.
        return ViewCompat.onApplyWindowInsets(v, (i10 != i)
                ? originalInsets.f(originalInsets.b(), i, originalInsets.c(), originalInsets.a())
                : originalInsets);
    }

    @Override
    public void onItemScaled(int position, float newSize) {
    }

    @Override
    public void onDialogCancel() {
    }

    @Override
    public void onDialogSubmit(DialogFragment dialogFragment, String s) {
    }

    @Override
    public void onRefresh() {
        // isOcrRequest is set before refreshForm so the refresh sees it.
        var context = ((ExpenseItemActionListener) target).activity;
        context.isOcrRequest = true;
        context.refreshForm();
    }

    @Override
    public void onItemDeleted(int position) {
    }

    /**
     * The default branch is written in the middle but covers every kind except 19, 16, 15, 14 and
     * 6.
     */
    @Override
    public void onResponse(Call call, Response response) {
        var context = target;
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                BillDetailActivity billContext = (BillDetailActivity) context;
                var fetchedEntity = response.raw().isSuccessful() ? (ResponseV2) response.body() : null;

                if (response.raw().isSuccessful() && fetchedEntity != null && fetchedEntity.data != null) {
                    billContext.setBillDetailEntity(((BillV3DTO) ((ResponseV2) response.body()).data).convertToDomainObject());
                    billContext.billId = billContext.getBillDetailEntity().id;
                    ResponseV2 body = (ResponseV2) response.body();
                    // can_approve counts as false when metadata or permissions is absent.
                    billContext.canApprove = body.metadata != null && body.metadata.permissions != null && body.metadata.permissions.can_approve;
                    billContext.updateActionVisibility(billContext.getBillDetailEntity());
                } else {
                    ApiErrorHandler.handleErrorResponse(billContext, response, false, billContext.coordinatorLayout);
                }
                // The progress dialog is dismissed on both the success and the error path.
                if (billContext.progressDialog != null) {
                    billContext.progressDialog.dismiss();
                }
                break;
            default:
                CompanyInfoStore infoStore = (CompanyInfoStore) context;
                // The mileage lock data is stored only on a successful response with a body.
                // Failures leave the stored value unchanged.
                if (response.raw().isSuccessful() && response.body() != null) {
                    Object data = (Object) ((ResponseV3) response.body()).data;
                    infoStore.putObject(data, "expense-mileage-lock");
                }
                break;
            case 16:
                BaseDetailCommentFragment mFragment16 = (BaseDetailCommentFragment) context;
                // Views are touched only while the fragment is added. A failed or empty response
                // yields an empty list, which hides the suggestions.
                if (mFragment16.isAdded()) {
                    List suggestions = new ArrayList<>();
                    if (response.raw().isSuccessful() && !FormatUtils.isEmpty((PagedListResponse) response.body())) {
                        suggestions = ((PagedListResponse) response.body()).data;
                    } else {
                        mFragment16.getContext();
                        com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                    }

                    MultiModeAdapter suggestionAdapter =
                            new MultiModeAdapter(6, suggestions);
                    suggestionAdapter.secondaryData = mFragment16;
                    mFragment16.suggestionRecyclerView.u0(suggestionAdapter);
                    mFragment16.setSuggestionsVisible(suggestions.size() > 0);
                }
                break;
            case 15:
                BaseCommentV2Activity activity15 = (BaseCommentV2Activity) context;
                List suggestions15 = new ArrayList<>();
                if (response.raw().isSuccessful() && !FormatUtils.isEmpty((PagedListResponse) response.body())) {
                    suggestions15 = ((PagedListResponse) response.body()).data;
                } else {
                    com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                }
                int listSize = suggestions15.size();
                // The container height changes only for a non-empty list. Above 4 items it is
                // fixed to the mention dimension, otherwise -2 (WRAP_CONTENT). For example, 3
                // items wrap and 5 items use the fixed height.
                if (listSize >= 1) {
                    ViewGroup.LayoutParams localLayoutParams = activity15.mentionContainer.getLayoutParams();
                    localLayoutParams.height = listSize > 4 ? activity15.getBaseContext().getResources().getDimensionPixelSize(R.dimen.mention_v2_recycler_view_height) : -2;
                    activity15.mentionContainer.setLayoutParams(localLayoutParams);
                }
                fp suggestionAdapter =
                        new fp(activity15, suggestions15);
                suggestionAdapter.extra = activity15;
                activity15.mentionRecyclerView.u0(suggestionAdapter);
                activity15.setSuggestionsVisible(suggestions15.size() > 0);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                BaseCommentActivity mActivity14 = (BaseCommentActivity) context;
                List suggestions14 = new ArrayList<>();
                if (response.raw().isSuccessful() && !FormatUtils.isEmpty((PagedListResponse) response.body())) {
                    suggestions14 = ((PagedListResponse) response.body()).data;
                } else {
                    com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                }

                SuggestionsResult result = new SuggestionsResult(suggestions14);
                mActivity14.showSuggestions(result);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                ApprovalDelegationOnFragment mFragment6 = (ApprovalDelegationOnFragment) context;

                // A response arriving after the fragment is detached is dropped, leaving the
                // progress dialog as it is.
                if (!mFragment6.isAdded())
                    break;

                Dialog dialog = mFragment6.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // On success the activity finishes with RESULT_OK and snackbar extras. The return
                // skips the error handling below.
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
                Intrinsics.checkNotNull(binding);
                ApiErrorHandler.handleErrorResponse(safeContext6, response, false, (CoordinatorLayout) binding.root);
                break;
        }
    }

    /**
     * Only kinds 19 and 6 report the failure. 19 and 6 dismiss their progress dialog first, and 6
     * does nothing once its fragment is detached.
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
                    com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                }
                break;
            case 15: {
                Intrinsics.checkNotNullParameter(call, "call");
                com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(call, "call");
                com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                break;
            }
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                ApprovalDelegationOnFragment mFragment6 = (ApprovalDelegationOnFragment) context;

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
     * Returns null when the settings file does not exist or cannot be read or parsed. The finally
     * block runs on every path, including the return of the parsed object.
     */
    public JSONObject loadCachedSettings() {
        FileInputStream fis = null;
        try {
            // Try to get cached settings.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                FS.log_d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            final File settingsFile = (File) this.target;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String settingsStr = FileUtils.streamToString(fis);
                return new JSONObject(settingsStr);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    FS.log_v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            FS.log_e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            FileUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }

        return null;
    }

    /**
     * Writes a message as a protobuf group. A start-group tag (wire type 3) and an end-group tag
     * (wire type 4) with the same field number surround the payload. Both tags must stay around
     * writeTo, or the group cannot be closed when read.
     */
    public void writeMessage(int fieldNumber, Object consumer, ProtoSchema consumerSchema) throws IOException {
        OutputWriter codedConsumer = (OutputWriter) this.target;
        codedConsumer.writeTag(fieldNumber, 3);
        consumerSchema.writeTo((androidx.datastore.preferences.protobuf.a) consumer, codedConsumer.writer);
        codedConsumer.writeTag(fieldNumber, 4);
    }

    @Override
    public void onSubscribe(AddedChange addedChange) {
        // The scale type is set before the drawable, so the new image is center-cropped from its
        // first draw.
        CircleProfilePictureLayout context = (CircleProfilePictureLayout) this.target;
        context.imageView.setScaleType(
                ImageView.ScaleType.CENTER_CROP);
        context.imageView.setImageDrawable(
                CoroutineSingletons2.toDrawable(addedChange.image, context.getContext().getResources()));
    }
}
