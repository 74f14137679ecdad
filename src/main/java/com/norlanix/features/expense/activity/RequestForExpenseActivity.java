/*
 * Drives the screen that builds an expense report: the user adds typed items through separate item
 * forms, the footer shows running totals, and the report is saved as a draft or submitted.
 * onCreate fills the shared state (items, itemsAdapter, department, branch, flags) from saved
 * state, an intent bundle, a replicated report or a blank report, then always sets up the option
 * sheets and the pager. Item forms and coachmark screens report back through
 * showSnackbarFromResult, which edits the items list and calls refreshAfterItemChange to recompute
 * totals and refresh the pages. Four back callbacks are switched on and off as sheets and
 * transitions open and close, so only one of them handles Back at a time.
 */
package com.norlanix.features.expense.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.coachmark.activity.CoachmarkAddItemActivity;
import com.norlanix.features.coachmark.activity.CoachmarkDeleteItemActivity;
import com.norlanix.features.coachmark.activity.CoachmarkFinishReportActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AnalyticsTracker;
import unnamed.MediaCodecAdapter;
import unnamed.AttachmentDialogs;
import unnamed.RequestForExpenseBackCallback;
import unnamed.ClickListeners;
import unnamed.ExpenseRequestHelper;
import unnamed.HostPayloadHolder;
import unnamed.MultiAnimationListener;
import unnamed.ExpensePaginationListener;
import unnamed.AttachmentPermissions;
import unnamed.HostConfig;
import unnamed.CallbackAdapter2;
import unnamed.RealmHelper;
import unnamed.OcrScanTask;
import unnamed.LoadingDialog;
import unnamed.AttachmentStore;
import unnamed.ViewHolderAdapter;
import unnamed.OcrScanLauncher;
import unnamed.EntityMapper;
import unnamed.RequestPagerAdapter;
import unnamed.CallbackAdapter3;
import unnamed.PermissionUtils;
import unnamed.ViewAndComposeUtils;
import unnamed.ExpenseAttachmentDownloader;
import unnamed.AppUtils2;
import unnamed.ActionSheetDialogOptions;
import unnamed.FormatUtils;
import unnamed.MultiTypeAdapter;
import unnamed.TaggedDelegate;
import unnamed.NorlanixApplicationCompanion;
import unnamed.LoadingDialog2;
import unnamed.AppUtils3;
import unnamed.RequestForExpenseRunnable;
import unnamed.ExpenseTypeClickListener;
import unnamed.ExpenseDownloadRefs;
import unnamed.ExpenseRequestAction;
import unnamed.ReceiptScanCallback;
import unnamed.ExpenseSubmitAction;
import unnamed.AttachmentCompletion;
import unnamed.ExpenseSubmitListener;
import unnamed.AppStateMonitor;
import unnamed.AppForegroundListener;

/**
 * Extends BaseRequestActivity, which supplies the shared request fields used here (department,
 * branch, approver, requestId, quickAttach, picturePath, intentBundle, amount, savedBundle,
 * dialogOptionView). It also acts as click listener for the six expense type buttons.
 */
public class RequestForExpenseActivity extends BaseRequestActivity implements View.OnClickListener {

    /**
     * Filled in onCreate from the base currency's presenting string and appended to both footer
     * amounts; a null or empty value is shown as "".
     */
    public String currencySuffix;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * finishActivity reports RESULT_OK to the caller only when this is true.
     */
    public boolean hasResult;
    /**
     * True for a report opened from a server draft (an rfe_bundle entity that is not an offline
     * expense). It picks the server path in saveDraft and submitExpense, the draft texts in
     * updateDialogOptions, and it suppresses the coachmarks.
     */
    public boolean isDraft;
    /**
     * Comes from the intent's "offlineDraft" flag or from the entity's isOfflineExpense, and is
     * restored from saved state; an offline draft keeps its local realmId instead of a requestId.
     */
    public boolean isOfflineDraft;
    /**
     * Set when an OCR scan starts and persisted across recreation; while true, the done menu shows
     * an error instead of opening the submit sheet.
     */
    public boolean isScanning = false;
    /**
     * True only when the intent carried a UUID that resolved to an entity in AttachmentStore; like
     * the draft flags, it suppresses every coachmark step.
     */
    public boolean isReplicate;

    public String reportTitle;
    public String purpose;
    public int travelId;

    /**
     * Raw list of ExpenseItemGetEntity. The same instance is handed to itemsAdapter and returned
     * by getItems, so every add or remove must be followed by notifyDataSetChanged and usually by
     * refreshAfterItemChange.
     */
    public ArrayList items;
    public MultiTypeAdapter itemsAdapter;
    /**
     * Defaults to TicketGetEntity.getEmptyTicket() on the blank and restored paths;
     * prepareSavedBundle records its id, or -1 while it is null.
     */
    public TicketGetEntity ticket;
    public ExpenseDetailGetEntity replicateEntity;

    public RelativeLayout expenseTypeLayout;
    public FloatingActionButton startFab;
    public FloatingActionButton endFab;
    public ImageView blurImage;
    public ImageView endBackground;
    public ImageView transitionImage;

    /**
     * Local id of an offline draft, taken from entity.offlineExpenseId and passed to
     * saveExpenseDraftItems when a non-server draft is saved.
     */
    public int realmId;
    /**
     * Item type read from the intent's "expenseType"; it is used only by the quick attach path to
     * choose which item form opens.
     */
    public int expenseType;

    public CoordinatorLayout coordinatorLayout;
    public LinearLayout footer;
    public TextView totalText;
    public TextView reimburseText;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public RequestPagerAdapter pagerAdapter;
    public DialogOptionView submitDialog;

    public SharedPreferences prefs;
    public TaggedDelegate lifecycleMonitor;

    /**
     * OnBackPressedDispatcher calls the most recently added enabled callback, so the order used in
     * onCreate gives exitBackCallback the highest priority, then submit, discard and main. Screens
     * pick the Back behaviour by enabling one callback and disabling main.
     */
    public final RequestForExpenseBackCallback mainBackCallback = new RequestForExpenseBackCallback(this, 0);
    public final RequestForExpenseBackCallback discardBackCallback = new RequestForExpenseBackCallback(this, 1);
    public final RequestForExpenseBackCallback submitBackCallback = new RequestForExpenseBackCallback(this, 2);
    public final RequestForExpenseBackCallback exitBackCallback = new RequestForExpenseBackCallback(this, 3);
    public CompanyInfoStore helper;

