/*
 * Hosts the screen for receiving one purchase order, drawn with Jetpack Compose and backed by a
 * lazily created ReceivePoViewModel. onCreate identifies the request from saved state or the
 * launching bundle and finishes with an error when neither a positive id nor a non-blank uuid is
 * found; otherwise it sets the Compose content and observes three view-model streams. Permission
 * results start camera capture or a file picker, accepted photos upload as packing-slip
 * attachments for requestId, and finished uploads launch a coroutine through
 * ReceivePoDetailCoroutine.
 */
package com.norlanix.features.receive.receivepo.podetail.activity;

import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.util.Arrays;
import kotlin.text.StringsKt;

import unnamed.AppUtils;
import unnamed.ActivityLaunchContract;
import unnamed.AttachmentType;
import androidx.activity.compose.ComponentActivityKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.FunctionObserver;
import unnamed.MultiplexedCallback;
import unnamed.PermissionUtils;
import unnamed.ReceivePoDetailAction;
import unnamed.ReceivePoDetailCallback;
import unnamed.ReceivePoDetailContent;
import unnamed.ReceivePoDetailCoroutine;
import unnamed.ReceivePoViewModel;
import unnamed.SingleUploadResultCallback;
import unnamed.UploadCallback;
import unnamed.UploadHelper;
import unnamed.ValueConsumer;
import unnamed.ViewAndComposeUtils;
import unnamed.BackPressCallback2;

public final class ReceivePoDetailActivity extends BaseAppCompatActivity implements SingleUploadResultCallback, UploadCallback {
    public static final int DEFAULT_VALUE = 0;

    /**
     * -1 and the empty uuid mark an unidentified request; onCreate rejects the screen only when
     * both stay in that state.
     */
    public int requestId = -1;

    public String requestUuid = "";

    public int orderItemId = -1;

    public boolean dashboard = false;

    /**
     * picturePath and quickAttach come only from the launch bundle and are not written in
     * onSaveInstanceState, so after recreation they hold these defaults.
     */
    public String picturePath = "";

    public boolean quickAttach = false;

    public CoordinatorLayout coordinatorLayout;
    public final Lazy viewModel;
    public final ActivityResultLauncher activityResultLauncher3;
    public final BackPressCallback2 backPressedCallback;

    public final ReceivePoViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor; later
        // calls return the same instance.
        return (ReceivePoViewModel) this.viewModel.getValue();
    }

    public ReceivePoDetailActivity() {
        this.viewModel = AppUtils.createLazy(new ReceivePoDetailAction(this, 0));
        // Registering in the constructor meets the rule that result launchers be registered before
        // the activity reaches STARTED.
        this.activityResultLauncher3 = this.registerForActivityResult(new ActivityLaunchContract(17), new MultiplexedCallback(29, this));
        this.backPressedCallback = new BackPressCallback2(this, 9);
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        // The base class shows its snackbar first. Only successful
        // results for request codes 9001 or 9011 then go to the upload handler.
        if (resultCode == RESULT_OK && (requestCode == 9001 || requestCode == 9011)) {
            UploadHelper.handleSingleUploadResult(this, requestCode, resultCode, data, this);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tying the callback to this lifecycle owner keeps it active only while the activity is
        // started and removes it on destroy.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        Bundle bundle = this.getIntent().getBundleExtra("intent_bundle");
        // Saved state takes priority over the intent bundle, so a recreated activity keeps the
        // request it restored rather than rereading the launch extras.
        if (savedInstanceState != null) {
            this.requestId = savedInstanceState.getInt("request_id");
            this.requestUuid = savedInstanceState.getString("request_uuid", "");
            this.dashboard = savedInstanceState.getBoolean("dashboard");
            this.orderItemId = savedInstanceState.getInt("orderItem");
        } else if (bundle != null) {
            this.requestId = bundle.getInt("request_id");
            this.requestUuid = bundle.getString("request_uuid", "");
            this.dashboard = bundle.getBoolean("dashboard");
            this.orderItemId = bundle.getInt("orderItem");
            this.quickAttach = bundle.getBoolean("quickAttach");
            String path = bundle.getString("picturePath");
            this.picturePath = path != null ? path : "";
        } else {
            this.setErrorResultAndFinish(this.getString(R.string.get_bank_error));
        }

        // Neither a valid id nor a uuid identifies the request
        if (this.requestId < 1 && StringsKt.isBlank(this.requestUuid)) {
            this.setErrorResultAndFinish(this.getString(R.string.get_bank_error));
        } else {
            // For example requestId 0 with uuid "abc", or requestId 5 with a blank uuid, reaches
            // this branch.
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1445958055, true, new ReceivePoDetailContent(this, 1)));
            LiveData firstLiveData = this.getViewModel().getAttachmentEvents();
            ReceivePoDetailCallback firstCallback = new ReceivePoDetailCallback(this, 0);
            // Each observer is bound to this activity's lifecycle, so events arrive only while it
            // is at least started and stop on destroy.
            firstLiveData.observe(this, new FunctionObserver(firstCallback, 3));

            LiveData secondLiveData = this.getViewModel().getLoadingState();
            ReceivePoDetailCallback secondCallback = new ReceivePoDetailCallback(this, 1);
            secondLiveData.observe(this, new FunctionObserver(secondCallback, 3));

            LiveData thirdLiveData = this.getViewModel().getEaseOfUseEvents();
            ReceivePoDetailCallback thirdCallback = new ReceivePoDetailCallback(this, 2);
            thirdLiveData.observe(this, new FunctionObserver(thirdCallback, 3));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 39 to 41 continue only when every requested permission was granted: 39 opens
        // camera capture, 40 and 41 open the file picker.
        switch(requestCode) {
            case 37:
                PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length));
                break;
            case 38:
                PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length));
                break;
            case 39:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startCameraCapture(this);
                }
                break;
            case 40:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startFilePicker(this);
                }
                break;
            case 41:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startFilePicker(this);
                }
                break;
        }

    }

    @Override
    public final void onAttachmentUploaded(Object isLoading) {

        // Each completed upload launches follow-up work through ReceivePoDetailCoroutine with this
        // activity.
        ReceivePoDetailCoroutine.launchIn(this);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onReject(String photoPath) {
        // A rejected capture shows the passed photoPath string itself as the long snackbar text.
        ViewAndComposeUtils.showLongSnackbar(this.getCoordinatorLayout(), photoPath);
    }

    @Override
    public final void onAccept(String photoPath) {
        // Accepted photos upload as packing-slip attachments keyed by requestId, with this
        // activity passed as both context and callback.
        UploadHelper.uploadFormFile(this, this, this.getCoordinatorLayout(), photoPath, AttachmentType.PACKINGSLIP, this.requestId, this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match those read in onCreate, so a recreated activity restores the same
        // request.
        outState.putInt("request_id", this.requestId);
        outState.putString("request_uuid", this.requestUuid);
        outState.putBoolean("dashboard", this.dashboard);
        outState.putInt("orderItem", this.orderItemId);
    }

    public final CoordinatorLayout getCoordinatorLayout() {
        return this.coordinatorLayout;
    }

}
