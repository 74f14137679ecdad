/*
 * Shows one order item of a received purchase order in Compose and handles its attachment uploads
 * and permission results. onCreate takes the order and item ids from saved state or the launch
 * bundle and calls setErrorResultAndFinish unless both are at least 1. Only then does it set the
 * content and route three view model event streams to ReceivePoActivityAction. As its own upload
 * callback, the activity uploads an accepted file source as a packing slip, shows a rejection in a
 * snackbar and writes a finished upload into view model state. onSaveInstanceState keeps the ids
 * and two flags for recreation.
 */
package com.norlanix.features.receive.receivepo.poorderitem.activity;

import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.UploadAttachmentEntity;

import java.util.Arrays;
import java.util.UUID;
import kotlin.LazyKt;

import unnamed.ActivityLaunchContract;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.AttachmentType;
import unnamed.AttachmentUploadedContinuation;
import unnamed.BackPressCallback2;
import androidx.activity.compose.ComponentActivityKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.FunctionObserver;
import unnamed.PermissionUtils;
import unnamed.ReceivePoActivityAction;
import unnamed.ReceivePoOrderItemContent;
import unnamed.ReceivePoOrderItemSupplier;
import unnamed.ReceivePoOrderItemViewModel;
import unnamed.SingleUploadResultCallback;
import unnamed.UploadCallback;
import unnamed.UploadHelper;
import unnamed.ValueConsumer;
import unnamed.ActionDispatcher;
import unnamed.ViewAndComposeUtils;

/**
 * Implements both upload callback interfaces so that the activity itself can be handed to
 * UploadHelper, as onAccept and showSnackbarFromResult do.
 */
public final class ReceivePoOrderItemActivity extends BaseAppCompatActivity implements SingleUploadResultCallback, UploadCallback {
    public static final int DEFAULT_INDEX = 0;
    public CoordinatorLayout coordinatorLayout;
    public boolean permissionsGranted;
    /**
     * Read only from the launch bundle, and onSaveInstanceState does not write it, so after
     * recreation from saved state it stays null.
     */
    public UUID uuid;
    /**
     * Both ids start at -1, which fails the check in onCreate unless saved state or the launch
     * bundle supplies a value of at least 1.
     */
    public int receivePoId = -1;
    public int receivePoOrderItemId = -1;
    public boolean fromDashboard;
    /**
     * The view model is built through ReceivePoOrderItemSupplier on the first getViewModel call,
     * and later calls return that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ReceivePoOrderItemSupplier(this, 0));
    /**
     * Added to the back-press dispatcher in onCreate, with this activity as lifecycle owner.
     */
    public final BackPressCallback2 backPressedCallback = new BackPressCallback2(this, 10);
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires. openComments receives this
     * launcher when the screen is opened from the dashboard.
     */
    public final ActivityResultLauncher<Bundle> filePickerLauncher = registerForActivityResult(new ActivityLaunchContract(18), new ActionDispatcher(0, this));

    public final CoordinatorLayout getCoordinatorLayout() {
        return this.coordinatorLayout;
    }