    /**
     * Undoes the switch made when the submit sheet is shown (see onOptionsItemSelected and request
     * 8004), handing Back to mainBackCallback again.
     */
    public static void disableSubmitCallback(RequestForExpenseActivity requestForExpenseActivity) {
        requestForExpenseActivity.submitBackCallback.setEnabled(false);
        requestForExpenseActivity.mainBackCallback.setEnabled(true);
    }

    /**
     * Same hand-back for the discard callback; with neither left enabled, mainBackCallback becomes
     * the active Back handler.
     */
    public static void disableDiscardCallback(RequestForExpenseActivity requestForExpenseActivity) {
        requestForExpenseActivity.discardBackCallback.setEnabled(false);
        requestForExpenseActivity.mainBackCallback.setEnabled(true);
    }


    /**
     * Opens the item form for types 0 to 5 (other, meals, mileage, labour, airfare, lodging),
     * matching the button mapping in onClick. It is started with request code 1200, whose
     * RESULT_OK reply showSnackbarFromResult appends to items. A department must be chosen first,
     * because the form gets only its id.
     */
    public final void openExpenseItemForm(final int expenseType) {
        // check if selected department is not null
        if (department != null) {
            hideKeyboard();
            ViewAndComposeUtils.animateScaleRotate(transitionImage, endFab);

            // Pins the transition image 16 dp from the right edge, converted with dpToPx for the
            // current screen density.
            RelativeLayout.LayoutParams rightLayoutParams = (RelativeLayout.LayoutParams) transitionImage.getLayoutParams();
            rightLayoutParams.rightMargin = ViewAndComposeUtils.dpToPx(16, this);
            transitionImage.setLayoutParams(rightLayoutParams);

            ViewAndComposeUtils.crossFadeTo(startFab, transitionImage);
            expenseTypeLayout.animate().alpha(0f).setDuration(300).setListener(null);
            // The runnable is posted with the same 300 ms as the fade, so it runs once the type
            // layout has become fully transparent.
            expenseTypeLayout.postDelayed(new RequestForExpenseRunnable(this, 1), 300);

            // Resets the reveal background to transparent, unscaled and gone, so the next time the
            // type chooser opens the animation starts from a clean state.
            endBackground.setAlpha(0f);
            endBackground.setScaleX(1f);
            endBackground.setScaleY(1f);
            endBackground.setVisibility(View.GONE);

            Bundle bundle = new Bundle();
            bundle.putInt("department", department.id);

            Class activityLauncher = null;
            switch (expenseType) {
                case 0:
                    activityLauncher = RequestForExpenseOtherItemActivity.class;
                    break;
                case 1:
                    activityLauncher = RequestForExpenseMealsItemActivity.class;
                    break;
                case 2:
                    activityLauncher = RequestForExpenseMileageItemActivity.class;
                    break;
                case 3:
                    activityLauncher = RequestForExpenseLabourItemActivity.class;
                    break;
                case 4:
                    activityLauncher = RequestForExpenseAirfareItemActivity.class;
                    break;
                case 5:
                    activityLauncher = RequestForExpenseLodgingItemActivity.class;
                    break;
            }

            // Logged before the launch, so a view event is recorded even when the form is closed
            // without saving.
            AnalyticsTracker.trackItemTypeEvent(this, "request_item_create_view", "expenseitem");

            // Request code 1200 must stay in step with the 1200 branch in showSnackbarFromResult,
            // otherwise new items are never added to the list.
            ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, this, activityLauncher);
        } else {
            // The message inserts the company's own department label in lower case; for example, a
            // label of "Cost Centre" would read as "cost centre".
            ViewAndComposeUtils.showShortSnackbar(coordinatorLayout, getString(R.string.custom_label_cannot_empty, CompanyInfoStore.getDepartmentLabel(this).toLowerCase()));
        }

