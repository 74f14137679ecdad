/*
 * Shows one card transaction, lets the user set its account code, fund, notes and receipts, and
 * then saves or discards the assignment. onCreate binds every required view or throws, wires the
 * clicks and three back-press callbacks, and builds the repository and view model from saved
 * state, from a transaction in the intent, or from an external id in the intent. onStart shows the
 * skeleton, fades in the overlay and observes the view model's mapped event stream, whose updater
 * fills the screen. The sheet's confirm and remove callbacks act on the view model's current
 * dialog option, and those two and the dismiss callback reset it to NONE and re-run updateButtons.
 * finish fades the main layout out before the real finish.
 */
package com.norlanix.features.procurifypay.assigntransaction.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.view.AssignToDialog;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.StatusTextWithIcon;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.AccountSelectedListener;
import unnamed.ActivityBinding;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ApiClients;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.AssignTransactionAction;
import unnamed.AssignTransactionAnimatorListener;
import unnamed.AssignTransactionCallback;
import unnamed.AttachmentDownloadCallback;
import unnamed.AttachmentCallback;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentPickerListener;
import unnamed.AttachmentRequestHolder;
import unnamed.AttachmentSupport;
import unnamed.AttachmentTargetHolder;
import androidx.activity.OnBackPressedCallback;
import unnamed.ClickListeners;
import unnamed.ComposerUtils;
import unnamed.CoroutineLauncher5;
import unnamed.PermissionChecker;
import unnamed.DialogButtonListener;
import unnamed.DialogClickListener2;
import kotlin.Lazy;
import unnamed.FormatUtils;
import unnamed.FunctionObserver;
import unnamed.SystemBarInsetsListener;
import kotlin.reflect.KClass;
import unnamed.LoadingDialog2;
import androidx.lifecycle.ViewModelStore;
import unnamed.MultiCallbackHolder;
import unnamed.MultiModeAdapter;
import unnamed.TransactionHeaderBinding;
import unnamed.PermissionUtils;
import unnamed.RequestHolder;
import unnamed.SerializableExtras;
import unnamed.StartAuthenticationBlock;
import unnamed.SubmitAssignmentContinuation;
import unnamed.TransactionDetailsBinding;
import unnamed.TransactionItemBinding;
import unnamed.TransactionUiUpdater;
import unnamed.TypedHolder;
import unnamed.UploadHelper;
import unnamed.ViewAndComposeUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.AssignTransactionAccountSetupViewModelFactory;
import unnamed.ViewRunnable;

/**
 * Every click goes through onClick, which switches on the clicked view's id, so a view is handled
 * only once its listener wraps this activity. The overridden callbacks near the end come from the
 * base activity or the sheet listener interface. They drive the DialogOptionView sheet, permission
 * results and upload results.
 */
public final class AssignTransactionActivityV2 extends BaseAppCompatActivity implements View.OnClickListener, unnamed.AssignTransactionSheetListener
{
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_INT = 0;
    /**
     * finish() reads this flag. While it is false, finish() only hides the keyboard and starts the
     * fade-out. Once it is true, finish() calls the platform finish directly.
     */
    public boolean finishing;
    /**
     * Each onStart resets this to false before it attaches a new observer.
     */
    public boolean loading;
    /**
     * This is a Firebase Performance trace named "load_transaction_event" and started in onCreate
     * before inflation, so it times everything from there until it is stopped. onStart stops it
     * itself only when no view model could be built.
     */
    public Trace loadTrace;
    /**
     * This trace is created and started afresh on each save click that has unsaved changes, so the
     * field always holds the most recent save attempt.
     */
    public Trace saveTrace;
    /**
     * The view model stays null when neither the saved state nor the intent gave a transaction or
     * an external id. onStart and the click handlers test for null and do nothing more. The sheet
     * callbacks throw through requireInitialized instead.
     */
    public AssignTransactionViewModel viewModel;
    /**
     * Built in onCreate with the authenticated service, a device flag, the cardholder's mobile
     * number, and the transaction, or null when only an external id was passed.
     * onSaveInstanceState reads its owner back to save the transaction.
     */
    public RequestHolder repository;
    /**
     * Assigned once in onCreate after every required view is found. Read it through getBinding,
     * which throws while it is still null.
     */
    public ActivityBinding binding;
    /**
     * Read from the saved state or the intent extras and always written back in
     * onSaveInstanceState, so it survives recreation.
     */
    public boolean pushNotification;
    /**
     * Read only from the intent bundle, and only when there is no saved state. onSaveInstanceState
     * does not write it, so a restored activity keeps the default false.
     */
    public boolean takePicture;
    /**
     * onStart runs the overlay fade-in only while this is false.
     */
    public boolean overlayAnimated;
    public MultiModeAdapter pendingDialog;
    /** The mapped transaction data observed by the last onStart. */
    private androidx.lifecycle.LiveData observedTransaction;
    /**
     * The lazy builds its LoadingDialog2 the first time getValue is called. After that,
     * getShimmerHelper and getSavingDialog both return that one instance.
     */
    public final Lazy shimmerHelper = AppUtils.createLazy(new AssignTransactionAction(this, 3));
    /**
     * The three back-press callbacks are registered in onCreate in the order cancel, draft,
     * confirm. The dispatcher asks the most recently added enabled callback first, so an enabled
     * confirmCallback wins over draftCallback, and both win over cancelCallback.
     */
    public final AssignTransactionCallback cancelCallback = new AssignTransactionCallback(this, 1);
    public final AssignTransactionCallback draftCallback = new AssignTransactionCallback(this, 0);
    public final AssignTransactionCallback confirmCallback = new AssignTransactionCallback(this, 2);
    /**
     * Selects which view-model attachment the sheet's image-preview and open-file options act on
     * in onDialogOptionConfirmed.
     */
    public int attachmentIndex;