    public final ReceivePoOrderItemViewModel getViewModel() {
        return (ReceivePoOrderItemViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttachmentUploaded(Object uploadAttachment) {
        // Any object that is not an UploadAttachmentEntity, null included, gives -1 in place of an
        // id.
        int id = uploadAttachment instanceof UploadAttachmentEntity ? ((UploadAttachmentEntity) uploadAttachment).id : -1;
        getViewModel().getAttachmentCountState().setIntValue(id);
        // Launched only after the state above has been written.
        AttachmentUploadedContinuation.launchIn(this);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onReject(String result) {
        // The rejection text is shown unchanged in a long snackbar on the coordinator layout.
        ViewAndComposeUtils.showLongSnackbar(getCoordinatorLayout(), result);
    }

    @Override
    public final void onAccept(String src) {
        // The accepted source is uploaded as a PACKINGSLIP attachment keyed to receivePoId, the
        // purchase order, not to receivePoOrderItemId. This activity fills the context argument
        // and both callback arguments.
        UploadHelper.uploadFormFile(this, this, getCoordinatorLayout(), src, AttachmentType.PACKINGSLIP, this.receivePoId, this);
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent resultData) {
        super.showSnackbarFromResult(requestCode, resultCode, resultData);
        // Only successful results with request code 9001 or 9011 reach
        // the single-upload handler. Every other result ends after the superclass call.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9001 || requestCode == 9011) {
                UploadHelper.handleSingleUploadResult(this, requestCode, resultCode, resultData, this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any id checks, so the callback is in place even when this method ends
        // in setErrorResultAndFinish.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        Bundle bundleExtra = getIntent().getBundleExtra("intent_bundle");
        // Saved state takes precedence over the launch bundle: after recreation the values written
        // by onSaveInstanceState are used and the intent bundle is not read.
        if (savedInstanceState != null) {
            this.receivePoId = savedInstanceState.getInt("receivePoId");
            this.receivePoOrderItemId = savedInstanceState.getInt("receivePoOrderItemId");
            this.permissionsGranted = savedInstanceState.getBoolean("permissions");
            this.fromDashboard = savedInstanceState.getBoolean("dashboard");
        } else if (bundleExtra != null) {
            this.receivePoId = bundleExtra.getInt("receivePoId");
            this.receivePoOrderItemId = bundleExtra.getInt("receivePoOrderItemId");
            this.permissionsGranted = bundleExtra.getBoolean("permissions");
            this.fromDashboard = bundleExtra.getBoolean("dashboard");
            this.uuid = (UUID) bundleExtra.getSerializable("uuid");
        } else {
            // With neither source present, the ids keep their -1 defaults, so the check below also
            // fails and returns before any content is set.
            setErrorResultAndFinish(getString(R.string.get_bank_error));
        }
        // Both ids must be 1 or more. For example, receivePoId 12 with receivePoOrderItemId 0
        // fails, and the method returns without setting content or observers.
        if (this.receivePoId < 1 || this.receivePoOrderItemId < 1) {
            setErrorResultAndFinish(getString(R.string.get_bank_error));
            return;
        }
        // Content is set only after both ids have passed the check above, so the composable built
        // by ReceivePoOrderItemContent always sees positive ids.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(613136859, true, new ReceivePoOrderItemContent(this, 1)));
        if (this.fromDashboard) {
            // fromDashboard is restored from saved state, so the comments open again, with the
            // file picker launcher, each time the activity is recreated.
            getViewModel().openComments(this.filePickerLauncher);
        }
        // Each of the three view model event streams is observed with this activity as lifecycle
        // owner and routed to ReceivePoActivityAction with its own selector value: 0, 2 or 3.
        getViewModel().getAttachmentViewEvents().observe(this, new FunctionObserver(new ReceivePoActivityAction(this, 0), 4));
        getViewModel().getAttachmentDetailEvents().observe(this, new FunctionObserver(new ReceivePoActivityAction(this, 2), 4));
        getViewModel().getDetailsDialogEvents().observe(this, new FunctionObserver(new ReceivePoActivityAction(this, 3), 4));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each case passes a full-length copy of grantResults to PermissionUtils.allGranted. For
        // codes 42 to 45, no action depends on the result. Codes 46, 47 and 48 start camera
        // capture, the file picker or the MIME file picker, and only when that call returns true.
        switch (requestCode) {
            case 42:
                PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length));
                return;
            case 43:
                PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length));
                return;
            case 44:
                PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length));
                return;
            case 45:
                PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length));
                return;
            case 46:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startCameraCapture(this);
                    return;
                }
                return;
            case 47:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startFilePicker(this);
                    return;
                }
                return;
            case 48:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startMimeFilePicker(this);
                    return;
                }
                return;
            // Any other request code gets only the superclass handling.
            default:
                return;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads from saved state; uuid is not among them.
        outState.putInt("receivePoId", this.receivePoId);
        outState.putInt("receivePoOrderItemId", this.receivePoOrderItemId);
        outState.putBoolean("permissions", this.permissionsGranted);
        outState.putBoolean("dashboard", this.fromDashboard);
    }
}