        // Runs on both branches, so after a type is tapped Back is handled by mainBackCallback
        // even when the department check failed and no form opened.
        exitBackCallback.setEnabled(false);
        mainBackCallback.setEnabled(true);
    }

    /**
     * Reverses the type chooser: it fades the background and type layout, slides the transition
     * image right with fab_move_right, and asks the selected page fragment to refresh through
     * onPageSelected.
     */
    public final void hideFabTransition() {
        hideKeyboard();
        ViewAndComposeUtils.animateScaleRotate(transitionImage, endFab);
        endBackground.animate().alpha(0f).setDuration(300).setListener(null);
        // The runnables are delayed 300 ms so they run after the alpha animations they follow have
        // finished.
        endBackground.postDelayed(new RequestForExpenseRunnable(this, 2), 300);

        expenseTypeLayout.animate().alpha(0).setDuration(400).setListener(null);
        expenseTypeLayout.postDelayed(new RequestForExpenseRunnable(this, 3), 300);

        final Animation fabMoveRightAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_move_right);
        fabMoveRightAnimation.setAnimationListener(new MultiAnimationListener(this, 1));
        transitionImage.startAnimation(fabMoveRightAnimation);

        // Both can still be null if this runs before setupViewPager, so the fragment refresh is
        // skipped rather than failing.
        if(pagerAdapter != null && tabLayout != null) {
            BasePagerAdapterFragment fragment = pagerAdapter.getFragment(tabLayout.getSelectedTabPosition());
            if(fragment != null) {
                fragment.onPageSelected();
            }
        }
    }

    /**
     * Builds the pager and binds the tabs, then computes the footer totals from items, so items
     * must already be assigned. Every branch of onCreate calls it after filling items and the
     * option sheets.
     */
    public final void setupViewPager() {
        pagerAdapter = new RequestPagerAdapter(getSupportFragmentManager(), 0);
        pagerAdapter.activity = this;
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        updateTotals();
        // Dismisses the progress dialog held by the base class once the pager exists.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // A quick attach opens the item form straight away, and only when a department is known.
        // The two draft flags and replicate show nothing extra. Only a fresh, blank report can get
        // the start coachmark.
        if(isOfflineDraft || isDraft || quickAttach || isReplicate) {
            if(quickAttach) {
                if(department != null) {
                    ExpenseRequestHelper.startExpenseItemActivity(this, department, picturePath, expenseType);
                }
            }
        } else {
            // The first visit is tracked with the "coachmarks_rfe_start" preference. The blur
            // image is made transparent, visible and clickable so it covers the screen and takes
            // touches, and the runnable is posted so it runs after layout.
            if(!prefs.getBoolean("coachmarks_rfe_start", false)) {
                FS.Resources_setImageResource(blurImage, android.R.color.transparent);
                blurImage.setVisibility(View.VISIBLE);
                blurImage.setClickable(true);
                blurImage.post(new RequestForExpenseRunnable(this, 0));
            }
        }
    }

    /**
     * Same as onPostSubmit. Clearing quickAttach afterwards ensures the quick attach form opens at
     * most once, whichever hook fires first.
     */
    @Override
    public final void onPreSubmit() {
        if(quickAttach) {
            ExpenseRequestHelper.startExpenseItemActivity(this, department, picturePath, expenseType);
            quickAttach = false;
        }
    }

    /**
     * Clears the chosen account on every item, then asks every page to refresh with a new Object
     * as the payload.
     */
    public final void clearItemAccounts() {
        if (!FormatUtils.isListEmpty(items)) {
            for (Object entity : items) {
                ((ExpenseItemGetEntity) entity).account = null;
                itemsAdapter.notifyDataSetChanged();
            }
        }
        pagerAdapter.refreshPages(new Object());
    }

    /**
     * Makes sure every item whose attachment exists only remotely gets a local copy before a
     * server draft is submitted. The first pass counts items with an attachment but no
     * localAttachmentPath. If the count is zero, onComplete runs at once; otherwise a
     * LoadingDialog sized to that count is shown and one downloader is started per item. For
     * example, three items of which two have a remote attachment and no local file give a dialog
     * that expects 2 downloads. Nothing happens while offline.
     */
    public final void downloadAttachments(LoadingDialog2 progressDialog) {
        ArrayList entities = this.items;
        int downloadCount = 0;
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        AttachmentCompletion onComplete = new AttachmentCompletion(this, progressDialog);
        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
        if(AnalyticsTracker.isNetworkConnected()) {
            for (Object entity : entities) {
                if (TextUtils.isEmpty(((ExpenseItemGetEntity)entity).localAttachmentPath) && !TextUtils.isEmpty(((ExpenseItemGetEntity)entity).attachment)) {
                    downloadCount++;
                }
            }
            if(downloadCount > 0) {
                LoadingDialog downloadDialog = new LoadingDialog(this, downloadCount, getString(R.string.downloading_images_dialog_message), onComplete);
                downloadDialog.show();
                for (Object entity : entities) {
                    // Uses the same test as the counting pass, so the number of downloads started
                    // matches the count the dialog was given, as long as the network stays up.
                    if (TextUtils.isEmpty(((ExpenseItemGetEntity)entity).localAttachmentPath) && !TextUtils.isEmpty(((ExpenseItemGetEntity)entity).attachment)) {
                        tracker = NorlanixApplication.eventLogger;
                        if(AnalyticsTracker.isNetworkConnected()) {
                            String fileName = ApiErrorHandler.getAttachmentName(((ExpenseItemGetEntity)entity).attachment);
                            File file;
                            // From Android 10 the files go under the app-specific external
                            // Pictures/Norlanix folder; older versions use the shared public
                            // Pictures/Norlanix folder, which needs the storage permission
                            // requested in submitExpense.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                String fileLocation = Environment.DIRECTORY_PICTURES + File.separator + "Norlanix" + File.separator;
                                File localDir = null;
                                localDir = this.getExternalFilesDir(fileLocation);
                                file = localDir;
                            } else {
                                String storageDir = Environment.DIRECTORY_PICTURES + File.separator + "Norlanix" + File.separator;
                                file = Environment.getExternalStoragePublicDirectory(storageDir);
                            }
                            // Each downloader gets the item, the shared dialog, the layout for
                            // messages and onComplete, so it can store the local path and report
                            // progress to the dialog.
                            new ExpenseAttachmentDownloader(file, new ExpenseDownloadRefs((ExpenseItemGetEntity) entity, downloadDialog, coordinatorLayout, this, onComplete)).execute(fileName);
                        } else {
                            return;
                        }
                    }
                }
            } else {
                onComplete.complete();
            }
        }
    }

    /**
     * Synchronized, so two taps on the sheet cannot run the save twice at once. A server draft
     * (isDraft) must pass validation, have a positive requestId, contain items and be online; its
     * attachments are then uploaded and ExpenseSubmitAction finishes the save. Any other report is
     * stored locally with realmId through saveExpenseDraftItems.
     */
    public final synchronized void saveDraft() {
        LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(this, getString(R.string.saving));
        if(isDraft) {
            if(ExpenseRequestHelper.validateExpenseForm(this, reportTitle, branch, department, approver, items, submitDialog, coordinatorLayout)) {
                if(requestId > 0) {
                    if(!FormatUtils.isListEmpty(items)) {
                        // The loop stops at the first item marked is_ocr; the flag tells
                        // ExpenseSubmitAction whether any OCR item is present.
                        boolean needsOcrReq = false;
                        for (Object entity : items) {
                            if (((ExpenseItemGetEntity) entity).is_ocr) {
                                needsOcrReq = true;
                                break;
                            }
                        }
                        if (AnalyticsTracker.isNetworkConnected()) {
                            ExpenseRequestHelper.uploadItemAttachments(this, items, coordinatorLayout, new ExpenseSubmitAction(this, progressDialog, needsOcrReq, 1));
                            return;
                        }
                        // Reached only when offline, because the online branch returns right after
                        // starting the upload.
                        ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.offline_cannot_sync);
                    } else {
                        ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.at_least_one_item_update_expense_error);
                    }
                }
            }
        } else {
            ExpenseRequestHelper.saveExpenseDraftItems(this, realmId, department, approver, purpose, reportTitle, travelId, items, coordinatorLayout, new ExpenseSubmitListener(this, progressDialog));
        }
    }

    /**
     * Marks scanning in progress and hands the item's local path and remote attachment to the OCR
     * launcher. ReceiptScanCallback keeps the item and its index so the result can be written back
     * to that entry. position must be a valid index into items.
     */
    public final void startVeryfiOcr(int position) {
        this.isScanning = true;

        ExpenseItemGetEntity expenseItem = (ExpenseItemGetEntity) items.get(position);

        String filePath = expenseItem.localAttachmentPath;
        String attachment = expenseItem.attachment;

        ReceiptScanCallback listener = new ReceiptScanCallback(this, expenseItem, position);

        OcrScanLauncher.launch(this, new OcrScanTask(listener, filePath, attachment, 24));
    }

    /**
     * Runs only once: if either sheet already exists it returns, so the later calls from
     * updateDialogOptions do not rebuild the sheets. The submit sheet offers submit, save draft
     * and save to web; the exit sheet offers discard (in red), save draft and save to web.
     */
    public final void initSubmitDialogs() {
        if (submitDialog != null || dialogOptionView != null) {
            return;
        }

        submitDialog = findViewById(R.id.base_request_submit_dialog_option);
        ActionSheetDialogOptions submitDialogOptions = new ActionSheetDialogOptions();
        submitDialogOptions.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_checkmark_white);
        submitDialogOptions.firstText = getString(R.string.submit);
        submitDialogOptions.secondIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_draft_dark);
        submitDialogOptions.secondText = getString(R.string.save_draft);
        submitDialogOptions.hasThreeOptions = true;
        submitDialogOptions.thirdText = getString(R.string.save_draft_to_web);
        submitDialogOptions.thirdIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_sync_draft);
        submitDialogOptions.dialogListener = new ExpenseRequestAction(this, 1);
        submitDialog.setOptions(submitDialogOptions);

        dialogOptionView = findViewById(R.id.base_request_exit_dialog_option);
        ActionSheetDialogOptions dialogOptions = new ActionSheetDialogOptions();
        dialogOptions.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_trash_dark);
        dialogOptions.firstText = getString(R.string.discard);
        dialogOptions.firstColour = R.color.norlanix_red;
        dialogOptions.secondIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_draft_dark);
        dialogOptions.secondText = getString(R.string.save_draft);
        dialogOptions.hasThreeOptions = true;
        dialogOptions.thirdText = getString(R.string.save_draft_to_web);
        dialogOptions.thirdIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_sync_draft);
        dialogOptions.dialogListener = new CallbackAdapter2(27, this);
        dialogOptionView.setOptions(dialogOptions);
    }

    /**
     * initSubmitDialogs runs first so both sheet views exist before their texts are changed. In
     * both branches the exit sheet becomes a two-option delete draft or discard changes sheet, and
     * the submit sheet's second option becomes save changes. They differ in the exit listener, in
     * the submit sheet's third option and in the toolbar title.
     */
    public final void updateDialogOptions(boolean isDraft) {
        initSubmitDialogs();
        if(isDraft) {
            dialogOptionView.setFirstOptionText(getString(R.string.delete_draft));
            dialogOptionView.setFirstOptionColour(R.color.norlanix_red);
            dialogOptionView.setSecondOptionText(getString(R.string.discard_changes));
            dialogOptionView.setSecondOptionBtn(FS.Resources_getDrawable(this, R.drawable.ic_ne_undo));
            dialogOptionView.setHasThreeOptions(false);
            dialogOptionView.setOnDialogOptionClickListener(new CallbackAdapter3(3, this));
            submitDialog.setSecondOptionText(getString(R.string.save_changes));
            submitDialog.setThirdOptionText(getString(R.string.copy_as_saved_draft));
            submitDialog.setThirdOptionBtn(FS.Resources_getDrawable(this, R.drawable.ic_ne_copy_draft));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.web_expense_draft));
            }
        } else {
            dialogOptionView.setFirstOptionText(getString(R.string.delete_draft));
            dialogOptionView.setFirstOptionColour(R.color.norlanix_red);
            dialogOptionView.setSecondOptionText(getString(R.string.discard_changes));
            dialogOptionView.setSecondOptionBtn(FS.Resources_getDrawable(this, R.drawable.ic_ne_undo));
            dialogOptionView.setHasThreeOptions(false);
            dialogOptionView.setOnDialogOptionClickListener(new ExpenseRequestAction(this, 0));
            submitDialog.setSecondOptionText(getString(R.string.save_changes));
            submitDialog.setThirdOptionText(getString(R.string.save_draft_to_web));
            if(getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.mobile_expense_draft));
            }
        }
    }

    /**
     * Synchronized like saveDraft. Submission is refused while any item still needs an OCR retry,
     * when validation fails, when the list is empty or when offline. A server draft first makes
     * sure attachments are local through downloadAttachments; a non-draft report goes through
     * loadExpenseDraft with the progress dialog.
     */
    public final synchronized void submitExpense() {
        for (Object entity : items) {
            if (((ExpenseItemGetEntity) entity).needs_retry) {
                ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.veryfi_ocr_retry_submission_error);
                return;
            }
        }
        if(ExpenseRequestHelper.validateExpenseForm(this, reportTitle, branch, department, approver, items, submitDialog, coordinatorLayout)) {
            if(!FormatUtils.isListEmpty(items)) {
                if(AnalyticsTracker.isNetworkConnected()) {
                    LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(this, getString(R.string.saving));
                    progressDialog.show();
                    if(isDraft) {
                        // From Android 13 no storage permission is checked before downloading; on
                        // older versions it is checked first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            downloadAttachments(progressDialog);
                        } else {
                            String[] permissions = HostConfig.STORAGE_PERMISSIONS;
                            if (PermissionUtils.hasPermissions(this, permissions)) {
                                downloadAttachments(progressDialog);
                            } else {
                                // The pending callback keeps the activity and the open progress
                                // dialog so onRequestPermissionsResult can resume the download, or
                                // dismiss the dialog, when request code 49 answers.
                                AttachmentPermissions.pendingCallback = new MediaCodecAdapter(this, progressDialog);
                                AppUtils2.requestPermissionsCompat(this, permissions, 49);
                            }
                        }
                    } else {
                        ExpenseRequestHelper.loadExpenseDraft(this, new HostPayloadHolder(this, progressDialog));
                    }
                } else {
                    ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.offline_cannot_sync);
                }
            } else {
                ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.at_least_one_item_update_expense_error);
            }
        }
    }

    /**
     * The result must be set before the base finishActivity runs, or the caller would not receive
     * RESULT_OK.
     */
    @Override
    public final void finishActivity() {
        if(hasResult) {
            setResult(Activity.RESULT_OK);
        }
        super.finishActivity();
    }

    /**
     * Handles every activity result after the base class has shown its snackbar. Codes outside
     * 8000 to 8999 refresh the selected page fragment: for example 1200 refreshes it, while
     * coachmark code 8002 does not. After that, exactly one branch runs, chosen first by
     * resultCode and then by requestCode.
     */
    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);

        if(requestCode < 8000 || requestCode >= 9000) {
            if(pagerAdapter != null && tabLayout != null) {
                BasePagerAdapterFragment fragment = pagerAdapter.getFragment(tabLayout.getSelectedTabPosition());
                if (fragment != null) {
                    fragment.onPageSelected();
                }
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, data must be non-null: the item is looked up in AttachmentStore by the
            // UUID stored under "result".
            UUID attachmentId = (UUID) data.getSerializableExtra("result");
            ExpenseItemGetEntity attachment = (ExpenseItemGetEntity) AttachmentStore.get(attachmentId);

            if(attachment != null) {
                if(requestCode == 1200) {
                    // Maps the item type to an analytics label; 0 and any value outside 1 to 5
                    // stay "other".
                    int expense_type = attachment.expense_type;

                    String expenseType = "other";
                    switch (expense_type) {
                        case 1:
                            expenseType = "meals";
                            break;
                        case 2:
                            expenseType = "mileage";
                            break;
                        case 3:
                            expenseType = "labour";
                            break;
                        case 4:
                            expenseType = "airfare";
                            break;
                        case 5:
                            expenseType = "lodging";
                            break;
                    }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("expense_type", expenseType);
                    AnalyticsTracker.logEvent(this, "rfe_add_expense_item", map);

                    items.add(attachment);
                    // The new item is at the end; with three items already present, the list grows
                    // to four and the scan starts at index 3.
                    int position = items.size() - 1;
                    if(attachment.isVeryfiOcrProcessing) {
                        startVeryfiOcr(position);
                    }
                    itemsAdapter.notifyDataSetChanged();
                } else if (requestCode == 1201) {
                    // An edited item replaces the entry at "position". A missing extra (-1) or an
                    // out-of-range index leaves the list unchanged, but refreshAfterItemChange
                    // still runs.
                    int position = data.getIntExtra("position", -1);
                    if(position >= 0 && position < items.size()) {
                        items.remove(position);
                        itemsAdapter.notifyDataSetChanged();
                        items.add(position, attachment);
                        if(attachment.isVeryfiOcrProcessing) {
                            startVeryfiOcr(position);
                        }
                        itemsAdapter.notifyDataSetChanged();
                    }
                }

                refreshAfterItemChange();
            }
        } else if(resultCode == 1207) {
            int position = data.getIntExtra("position", -1);
            if(position >= 0 && position < items.size()) {
                items.remove(position);
                itemsAdapter.notifyDataSetChanged();
            }
            refreshAfterItemChange();
        } else if(requestCode == 8001) {
            if(isDraft || quickAttach || isReplicate) {
                return;
            }
            blurImage.setVisibility(View.GONE);
            if(prefs.getBoolean("coachmarks_rfe_add", false)) {
                return;
            }
            Bundle args = new Bundle();
            args.putInt("option", Option.EXPENSE.getValue());
            ApprovalDialogHelper.startActivityForResultDirect(8002, args, this, CoachmarkAddItemActivity.class);
        } else if(requestCode == 8002) {
            if(data != null && data.getBooleanExtra("expenseItem", false)) {
                startFab.performClick();
            }
        } else if(requestCode == 8003) {
            if(isDraft || quickAttach || isReplicate) {
                return;
            }
            if(prefs.getBoolean("coachmarks_rfe_finish", false)) {
                return;
            }
            Bundle args = new Bundle();
            args.putInt("option", Option.EXPENSE.getValue());
            ApprovalDialogHelper.startActivityForResultDirect(8004, args, this, CoachmarkFinishReportActivity.class);
        } else if(requestCode == 8004) {
            if(data != null && data.getBooleanExtra("expense", false)) {
                submitDialog.show();
                // Matches the done menu: while the submit sheet is open, submitBackCallback
                // handles Back instead of mainBackCallback.
                submitBackCallback.setEnabled(true);
                mainBackCallback.setEnabled(false);
            }
        }
    }


    /**
     * Converts each amount with the item's local currency rate, or 1.0 when localCurrency is null,
     * and adds it to the total; only items with reimburse set to true also count toward the
     * reimbursable amount, so a null reimburse counts as false. For example, 10.00 reimbursable at
     * rate 1 plus 20.00 not reimbursable at rate 1.5 gives a total of 40.00 and a reimbursable
     * amount of 10.00.
     */
    public final void updateTotals() {
        double total = 0.0;
        if(!FormatUtils.isListEmpty(items)) {
            double reimburseTotal = 0.0;
            ExpenseItemGetEntity entity;
            for (Object o : items) {
                entity = (ExpenseItemGetEntity) o;
                final double exchangeRate;
                if(entity.localCurrency == null) {
                    exchangeRate = 1.0;
                } else {
                    exchangeRate = FormatUtils.parseDoubleSafe(entity.localCurrency.rate);
                }
                if (entity.reimburse != null && entity.reimburse) {
                    final double reimburseAmount = FormatUtils.parseDoubleSafe(entity.amount) * exchangeRate;
                    total += reimburseAmount;
                    reimburseTotal += reimburseAmount;
                } else {
                    total += FormatUtils.parseDoubleSafe(entity.amount) * exchangeRate;
                }
            }

            totalText.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, FormatUtils.formatWithMaxDigits(2, total), TextUtils.isEmpty(currencySuffix) ? "" : currencySuffix));
            reimburseText.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, FormatUtils.formatWithMaxDigits(2, reimburseTotal), TextUtils.isEmpty(currencySuffix) ? "" : currencySuffix));
            // The inherited amount field is kept equal to the displayed total.
            this.amount = total;
            return;
        }

        // no items: show zero amounts
        totalText.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, String.format(Locale.getDefault(), "%1$,.2f", 0.0), TextUtils.isEmpty(currencySuffix) ? "" : currencySuffix));
        reimburseText.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, String.format(Locale.getDefault(), "%1$,.2f", 0.0), TextUtils.isEmpty(currencySuffix) ? "" : currencySuffix));
        // Reset so amount never keeps the total from a list that has since been emptied.
        this.amount = 0.0;
    }

    /**
     * Called after any change to items: it recomputes totals, refreshes the pages and jumps to the
     * tab at index 1. On a fresh report it then opens the delete item coachmark as request 8003,
     * unless that coachmark was already seen.
     */
    public final void refreshAfterItemChange() {
        updateTotals();

        if(pagerAdapter != null) {
            pagerAdapter.refreshPages(null);
        }
        ViewAndComposeUtils.selectTab(tabLayout, 1);

        if(!isDraft && !quickAttach && !isReplicate) {
            if(!prefs.getBoolean("coachmarks_rfe_delete", false)) {
                Bundle args = new Bundle();
                args.putInt("option", Option.EXPENSE.getValue());
                ApprovalDialogHelper.startActivityForResultDirect(8003, args, this, CoachmarkDeleteItemActivity.class);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers see and affect the same items the adapter
     * shows.
     */
    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final Option getOption() {
        return Option.EXPENSE;
    }

    @Override
    public final void onPostSubmit() {
        if(quickAttach) {
            ExpenseRequestHelper.startExpenseItemActivity(this, department, picturePath, expenseType);
            quickAttach = false;
        }
    }

    @Override
    public final void onRequestSaved() {

    }

    /**
     * Adds this screen's fields to the base snapshot. The title and purpose default to "", the
     * items are stored as their list hash code or 1 when the list is empty, and the ticket as its
     * id or -1 when there is no ticket.
     */
    @Override
    public final void prepareSavedBundle() {
        super.prepareSavedBundle();
        savedBundle.put("report_title", reportTitle != null ? reportTitle : "");
        savedBundle.put("report_purpose", purpose != null ? purpose : "");
        savedBundle.put("expense_items_list_hashcode", !FormatUtils.isListEmpty(items) ? items.hashCode() : 1);
        savedBundle.put("travel_ticket_id", ticket != null ? this.ticket.id : -1);
    }

    /**
     * Button-to-type mapping; the numbers must match the switch in openExpenseItemForm.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.request_for_expense_expense_type_other_btn) {
            openExpenseItemForm(0);
        } else if (id == R.id.request_for_expense_expense_type_meals_btn) {
            openExpenseItemForm(1);
        } else if (id == R.id.request_for_expense_expense_type_mileage_btn) {
            openExpenseItemForm(2);
        } else if (id == R.id.request_for_expense_expense_type_labour_btn) {
            openExpenseItemForm(3);
        } else if (id == R.id.request_for_expense_expense_type_airfare_btn) {
            openExpenseItemForm(4);
        } else if (id == R.id.request_for_expense_expense_type_lodging_btn) {
            openExpenseItemForm(5);
        }
    }

    /**
     * The order matters. Back callbacks are registered and the layout set before the base
     * onCreate. Replicate detection also happens before it, so isReplicate is known during base
     * setup. The views are then looked up, and state is filled from saved state, from the intent
     * bundle, from a replicated report or as a blank report. The app state monitor is started last
     * and stopped in onDestroy.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getOnBackPressedDispatcher().addCallback(this, mainBackCallback);
        getOnBackPressedDispatcher().addCallback(this, discardBackCallback);
        getOnBackPressedDispatcher().addCallback(this, submitBackCallback);
        getOnBackPressedDispatcher().addCallback(this, exitBackCallback);
        mainBackCallback.setEnabled(true);
        setContentView(R.layout.request_for_expense);

        // The coachmark "seen" flags are read from this private preferences file.
        prefs = getSharedPreferences("userAuth", Context.MODE_PRIVATE);

        // load replicate expense from uuid
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            UUID uuidKey = (UUID) BundleCompat.getSerializable(extras, "rfe_replicate", UUID.class);
            if(uuidKey != null) {
                replicateEntity = (ExpenseDetailGetEntity) AttachmentStore.get(uuidKey);
            }
        }
        // isReplicate depends only on the AttachmentStore lookup succeeding; an unknown UUID gives
        // a normal new report.
        isReplicate = replicateEntity != null;
        NorlanixApplication.eventLogger.registerActivity(this);

        // Base fields such as intentBundle are read only after this call.
        super.onCreate(savedInstanceState);

        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);
        footer = findViewById(R.id.request_for_expense_footer);
        totalText = findViewById(R.id.request_for_expense_footer_total_content);
        reimburseText = findViewById(R.id.request_for_expense_footer_reimburse_content);
        expenseTypeLayout = findViewById(R.id.request_for_expense_expense_type_layout);

        Toolbar toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (isReplicate) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getString(R.string.duplicate_expense));
                }
            } else {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getString(R.string.new_expense_report));
                }
            }
        }
        // Applied outside the action bar null check, so the close icon is set even when no support
        // action bar exists.
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setLogo(android.R.color.transparent);
        findViewById(R.id.base_toolbar_spacer).setVisibility(View.GONE);


        blurImage = findViewById(R.id.request_for_expense_blur_image);
        tabLayout = (TabLayout) findViewById(R.id.request_for_expense_tab_layout);

        endBackground = findViewById(R.id.request_for_expense_fab_end_bg);
        viewPager = (ViewPager) findViewById(R.id.request_for_expense_view_pager);
        startFab = findViewById(R.id.request_for_expense_fab_start);
        startFab.setOnClickListener(ClickListeners.wrap(new ExpenseTypeClickListener(this, 0)));

        transitionImage = findViewById(R.id.request_for_expense_fab_transition);
        endFab = findViewById(R.id.request_for_expense_fab_end);
        endFab.setOnClickListener(ClickListeners.wrap(new ExpenseTypeClickListener(this, 1)));

        findViewById(R.id.request_for_expense_expense_type_airfare_btn).setOnClickListener(ClickListeners.wrap(this));
        findViewById(R.id.request_for_expense_expense_type_labour_btn).setOnClickListener(ClickListeners.wrap(this));
        findViewById(R.id.request_for_expense_expense_type_lodging_btn).setOnClickListener(ClickListeners.wrap(this));
        findViewById(R.id.request_for_expense_expense_type_meals_btn).setOnClickListener(ClickListeners.wrap(this));
        findViewById(R.id.request_for_expense_expense_type_mileage_btn).setOnClickListener(ClickListeners.wrap(this));
        findViewById(R.id.request_for_expense_expense_type_other_btn).setOnClickListener(ClickListeners.wrap(this));

        // The three option sheet views get keepWindowInsets so their layout keeps the window
        // insets.
        View submitDialog = this.findViewById(R.id.base_request_submit_dialog_option);
        View disputeDialog = this.findViewById(R.id.base_request_exit_dialog_option);
        View policyFlagDialog = this.findViewById(R.id.request_for_expense_ocr_retry_dialog_option);

        ViewAndComposeUtils.keepWindowInsets(submitDialog);
        ViewAndComposeUtils.keepWindowInsets(disputeDialog);
        ViewAndComposeUtils.keepWindowInsets(policyFlagDialog);

        View[] views = {
                toolbar, tabLayout, expenseTypeLayout
        };
        for (View view : views) {
            if (view != null) {
                FS.unmask(view);
            }
        }

        // unmask footer titles and dialog options
        View mainContainer = this.coordinatorLayout;
        int[] viewIds = {
                R.id.request_for_expense_footer_reimburse_title,
                R.id.request_for_expense_footer_total_title,
                R.id.base_request_submit_dialog_option,
                R.id.base_request_exit_dialog_option,
                R.id.request_for_expense_ocr_retry_dialog_option
        };
        if (mainContainer != null) {
            for (int id : viewIds) {
                // Ids that are not found under the coordinator layout are skipped.
                View target = mainContainer.findViewById(id);
                if (target != null) {
                    FS.unmask(mainContainer.findViewById(id));
                }
            }
        }

        helper = CompanyInfoStore.getInstance(this);
        // Loaded once per creation, so the footer keeps this suffix until the activity is
        // recreated.
        currencySuffix = RealmHelper.loadBaseCurrency(this).toPresentingString();

        if(intentBundle != null) {
            isOfflineDraft = intentBundle.getBoolean("offlineDraft", false);
        }
        
        // Restores state after recreation. An id of 0 becomes -1, null title or purpose becomes
        // "", and a missing list becomes a new empty list. When no branch was saved, the first
        // page of branches requestable for expense is fetched and handled by
        // ExpensePaginationListener. Branch, department, approver and id are read here but not
        // written by onSaveInstanceState.
        if(savedInstanceState != null) {
            requestId = savedInstanceState.getInt("id") != 0 ? savedInstanceState.getInt("id") : -1;
            reportTitle = savedInstanceState.getString("reportTitle") == null ? "" : savedInstanceState.getString("reportTitle");
            purpose = savedInstanceState.getString("purpose") == null ? "" : savedInstanceState.getString("purpose");
            items = AppUtils3.getParcelableArrayListCompat(savedInstanceState, "expenseItemList", ExpenseItemGetEntity.class) == null ? new ArrayList<>() : AppUtils3.getParcelableArrayListCompat(savedInstanceState, "expenseItemList", ExpenseItemGetEntity.class);
            itemsAdapter = new MultiTypeAdapter(this, items);
            isScanning = savedInstanceState.getBoolean("isVeryfiProcessing");
            if(AppUtils3.getParcelableCompat(savedInstanceState, "branch", BranchEntity.class) == null) {
                BranchEntity branchEntity = new BranchEntity();
                HashMap<String, String> query = new HashMap<>();
                query.put("requestable", "expense");
                query.put("page", "1");
                branchEntity.getData(this, query, new ExpensePaginationListener(this));
            } else {
                branch = (BranchEntity) AppUtils3.getParcelableCompat(savedInstanceState, "branch", BranchEntity.class);
            }
            department = (DepartmentEntity) AppUtils3.getParcelableCompat(savedInstanceState, "department", DepartmentEntity.class);
            ticket = AppUtils3.getParcelableCompat(savedInstanceState, "ticket", TicketGetEntity.class) == null ? TicketGetEntity.getEmptyTicket() : (TicketGetEntity) AppUtils3.getParcelableCompat(savedInstanceState, "ticket", TicketGetEntity.class);
            if (AppUtils3.getParcelableCompat(savedInstanceState, "approver", ApproverEntity.class) != null) {
                approver = (ApproverEntity) AppUtils3.getParcelableCompat(savedInstanceState, "approver", ApproverEntity.class);
            }
            isDraft = savedInstanceState.getBoolean("draft");
            isOfflineDraft = savedInstanceState.getBoolean("offlineDraft");
            realmId = savedInstanceState.getInt("realmId");
            // The dialogs are rebuilt for the restored draft flag before setupViewPager, which
            // computes totals from the restored items.
            updateDialogOptions(isDraft);
            setupViewPager();
            prepareSavedBundle();
            
        } else if(intentBundle != null) {
            // An rfe_bundle entity opens an existing report. Offline entities keep their realmId
            // and leave isDraft false; server entities set requestId and isDraft. Both copy the
            // department and its branch, the title, notes, approver and items.
            expenseType = intentBundle.getInt("expenseType");
            if(intentBundle.get("rfe_bundle") != null) {
                ExpenseDetailGetEntity entity = (ExpenseDetailGetEntity) intentBundle.get("rfe_bundle");
                if (entity != null) {
                    isOfflineDraft = entity.isOfflineExpense;
                    if (isOfflineDraft) {
                        realmId = entity.offlineExpenseId;
                        department = entity.department;
                        if (entity.department != null) {
                            branch = entity.department.branch;
                        }
                        travelId = entity.travelId;
                        reportTitle = entity.title;
                        purpose = entity.notes;
                        approver = EntityMapper.toApproverEntity(entity.nextApprover);
                        items = entity.items == null ? new ArrayList<>() : entity.items;
                        itemsAdapter = new MultiTypeAdapter(this, items);
                    } else {
                        requestId = entity.id;
                        department = entity.department;
                        if (entity.department != null) {
                            branch = entity.department.branch;
                        }
                        travelId = entity.travelId;
                        reportTitle = entity.title;
                        purpose = entity.notes;
                        approver = EntityMapper.toApproverEntity(entity.nextApprover);
                        items = entity.items == null ? new ArrayList<>() : entity.items;
                        itemsAdapter = new MultiTypeAdapter(this, items);
                        isDraft = true;
                    }
                } else {
                    requestId = -1;
                    items = new ArrayList<>();
                    itemsAdapter = new MultiTypeAdapter(this, items);
                    branch = null;
                    department = null;
                    ticket = TicketGetEntity.getEmptyTicket();
                }
                // Called with the flag just derived from the entity, so server drafts get the
                // draft texts and listeners.
                updateDialogOptions(isDraft);
                setupViewPager();
                prepareSavedBundle();
            } 
            else {
                // An intent without an rfe_bundle starts a blank report; the expense type read
                // above is still kept for quick attach.
                requestId = -1;
                items = new ArrayList<>();
                itemsAdapter = new MultiTypeAdapter(this, items);
                branch = null;
                department = null;
                ticket = TicketGetEntity.getEmptyTicket();
                initSubmitDialogs();
                setupViewPager();
                prepareSavedBundle();
            }
        } 
        else {
            // Replicating copies the items but drops accounts that are no longer active. The
            // department is kept only if it is active, and its branch only if that is also active.
            // The ticket is not assigned on this path, so prepareSavedBundle records -1 for it.
            ExpenseDetailGetEntity entity = replicateEntity;
            if(entity != null) {
                items = entity.items;
                if(items != null) {
                    for (Object o : items) {
                        ExpenseItemGetEntity item = (ExpenseItemGetEntity) o;
                        if (item.account != null && !item.account.active) {
                            item.account = null;
                        }
                    }
                }
                if(entity.department != null && entity.department.active) {
                    department = entity.department;
                    if(department.branch != null && department.branch.active) {
                        branch = department.branch;
                    } else {
                        branch = null;
                    }
                } else {
                    department = null;
                    branch = null;
                }
                travelId = entity.travelId;
                reportTitle = entity.title;
                purpose = entity.notes;
                // The replicated list may be null after the account loop, so it is replaced with
                // an empty list before the adapter wraps it.
                items = items == null ? new ArrayList<>() : items;
                itemsAdapter = new MultiTypeAdapter(this, items);
                initSubmitDialogs();
                setupViewPager();
                prepareSavedBundle();
            } else {
                requestId = -1;
                items = new ArrayList<>();
                itemsAdapter = new MultiTypeAdapter(this, items);
                branch = null;
                department = null;
                ticket = TicketGetEntity.getEmptyTicket();
                initSubmitDialogs();
                setupViewPager();
                prepareSavedBundle();
            }
        }

        // The listener is added to the monitor's registry before monitoring starts. Setting
        // started here is what lets onDestroy know the callbacks and the screen-off receiver must
        // be unregistered.
        lifecycleMonitor = new TaggedDelegate(getApplication());
        AppForegroundListener listener = new AppForegroundListener(this);
        ((CopyOnWriteArrayList) ((AppStateMonitor) lifecycleMonitor.target).listenerRegistry.listeners).add(listener);

        // start monitoring the app state
        AppStateMonitor monitor = (AppStateMonitor) lifecycleMonitor.target;
        monitor.started = true;
        Application applicationController = monitor.application;
        applicationController.registerActivityLifecycleCallbacks(monitor.activityCallbacks);
        applicationController.registerComponentCallbacks(monitor.componentCallbacks);
        IntentFilter screenOffFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        applicationController.registerReceiver(monitor.screenOffReceiver, screenOffFilter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_request_for_base_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Undoes the registrations made at the end of onCreate. The started flag prevents a second
     * unregister, which would throw for the receiver.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppStateMonitor monitor = (AppStateMonitor)lifecycleMonitor.target;

        if (!monitor.started) {
            FS.log_w("AppStateMonitor", "Attempted to stop already stopped AppStateMonitor. Ignoring this call.");
        } else {
            Application applicationController = monitor.application;
            applicationController.unregisterActivityLifecycleCallbacks(monitor.activityCallbacks);
            applicationController.unregisterComponentCallbacks(monitor.componentCallbacks);
            applicationController.unregisterReceiver(monitor.screenOffReceiver);
            monitor.started = false;
        }

        NorlanixApplication.eventLogger.unregisterActivity(this);
    }

    /**
     * The home arrow calls mainBackCallback directly, whether or not it is enabled. Done opens the
     * submit sheet unless a scan is running, and hands Back to submitBackCallback while the sheet
     * is shown.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if(itemId == android.R.id.home) {
            // handle like a back press
            mainBackCallback.handleOnBackPressed();
            return true;
        } else if (itemId == R.id.menu_done) {
            if(isScanning) {
                ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.veryfi_ocr_scanning_in_progress_submission_error);
            } else {
                // prompt submit dialog
                submitDialog.show();
                submitBackCallback.setEnabled(true);
                mainBackCallback.setEnabled(false);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only request 49 is handled here. If every permission was granted, the download resumes on
     * the activity held by the weak reference, if it still exists. If not, the waiting progress
     * dialog is dismissed. The pending callback is cleared in every case so a later result cannot
     * reuse it.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 49) {
            if (PermissionUtils.allGranted(grantResults)) {
                MediaCodecAdapter request = AttachmentPermissions.pendingCallback;
                if (request != null) {
                    RequestForExpenseActivity activity = (RequestForExpenseActivity) ((WeakReference) request.primary).get();
                    if (activity != null) {
                        activity.downloadAttachments((LoadingDialog2) request.secondary);
                    }
                }
            } else if (AttachmentPermissions.pendingCallback != null) {
                ((LoadingDialog2) AttachmentPermissions.pendingCallback.secondary).dismiss();
            }
            AttachmentPermissions.pendingCallback = null;
        }
    }

    /**
     * Restores the selected tab saved under "position" in onSaveInstanceState.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // reselect the previously selected tab
        ViewAndComposeUtils.selectTab(tabLayout, savedInstanceState.getInt("position"));
    }

    /**
     * Writes the fields that onCreate reads back when savedInstanceState is non-null. "position"
     * is added after the base call and read again in onRestoreInstanceState.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("reportTitle", reportTitle);
        outState.putString("purpose", purpose);
        outState.putParcelableArrayList("expenseItemList", items);
        outState.putParcelable("ticket", ticket);
        outState.putBoolean("draft", isDraft);
        outState.putBoolean("offlineDraft", isOfflineDraft);
        outState.putInt("realmId", realmId);
        super.onSaveInstanceState(outState);
        outState.putInt("position", tabLayout.getSelectedTabPosition());
        // Keeps the scanning flag, so the done menu stays blocked after recreation while a scan is
        // marked as running.
        outState.putBoolean("isVeryfiProcessing", isScanning);
    }
}