    /**
     * Returns the binding once onCreate has set it. Before that, requireInitialized reports the
     * uninitialized "binding" property, and the throw after it keeps the method from returning
     * without a value.
     */
    public final ActivityBinding getBinding()
    {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null)
        {
            return activityBinding;
        }
        AttachmentSupport.requireInitialized("binding");
        throw null;
    }

    /**
     * The first call creates the dialog through the lazy, and later calls reuse it.
     */
    public final LoadingDialog2 getShimmerHelper()
    {
        return (LoadingDialog2) this.shimmerHelper.getValue();
    }

    /** The same lazy loading dialog, as TransactionUiUpdater shows it while the assignment saves. */
    public final LoadingDialog2 getSavingDialog()
    {
        return getShimmerHelper();
    }

    /** Set once the loaded transaction has been bound to the views (TransactionUiUpdater). */
    public boolean contentLoaded;

    /** The attachment list's adapter, made when the transaction is bound. */
    public MultiModeAdapter adapter;

    /** Closes the screen the usual way: finish() fades it out first. */
    public final void closeScreen()
    {
        this.finish();
    }

    /** Shows the error, then closes the screen (a transaction that could not be loaded). */
    public final void closeWithError(String message)
    {
        this.showError(message);
        this.closeScreen();
    }

    /**
     * Switches back handling between confirm and draft. With an editable view model that has
     * unsaved changes, confirm is enabled and draft disabled. In every other case it is the
     * reverse, for example a read-only transaction gets confirm off and draft on. cancelCallback
     * is never touched here, unlike in updateButtons.
     */
    public final void updateNavigationButtons()
    {
        AssignTransactionViewModel model = this.viewModel;
        // A null view model is reported as an uninitialized property and the method throws instead
        // of returning.
        if (model == null)
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
        boolean editable = model.isEditable();
        OnBackPressedCallback draftHandler = this.draftCallback;
        OnBackPressedCallback confirmHandler = this.confirmCallback;
        // Both conditions must hold. An editable transaction with nothing changed still falls
        // through to the draft branch.
        if (editable && model.hasUnsavedChanges())
        {
            confirmHandler.setEnabled(true);
            draftHandler.setEnabled(false);
            return;
        }
        confirmHandler.setEnabled(false);
        draftHandler.setEnabled(true);
    }

    /**
     * Wires the back callbacks and starts the load trace. It then inflates and binds the layout,
     * sets the click listeners, builds the repository and view model from one of three sources,
     * and finally applies the insets handling and FullStory unmasking. The method returns normally
     * only once every required view was found. Otherwise it ends by throwing NullPointerException
     * with the resource name of the first missing view.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        // Loop counter for the unmasking pass at the end of the successful path.
        int i = 0;
        super.onCreate(bundle);
        // Registration order sets precedence, because the dispatcher tries the last added enabled
        // callback first. Adding confirm last lets it take the back press whenever it is enabled.
        this.getOnBackPressedDispatcher().addCallback(this, this.cancelCallback);
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        OnBackPressedCallback n = this.draftCallback;
        onBackPressedDispatcher.addCallback(this, n);
        this.getOnBackPressedDispatcher().addCallback(this, this.confirmCallback);
        // Only the draft callback is explicitly enabled here. cancelCallback and confirmCallback
        // keep whatever state their constructor gave them until updateButtons or onClick changes
        // them.
        n.setEnabled(true);
        // The trace starts before inflation, so inflating and binding the views are counted in
        // "load_transaction_event".
        this.loadTrace = CoroutineLauncher5.newTrace("load_transaction_event");
        this.loadTrace.start();
        // Inflates without a parent and without attaching. The root is attached later through
        // setContentView with the binding's root.
        View rootView = this.getLayoutInflater().inflate(R.layout.assign_transaction_layout, null, false);
        // Binds every required view; the first one missing is reported by its resource name.
        int missingId = R.id.assign_transaction_item_layout;
        // Each nesting level keeps its own "missing" variable: missingId for root children,
        // missingItemId for the item layout, missingTotalId for the header, and missingNestedId
        // for the vendor and skeleton layouts. Each is set to the id about to be looked up, so the
        // throw closing that level names the exact view that came back null. For example, a null
        // total_amount leaves missingTotalId as total_amount, and the header's throw reports it.
        View itemView = ViewBindings.findChildViewById(rootView, R.id.assign_transaction_item_layout);
        l1: {
            if (itemView != null)
            {
                // First child of the item layout. A null here leaves missingItemId as
                // account_code_field, and the item-level throw reports it.
                int missingItemId = R.id.account_code_field;
                NorlanixTextFieldLayout accountCodeField = (NorlanixTextFieldLayout) ViewBindings.findChildViewById(itemView, R.id.account_code_field);
                l2: {
                    if (accountCodeField != null)
                    {
                        missingItemId = R.id.assign_fund_field;
                        NorlanixTextFieldLayout assignFundField = (NorlanixTextFieldLayout) ViewBindings.findChildViewById(itemView, R.id.assign_fund_field);
                        if (assignFundField != null)
                        {
                            missingItemId = R.id.assign_transaction_item_total_layout;
                            // The header is a nested layout whose own four children are checked
                            // before the item layout continues.
                            View totalView = ViewBindings.findChildViewById(itemView, R.id.assign_transaction_item_total_layout);
                            if (totalView != null)
                            {
                                int missingTotalId = R.id.status_text;
                                StatusTextWithIcon statusText = (StatusTextWithIcon) ViewBindings.findChildViewById(totalView, R.id.status_text);
                                if (statusText != null)
                                {
                                    missingTotalId = R.id.total_amount;
                                    TextView totalAmount = (TextView) ViewBindings.findChildViewById(totalView, R.id.total_amount);
                                    if (totalAmount != null)
                                    {
                                        missingTotalId = R.id.vendor_name;
                                        TextView vendorName = (TextView) ViewBindings.findChildViewById(totalView, R.id.vendor_name);
                                        if (vendorName != null)
                                        {
                                            missingTotalId = R.id.vendor_total_amount;
                                            TextView vendorTotalAmount = (TextView) ViewBindings.findChildViewById(totalView, R.id.vendor_total_amount);
                                            if (vendorTotalAmount != null)
                                            {
                                                // Only after all four header children exist is the
                                                // header view cast to LinearLayout and wrapped. The
                                                // status text becomes the binding's "first" member,
                                                // which onCreate and onStart later read back.
                                                LinearLayout totalLayout = (LinearLayout) totalView;
                                                TransactionHeaderBinding totalBinding = new TransactionHeaderBinding(statusText, totalAmount, vendorName, vendorTotalAmount);
                                                missingItemId = R.id.assign_transaction_item_vendor_layout;
                                                // The vendor layout holds the address, date and time
                                                // rows. Its failures are reported through
                                                // missingNestedId.
                                                View vendorView = ViewBindings.findChildViewById(itemView, R.id.assign_transaction_item_vendor_layout);
                                                if (vendorView != null)
                                                {
                                                    int missingNestedId = R.id.address_content;
                                                    TextView addressContent = (TextView) ViewBindings.findChildViewById(vendorView, R.id.address_content);
                                                    if (addressContent != null)
                                                    {
                                                        missingNestedId = R.id.address_layout;
                                                        // address_layout is only checked for presence and is
                                                        // not kept in any binding.
                                                        if (((LinearLayout) ViewBindings.findChildViewById(vendorView, R.id.address_layout)) != null)
                                                        {
                                                            int missingAddressId = R.id.address_title;
                                                            TextView addressTitle = (TextView) ViewBindings.findChildViewById(vendorView, R.id.address_title);
                                                            if (addressTitle != null)
                                                            {
                                                                missingAddressId = R.id.date_content;
                                                                TextView dateContent = (TextView) ViewBindings.findChildViewById(vendorView, R.id.date_content);
                                                                if (dateContent != null)
                                                                {
                                                                    // missingNestedId is not updated before this
                                                                    // presence check. If date_layout is absent, the else
                                                                    // branch sets it to date_layout so the vendor throw
                                                                    // still names the right view.
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(vendorView, R.id.date_layout)) != null)
                                                                    {
                                                                        // missingDateId tracks the last two vendor lookups
                                                                        // and is copied into missingNestedId on failure
                                                                        // before the vendor throw.
                                                                        int missingDateId = R.id.date_title;
                                                                        TextView dateTitle = (TextView) ViewBindings.findChildViewById(vendorView, R.id.date_title);
                                                                        if (dateTitle != null)
                                                                        {
                                                                            missingDateId = R.id.time_content;
                                                                            TextView timeContent = (TextView) ViewBindings.findChildViewById(vendorView, R.id.time_content);
                                                                            if (timeContent != null)
                                                                            {
                                                                                LinearLayout vendorLayout = (LinearLayout) vendorView;
                                                                                // Groups the vendor's address, date and time text
                                                                                // views for the updater and for the unmasking list.
                                                                                TransactionDetailsBinding vendorBinding = new TransactionDetailsBinding(addressContent, addressTitle, dateContent, dateTitle, timeContent, 1);
                                                                                missingItemId = R.id.custom_fields_container;
                                                                                LinearLayout customFieldsContainer = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.custom_fields_container);
                                                                                if (customFieldsContainer != null)
                                                                                {
                                                                                    missingItemId = R.id.main_layout;
                                                                                    // main_layout inside the item is checked for
                                                                                    // presence only and is not kept.
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.main_layout)) != null)
                                                                                    {
                                                                                        // missingItemId still holds main_layout here. If
                                                                                        // notes_field is null, the else branch corrects it
                                                                                        // to notes_field before the item throw.
                                                                                        NorlanixTextFieldLayout notesField = (NorlanixTextFieldLayout) ViewBindings.findChildViewById(itemView, R.id.notes_field);
                                                                                        if (notesField != null)
                                                                                        {
                                                                                            // Presence-only check. On failure, the else branch
                                                                                            // sets missingItemId to receipt_main_layout.
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.receipt_main_layout)) != null)
                                                                                            {
                                                                                                missingItemId = R.id.receipt_placeholder;
                                                                                                TextView receiptPlaceholder = (TextView) ViewBindings.findChildViewById(itemView, R.id.receipt_placeholder);
                                                                                                if (receiptPlaceholder != null)
                                                                                                {
                                                                                                    missingItemId = R.id.receipt_title;
                                                                                                    TextView receiptTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.receipt_title);
                                                                                                    if (receiptTitle != null)
                                                                                                    {
                                                                                                        missingItemId = R.id.recycler;
                                                                                                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.recycler);
                                                                                                        if (recycler != null)
                                                                                                        {
                                                                                                            missingItemId = R.id.scroll_view;
                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(itemView, R.id.scroll_view);
                                                                                                            if (scrollView != null)
                                                                                                            {
                                                                                                                RelativeLayout itemLayout = (RelativeLayout) itemView;
                                                                                                                // With every item child found, the item layout root
                                                                                                                // is cast to RelativeLayout and bundled with the
                                                                                                                // header and vendor bindings. onStart hides this
                                                                                                                // root until data arrives.
                                                                                                                TransactionItemBinding itemBinding = new TransactionItemBinding(itemLayout, accountCodeField, assignFundField, totalBinding, vendorBinding, customFieldsContainer, notesField, receiptPlaceholder, receiptTitle, recycler, scrollView);
                                                                                                                // The skeleton lives at the root, not inside the
                                                                                                                // item. If it is null, missingId becomes
                                                                                                                // assign_transaction_item_total_skeleton_layout and
                                                                                                                // control breaks to the root throw.
                                                                                                                View skeletonView = ViewBindings.findChildViewById(rootView, R.id.assign_transaction_item_total_skeleton_layout);
                                                                                                                if (skeletonView != null)
                                                                                                                {
                                                                                                                    // missingNestedId is not reset here. It still holds
                                                                                                                    // address_layout from the vendor pass, which is the
                                                                                                                    // right name if the skeleton's own address_layout is
                                                                                                                    // missing.
                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(skeletonView, R.id.address_layout)) != null)
                                                                                                                    {
                                                                                                                        missingNestedId = R.id.attachment_list_item_image;
                                                                                                                        View attachmentImage = ViewBindings.findChildViewById(skeletonView, R.id.attachment_list_item_image);
                                                                                                                        if (attachmentImage != null)
                                                                                                                        {
                                                                                                                            missingNestedId = R.id.attachment_list_item_layout;
                                                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(skeletonView, R.id.attachment_list_item_layout)) != null)
                                                                                                                            {
                                                                                                                                // Presence checks for date_layout, main_layout,
                                                                                                                                // receipt_main_layout and scroll_view inside the
                                                                                                                                // skeleton. Each else branch stores the matching id
                                                                                                                                // before the skeleton throw.
                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(skeletonView, R.id.date_layout)) != null)
                                                                                                                                {
                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(skeletonView, R.id.main_layout)) != null)
                                                                                                                                    {
                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(skeletonView, R.id.receipt_main_layout)) != null)
                                                                                                                                        {
                                                                                                                                            if (((ScrollView) ViewBindings.findChildViewById(skeletonView, R.id.scroll_view)) != null)
                                                                                                                                            {
                                                                                                                                                ShimmerLayout shimmerLayout = (ShimmerLayout) skeletonView;
                                                                                                                                                // The shimmer root is kept as the holder's second
                                                                                                                                                // member, which onStart reads back to show the
                                                                                                                                                // skeleton.
                                                                                                                                                TypedHolder skeletonBinding = new TypedHolder(5, attachmentImage, shimmerLayout);
                                                                                                                                                // From here on the lookups are root children again,
                                                                                                                                                // so failures go back to missingId and the root
                                                                                                                                                // throw.
                                                                                                                                                missingId = R.id.assign_transaction_main_layout;
                                                                                                                                                LinearLayout transactionMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.assign_transaction_main_layout);
                                                                                                                                                if (transactionMainLayout != null)
                                                                                                                                                {
                                                                                                                                                    missingId = R.id.assign_transaction_sca_required_layout;
                                                                                                                                                    LinearLayout scaRequiredLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.assign_transaction_sca_required_layout);
                                                                                                                                                    if (scaRequiredLayout != null)
                                                                                                                                                    {
                                                                                                                                                        // The root is a CoordinatorLayout. It is passed
                                                                                                                                                        // twice to the binding, once as the root and once as
                                                                                                                                                        // the coordinator that snackbars attach to.
                                                                                                                                                        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
                                                                                                                                                        missingId = R.id.buttonLayout;
                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttonLayout)) != null)
                                                                                                                                                        {
                                                                                                                                                            missingId = R.id.cancel_btn;
                                                                                                                                                            TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
                                                                                                                                                            if (cancelBtn != null)
                                                                                                                                                            {
                                                                                                                                                                missingId = R.id.cancel_ripple_layout;
                                                                                                                                                                MaterialRippleLayout cancelRipple = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, R.id.cancel_ripple_layout);
                                                                                                                                                                if (cancelRipple != null)
                                                                                                                                                                {
                                                                                                                                                                    missingId = R.id.compose_view;
                                                                                                                                                                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
                                                                                                                                                                    if (composeView != null)
                                                                                                                                                                    {
                                                                                                                                                                        missingId = R.id.dialog_option;
                                                                                                                                                                        DialogOptionView dialogOption = (DialogOptionView) ViewBindings.findChildViewById(rootView, R.id.dialog_option);
                                                                                                                                                                        if (dialogOption != null)
                                                                                                                                                                        {
                                                                                                                                                                            // missingId still holds dialog_option here. If
                                                                                                                                                                            // main_layout is absent, the else branch sets
                                                                                                                                                                            // missingId to main_layout.
                                                                                                                                                                            RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
                                                                                                                                                                            if (mainLayout != null)
                                                                                                                                                                            {
                                                                                                                                                                                missingId = R.id.overlay;
                                                                                                                                                                                View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
                                                                                                                                                                                if (overlay != null)
                                                                                                                                                                                {
                                                                                                                                                                                    missingId = R.id.save_btn;
                                                                                                                                                                                    TextView saveBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.save_btn);
                                                                                                                                                                                    if (saveBtn != null)
                                                                                                                                                                                    {
                                                                                                                                                                                        missingId = R.id.save_ripple_layout;
                                                                                                                                                                                        MaterialRippleLayout saveRipple = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, R.id.save_ripple_layout);
                                                                                                                                                                                        if (saveRipple != null)
                                                                                                                                                                                        {
                                                                                                                                                                                            missingId = R.id.save_skeleton_btn_text;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.save_skeleton_btn_text)) != null)
                                                                                                                                                                                            {
                                                                                                                                                                                                missingId = R.id.save_skeleton_ripple_layout;
                                                                                                                                                                                                MaterialRippleLayout saveSkeletonRipple = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, R.id.save_skeleton_ripple_layout);
                                                                                                                                                                                                if (saveSkeletonRipple != null)
                                                                                                                                                                                                {
                                                                                                                                                                                                    missingId = R.id.start_authentication_button;
                                                                                                                                                                                                    NorlanixTextButton startAuthenticationButton = (NorlanixTextButton) ViewBindings.findChildViewById(rootView, R.id.start_authentication_button);
                                                                                                                                                                                                    if (startAuthenticationButton != null)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        // Every required view exists at this point. The
                                                                                                                                                                                                        // binding is built in one step, so getBinding can
                                                                                                                                                                                                        // never return a half-filled object.
                                                                                                                                                                                                        this.binding = new ActivityBinding(coordinator, itemBinding, skeletonBinding, transactionMainLayout, scaRequiredLayout, coordinator, cancelBtn, cancelRipple, composeView, dialogOption, mainLayout, overlay, saveBtn, saveRipple, saveSkeletonRipple, startAuthenticationButton);
                                                                                                                                                                                                        this.setContentView(this.getBinding().root);
                                                                                                                                                                                                        ActivityBinding overlayHost = this.getBinding();
                                                                                                                                                                                                        // The overlay, the status text, save and cancel each
                                                                                                                                                                                                        // get a wrapped listener that routes to onClick.
                                                                                                                                                                                                        // Overlay and cancel share one onClick branch.
                                                                                                                                                                                                        View.OnClickListener overlayListener = ClickListeners.wrap(this);
                                                                                                                                                                                                        overlayHost.overlay.setOnClickListener(overlayListener);
                                                                                                                                                                                                        ((StatusTextWithIcon) ((TransactionHeaderBinding) this.getBinding().itemLayout.totalLayout).first).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                                                        ActivityBinding saveHost = this.getBinding();
                                                                                                                                                                                                        View.OnClickListener saveListener = ClickListeners.wrap(this);
                                                                                                                                                                                                        saveHost.saveBtn.setOnClickListener(saveListener);
                                                                                                                                                                                                        ActivityBinding cancelHost = this.getBinding();
                                                                                                                                                                                                        View.OnClickListener cancelListener = ClickListeners.wrap(this);
                                                                                                                                                                                                        cancelHost.cancelBtn.setOnClickListener(cancelListener);
                                                                                                                                                                                                        // Extras arrive nested under "intent_bundle" rather
                                                                                                                                                                                                        // than as top-level intent extras.
                                                                                                                                                                                                        Bundle bundleExtra = this.getIntent().getBundleExtra("intent_bundle");
                                                                                                                                                                                                        String s;
                                                                                                                                                                                                        // Saved state wins over the intent. A restored
                                                                                                                                                                                                        // activity ignores the intent bundle completely,
                                                                                                                                                                                                        // including takePicture.
                                                                                                                                                                                                        if (bundle != null)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            // The saved transaction is the one
                                                                                                                                                                                                            // onSaveInstanceState wrote under "entity". For an
                                                                                                                                                                                                            // id-only screen it holds just the external id, so
                                                                                                                                                                                                            // the restore always takes this entity branch.
                                                                                                                                                                                                            NorlanixPayTransactionDomainObject object = (NorlanixPayTransactionDomainObject) AppUtils3.getParcelableCompat(bundle, "entity", NorlanixPayTransactionDomainObject.class);
                                                                                                                                                                                                            if (object != null)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                NorlanixService service = ApiClients.getNorlanixAuthenticatedService(0, this);
                                                                                                                                                                                                                AttachmentSupport.requireValue(service, "getNorlanixAuthenticatedService(...)");
                                                                                                                                                                                                                // The mobile number comes from the cardholder
                                                                                                                                                                                                                // account. A missing account or number becomes the
                                                                                                                                                                                                                // empty string, not null.
                                                                                                                                                                                                                boolean deviceEnabled = PermissionChecker.isAirwallexIssuingEnabled(this);
                                                                                                                                                                                                                CardholderAccountDTO dto = CompanyInfoStore.getInstance(this).getCardholderAccount();
                                                                                                                                                                                                                if (dto == null || (s = dto.getMobileNumber()) == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    s = "";
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The repository keeps the full transaction, which
                                                                                                                                                                                                                // onSaveInstanceState later reads back through
                                                                                                                                                                                                                // getOwner.
                                                                                                                                                                                                                this.repository = new RequestHolder(service, deviceEnabled, s, object);
                                                                                                                                                                                                                // A transaction without an external id passes the
                                                                                                                                                                                                                // empty string to the factory.
                                                                                                                                                                                                                String stringValue = object.getExternalId();
                                                                                                                                                                                                                if (stringValue == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    stringValue = "";
                                                                                                                                                                                                                }

                                                                                                                                                                                                                CompanyInfoStore infoStore = CompanyInfoStore.getInstance(this);
                                                                                                                                                                                                                UserProfileEntity entity;
                                                                                                                                                                                                                String email;
                                                                                                                                                                                                                // Any null in the chain, whether store, profile or
                                                                                                                                                                                                                // email, gives an empty email instead of throwing.
                                                                                                                                                                                                                if (infoStore == null || (entity = infoStore.getUserProfile()) == null || (email = entity.getEmail()) == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    email = "";
                                                                                                                                                                                                                }
                                                                                                                                                                                                                RequestHolder repo = this.repository;
                                                                                                                                                                                                                if (repo == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    AttachmentSupport.requireInitialized("repository");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The factory gets the id, the email, the repository
                                                                                                                                                                                                                // and this activity. It is used only when the view
                                                                                                                                                                                                                // model store has no model under the key, so after
                                                                                                                                                                                                                // recreation the stored view model is returned and
                                                                                                                                                                                                                // this new repository is not handed to it.
                                                                                                                                                                                                                AssignTransactionAccountSetupViewModelFactory factory = new AssignTransactionAccountSetupViewModelFactory(stringValue, email, repo, this);
                                                                                                                                                                                                                ViewModelStore viewModelStore = this.getViewModelStore();
                                                                                                                                                                                                                CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                                                                                                                                                                                                                AttachmentSupport.requireParameter(viewModelStore, "store");
                                                                                                                                                                                                                AttachmentSupport.requireParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                                                                                                                                                                                                                // Scoped to this activity's store, so the same view
                                                                                                                                                                                                                // model instance outlives configuration changes.
                                                                                                                                                                                                                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                                                                                                                                                                                                                KClass modelClass = Reflection.getOrCreateKotlinClass(AssignTransactionViewModel.class);
                                                                                                                                                                                                                String qualifiedName = modelClass.getQualifiedName();
                                                                                                                                                                                                                // Local and anonymous classes have no qualified name
                                                                                                                                                                                                                // and cannot form the key, so that case throws
                                                                                                                                                                                                                // IllegalArgumentException.
                                                                                                                                                                                                                if (qualifiedName == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                                                                                                                                }

                                                                                                                                                                                                                // The key is the same "DefaultKey:" prefix plus
                                                                                                                                                                                                                // qualified class name that
                                                                                                                                                                                                                // ViewModelProvider.get(Class) uses, so a plain get
                                                                                                                                                                                                                // elsewhere finds this same instance.
                                                                                                                                                                                                                this.viewModel = (AssignTransactionViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else
                                                                                                                                                                                                            {
                                                                                                                                                                                                                // The view model stays null. onStart then stops the
                                                                                                                                                                                                                // load trace, shows the same error and returns.
                                                                                                                                                                                                                this.showError(this.getString(R.string.error_loading_transaction));
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Only pushNotification is restored from saved
                                                                                                                                                                                                            // state. takePicture keeps its default false.
                                                                                                                                                                                                            this.pushNotification = bundle.getBoolean("pushNotification", false);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else if (bundleExtra != null)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            // The intent path with a transaction mirrors the
                                                                                                                                                                                                            // saved-state path exactly.
                                                                                                                                                                                                            NorlanixPayTransactionDomainObject object = (NorlanixPayTransactionDomainObject) AppUtils3.getParcelableCompat(bundleExtra, "entity", NorlanixPayTransactionDomainObject.class);
                                                                                                                                                                                                            if (object != null)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                NorlanixService service = ApiClients.getNorlanixAuthenticatedService(0, this);
                                                                                                                                                                                                                AttachmentSupport.requireValue(service, "getNorlanixAuthenticatedService(...)");
                                                                                                                                                                                                                boolean deviceEnabled = PermissionChecker.isAirwallexIssuingEnabled(this);
                                                                                                                                                                                                                CardholderAccountDTO dto = CompanyInfoStore.getInstance(this).getCardholderAccount();
                                                                                                                                                                                                                if (dto == null || (s = dto.getMobileNumber()) == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    s = "";
                                                                                                                                                                                                                }
                                                                                                                                                                                                                this.repository = new RequestHolder(service, deviceEnabled, s, object);
                                                                                                                                                                                                                String stringValue = object.getExternalId();
                                                                                                                                                                                                                if (stringValue == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    stringValue = "";
                                                                                                                                                                                                                }

                                                                                                                                                                                                                CompanyInfoStore infoStore = CompanyInfoStore.getInstance(this);
                                                                                                                                                                                                                UserProfileEntity entity;
                                                                                                                                                                                                                String email;
                                                                                                                                                                                                                if (infoStore == null || (entity = infoStore.getUserProfile()) == null || (email = entity.getEmail()) == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    email = "";
                                                                                                                                                                                                                }
                                                                                                                                                                                                                RequestHolder repo = this.repository;
                                                                                                                                                                                                                if (repo == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    AttachmentSupport.requireInitialized("repository");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                AssignTransactionAccountSetupViewModelFactory factory = new AssignTransactionAccountSetupViewModelFactory(stringValue, email, repo, this);
                                                                                                                                                                                                                ViewModelStore viewModelStore = this.getViewModelStore();
                                                                                                                                                                                                                CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                                                                                                                                                                                                                AttachmentSupport.requireParameter(viewModelStore, "store");
                                                                                                                                                                                                                AttachmentSupport.requireParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                                                                                                                                                                                                                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                                                                                                                                                                                                                KClass modelClass = Reflection.getOrCreateKotlinClass(AssignTransactionViewModel.class);
                                                                                                                                                                                                                String qualifiedName = modelClass.getQualifiedName();
                                                                                                                                                                                                                if (qualifiedName == null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                                                                                                                                }

                                                                                                                                                                                                                this.viewModel = (AssignTransactionViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else
                                                                                                                                                                                                            {
                                                                                                                                                                                                                // Without an entity the transaction is loaded by its external id.
                                                                                                                                                                                                                Serializable serializable;
                                                                                                                                                                                                                // From API 33 the typed getter in SerializableExtras
                                                                                                                                                                                                                // is used. Older releases use the untyped
                                                                                                                                                                                                                // getSerializable.
                                                                                                                                                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    serializable = SerializableExtras.getExternalId(bundleExtra);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    // A value stored under "externalId" that is not a
                                                                                                                                                                                                                    // String is treated as absent, which leads to the
                                                                                                                                                                                                                    // error branch.
                                                                                                                                                                                                                    Serializable storedValue = bundleExtra.getSerializable("externalId");
                                                                                                                                                                                                                    serializable = (String) (!(storedValue instanceof String) ? null : storedValue);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                String externalId = (String) serializable;
                                                                                                                                                                                                                if (externalId != null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    NorlanixService service = ApiClients.getNorlanixAuthenticatedService(0, this);
                                                                                                                                                                                                                    AttachmentSupport.requireValue(service, "getNorlanixAuthenticatedService(...)");
                                                                                                                                                                                                                    boolean deviceEnabled = PermissionChecker.isAirwallexIssuingEnabled(this);
                                                                                                                                                                                                                    CardholderAccountDTO dto = CompanyInfoStore.getInstance(this).getCardholderAccount();
                                                                                                                                                                                                                    if (dto == null || (s = dto.getMobileNumber()) == null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        s = "";
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // No transaction is available, so the repository's
                                                                                                                                                                                                                    // owner is null. onSaveInstanceState then builds an
                                                                                                                                                                                                                    // entity holding only the external id.
                                                                                                                                                                                                                    this.repository = new RequestHolder(service, deviceEnabled, s, null);
                                                                                                                                                                                                                    CompanyInfoStore infoStore = CompanyInfoStore.getInstance(this);
                                                                                                                                                                                                                    UserProfileEntity entity;
                                                                                                                                                                                                                    String email;
                                                                                                                                                                                                                    if (infoStore == null || (entity = infoStore.getUserProfile()) == null || (email = entity.getEmail()) == null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        email = "";
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    RequestHolder repo = this.repository;
                                                                                                                                                                                                                    if (repo == null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        AttachmentSupport.requireInitialized("repository");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // The external id from the extras goes to the
                                                                                                                                                                                                                    // factory unchanged.
                                                                                                                                                                                                                    AssignTransactionAccountSetupViewModelFactory factory = new AssignTransactionAccountSetupViewModelFactory(externalId, email, repo, this);
                                                                                                                                                                                                                    ViewModelStore viewModelStore = this.getViewModelStore();
                                                                                                                                                                                                                    CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                                                                                                                                                                                                                    AttachmentSupport.requireParameter(viewModelStore, "store");
                                                                                                                                                                                                                    AttachmentSupport.requireParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                                                                                                                                                                                                                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                                                                                                                                                                                                                    KClass modelClass = Reflection.getOrCreateKotlinClass(AssignTransactionViewModel.class);
                                                                                                                                                                                                                    String qualifiedName = modelClass.getQualifiedName();
                                                                                                                                                                                                                    if (qualifiedName == null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                                                                                                                                    }

                                                                                                                                                                                                                    this.viewModel = (AssignTransactionViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    this.showError(this.getString(R.string.error_loading_transaction));
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Both flags come from the intent bundle whichever
                                                                                                                                                                                                            // of its branches ran, including the error branch.
                                                                                                                                                                                                            this.takePicture = bundleExtra.getBoolean("takePicture", false);
                                                                                                                                                                                                            this.pushNotification = bundleExtra.getBoolean("pushNotification", false);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else
                                                                                                                                                                                                        {
                                                                                                                                                                                                            // Neither saved state nor an "intent_bundle" extra
                                                                                                                                                                                                            // exists, so only the error is shown and the view
                                                                                                                                                                                                            // model stays null.
                                                                                                                                                                                                            this.showError(this.getString(R.string.error_loading_transaction));
                                                                                                                                                                                                        }

                                                                                                                                                                                                        ViewAndComposeUtils.keepWindowInsets(this.getBinding().dialogOption);
                                                                                                                                                                                                        RelativeLayout k = this.getBinding().mainLayout;
                                                                                                                                                                                                        // The insets listener on mainLayout takes over the
                                                                                                                                                                                                        // system-bar insets for the main content.
                                                                                                                                                                                                        SystemBarInsetsListener insetsCallback = new SystemBarInsetsListener(26);
                                                                                                                                                                                                        ViewCompat.setOnApplyWindowInsetsListener(k, insetsCallback);
                                                                                                                                                                                                        ActivityBinding saveBinding = this.getBinding();
                                                                                                                                                                                                        ActivityBinding cancelBinding = this.getBinding();
                                                                                                                                                                                                        ActivityBinding dialogBinding = this.getBinding();
                                                                                                                                                                                                        TextView titleText = this.getBinding().itemLayout.titleText;
                                                                                                                                                                                                        TextView labelText = this.getBinding().itemLayout.labelText;
                                                                                                                                                                                                        TextView addressText = (TextView) ((TransactionDetailsBinding) this.getBinding().itemLayout.vendorLayout).addressContent;
                                                                                                                                                                                                        TextView dateText = (TextView) ((TransactionDetailsBinding) this.getBinding().itemLayout.vendorLayout).dateContent;
                                                                                                                                                                                                        StatusTextWithIcon statusIcon = (StatusTextWithIcon) ((TransactionHeaderBinding) this.getBinding().itemLayout.totalLayout).first;
                                                                                                                                                                                                        // Eight views are unmasked for FullStory session
                                                                                                                                                                                                        // capture. The list mixes buttons, the sheet and
                                                                                                                                                                                                        // item texts, and any null entry is skipped, not
                                                                                                                                                                                                        // unmasked.
                                                                                                                                                                                                        View[] views = new View[]{saveBinding.saveBtn, cancelBinding.cancelBtn, dialogBinding.dialogOption, titleText, labelText, addressText, dateText, statusIcon};
                                                                                                                                                                                                        // The bound 8 matches the array length, and i starts
                                                                                                                                                                                                        // at 0 from the start of the method.
                                                                                                                                                                                                        while (i < 8)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            View element = views[i];
                                                                                                                                                                                                            if (element != null)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                FS.unmask(element);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            ++i;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // The only normal exit. Every other path through the
                                                                                                                                                                                                        // lookups ends in a NullPointerException.
                                                                                                                                                                                                        return;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            else
                                                                                                                                                                            {
                                                                                                                                                                                // Reached when the root-level main_layout is null.
                                                                                                                                                                                // The missing id is corrected before the root throw.
                                                                                                                                                                                missingId = R.id.main_layout;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // A failed root lookup after the item and skeleton
                                                                                                                                                // passes leaves this block and reaches the root
                                                                                                                                                // throw with missingId set.
                                                                                                                                                break l1;
                                                                                                                                            }
                                                                                                                                            missingNestedId = R.id.scroll_view;
                                                                                                                                        }
                                                                                                                                        else
                                                                                                                                        {
                                                                                                                                            missingNestedId = R.id.receipt_main_layout;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else
                                                                                                                                    {
                                                                                                                                        missingNestedId = R.id.main_layout;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else
                                                                                                                                {
                                                                                                                                    missingNestedId = R.id.date_layout;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Skeleton failures use the skeleton's resources to
                                                                                                                    // turn the id into a readable name in the exception
                                                                                                                    // text.
                                                                                                                    String s2 = "Missing required view with ID: ".concat(skeletonView.getResources().getResourceName(missingNestedId));
                                                                                                                    throw new NullPointerException(s2);
                                                                                                                }
                                                                                                                missingId = R.id.assign_transaction_item_total_skeleton_layout;
                                                                                                                break l1;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                missingItemId = R.id.receipt_main_layout;
                                                                                            }
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            missingItemId = R.id.notes_field;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Item-level failures leave this block and reach the
                                                                                // item throw with missingItemId.
                                                                                break l2;
                                                                            }
                                                                        }
                                                                        missingNestedId = missingDateId;
                                                                    }
                                                                    else
                                                                    {
                                                                        missingNestedId = R.id.date_layout;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    missingNestedId = missingAddressId;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                missingNestedId = missingAddressId;
                                                            }
                                                        }
                                                    }
                                                    // Vendor failures throw here with missingNestedId,
                                                    // already set to whichever vendor child was null.
                                                    String s2 = "Missing required view with ID: ".concat(vendorView.getResources().getResourceName(missingNestedId));
                                                    throw new NullPointerException(s2);
                                                }
                                                break l2;
                                            }
                                        }
                                    }
                                }
                                // Header failures throw here with missingTotalId.
                                String s2 = "Missing required view with ID: ".concat(totalView.getResources().getResourceName(missingTotalId));
                                throw new NullPointerException(s2);
                            }
                        }
                    }
                }
                // Item-level failure, named through the item layout's resources.
                String s2 = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingItemId));
                throw new NullPointerException(s2);
            }
        }
        // Root-level failure, for example a missing overlay leaves missingId as overlay.
        String s2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(s2);
    }

    /**
     * Without a view model it only stops the load trace and shows the error. Otherwise it shows
     * the skeleton, fades the overlay in if it has not been animated, and replaces the transaction
     * observer. Each start creates a new LoadingDialog2 for the updater.
     */
    @Override
    public final void onStart()
    {
        super.onStart();
        if (this.viewModel == null)
        {
            Trace loadTrace = this.loadTrace;
            if (loadTrace != null)
            {
                loadTrace.stop();
            }
            this.showError(this.getString(R.string.error_loading_transaction));
            return;
        }
        LoadingDialog2 loadingDialog = new LoadingDialog2(this);
        // The holder's second member is the ShimmerLayout stored in onCreate.
        ShimmerLayout layout = (ShimmerLayout) this.getBinding().skeletonLayout.second;
        // The skeleton and the skeleton save button are
        // shown, while the real save button and item layout are hidden until data arrives.
        layout.setVisibility(View.VISIBLE);
        this.getBinding().saveSkeletonRippleLayout.setVisibility(View.VISIBLE);
        this.getBinding().saveRippleLayout.setVisibility(View.GONE);
        ((RelativeLayout) this.getBinding().itemLayout.root).setVisibility(View.GONE);
        // The overlay starts fully transparent and fades to 0.8 alpha.
        if (!this.overlayAnimated)
        {
            ActivityBinding activityBinding = this.getBinding();
            AssignTransactionAnimatorListener animatorListener = new AssignTransactionAnimatorListener(this, 1);
            View l = activityBinding.overlay;
            l.setAlpha(0f);
            l.setVisibility(View.VISIBLE);
            ViewPropertyAnimator animator = l.animate().alpha(0.8f);
            // The same 300 ms is used for the fade duration and for the delay of the posted
            // runnable, so the runnable runs once the fade has had its full time.
            long l1 = 300;
            animator.setDuration(l1).setListener(animatorListener);
            l.postDelayed(new ViewRunnable(2, l), l1);
        }
        this.loading = false;
        AssignTransactionViewModel model1 = this.viewModel;
        if (model1 == null)
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
        // Lifecycle-bound observers stay attached across stop and start until the activity is
        // destroyed. Removing the previous ones keeps a return from the background from stacking a
        // second updater on the same stream.
        if (this.observedTransaction != null)
        {
            this.observedTransaction.removeObservers(this);
        }
        // Maps the view model's event source into the LiveData this activity observes. The field
        // keeps it so the next onStart can detach it.
        androidx.lifecycle.LiveData transactionLiveData = unnamed.TransactionUiState.map(this, model1.eventSource);
        this.observedTransaction = transactionLiveData;
        // The updater gets this start's loading dialog and the shimmer layout it shows while the
        // transaction loads.
        TransactionUiUpdater uiUpdater = new TransactionUiUpdater(loadingDialog, this, layout, 0);
        // The observer is tied to this activity and replaces the previous one on each onStart,
        // together with a fresh loading dialog.
        transactionLiveData.observe(this, new FunctionObserver(uiUpdater, 0));
    }

    @Override
    public final void onResume()
    {
        // The flag is raised before the super call, so it is already true while the base onResume
        // runs.
        NorlanixApplication.isInForeground = true;
        super.onResume();
    }

    @Override
    public final void onPause()
    {
        // The flag is cleared before the super call, mirroring onResume.
        NorlanixApplication.isInForeground = false;
        super.onPause();
    }

    @Override
    public final void onAfterResult()
    {
        // Starts the FullStory page "Card/Transaction" each time the base class reports a finished
        // result.
        FS.page("Card/Transaction").start();
    }

    @Override
    public final void onOptionsShown()
    {
    }

    @Override
    public final void onOptionsUpdated()
    {
    }

    /**
     * This writes the transaction that the restored onCreate reads under "entity" (for one opened
     * by its external id, a transaction holding only that id) and pushNotification.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        // Writes nothing about the transaction when there is no view model, so a restore then
        // falls into the saved-state error branch.
        AttachmentSupport.requireParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        if (this.viewModel != null)
        {
            // The owner is the transaction given to RequestHolder in onCreate, or null for a
            // screen opened by external id.
            NorlanixPayTransactionDomainObject entity = (NorlanixPayTransactionDomainObject) this.repository.getOwner();
            if (entity == null)
            {
                // Builds a transaction that holds only the view model's uuid as its external id.
                // On restore, onCreate reads that id through getExternalId and passes it to the
                // factory.
                entity = new NorlanixPayTransactionDomainObject();
                entity.setExternalId(this.viewModel.getUuid());
            }
            outState.putParcelable("entity", entity);
        }
        // Saved even without a view model, so the flag survives recreation in every case.
        outState.putBoolean("pushNotification", this.pushNotification);
    }

    /**
     * Always disables cancelCallback, then enables confirm when the view model is editable with
     * unsaved changes, and enables draft otherwise. Unlike updateNavigationButtons it never
     * disables draft or confirm, so one already enabled stays enabled. For example, after the
     * discard sheet, cancel is on and confirm off. Dismissing then turns cancel off and turns
     * confirm back on if changes remain.
     */
    public final void updateButtons()
    {
        this.cancelCallback.setEnabled(false);
        AssignTransactionViewModel model = this.viewModel;
        if (model == null)
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
        if (model.isEditable() && model.hasUnsavedChanges())
        {
            this.confirmCallback.setEnabled(true);
            return;
        }
        this.draftCallback.setEnabled(true);
    }

    /**
     * A missing view model makes most branches a no-op. The cancel and overlay branch still leaves
     * the screen, because with no view model it takes the finish path.
     */
    @Override
    public final void onClick(View v)
    {
        AttachmentSupport.requireParameter(v, "v");
        int id = v.getId();
        int i = 0;
        switch (id)
        {
            // Opens the account picker, filtered by the department of the current fund's account.
            // The account currently chosen in the view model is passed as preselected.
            case R.id.account_code_field:
            {
                AssignTransactionViewModel model = this.viewModel;
                if (model != null)
                {
                    // The fund LiveData may not have a value yet. A null fund, account or
                    // department gives department id 0.
                    NorlanixPayFundEntity entity = (NorlanixPayFundEntity) model.getFundSource().getValue();
                    int departmentId;
                    AccountEntity account;
                    DepartmentEntity department;
                    if (entity != null && (account = entity.getAccount()) != null)
                    {
                        department = account.department;
                    }
                    else
                    {
                        department = null;
                    }

                    // Stays 0 when the view model has no account chosen yet.
                    int selectedAccountId = 0;
                    if (department != null)
                    {
                        departmentId = department.id;
                    }
                    else
                    {
                        departmentId = 0;
                    }
                    // The listener receives the chosen account, and the dismiss action runs when
                    // the picker closes.
                    AccountSelectedListener accountListener = new AccountSelectedListener(this);
                    AssignTransactionAction dismissAction = new AssignTransactionAction(this, 0);
                    AssignTransactionViewModel model1 = this.viewModel;
                    if (model1 == null)
                    {
                        AttachmentSupport.requireInitialized("viewModel");
                        throw null;
                    }
                    AccountEntity account1 = (AccountEntity) model1.getAccounts().getValue();
                    if (account1 != null)
                    {
                        selectedAccountId = account1.id;
                    }

                    AccountEntity.showAccount(this, 0, "", departmentId, accountListener, dismissAction, selectedAccountId);
                }
                return;
            }
            // Opens the paged fund dialog with the view model's card id and amount. The fund
            // returned through the callback is handled by MultiCallbackHolder.
            case R.id.assign_fund_field:
            {
                AssignTransactionViewModel model = this.viewModel;
                if (model != null)
                {
                    String string = this.getString(R.string.available_funds);
                    AttachmentSupport.requireValue(string, "getString(...)");
                    String string1 = this.getString(R.string.open_funds);
                    AttachmentSupport.requireValue(string1, "getString(...)");
                    BasePaginationDialog.PaginationDialogOption option = new BasePaginationDialog.PaginationDialogOption();
                    option.title = string;
                    option.subtitle = string1;
                    // Both query parameters are added to the dialog option's own map, so each
                    // click builds a fresh request filter.
                    Map customQueryParam = option.customQueryParam;
                    AttachmentSupport.requireValue(customQueryParam, "customQueryParam");
                    // The card id is sent as text, for example 42 becomes "42". status is always
                    // sent as "0".
                    customQueryParam.put("card", String.valueOf(model.getCardId()));
                    Map customQueryParam1 = option.customQueryParam;
                    AttachmentSupport.requireValue(customQueryParam1, "customQueryParam");
                    customQueryParam1.put("status", "0");
                    // The dialog always starts from an empty NorlanixPayFundEntity, not from the
                    // currently selected fund.
                    NorlanixPayFundEntity fundEntity = new NorlanixPayFundEntity();
                    AssignTransactionViewModel model1 = this.viewModel;
                    if (model1 == null)
                    {
                        AttachmentSupport.requireInitialized("viewModel");
                        throw null;
                    }
                    // The transaction amount is passed so the dialog can weigh funds against it.
                    double amount = model1.getAmountValue();
                    MultiCallbackHolder callback = new MultiCallbackHolder(12, this);
                    AssignToDialog dialog = new AssignToDialog();
                    dialog.itemPrototype = fundEntity;
                    dialog.selectionCallback = callback;
                    dialog.paginationOption = option;
                    dialog.amount = amount;
                    // The dismiss callback is assigned right after show and runs when the dialog
                    // closes.
                    dialog.show(getSupportFragmentManager(), "allocate to dialog");
                    dialog.dismissCallback = new AssignTransactionAction(this, 1);
                    FS.page("Selection/Available Funds").start();
                }
                return;
            }
            // Overlay taps and the cancel button behave the same. A read-only transaction, or one
            // with no changes, leaves at once. Otherwise the discard sheet opens first.
            case R.id.cancel_btn:
            case R.id.overlay:
            {
                AssignTransactionViewModel model = this.viewModel;
                if (model != null && model.isEditable())
                {
                    if (model.hasUnsavedChanges())
                    {
                        ActivityBinding activityBinding = this.getBinding();
                        AssignTransactionViewModel model1 = this.viewModel;
                        if (model1 == null)
                        {
                            AttachmentSupport.requireInitialized("viewModel");
                            throw null;
                        }
                        // While the discard sheet is up, cancel is enabled and confirm disabled.
                        // Because the dispatcher asks the last added enabled callback first,
                        // cancel gets the back press only if draft is also disabled.
                        activityBinding.dialogOption.showOptions(model1.buildDiscardDialog(this, this));
                        this.cancelCallback.setEnabled(true);
                        this.confirmCallback.setEnabled(false);
                    }
                    else
                    {
                        // finishActivity belongs to the base activity. No sheet is shown when
                        // nothing changed.
                        this.finishActivity();
                    }
                }
                else
                {
                    this.finishActivity();
                }
                return;
            }
            case R.id.save_btn:
            {
                AssignTransactionViewModel model = this.viewModel;
                if (model != null)
                {
                    // Saving with nothing changed just leaves, without a trace or a network call.
                    if (model.hasUnsavedChanges())
                    {
                        // A new save trace is made for each save attempt.
                        Trace trace = CoroutineLauncher5.newTrace("save_transaction_event");
                        this.saveTrace = trace;
                        trace.start();
                        AssignTransactionViewModel model1 = this.viewModel;
                        if (model1 != null)
                        {
                            // The submission runs in the view model's scope, so it is cancelled
                            // only when the view model is cleared, not when the activity is
                            // recreated.
                            CoroutineLauncher5.launch(ComposerUtils.getViewModelScope(model1), null, null, new SubmitAssignmentContinuation(model1, null), 3);
                        }
                        else
                        {
                            AttachmentSupport.requireInitialized("viewModel");
                            throw null;
                        }
                    }
                    else
                    {
                        this.finishActivity();
                    }
                }
                return;
            }
            // Launched in the activity's lifecycle scope, so destroying the activity cancels it.
            case R.id.start_authentication_button:
                if (this.viewModel != null)
                {
                    CoroutineLauncher5.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartAuthenticationBlock(this, null), 3);
                }

                break;
            case R.id.status_text:
                if (this.viewModel != null)
                {
                    // A plain informational dialog with a single OK button. Its three views are
                    // then unmasked for FullStory.
                    AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.pending_transactions).setMessage(R.string.pending_transaction_dialog_body).setPositiveButton(R.string.okay, new DialogClickListener2(1)).show();
                    // Any of the three views may be null and is skipped before unmasking.
                    View[] views = new View[]{dialog.getButton(DialogInterface.BUTTON_POSITIVE), dialog.getButton(DialogInterface.BUTTON_NEGATIVE), dialog.findViewById(android.R.id.message)};

                    while (i < 3)
                    {
                        View view = views[i++];
                        if (view != null)
                        {
                            FS.unmask(view);
                        }
                    }
                }
                break;
        }
    }

    /**
     * After the base class handles the result, UploadHelper checks whether it came from the picker
     * or the camera and gives the attachment to the listener.
     */
    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent intent)
    {
        super.showSnackbarFromResult(requestCode, resultCode, intent);
        AttachmentPickerListener listener = new AttachmentPickerListener(this);
        UploadHelper.handleUploadResult(this, requestCode, resultCode, intent, listener);
    }

    /**
     * The first call only hides the keyboard and fades mainLayout with a listener. Only when
     * finishing is true does the platform finish run.
     */
    @Override
    public final void finish()
    {
        if (this.finishing)
        {
            super.finish();
        }
        else
        {
            // The keyboard is hidden before the fade starts, so it is not left over the fading
            // layout.
            this.hideKeyboard();
            ActivityBinding activityBinding = this.getBinding();
            AssignTransactionAnimatorListener animatorListener = new AssignTransactionAnimatorListener(this, 3);
            ViewAndComposeUtils.fadeOutWithListener(activityBinding.mainLayout, animatorListener);
        }
    }

    /**
     * Routes permission results by request code. 0 and 1 resume a pending attachment download, 2
     * starts the camera, and 3 and 4 start the file picker. Any other code is ignored. When
     * permissions are denied, codes 2, 3 and 4 simply do nothing, while codes 0 and 1 still clear
     * their pending holder.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        AttachmentSupport.requireParameter(permissions, "permissions");
        AttachmentSupport.requireParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 0)
        {
            if (requestCode != 1)
            {
                if (requestCode != 2)
                {
                    if (requestCode != 3)
                    {
                        if (requestCode == 4)
                        {
                            // Code 4 is the request made from onRemoveAttachmentRequested on API
                            // 29 to 32.
                            if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                            {
                                UploadHelper.startMimeFilePicker(this);
                                return;
                            }
                        }
                        // Reached for a denied code 4 and for any code from 5 up.
                        return;
                    }
                    // Code 3 is the request for the two legacy picker permissions below API 29.
                    if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                    {
                        UploadHelper.startMimeFilePicker(this);
                        return;
                    }
                }
                else if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                {
                    // Code 2 is the camera request made from onDialogOptionConfirmed.
                    UploadHelper.startCameraCapture(this);
                    return;
                }
            }
            else
            {
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                {
                    // The pending holder is a static field on AttachmentSupport, shared by every
                    // instance. Its reference gives back the requesting activity, or null once
                    // that activity is gone, in which case nothing is downloaded.
                    AttachmentTargetHolder holder = AttachmentSupport.pendingTargetHolder;
                    if (holder != null)
                    {
                        AssignTransactionActivityV2 v = (AssignTransactionActivityV2) holder.targetRef.get();
                        if (v != null)
                        {
                            AttachmentDialogs.confirmDownload(v, holder.attachment, new AttachmentDownloadCallback(v, 5));
                        }
                    }
                }
                // Cleared whether or not permission was granted, so a denied request drops the
                // pending download instead of replaying it later.
                AttachmentSupport.pendingTargetHolder = null;
                return;
            }

            // Reached when code 2 or code 3 was denied.
            return;
        }
        // Code 0 uses the separate request holder and its own download callback, but otherwise
        // follows the same path as code 1.
        if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
        {
            AttachmentRequestHolder requestHolder = AttachmentSupport.pendingRequestHolder;
            if (requestHolder != null)
            {
                AssignTransactionActivityV2 v = (AssignTransactionActivityV2) requestHolder.targetRef.get();
                if (v != null)
                {
                    AttachmentDialogs.confirmDownload(v, requestHolder.attachment, new AttachmentDownloadCallback(v, 0));
                }
            }
        }
        // Cleared in every case, as with the target holder.
        AttachmentSupport.pendingRequestHolder = null;
    }

    /**
     * Closing the sheet without choosing resets the option to NONE and recomputes the back
     * callbacks. Without a view model it throws instead of ignoring the call.
     */
    @Override
    public final void onDialogDismissed()
    {
        AssignTransactionViewModel model = this.viewModel;
        if (model != null)
        {
            model.setCurrentDialogOption(AssignTransactionViewModel.CurrentDialogOption.NONE);
            this.updateButtons();
        }
        else
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
    }

    /**
     * Acts on the sheet option the view model last recorded, then resets it to NONE and calls
     * updateButtons. Case numbers are the enum position plus one, so the first declared constant
     * takes case 1. A position past the fifth throws NoWhenBranchMatchedException before the
     * reset.
     */
    @Override
    public final void onDialogOptionConfirmed()
    {
        AssignTransactionViewModel model = this.viewModel;
        if (model == null)
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
        AssignTransactionViewModel.CurrentDialogOption y = model.getCurrentDialogOption();
        switch (y.ordinal() + 1)
        {
            case 1:
            {
                // Only the first entry of capturePermissions is checked, because copyOf with
                // length 1 keeps one element. The request then asks for the whole array under code
                // 2, and onRequestPermissionsResult starts the camera if all are granted.
                String[] permissions = AttachmentSupport.capturePermissions;
                if (PermissionUtils.hasPermissions(this, Arrays.copyOf(permissions, 1)))
                {
                    UploadHelper.startCameraCapture(this);
                }
                else
                {
                    AppUtils2.requestPermissionsCompat(this, permissions, 2);
                }
                break;
            }
            case 2:
            {
                AssignTransactionViewModel model1 = this.viewModel;
                if (model1 != null)
                {
                    // Previews the attachment at attachmentIndex. The index must already point at
                    // a valid attachment when the sheet option is chosen.
                    AttachmentDialogs.showAttachmentImageDialog(this, model1.getAttachment(this.attachmentIndex));
                }
                else
                {
                    AttachmentSupport.requireInitialized("viewModel");
                    throw null;
                }
                break;
            }
            case 3:
            {
                AssignTransactionViewModel model1 = this.viewModel;
                if (model1 != null)
                {
                    AttachmentV3Entity entity = model1.getAttachment(this.attachmentIndex);
                    String localAttachmentPath = entity.getLocalAttachmentPath();
                    // A blank path such as "   " counts as no local file, and the attachment is
                    // opened through the remote route instead.
                    if (localAttachmentPath != null && !StringsKt.isBlank(localAttachmentPath))
                    {
                        try
                        {
                            if (false)
                            {
                                throw (IOException) null;
                            }
                            // The file is opened with the application context rather than the
                            // activity.
                            FormatUtils.openFile(this.getApplicationContext(), entity.getLocalAttachmentPath());
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                            // An IOException is logged and shown as a long snackbar on the
                            // coordinator. The option reset still runs afterwards.
                            ViewAndComposeUtils.showLongSnackbarRes(this.getBinding().coordinator, R.string.open_file_error);
                        }
                    }
                    else
                    {
                        // API 33 and later use openAttachment, and older releases use
                        // openAttachmentLegacy.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        {
                            unnamed.AssignTransactionAttachments.openAttachment(this, entity);
                        }
                        else
                        {
                            unnamed.AssignTransactionAttachments.openAttachmentLegacy(this, entity);
                        }
                    }
                }
                else
                {
                    AttachmentSupport.requireInitialized("viewModel");
                    throw null;
                }
                break;
            }
            case 4:
                // The option is still reset and updateButtons still runs after finishActivity,
                // because the break leads to the common reset.
                this.finishActivity();
                break;
            case 5:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every handled case reaches this reset, so the sheet never keeps a stale option.
        AssignTransactionViewModel model1 = this.viewModel;
        if (model1 != null)
        {
            model1.setCurrentDialogOption(AssignTransactionViewModel.CurrentDialogOption.NONE);
            this.updateButtons();
        }
        else
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
    }

    /**
     * The action depends on the view model's current option. Case 1 starts the file picker, with
     * permission checks that depend on the API level. Cases 2 and 3 ask for confirmation before
     * removing an attachment, and cases 4 and 5 do nothing. The option then returns to NONE and
     * updateButtons runs.
     */
    @Override
    public final void onRemoveAttachmentRequested()
    {
        int i = 0;
        AssignTransactionViewModel model = this.viewModel;
        if (model == null)
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
        AssignTransactionViewModel.CurrentDialogOption y = model.getCurrentDialogOption();
        switch (y.ordinal() + 1)
        {
            case 1:
                // From API 33 the picker opens without any permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    UploadHelper.startMimeFilePicker(this);
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    // On API 29 to 32 only the first entry of pickerPermissions is checked. A
                    // missing grant requests the array under code 4.
                    String[] g = AttachmentSupport.pickerPermissions;
                    if (PermissionUtils.hasPermissions(this, Arrays.copyOf(g, 1)))
                    {
                        UploadHelper.startMimeFilePicker(this);
                    }
                    else
                    {
                        AppUtils2.requestPermissionsCompat(this, g, 4);
                    }
                }
                else
                {
                    String[] f = AttachmentSupport.legacyPickerPermissions;
                    // Below API 29 the first two legacy entries are checked, and a missing grant
                    // requests them under code 3.
                    if (PermissionUtils.hasPermissions(this, Arrays.copyOf(f, 2)))
                    {
                        UploadHelper.startMimeFilePicker(this);
                    }
                    else
                    {
                        AppUtils2.requestPermissionsCompat(this, f, 3);
                    }
                }
                break;
            case 2:
            case 3:
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.remove_attachment_dialog_message);
                // Yes goes to DialogButtonListener, which is given this activity, and No goes to a
                // listener that does not receive the activity.
                builder.setPositiveButton(R.string.yes, new DialogButtonListener(0, this)).setNegativeButton(R.string.no, new DialogClickListener2(0));
                AlertDialog dialog = builder.show();
                // The dialog's buttons and message are unmasked for FullStory. A null entry is
                // skipped.
                View[] views = new View[]{dialog.getButton(DialogInterface.BUTTON_POSITIVE), dialog.getButton(DialogInterface.BUTTON_NEGATIVE), dialog.findViewById(android.R.id.message)};

                while (i < 3)
                {
                    View element = views[i++];
                    if (element != null)
                    {
                        FS.unmask(element);
                    }
                }
                break;
            }
            case 4:
            case 5:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Runs after every listed case. Only an unexpected position skips it by throwing.
        AssignTransactionViewModel model1 = this.viewModel;
        if (model1 != null)
        {
            model1.setCurrentDialogOption(AssignTransactionViewModel.CurrentDialogOption.NONE);
            this.updateButtons();
        }
        else
        {
            AttachmentSupport.requireInitialized("viewModel");
            throw null;
        }
    }
}
