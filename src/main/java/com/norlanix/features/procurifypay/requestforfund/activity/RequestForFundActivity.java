/*
 * Hosts a fund request, or a virtual card request, as a ViewPager2 whose pages share one
 * PayRequestViewModel, which is created in onCreate with a flag taken from saved state or the
 * launch intent. onStart sets up the toolbar and pager and registers the LiveData observers once.
 * The attachment option callbacks branch on the view model's attachmentSource, then clear it and
 * the pending attachment. Four back-press callbacks are switched on and off by
 * updateStatusCallbacks and updateBackCallbacks, which read the submit state and whether the form
 * has changed.
 */
package com.norlanix.features.procurifypay.requestforfund.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.util.CompanyInfoStore;

import java.io.IOException;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import unnamed.AnalyticsTracker;
import unnamed.ApiClients;
import unnamed.AppUtils2;
import unnamed.AttachmentCallback;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentSource;
import kotlin.reflect.KClass;
import unnamed.ClickDispatcher;
import unnamed.ClientConfig;
import unnamed.CommonUtils;
import unnamed.DialogButtonListener;
import unnamed.DialogClickListener2;
import unnamed.DispatchFunction;
import unnamed.Dispatcher;
import unnamed.ExpensePage;
import unnamed.FormatUtils;
import unnamed.FunctionObserver;
import androidx.core.view.ViewCompat;
import unnamed.SystemBarInsetsListener;
import androidx.lifecycle.Lifecycle;
import unnamed.LoadingDialog2;
import unnamed.OnFirstPageDataChangedListener;
import unnamed.PayRequestViewModel;
import unnamed.PermissionChecker;
import unnamed.PermissionUtils;
import unnamed.NorlanixServiceTask;
import unnamed.RequestForFundBackCallback;
import unnamed.RequestForFundPagerAdapter;
import unnamed.RequestForFundStateObserver;
import unnamed.TypedHolder;
import unnamed.UploadHelper;
import unnamed.ViewAndComposeUtils;
import unnamed.PayRequestViewModelFactory;

/**
 * Receives the option clicks of the attachment dialog through AttachmentCallback and form-change
 * notices through OnFirstPageDataChangedListener; every handler reads and writes the shared
 * viewModel, so onCreate must have set it first.
 */
public final class RequestForFundActivity extends BaseAppCompatActivity implements AttachmentCallback, OnFirstPageDataChangedListener {
    public static final int DEFAULT_INDEX = 0;
    public PayRequestViewModel viewModel;
    public RequestForFundPagerAdapter adapter;
    public ClientConfig binding;
    /**
     * Set to true after the first onStart, because onStart runs again each time the activity
     * returns to the foreground and would otherwise add duplicate LiveData observers.
     */
    private boolean observersRegistered = false;
    /**
     * Each back callback is built with this activity and an int selector that
     * RequestForFundBackCallback interprets; whether it handles a press depends on its enabled
     * flag and its registration order in onCreate.
     */
    public final RequestForFundBackCallback pagerBackCallback = new RequestForFundBackCallback(this, 3);
    public final RequestForFundBackCallback exitBackCallback = new RequestForFundBackCallback(this, 0);
    public final RequestForFundBackCallback cancelBackCallback = new RequestForFundBackCallback(this, 1);
    public final RequestForFundBackCallback previousPageBackCallback = new RequestForFundBackCallback(this, 2);

    public RequestForFundActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OnBackPressedDispatcher calls the most recently added enabled callback, so the priority
        // runs exit, then pager, then previousPage, then cancel; changing this order changes which
        // handler wins a back press.
        getOnBackPressedDispatcher().addCallback(this, cancelBackCallback);
        getOnBackPressedDispatcher().addCallback(this, previousPageBackCallback);
        getOnBackPressedDispatcher().addCallback(this, pagerBackCallback);
        getOnBackPressedDispatcher().addCallback(this, exitBackCallback);
        // Exit handling is on from the start, so a back press before any form change or page move
        // goes to exitBackCallback.
        exitBackCallback.setEnabled(true);

