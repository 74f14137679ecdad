/*
 * Routes many unrelated callbacks through one class: the integer kind picks the branch each
 * interface method takes, and the two Object slots hold whatever that branch needs. Examples are
 * an activity or dialog, a listener, a performance trace, or a file channel and lock. Retrofit
 * results for kinds 1 and 5 update the fund-selection dialog or the card-activation screen, and
 * other kinds pass the response body to a ResponseListener. Kind 11 toggles views after a Coil
 * image load, and kind 27 submits an expense once notified of success. Static methods acquire and
 * release a file-based lock shared across processes, and a synchronized getter caches an
 * unmodifiable copy of a map.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject;
import com.norlanix.features.procurifypay.dialog.ActiveFundSelectionDialog;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;

import io.realm.BaseRealm;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

public class DispatchTask implements Callback, FocusListener, AttachmentCallback, ImageLoadListener, ExpenseTaskAction
{
    /**
     * Chooses the branch in every switch below; kinds that a method does not support either fall
     * into its default branch or throw UnsupportedOperationException.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the FileChannel for kind 8, the ProgressBar for kind 11, a
     * LoadingDialog2 for kind 13, an activity for kinds 5 and 14, or a HashMap from the int-only
     * constructor.
     */
    public Object first;
    /**
     * Holds the partner of first: the FileLock for kind 8, the zoomable image view for kind 11, a
     * listener for kinds 13 and 14, a Trace for kind 5, or the cached unmodifiable map.
     */
    public Object second;

	/**
	 * The two objects are stored crosswise: the second parameter goes into second and the third
	 * into first. For example, new DispatchTask(27, activity, x) leaves the activity in second,
	 * where submitExpense reads it.
	 */
	public DispatchTask(final int kind, final Object second, final Object first) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	private final void releaseNothingB() {
	}

    private final void releaseNothingC() {
    }

    private final void releaseNothingD() {
    }

    private final void releaseNothingE() {
    }

	/**
	 * Creates "generatefid.lock" in the app's files directory if it is absent, then blocks until
	 * it holds an exclusive lock that other processes also respect. On success it returns a kind 8
	 * holder with the channel in first and the lock in second. On IOException, Error or
	 * OverlappingFileLockException, it logs, frees what was already acquired and returns null, so
	 * callers must cope with running unlocked.
	 */
	public static DispatchTask acquireCrossProcessLock(final Context context) {
	    FileChannel channel = null;
	    FileLock lock = null;
	    try {
            final File file = new File(context.getFilesDir(), "generatefid.lock");
	        channel = new RandomAccessFile(file, "rw").getChannel();
            // Throws OverlappingFileLockException if this JVM already holds a lock on the file,
            // which the catch below turns into a null result.
            lock = channel.lock();
            return new DispatchTask(8, channel, lock, false);
	    }
	    catch (IOException | Error | OverlappingFileLockException ex) {
	        com.fullstory.FS.log_e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
	        // The lock is released before its channel is closed, matching the order used in
	        // releaseCrossProcessLock.
	        if (lock != null) {
			    try {
				    lock.release();
			    }
			    catch (IOException ignored) {
			    }
		    }
	        if (channel != null) {
		        try {
			        channel.close();
		        }
		        catch (IOException ignored) {
		        }
	        }
	        return null;
	    }
	}

	private final void releaseNothingW() {
	}

	private final void releaseNothingY() {
	}

	private final void releaseNothingZ() {
	}

    /**
     * Valid only on the kind 8 object returned by acquireCrossProcessLock. An IOException from
     * release or close is logged and swallowed, so callers get no signal that unlocking failed.
     */
    public void releaseCrossProcessLock() {
        try {
            ((FileLock)this.second).release();
            ((FileChannel)this.first).close();
        }
        catch (IOException ex) {
            com.fullstory.FS.log_e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

	@Override
    public void onClick() {
    	// Kind 22 is unsupported; every other kind treats second as a RequestFundDetailActivity
    	// and only restores its back-press callbacks.
    	switch (this.kind) {
        	case 22: {
                throw new UnsupportedOperationException();
            }
        	default: {
                ((RequestFundDetailActivity)this.second).restoreBackCallbacks();
                return;
            }
    	}
    }

    // ExpenseTaskAction.onSuccess of kind 27 (see onSuccess): submit the expense once its items' attachments are uploaded.
    private void submitExpense() {
        // The form values are read from the activity at the moment of submission, so edits made up
        // to this point are included.
        final RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity)this.second;
        ExpenseRequestHelper.submitExpense(requestForExpenseActivity, false, requestForExpenseActivity.department, requestForExpenseActivity.approver, requestForExpenseActivity.purpose, requestForExpenseActivity.reportTitle, requestForExpenseActivity.ticket, requestForExpenseActivity.items, requestForExpenseActivity.coordinatorLayout, new ExpenseRequestCallback(this));
    }

    @Override
    public void onSecondOption() {
    	final int kind = this.kind;
    }

    @Override
    public void onFirstOption() {
        switch (this.kind) {
            case 22: {
                throw new UnsupportedOperationException();
            }
            default: {
                // first holds the attachment and second the screen showing it; note the order
                // differs from the field roles of the Retrofit kinds.
                final AttachmentV3Entity attachmentV3Entity = (AttachmentV3Entity)this.first;
                final String localAttachmentPath = attachmentV3Entity.getLocalAttachmentPath();
                final RequestFundDetailActivity attachmentActivity = (RequestFundDetailActivity) this.second;
                // A non-blank local path means the file is already on the device, so it is opened
                // directly instead of being downloaded.
                if (localAttachmentPath != null && !StringsKt.isBlank(localAttachmentPath)) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        FileUtils.openFile(attachmentActivity.getApplicationContext(), attachmentV3Entity.getLocalAttachmentPath());
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                        // When opening fails, the error is shown in a snackbar on the screen's
                        // base coordinator layout.
                        SnackbarUtils.showSnackbar((CoordinatorLayout) attachmentActivity.findViewById(R.id.baseCoordinatorLayout), R.string.open_file_error);
                    }
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intrinsics.checkNotNullParameter(attachmentActivity, "<this>");
                    final String[] permissions = RequestFundDetailActivityPermissionsDispatcher.PERMISSIONS_API_29;
                    // Only the first permission in the array is checked, because copyOf is given a
                    // length of 1.
                    if (PermissionUtils.hasPermissions(attachmentActivity, Arrays.copyOf(permissions, 1))) {
                        AttachmentDialogs.confirmDownload(attachmentActivity, attachmentV3Entity, new AttachmentDownloadCallback(attachmentActivity, 1));
                    }
                    else {
                        new WeakReference<>(attachmentActivity);
                        AppUtils2.requestPermissionsCompat(attachmentActivity, permissions, 54);
                    }
                }
                else {
                    Intrinsics.checkNotNullParameter(attachmentActivity, "<this>");
                    final String[] permissions = RequestFundDetailActivityPermissionsDispatcher.PERMISSIONS_LEGACY;
                    if (PermissionUtils.hasPermissions(attachmentActivity, Arrays.copyOf(permissions, 1))) {
                        AttachmentDialogs.confirmDownload(attachmentActivity, attachmentV3Entity, new AttachmentDownloadCallback(attachmentActivity, 0));
                    }
                    else {
                        new WeakReference<>(attachmentActivity);
                        AppUtils2.requestPermissionsCompat(attachmentActivity, permissions, 53);
                    }
                }
                // Runs after both the open path and the download path, unless an unchecked
                // exception escaped earlier.
                attachmentActivity.restoreBackCallbacks();
                return;
            }
        }
    }

    @Override
    public void onThirdOption() {
    	final int kind = this.kind;
    }

    /**
     * Kind 13: hides the loading dialog first, then passes the failure unchanged to the wrapped
     * listener.
     */
    @Override
    public void onRequestFailed(final Call requestInfo, final retrofit2.Response retrieveOptions, final Throwable t) {
        ((LoadingDialog2)this.first).dismiss();
        final com.google.gson.Gson gson = ApiErrorHandler.gson;
        ((FocusListener)this.second).onRequestFailed(requestInfo, retrieveOptions, t);
    }

    @Override
    public void onError(final ImageRequest request, final coil.request.ErrorResult result) {
        switch (this.kind) {
            // A failed image load is ignored here, so the progress bar set up for kind 11 stays
            // visible and the image view stays in its prior state.
            case 11: {
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public void onFailure(final Call requestInfo, final Throwable t) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final Fragment fragment = (ActiveFundSelectionDialog)this.first;
                // The work is skipped once the dialog fragment is detached, because requireContext
                // would throw IllegalStateException without a host.
                if (fragment.isAdded()) {
                    ((LoadingDialog2)this.second).dismiss();
                    ApiErrorHandler.handleFailure(fragment.requireContext(), requestInfo, t, ((ActiveFundSelectionDialog)fragment).rootLayout);
                }
                return;
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final CardActivationActivity cardActivationActivity = (CardActivationActivity)this.first;
                final Dialog progressDialog = cardActivationActivity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ((Trace)this.second).stop();
                final CoordinatorLayout layout = cardActivationActivity.rootCoordinatorLayout;
                if (layout == null) {
                    // A layout that was never initialised throws
                    // UninitializedPropertyAccessException instead of reaching the error handler.
                    Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleFailure(cardActivationActivity, requestInfo, t, layout);
                return;
            }
            case 9: {
                throw new UnsupportedOperationException();
            }
            default: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                // Kind 14: the activity in first is used to build a readable failure message,
                // which the listener receives as a plain string.
                final String i = ApiErrorHandler.getOnFailureCallMessageStr((BaseAppCompatActivity)this.first, requestInfo, t);
                Intrinsics.checkNotNullExpressionValue(i, "getOnFailureCallMessageStr(...)");
                ((ResponseListener)this.second).onError(i);
                return;
            }
        }
    }

    @Override
    public void onResponse(final Call requestInfo, final retrofit2.Response retrieveOptions) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final ActiveFundSelectionDialog dialog = (ActiveFundSelectionDialog)this.first;
                // As in onFailure, a detached dialog drops the response without touching its
                // views.
                if (dialog.isAdded()) {
                    ((LoadingDialog2)this.second).dismiss();
                    if (retrieveOptions.isSuccessful()) {
                        final CallbackHolder2 activeFundSelectionListener = dialog.selectionListener;
                        if (activeFundSelectionListener != null) {
                            final PhysicalSpendingCardDetailActivity physicalSpendingCardDetailActivity = (PhysicalSpendingCardDetailActivity) activeFundSelectionListener.target;
                            // On success, the card detail screen that owns the listener is told by
                            // launching ActiveFundChangeTask in its view model's scope; the dialog
                            // is then closed.
                            CoroutineLauncher.launch(ComposerUtils.getViewModelScope(physicalSpendingCardDetailActivity.getViewModel()), null, null, new ActiveFundChangeTask(physicalSpendingCardDetailActivity), 3);
                        }
                        dialog.dismiss();
                    }
                    else {
                        // On an error status the dialog stays open and shows the error in its own
                        // root layout.
                        ApiErrorHandler.handleErrorResponse(dialog.requireContext(), retrieveOptions, false, dialog.rootLayout);
                    }
                }
                return;
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final CardActivationActivity cardActivationActivity = (CardActivationActivity)this.first;
                final Dialog progressDialog = cardActivationActivity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ((Trace)this.second).stop();
                if (retrieveOptions.isSuccessful()) {
                    final NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                    // The analytics source is "dashboard" if fromDashboard is set, regardless of
                    // fromCardWallet; otherwise it is "cardWallet" if fromCardWallet is set, and
                    // "paydashboard" when neither is.
                    AnalyticsTracker.logEvent(cardActivationActivity, "card_activate_event", new HashMap<>(Collections.singletonMap("source", cardActivationActivity.fromDashboard ? "dashboard" : (cardActivationActivity.fromCardWallet ? "cardWallet" : "paydashboard"))));
                    final Intent putExtra = new Intent();
                    final String string = cardActivationActivity.getString(R.string.activate_card_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    putExtra.putExtra("showLongSnackbarBool", true);
                    final Intent putExtra2 = putExtra.putExtra("snackbarMessageStr", string);
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                    // The extras ask the caller to show the success message in a
                    // long snackbar.
                    cardActivationActivity.setResult(Activity.RESULT_OK, putExtra2);
                    cardActivationActivity.finishActivity();
                }
                else {
                    // The PoolOwner built from the activity is passed as the retry action, and the
                    // error code string labels the verification failure for the handler.
                    final PoolOwner poolOwner = new PoolOwner(11, cardActivationActivity);
                    final CoordinatorLayout layout = cardActivationActivity.rootCoordinatorLayout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                        throw null;
                    }
                    ApiErrorHandler.handleErrorResponseWithRetry(cardActivationActivity, retrieveOptions, poolOwner, layout, "CARD_ACTIVATION_VERIFICATION_FAILED");
                }
                return;
            }
            case 9: {
                throw new UnsupportedOperationException();
            }
            default: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final ResponseListener responseListener = (ResponseListener)this.second;
                // Retrofit's body() is null for non-2xx responses, so an HTTP error reaches the
                // listener as onError with an empty message rather than as a parsed response.
                final Object b2 = retrieveOptions.body();
                if (b2 != null) {
                    responseListener.onSuccess((Response)b2);
                }
                else {
                    responseListener.onError("");
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess() {
        // Kind 27 has no dialog or listener in its slots; it only submits the expense held by the
        // activity in second.
        if (this.kind == 27) { submitExpense(); return; }
        ((LoadingDialog2)this.first).dismiss();
        ((FocusListener)this.second).onSuccess();
    }

    @Override
    public void onFourthOption() {
    	final int kind = this.kind;
    }

    /**
     * The first call copies the HashMap in first into an unmodifiable map and caches it in second;
     * synchronized keeps concurrent first calls from building two copies. Later changes to first
     * are not reflected, because the cached copy is returned from then on.
     */
    public synchronized Map getUnmodifiableMap() {
    	if ((Map) second == null) {
    		second = Collections.unmodifiableMap(new HashMap((HashMap)first));
    	}
    	return (Map)second;
    }

	@Override
	public void onSuccess(final ImageRequest request, final SuccessResult addedChange) {
	    switch (this.kind) {
	        // A successful load swaps the spinner for the loaded zoomable image.
	        case 11: {
	            ((ProgressBar) first).setVisibility(View.GONE);
	            ((ImageViewTouch) second).setVisibility(View.VISIBLE);
	            return;
	        }
	        default: {
	            throw new UnsupportedOperationException();
	        }
		}
	}

	/**
	 * Unlike the three-object constructor, this one stores o in first and o2 in second in
	 * parameter order; the boolean is not kept.
	 */
	public DispatchTask(final int n, final Object o, final Object o2, final boolean b) {
		this.kind = n;
		this.first = o;
		this.second = o2;
	}

	/**
	 * Leaves first and second null, so only methods that never read them can be used with this
	 * instance.
	 */
	public DispatchTask(final int n, final boolean b) {
	    this.kind = n;
	}

	/**
	 * Only dismisses the dialog held in first; the listener in second is not notified of this
	 * failure.
	 */
	@Override
	public void onFailure() {
	    ((LoadingDialog2) first).dismiss();
	}

	/**
	 * Kind 21 is rejected; every other kind starts with an empty HashMap in first, which
	 * getUnmodifiableMap later snapshots.
	 */
	public DispatchTask(final int n) {
		this.kind = n;
		switch (n) {
		    case 21: {
		        throw new UnsupportedOperationException();
		    }
		    default: {
		        this.first = new HashMap<>();
		        return;
		    }
		}
	}

	/**
	 * Builds kind 14: the activity goes into first for building failure messages and the listener
	 * into second; the progress dialog argument is not stored.
	 */
	public DispatchTask(final ResponseListener listener, final UploadProgressDialog source, final BaseAppCompatActivity activity) {
	    this.kind = 14;
	    this.first = activity;
	    this.second = listener;
	}

	/**
	 * Builds kind 13: the dialog goes into first and the listener into second, as read by
	 * onRequestFailed, onSuccess and onFailure; the context is not stored.
	 */
	public DispatchTask(final LoadingDialog2 dialog, final FocusListener listener, final Context context) {
	    this.kind = 13;
	    this.first = dialog;
	    this.second = listener;
	}

}
