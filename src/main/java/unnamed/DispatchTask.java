package unnamed;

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

import com.google.android.gms.measurement.internal.zzov;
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
import io.realm.internal.OsObjectStore;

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

/**
 * One class serves many callback interfaces. The kind value picks the behaviour, and what first
 * and second hold depends on kind, so each cast below is only valid for the kinds that reach it.
 */
public class DispatchTask implements Callback, MO, FocusListener, AttachmentCallback, ImageLoadListener, ExpenseTaskAction, Provider2
{
    public final int kind;
    public Object first;
    public Object second;

	/**
	 * The parameter order is (kind, second, first), the reverse of the four-argument constructor,
	 * which stores its second argument in first.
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
	 * Blocks in channel.lock() until no other process holds the lock file. Returns null on any
	 * failure, so callers must go on without the lock rather than expect one.
	 */
	public static DispatchTask acquireCrossProcessLock(final Context context) {
	    FileChannel channel = null;
	    FileLock lock = null;
	    try {
            final File file = new File(context.getFilesDir(), "generatefid.lock");
	        channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            // The channel goes in first and the lock in second, which is the layout
            // releaseCrossProcessLock casts to.
            return new DispatchTask(8, channel, lock, false);
	    }
	    catch (IOException | Error | OverlappingFileLockException ex) {
	        com.fullstory.FS.log_e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
	        // Both the lock and the channel are released here, so a failed attempt leaves no open
	        // descriptor or stale lock behind.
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

    public void releaseCrossProcessLock() {
        // The lock is released before its channel is closed. If release throws, the channel is
        // left open and only a log line is written.
        try {
            ((FileLock)this.second).release();
            ((FileChannel)this.first).close();
        }
        catch (IOException ex) {
            com.fullstory.FS.log_e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

	@Override
    public void Q() {
    	switch (this.kind) {
        	case 22: {
                final OrderItemActivity orderItemActivity = (OrderItemActivity) this.first;
                orderItemActivity.rotateDialog.setShowing(false);
                orderItemActivity.onAttachmentActionFinished();
                return;
            }
        	default: {
                RequestFundDetailActivity.resetBackCallbacks((RequestFundDetailActivity)this.second);
                return;
            }
    	}
    }

    @Override
    public void a() {
        final RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity)this.second;
        ExpenseRequestHelper.submitExpense(requestForExpenseActivity, false, requestForExpenseActivity.requestData, requestForExpenseActivity.lineItems, requestForExpenseActivity.attachmentList, requestForExpenseActivity.deletedAttachments, requestForExpenseActivity.customFields, requestForExpenseActivity.submitOptions, requestForExpenseActivity.currencyInfo, new ExpenseRequestCallback(this));
    }

	/**
	 * An entry no larger than the whole cache limit is stored. The running total in X gains the
	 * new entry's size and loses any replaced entry's size, then the cache is trimmed to b.
	 */
	@Override
    public void b(final oP0 key, final Js0 image, final Map map, final long n) {
        final SampleDataNode ks1 = (SampleDataNode)this.second;
        final long b = ks1.b;
        final Map map2 = (LinkedHashMap) ks1.Y;
        if (n <= b) {
            final RequestRecord value = new RequestRecord(image, map, n);
            final Object put = map2.put(key, value);
            final long size = ks1.b();
            ks1.X = ks1.g(key, value) + size;
            if (put != null) {
                ks1.X = ks1.b() - ks1.g(key, put);
                ks1.a(key, put, value);
            }
            ks1.i(ks1.b);
            return;
        }
        // An entry larger than the limit is never kept here. Any older value under the key is
        // removed and the entry goes to the listener in first.
        final Object remove = map2.remove(key);
        if (remove != null) {
            ks1.X = ks1.b() - ks1.g(key, remove);
            ks1.a(key, remove, null);
        }
        ((ImageCacheListener)this.first).c(key, image, map, n);
    }

    @Override
    public void c(final long n) {
        ((SampleDataNode)this.second).i(n);
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 15: {
                this.first = null;
                this.second = null;
                return;
            }
            default: {
                ((SampleDataNode)this.second).i(-1L);
                return;
            }
        }
    }

    @Override
	public boolean e(final oP0 key) {
        // Keeps the running size total in step with the map and reports whether the key was
        // present.
        final SampleDataNode ks1 = (SampleDataNode)this.second;
        final Object remove = ((LinkedHashMap) ks1.Y).remove(key);
        if (remove != null) {
            ks1.X = ks1.b() - ks1.g(key, remove);
            ks1.a(key, remove, null);
        }
        return remove != null;
    }

    @Override
    public void f() {
    	final int kind = this.kind;
    }

    @Override
    public void g() {
        switch (this.kind) {
            case 22: {
                final AttachmentV3Entity attachmentV3Entity = (AttachmentV3Entity)this.second;
                final OrderItemActivity orderItemActivity = (OrderItemActivity) this.first;
                AttachmentDialogs.showAttachmentImageDialog(orderItemActivity, attachmentV3Entity);
                orderItemActivity.rotateDialog.setShowing(false);
                orderItemActivity.onAttachmentActionFinished();
                return;
            }
            default: {
                final AttachmentV3Entity attachmentV3Entity = (AttachmentV3Entity)this.first;
                final String localAttachmentPath = attachmentV3Entity.getLocalAttachmentPath();
                final RequestFundDetailActivity attachmentActivity = (RequestFundDetailActivity) this.second;
                // A local copy is opened directly. Otherwise, the download needs storage
                // permission, chosen by API level, and request codes 54 and 53 keep the two
                // permission results apart.
                if (localAttachmentPath != null && !StringsKt.isBlank(localAttachmentPath)) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        FileUtils.openFile(attachmentActivity.getApplicationContext(), attachmentV3Entity.getLocalAttachmentPath());
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                        SnackbarUtils.showSnackbar((CoordinatorLayout) attachmentActivity.findViewById(R.id.baseCoordinatorLayout), R.string.open_file_error);
                    }
                }
                else if (Build.VERSION.SDK_INT >= 29) {
                    Intrinsics.checkNotNullParameter(attachmentActivity, "<this>");
                    final String[] permissions = RequestFundDetailActivityPermissionsDispatcher.PERMISSIONS_API_29;
                    // Only the first permission of each set is checked before downloading.
                    if (Y71.a(attachmentActivity, Arrays.copyOf(permissions, 1))) {
                        AttachmentDialogs.downloadAttachment(attachmentActivity, attachmentV3Entity, new AttachmentDownloadCallback(attachmentActivity, 1));
                    }
                    else {
                        new WeakReference<>(attachmentActivity);
                        dM.H0(attachmentActivity, permissions, 54);
                    }
                }
                else {
                    Intrinsics.checkNotNullParameter(attachmentActivity, "<this>");
                    final String[] permissions = RequestFundDetailActivityPermissionsDispatcher.PERMISSIONS_LEGACY;
                    if (Y71.a(attachmentActivity, Arrays.copyOf(permissions, 1))) {
                        AttachmentDialogs.downloadAttachment(attachmentActivity, attachmentV3Entity, new AttachmentDownloadCallback(attachmentActivity, 0));
                    }
                    else {
                        new WeakReference<>(attachmentActivity);
                        dM.H0(attachmentActivity, permissions, 53);
                    }
                }
                // Back callbacks are reset on every path, including after a permission request.
                RequestFundDetailActivity.resetBackCallbacks(attachmentActivity);
                return;
            }
        }
    }