        View rootView = this.getLayoutInflater().inflate(R.layout.request_for_fund_layout, null, false);
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
        // missingId always holds the ID of the view being looked up, so the exception at the end
        // names the first lookup that failed; for example, a missing toolbar leaves missingId at
        // R.id.toolbar.
        int missingId = R.id.dialog_option;
        DialogOptionView dialogOptionView = (DialogOptionView) ViewBindings.findChildViewById(rootView, R.id.dialog_option);
        if (dialogOptionView != null) {
            missingId = R.id.main_layout;
            RelativeLayout mainRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
            if (mainRelativeLayout != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbarView != null) {
                    TypedHolder toolbarBinding = TypedHolder.bindViews(toolbarView);
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                    if (viewPager != null) {
                        this.binding = new ClientConfig(rootLayout, rootLayout, dialogOptionView, mainRelativeLayout, toolbarBinding, viewPager);
                        this.setContentView((CoordinatorLayout) this.getBinding().root);
                        BaseBundle bundle = this.getIntent().getBundleExtra("intent_bundle");
                        boolean isVirtualCard = false;
                        // Saved state is read before the intent bundle, so after recreation the
                        // value written by onSaveInstanceState takes precedence; with neither
                        // present the flag stays false.
                        if (savedInstanceState != null) {
                            isVirtualCard = savedInstanceState.getBoolean("virtualCardRequest", false);
                        } else if (bundle != null) {
                            isVirtualCard = bundle.getBoolean("virtualCardRequest", false);
                        }

                        boolean issuingFeatureEnabled = PermissionChecker.isAirwallexIssuingEnabled(this);
                        boolean selBankingUKEnabled = PermissionChecker.isAirwallexUkEnabled(this);
                        CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(this);
                        NorlanixServiceTask requestForFundApiSpec = new NorlanixServiceTask(
                                issuingFeatureEnabled,
                                selBankingUKEnabled,
                                companyInfoStore,
                                ApiClients.getOrCreateService(0, this)
                        );
                        // Budget overage data held in the shared CompanyInfoStore is cleared on
                        // every onCreate, including recreation after a configuration change.
                        CompanyInfoStore.getInstance(this).clearBudgetOverage();

                        // The factory receives the virtual-card flag and the service task, but
                        // ViewModelStore hands back an existing model on recreation, so in that
                        // case the factory, and the flag passed to it, are not used again.
                        ViewModelProvider provider = new ViewModelProvider(
                                this.getViewModelStore(),
                                new PayRequestViewModelFactory(1, isVirtualCard, requestForFundApiSpec),
                                this.getDefaultViewModelCreationExtras()
                        );
                        KClass modelClass = Reflection.getOrCreateKotlinClass(PayRequestViewModel.class);
                        String modelClassName = modelClass.getQualifiedName();
                        if (modelClassName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key copies ViewModelProvider's default key format, so this lookup
                        // returns the same instance as a plain get(PayRequestViewModel.class)
                        // elsewhere in the app, for example from the pages.
                        PayRequestViewModel payRequestViewModel = (PayRequestViewModel) provider.get(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClassName),
                                modelClass
                        );
                        this.viewModel = payRequestViewModel;
                        FragmentManager fragmentManager = this.getSupportFragmentManager();
                        Lifecycle lifecycle = this.getLifecycle();
                        this.adapter = new RequestForFundPagerAdapter(fragmentManager, lifecycle);
                        ViewAndComposeUtils.keepWindowInsets((DialogOptionView) this.getBinding().dialogOption);
                        RelativeLayout mainLayout = (RelativeLayout) this.getBinding().mainLayout;
                        SystemBarInsetsListener insetsListener = new SystemBarInsetsListener(26);
                        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                        // The toolbar and the dialog option view are marked unmasked for FullStory
                        // capture; null entries are skipped.
                        View[] views = new View[]{(Toolbar) ((TypedHolder) this.getBinding().toolbar).second, (DialogOptionView) this.getBinding().dialogOption};
                        for (View view : views) {
                            if (view != null) {
                                FS.unmask(view);
                            }
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required child views is missing, so setContentView and
        // the view model setup have not run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // viewModel is normally set in onCreate; if it is still null the request cannot load, so
        // the activity finishes with an error result instead of touching the binding.
        if (this.viewModel == null) {
            this.setErrorResultAndFinish(this.getString(R.string.error_loading_request));
        } else {
            LoadingDialog2 loadingDialog = new LoadingDialog2(this);
            ((Toolbar) ((TypedHolder) this.getBinding().toolbar).second).setTitle(this.viewModel.isVirtualCard ? R.string.request_virtual_card : R.string.request_fund);
            Toolbar requestForFundToolbar = (Toolbar) ((TypedHolder) this.getBinding().toolbar).second;
            // The toolbar's navigation click is sent to ClickDispatcher with selector 8 and this
            // activity.
            ClickDispatcher listener = new ClickDispatcher(8, this);
            requestForFundToolbar.setNavigationOnClickListener(listener);
            ((ViewPager2) this.getBinding().viewPager).setUserInputEnabled(false);
            ((ViewPager2) this.getBinding().viewPager).setAdapter(this.adapter);
            // The loading dialog built above reaches the error observer only on this first
            // registration; the dialogs made in later onStart calls are not used by any observer.
            if (!this.observersRegistered) {
                this.observersRegistered = true;
                androidx.lifecycle.LiveData liveData = this.viewModel.getError();
                DispatchFunction errorObserver = new DispatchFunction(26, loadingDialog, this);
                liveData.observe(this, new FunctionObserver(errorObserver, 5));
                // Both submitState and pendingAttachment observers are RequestForFundStateObserver
                // instances told apart by the selector 0 or 1, and all three observers are bound
                // to this activity's lifecycle.
                liveData = this.viewModel.submitState;
                RequestForFundStateObserver submitStateObserver = new RequestForFundStateObserver(this, 0);
                liveData.observe(this, new FunctionObserver(submitStateObserver, 5));
                liveData = this.viewModel.pendingAttachment;
                RequestForFundStateObserver pendingAttachmentStateObserver = new RequestForFundStateObserver(this, 1);
                liveData.observe(this, new FunctionObserver(pendingAttachmentStateObserver, 5));
            }
        }
    }

    @Override
    public final void onPause() {
        // The static flag is true only while this activity is between onResume and onPause.
        NorlanixApplication.enabledFlag3 = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        NorlanixApplication.enabledFlag3 = true;
        super.onResume();
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        // Selector 28 picks this Dispatcher's handling for the upload result delivered by
        // UploadHelper.
        Dispatcher imageBitmapHandler = new Dispatcher(28, this);
        // The handler receives results from camera and picker intents started by
        // onFirstOption and onSecondOption.
        UploadHelper.handleUploadResult(this, requestCode, resultCode, data, imageBitmapHandler);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Relies on onCreate having set viewModel; the saved flag is what onCreate reads first on
        // recreation.
        outState.putBoolean("virtualCardRequest", this.viewModel.isVirtualCard);
    }

    @Override
    public final void finishActivity() {
        // The cancel event is logged before the base class finishes, and onFirstOption's case 3
        // also goes through here, so that exit is counted too.
        AnalyticsTracker.trackEvent(this, "fund_cancel_event");
        super.finishActivity();
    }

    @Override
    public final void onFirstOption() {
        // Ordinals 0 to 4 are handled; any later AttachmentSource constant throws. After any
        // handled case the source is reset to NONE and the pending attachment is cleared.
        switch (this.viewModel.attachmentSource.ordinal()) {
            case 0:
                // Take a photo once the camera permission is granted
                String[] cameraPermissions = CommonUtils.CAMERA_PERMISSIONS;
                // Arrays.copyOf with length 1 passes only the first camera permission to the
                // check, while the request below asks for the whole array under request code 50.
                if (PermissionUtils.hasPermissions(this, Arrays.copyOf(cameraPermissions, 1))) {
                    UploadHelper.startCameraCapture(this);
                } else {
                    AppUtils2.requestPermissionsCompat(this, cameraPermissions, 50);
                }
                break;
            case 1:
                AttachmentDialogs.showAttachmentImageDialog(this, this.viewModel.getSelectedAttachment());
                break;
            case 2:
                AttachmentV3Entity attachment = this.viewModel.getSelectedAttachment();
                try {
                    Context context = this.getApplicationContext();
                    String it = attachment.getLocalAttachmentPath();
                    FormatUtils.openFile(context, it);
                    break;
                } catch (java.io.UncheckedIOException e) {
                    e.printStackTrace();
                    ViewAndComposeUtils.showLongSnackbarRes((CoordinatorLayout) this.getBinding().rootLayout, R.string.open_file_error);
                    break;
                }
            case 3:
                this.finishActivity();
                break;
            case 4:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.viewModel.attachmentSource = AttachmentSource.NONE;
        // Setting null notifies the pendingAttachment observer, and updateStatusCallbacks then
        // recomputes which back callback is active.
        this.viewModel.pendingAttachment.setValue(null);
        this.updateStatusCallbacks();
    }

    @Override
    public final void onSecondOption() {
        switch (this.viewModel.attachmentSource.ordinal()) {
            case 0:
                // Pick an image; storage permissions are only needed below API 33
                int sdkVersion = Build.VERSION.SDK_INT;
                // For example, on API 30 the picker starts only if the first read permission is
                // held, otherwise request code 52 is used; below API 29 the first two storage
                // permissions are checked and code 51 is used.
                if (sdkVersion >= 33) {
                    UploadHelper.startMimeFilePicker(this);
                } else if (sdkVersion >= 29) {
                    String[] readPermissions = CommonUtils.READ_STORAGE_PERMISSIONS;
                    if (PermissionUtils.hasPermissions(this, Arrays.copyOf(readPermissions, 1))) {
                        UploadHelper.startMimeFilePicker(this);
                    } else {
                        AppUtils2.requestPermissionsCompat(this, readPermissions, 52);
                    }
                } else {
                    String[] storagePermissions = CommonUtils.STORAGE_PERMISSIONS;
                    if (PermissionUtils.hasPermissions(this, Arrays.copyOf(storagePermissions, 2))) {
                        UploadHelper.startMimeFilePicker(this);
                    } else {
                        AppUtils2.requestPermissionsCompat(this, storagePermissions, 51);
                    }
                }
                break;
            case 1:
            case 2:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.remove_attachment_dialog_message);
                // Selector 5 on DialogButtonListener handles a "yes"; the "no" listener gets
                // selector 14.
                builder.setPositiveButton(R.string.yes, new DialogButtonListener(5, this)).setNegativeButton(R.string.no, new DialogClickListener2(14));
                AlertDialog removeAttachmentDialog = builder.show();
                // The positive and negative buttons are fetched
                // after show() because they exist only once the dialog is shown.
                View promptButton1 = removeAttachmentDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                View promptButton2 = removeAttachmentDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                View promptText = removeAttachmentDialog.findViewById(android.R.id.message);
                View[] views = new View[]{promptButton1, promptButton2, promptText};
                for (View view : views) {
                    if (view != null) {
                        FS.unmask(view);
                    }
                }
                break;
            case 3:
            case 4:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The reset runs as soon as the removal dialog is shown, before the user answers it.
        this.viewModel.attachmentSource = AttachmentSource.NONE;
        this.viewModel.pendingAttachment.setValue(null);
        this.updateStatusCallbacks();
    }

    @Override
    public final void onThirdOption() {
    }

    @Override
    public final void onFourthOption() {
    }

    @Override
    public final void onClick() {
        // Dismissing through onClick does the same reset as the option handlers, so the pending
        // attachment never outlives the dialog.
        this.viewModel.attachmentSource = AttachmentSource.NONE;
        this.viewModel.pendingAttachment.setValue(null);
        this.updateStatusCallbacks();
    }

    public final void updateBackCallbacks() {
        // Exactly one of pager and exit is left enabled; because exit was added last it wins
        // whenever enabled, so disabling it on a changed filter hands back presses to
        // pagerBackCallback.
        if (this.viewModel.isFilterChanged()) {
            this.pagerBackCallback.setEnabled(true);
            this.exitBackCallback.setEnabled(false);
        } else {
            this.pagerBackCallback.setEnabled(false);
            this.exitBackCallback.setEnabled(true);
        }
    }

    /** Called by the first page on every edit: back asks before leaving once the form changed. */
    public final void onFormChanged() {
        updateBackCallbacks();
    }

    public final void updateStatusCallbacks() {
        // cancelBackCallback is always switched off here, so onCreate and this method never leave
        // it enabled.
        this.cancelBackCallback.setEnabled(false);
        ExpensePage expensePage = (ExpensePage) this.viewModel.submitState.getValue();
        // index is the ExpensePage ordinal plus one, with -1 for no value: null gives -1 and the
        // first constant gives 1, both going to updateBackCallbacks; the second constant gives 2
        // and enables previousPageBackCallback.
        int index = -1;
        if (expensePage != null) {
            index = expensePage.ordinal() + 1;
        }
        if (index != 1) {
            if (index != 2) {
                updateBackCallbacks();
            } else {
                // Only previousPage is turned on here; pager and exit keep their earlier state,
                // and the one of them that is enabled still comes first in the dispatcher's order.
                this.previousPageBackCallback.setEnabled(true);
            }
        } else {
            updateBackCallbacks();
        }
    }

    /**
     * Holds null until onCreate has bound all four required views.
     */
    public final ClientConfig getBinding() {
        return this.binding;
    }

}
