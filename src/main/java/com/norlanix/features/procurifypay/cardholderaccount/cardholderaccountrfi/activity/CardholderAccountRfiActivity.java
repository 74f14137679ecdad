/*
 * Hosts the request-for-information screen as Compose content and observes the action flow of a
 * CardholderAttachmentViewModel. Finished activity results and permission grants go to
 * UploadHelper, which can start the camera, start a file picker or process a single upload. The
 * helper reports back through onAccept or onReject. Both of those callbacks need coordinatorLayout
 * to be set, or they throw.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.util.Arrays;

import unnamed.AccountViewModelInit;
import unnamed.ActionFlowObserver;
import unnamed.CardholderAttachmentViewModel;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.FunctionAdapter;
import unnamed.MultiTypeHolder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PermissionUtils;
import unnamed.RfiContentLambda;
import unnamed.SnackbarUtils;
import unnamed.SingleUploadResultCallback;
import unnamed.UploadHelper;

/**
 * The activity is its own string callback: onAccept starts an RFI upload and onReject shows the
 * given text in a snackbar.
 */
public final class CardholderAccountRfiActivity extends BaseAppCompatActivity implements SingleUploadResultCallback
{

    /**
     * The view model is created on the first getValue call, which happens in onCreate when the
     * action-flow observer is attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new AccountViewModelInit(this, 0));
    /**
     * This field must hold a layout before onAccept or onReject runs, because the upload and the
     * snackbar both attach to it.
     */
    public CoordinatorLayout coordinatorLayout;

    @Override
    public final void onAccept(String name)
    {
        CoordinatorLayout layout = this.coordinatorLayout;
        // Intrinsics throws here, so the following throw null is never reached. It only marks the
        // branch as ending for Java's flow rules.
        if (layout == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
            throw null;
        }
        // The activity goes in twice, and the MultiTypeHolder2 carries this activity together with
        // the accepted name.
        UploadHelper.uploadRfiFile(
                this,
                this,
                layout,
                name,
                new MultiTypeHolder2(8, this, name)
        );
    }

    @Override
    public final void onReject(String name)
    {
        // Same requirement as onAccept: with no layout there is no snackbar, only an exception.
        CoordinatorLayout layout = this.coordinatorLayout;
        if (layout == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
            throw null;
        }

        SnackbarUtils.showLongSnackbar(layout, name);
    }

    @Override
    public final void showSnackbarFromResult(int snackbarMessageResId, int resultCode, Intent data)
    {
        // The base class handles every result first, including cancelled ones, before the
        // upload-specific branch below is checked.
        super.showSnackbarFromResult(snackbarMessageResId, resultCode, data);

        // Only successful results whose first argument is 9001 or 9011
        // go on to the upload helper; everything else gets only the base-class handling above.
        if (resultCode == RESULT_OK)
        {
            switch (snackbarMessageResId)
            {
                case 9001:
                case 9011:
                    UploadHelper.handleSingleUploadResult(this, snackbarMessageResId, resultCode, data, this);
                    break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The Compose group key is fixed, and RfiContentLambda gets this activity with the
        // argument 1.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(
                -307164778,
                true,
                new RfiContentLambda(
                        this,
                        1
                )
        ));

        ((CardholderAttachmentViewModel) this.viewModelLazy.getValue()).getActionFlow().observe(
                this,
                new FunctionAdapter(
                        new ActionFlowObserver(
                                this,
                                0
                        ), 0
                )
        );
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    )
    {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // The superclass sees the result first. After that, request code 14 leads to the camera,
        // 15 and 16 both lead to the file picker, and any other code does nothing here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case 14:
                // Arrays.copyOf passes a copy of the grant array to the varargs check. If any
                // permission was denied, nothing is started and no message is shown.
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                {
                    UploadHelper.startCameraCapture(this);
                }
                break;
            case 15:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                {
                    UploadHelper.startFilePicker(this);
                }
                break;
            case 16:
                if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length)))
                {
                    UploadHelper.startFilePicker(this);
                }
                break;
        }
    }
}