    @Override
    public Object get_2() {
        final ModifierPolicy modifierPolicy = new ModifierPolicy(7);
        final DimensionValue dimensionValue = new DimensionValue(4);
        final Uj f = Uj.f;
        final Object o = ((MultiTargetHandler)this.first).get_2();
        return new Pz1(modifierPolicy, dimensionValue, f, (PB1) o, (kj1) this.second);
    }

    @Override
    public long getSize() {
        return ((SampleDataNode)this.second).b();
    }

	@Override
    public pP0 j(final oP0 key) {
        final RequestRecord value = (RequestRecord)((LinkedHashMap)((SampleDataNode)this.second).Y).get(key);
        pP0 p0;
        if (value == null) {
            p0 = null;
        }
        else {
            p0 = new pP0(value.a, value.b);
        }
        return p0;
    }

    @Override
    public void k() {
    	final int kind = this.kind;
    }

    @Override
    public void l(final Call requestInfo, final RetrieveOptions retrieveOptions, final Throwable t) {
        ((LoadingDialog2)this.first).dismiss();
        final com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
        ((FocusListener)this.second).l(requestInfo, retrieveOptions, t);
    }

    @Override
    public void n() {
        switch (this.kind) {
            case 11: {
                break;
            }
            default: {
                final TransactionAttachmentFragment fragment = (TransactionAttachmentFragment)this.first;
                final ImageView access$get_imageView$p = fragment.imageView;
                if (access$get_imageView$p != null) {
                    com.fullstory.FS.Resources_setImageResource(access$get_imageView$p, R.drawable.ic_ne_transaction_placeholder);
                }
                fragment.attachmentListRecyclerView.setVisibility(4);
                break;
            }
        }
    }

    @Override
    public void onFailure(final Call requestInfo, final Throwable t) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final Fragment fragment = (ActiveFundSelectionDialog)this.first;
                // The dialog is only touched while the fragment is still added, so a late response
                // after dismissal does nothing.
                if (fragment.isAdded()) {
                    ((LoadingDialog2)this.second).dismiss();
                    fragment.requireContext();
                    final com.google.gson.TypeAdapter gson = ApiErrorHandler.gson;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                ((KeyCallback)this.first).onFailure();
                return;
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
                    Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleFailure(cardActivationActivity, requestInfo, t, layout);
                return;
            }
            case 9: {
                ((HW)this.second).b.execute(new DispatchRunnable2(this, (Callback)this.first, t, 8));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final String i = ApiErrorHandler.getOnFailureCallMessageStr((BaseAppCompatActivity)this.first, requestInfo, t);
                Intrinsics.checkNotNullExpressionValue(i, "getOnFailureCallMessageStr(...)");
                ((ResponseListener)this.second).onError(i);
                return;
            }
        }
    }

    @Override
    public void onResponse(final Call requestInfo, final RetrieveOptions retrieveOptions) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final ActiveFundSelectionDialog dialog = (ActiveFundSelectionDialog)this.first;
                if (dialog.isAdded()) {
                    ((LoadingDialog2)this.second).dismiss();
                    if (retrieveOptions.a.d()) {
                        final ActiveFundSelectionListener activeFundSelectionListener = dialog.selectionListener;
                        if (activeFundSelectionListener != null) {
                            final int no_FLAGS = PhysicalSpendingCardDetailActivity.NO_FLAGS;
                            final PhysicalSpendingCardDetailActivity physicalSpendingCardDetailActivity = (PhysicalSpendingCardDetailActivity) activeFundSelectionListener.target;
                            CoroutineLauncher.z(ComposerUtils.z(physicalSpendingCardDetailActivity.getViewModel()), null, null, new ActiveFundChangeTracker(physicalSpendingCardDetailActivity, null), 3);
                        }
                        dialog.closeDialog();
                    }
                    else {
                        ApiErrorHandler.handleErrorResponse(dialog.requireContext(), retrieveOptions, false, dialog.rootLayout);
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                // A missing body or missing data counts as failure, just like an unsuccessful
                // response.
                final boolean d = retrieveOptions.a.d();
                final KeyCallback keyCallback = (KeyCallback)this.first;
                if (d) {
                    final ResponseV2 b = (ResponseV2) retrieveOptions.b;
                    if (b != null) {
                        final String s = (String) b.data;
                        if (s != null) {
                            final Context context = (Context)this.second;
                            Intrinsics.checkNotNullParameter(context, "context");
                            final ProfileSource source = new ProfileSource(context);
                            source.F();
                            final Editor edit = (Editor) c80.a(context, "keyDao", source.e()).edit();
                            // The payload is written with apply, but the version is written with
                            // commit. That second write reaches storage synchronously before
                            // onSuccess runs.
                            edit.putString("encryptedPayload", s);
                            edit.apply();
                            final ProfileSource source2 = new ProfileSource(context);
                            source2.F();
                            final Editor edit2 = (Editor) c80.a(context, "keyDao", source2.e()).edit();
                            edit2.putInt("payloadVersionCode", 22300011);
                            edit2.commit();
                            keyCallback.onSuccess();
                            return;
                        }
                    }
                    keyCallback.onFailure();
                }
                else {
                    keyCallback.onFailure();
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final CardActivationActivity cardActivationActivity = (CardActivationActivity)this.first;
                final Dialog progressDialog = cardActivationActivity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ((Trace)this.second).stop();
                if (retrieveOptions.a.d()) {
                    final EventLogger eventLogger = NorlanixApplication.eventLogger;
                    // The source label follows this order: dashboard, then cardWallet, then
                    // paydashboard as the fallback.
                    AnalyticsEvents.logEvent(cardActivationActivity, "card_activate_event", cardActivationActivity.fromDashboard ? "dashboard" : (cardActivationActivity.fromCardWallet ? "cardWallet" : "paydashboard"));
                    final Intent putExtra = new Intent();
                    final String string = cardActivationActivity.getString(R.string.activate_card_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    putExtra.putExtra("showLongSnackbarBool", true);
                    final Intent putExtra2 = putExtra.putExtra("snackbarMessageStr", string);
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                    // -1 is RESULT_OK; the extras ask the caller to show the success message in a
                    // long snackbar.
                    cardActivationActivity.setResult(-1, putExtra2);
                    cardActivationActivity.finishActivity();
                }
                else {
                    final PoolOwner poolOwner = new PoolOwner(11, cardActivationActivity);
                    final CoordinatorLayout layout = cardActivationActivity.rootCoordinatorLayout;
                    // A missing root layout throws instead of showing the error.
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                        throw null;
                    }
                    ApiErrorHandler.handleErrorResponseWithRetry(cardActivationActivity, retrieveOptions, poolOwner, layout, "CARD_ACTIVATION_VERIFICATION_FAILED");
                }
                return;
            }
            case 9: {
                ((HW)this.second).b.execute(new DispatchRunnable2(this, (Callback)this.first, retrieveOptions, 7));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                final ResponseListener responseListener = (ResponseListener)this.second;
                final Object b2 = retrieveOptions.b;
                if (b2 != null) {
                    responseListener.onSuccess((Response)b2);
                }
                else {
                    // A response with no body is reported as an error with an empty message.
                    responseListener.onError("");
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess() {
        ((LoadingDialog2)this.first).dismiss();
        ((FocusListener)this.second).onSuccess();
    }

    @Override
    public void p() {
    	final int kind = this.kind;
    }

    @Override
    public Object q(final Object o) {
        Intrinsics.checkNotNullParameter(o, "value");
        return ((ScopedOperation)((MultiTargetHandler)this.second).X).a((KSerializer)this.first, ((ResponseBody)o).string());
    }

    /**
     * Builds a read-only copy once, on first call. Later changes to the map in first are not seen
     * by callers. Synchronization ensures only one copy is made.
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
	        case 11: {
	            ((ProgressBar) first).setVisibility(8);
	            ((ImageViewTouch) second).setVisibility(0);
	            return;
	        }
	        default: {
	            final List<AttachmentV3Entity> attachments = ((NorlanixPayTransactionDomainObject) second).getAttachments();
	            Intrinsics.checkNotNull(attachments);
	            final int size = attachments.size();
	            final TransactionAttachmentFragment fragment = (TransactionAttachmentFragment) first;
	            // The attachment list is shown only for more than one attachment. Visibility 4
	            // (INVISIBLE) keeps its layout space.
	            if (size > 1) {
	                fragment.attachmentListRecyclerView.setVisibility(0);
	            }
	            else {
	                fragment.attachmentListRecyclerView.setVisibility(4);
	            }
	            final ImageView access$get_imageView$p = fragment.imageView;
	            if (access$get_imageView$p != null) {
                    final Drawable a = addedChange.getDrawable();
                    final Resources resources = fragment.contentView.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    access$get_imageView$p.setImageDrawable(a);
                }
                return;
	        }
		}
	}

	public DispatchTask(final int n, final Object o, final Object o2, final boolean b) {
		this.kind = n;
		this.first = o;
		this.second = o2;
	}

	public DispatchTask(final int n, final boolean b) {
	    this.kind = n;
	}

	public DispatchTask(final ExecutorService service) {
	    this.kind = 26;
	    this.second = new Me(0);
	    this.first = service;
	}

	public DispatchTask(final EditText text) {
	    this.kind = 3;
	    this.first = text;
	    this.second = new AbstractHolder(text);
	}

	public DispatchTask(final lj1 lj) {
	    this.kind = 23;
	    this.second = Collections.synchronizedMap(new HashMap<>());
	    this.first = lj;
	}

	/**
	 * The third map argument, true, makes iteration order least-recently-accessed first. maxSize
	 * must be positive; the check runs after the fields are set, so no task is returned on
	 * failure.
	 */
	public DispatchTask(final long maxSize, final ImageCacheListener weakCache) {
	    this.kind = 25;
	    this.first = weakCache;
	    final SampleDataNode cache = new SampleDataNode();
	    cache.Z = this;
	    cache.b = maxSize;
	    cache.Y = new LinkedHashMap<>(0, 0.75F, true);
	    if (maxSize <= 0L) {
	        throw new IllegalArgumentException("maxSize <= 0");
	    }
	    this.second = cache;
	}

	@Override
	public void onFailure() {
	    ((LoadingDialog2) first).dismiss();
	}

	public DispatchTask(final int n) {
		this.kind = n;
		switch (n) {
		    case 21: {
		        this.first = new rU0(new LayoutNode[16]);
		        return;
		    }
		    default: {
		        this.first = new HashMap<>();
		        return;
		    }
		}
	}

	/**
	 * Index 0 maps to top and 1 to bottom. Any other value logs and keeps top.
	 */
	public DispatchTask(final int index, final ConstraintWriter writer) {
	    this.kind = 7;
	    this.first = writer;
	    String s = "top";
	    if (index != 0) {
	        if (index != 1) {
	            com.fullstory.FS.log_e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
	        }
	        else {
	            s = "bottom";
	        }
	    }
	    this.second = s;
	}

	public DispatchTask(final ResponseListener listener, final RequestSource source, final BaseAppCompatActivity activity) {
	    this.kind = 14;
	    this.first = activity;
	    this.second = listener;
	}

	public DispatchTask(final LoadingDialog2 dialog, final FocusListener listener, final Context context) {
	    this.kind = 13;
	    this.first = dialog;
	    this.second = listener;
	}

	public DispatchTask(final cu1 cu, final int[] is) {
	    this.kind = 20;
	    this.first = ImmutableList.v(cu);
	    this.second = is;
	}
}
