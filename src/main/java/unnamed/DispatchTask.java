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

	// Walks the modifier chain, notifying nodes of kind 0x100, then recurses into the children.
	public static void dispatchInvalidate(final LayoutNode layoutNode) {
	    int n = 0;
	    // Only a node whose layout state is Idle and which passes the four node checks gets its
	    // modifiers notified.
	    if (layoutNode.getLayoutDelegate$ui_release.d == RC0.Idle && !layoutNode.getMeasurePending$ui_release() && !layoutNode.getLayoutPending$ui_release() && !layoutNode.isDeactivated() && layoutNode.isPlaced()) {
	        Node res = (Node) layoutNode.getNodes$ui_release.f;
	        if ((res.Z & 0x100) != 0x0) {
		    	for (; res != null; res = res.H1) {
					if ((res.Y & 0x100) != 0x0) {
				    	Node or = res;
				    	rU0 rv0 = null;
				    	while (or != null) {
							if (or instanceof Un0) {
					    		final Un0 un0 = (Un0) or;
					    		un0.A0(aP1.Y(un0, 256));
							}
							else if ((or.Y & 0x100) != 0x0 && or instanceof mZ) {
					    		Node child = ((mZ) or).N3;
					    		int n2 = 0;
					    		for (; child != null; child = child.H1) {
									if ((child.Y & 0x100) != 0x0) {
						    			// A delegate with exactly one flagged child is followed in
						    			// place without allocating. Two or more children all go
						    			// onto rv0, which is created with 16 slots on first need.
						    			if (++n2 == 1) {
							    			or = child;
						    			}
						    			else {
							    			if (rv0 == null) {
								    			rv0 = new rU0(new Node[16]);
							    			}
							    			if (or != null) {
								    			rv0.b(or);
								    			or = null;
							    			}
							    			rv0.b(child);
						    			}
									}
					    		}
					    		if (n2 == 1) {
					    			continue;
						    	}
							}
							or = aP1.t(rv0);
				    	}
					}
					// The walk stops at the first node whose Z lacks the bit. The head of the
					// chain was tested on the same field before the loop.
					if ((res.Z & 0x100) == 0x0) {
				    	break;
					}
		    	}
		    }
	    }
	    layoutNode.l4 = false;
	    final rU0 v = layoutNode.v();
	    final Object[] b = v.b;
	    final int size = v.Y;
	    for (; n < size; ++n) {
	    	dispatchInvalidate((LayoutNode) b[n]);
	    }
	}

	public static void putAnchor(final DispatchTask task, final AM am) {
        task.getClass();
		String s = "top";
        if (am.b != 0) {
            if (am.b != 1) {
                com.fullstory.FS.log_e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            }
            else {
                s = "bottom";
            }
        }
        // The array holds the target id, the side, and two zero values.
        final ConstraintArray obj15 = new ConstraintArray(new char[0]);
        obj15.n(StringNode.n(am.a.toString()));
        obj15.n(StringNode.n(s));
        obj15.n(new LazyFloatNumber(0f));
        obj15.n(new LazyFloatNumber(0f));
        ((ConstraintWriter)task.first).B((String)task.second, obj15);
    }

	private final void releaseNothingW() {
	}

	private final void releaseNothingY() {
	}

	private final void releaseNothingZ() {
	}

    public void commitTransactionIfNeeded(final int n) {
        if (n <= 0) {
            ((eo1)this.first).c.getClass();
            final BaseRealm realm = (s50)this.second;
            // Only runs while the schema version is still unset
            if (OsObjectStore.c(realm.a1) == -1L) {
                realm.a1.beginTransaction();
                if (OsObjectStore.c(realm.a1) == -1L) {
                    OsObjectStore.e(realm.a1);
                }
                realm.a1.commitTransaction();
                return;
            }
        }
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

	/**
	 * Toggling unregisters the init callback under the write lock, so the callback set is never
	 * changed while a reader holds it. Re-enabling reapplies the current load state.
	 */
	public void setEmojiCompatEnabled(final boolean enabled) {
		final C70 watcher = (C70) ((TypedHolder) ((AbstractHolder) this.second).X).Y;
		if (watcher.Y != enabled) {
			if (watcher.X != null) {
				final m70 m = m70.a();
				final B70 b70 = watcher.X;
				m.getClass();
				Checks.z(b70, "initCallback cannot be null");
				final ReentrantReadWriteLock lock = m.a;
				((ReadWriteLock) lock).writeLock().lock();
				try {
					m.b.remove(b70);
				}
				finally {
					((ReadWriteLock) lock).writeLock().unlock();
				}
			}
			watcher.Y = enabled;
			if (enabled) {
				final int c = m70.a().c();
			    C70.a(watcher.b, c);
			}
		}
	}

    /**
     * The Content-Encoding header is set before it is checked, so the stream is always
     * gzip-wrapped. The caller must close it so the gzip trailer is written. Chunk length 0
     * selects the default chunk size, so the body is streamed rather than buffered.
     */
    public ConnectionCloser openImportConnection(String string) throws IOException {
        ((ClickListener)this.first).getClass();
        string = "https://" + string + "/import";
        final HttpURLConnection o = ClickListener.o(string);
        o.setRequestProperty("Content-Encoding", "gzip");
        o.setDoOutput(true);
        o.setChunkedStreamingMode(0);
        OutputStream os;
        if (TextUtils.equals("gzip", o.getRequestProperty("Content-Encoding"))) {
            os = new GZIPOutputStream(o.getOutputStream());
        }
        else {
            os = o.getOutputStream();
        }
        return new ConnectionCloser(o, null, os, 0);
    }

    /**
     * Merges this URI's source into the stored sparse array; a repeated source key overwrites its
     * timestamp. Then it writes the whole array back as two parallel arrays.
     */
    public void flushUriSources() {
        final ActivityHost3 host = (ActivityHost3) ((AnalyticsComponent)this.second).X;
        final PrefsHost appMeasurementClient = host.a2;
        ActivityHost3.g(appMeasurementClient);
        final SparseArray e0 = appMeasurementClient.E0();
        final zzov zzov = (zzov)this.first;
        e0.put(zzov.zzc, zzov.zzb);
        final PrefsHost appMeasurementClient2 = host.a2;
        ActivityHost3.g(appMeasurementClient2);
        final int[] array = new int[e0.size()];
        final long[] array2 = new long[e0.size()];
        for (int i = 0; i < e0.size(); ++i) {
            array[i] = e0.keyAt(i);
            // Every stored value must be a Long, or this unboxing cast throws.
            array2[i] = (Long)e0.valueAt(i);
        }
        final Bundle bundle = new Bundle();
        // Index i of uriSources and uriTimestamps belong to the same entry, so readers must pair
        // them by position.
        bundle.putIntArray("uriSources", array);
        bundle.putLongArray("uriTimestamps", array2);
        appMeasurementClient2.N3.D(bundle);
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

    /**
     * Entering and leaving vv's monitor orders this thread after any earlier holder of that lock
     * before posting. A null handler skips the post.
     */
    public void notifyHandlerSynchronized(final VV vv) {
	    synchronized (vv) {
		}
	    final Handler handler = (Handler) this.first;
	    if (handler != null) {
		    handler.post(new SessionEvent(8, this, vv));
	    }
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

    public ConnectionCloser fetchSegmentSettings() throws IOException {
        ((ClickListener)this.first).getClass();
        // The project key in second becomes a path segment of the settings URL.
        final HttpURLConnection connection = ClickListener.o("https://cdn-settings.segment.com/v1/projects/" + (String)this.second + "/settings");
        final int responseCode = connection.getResponseCode();
        // Any status other than 200 disconnects and throws with the code and message. If the body
        // stream itself fails, the error stream is returned instead, and that may be null.
        if (responseCode != 200) {
            connection.disconnect();
            throw new IOException("HTTP " + responseCode + ": " + connection.getResponseMessage());
        }
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
        }
        catch (IOException ex) {
            inputStream = connection.getErrorStream();
        }
        return new ConnectionCloser(connection, inputStream, null, 1);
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

    /**
     * NumberKeyListener, null and already wrapped listeners are returned unchanged, so a listener
     * is never wrapped twice.
     */
    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        boolean b = false;
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((TypedHolder)((AbstractHolder)this.second).X).getClass();
        if (keyListener instanceof MetaKeyFilterListener || keyListener == null) {
            b = true;
        }
        if (b) {
            return keyListener;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new MetaKeyFilterListener(keyListener);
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

	/**
	 * If the attribute is absent, emoji support defaults to enabled. The TypedArray is recycled in
	 * finally, so it is returned even if reading throws.
	 */
	public void readEmojiAttributes(final AttributeSet set, final int n) {
		final TypedArray obtainStyledAttributes = ((EditText)this.first).getContext().obtainStyledAttributes(set, sm1.AppCompatTextView, n, 0);
		boolean boolean1;
		try {
			final int appCompatTextView_emojiCompatEnabled = sm1.AppCompatTextView_emojiCompatEnabled;
			boolean1 = true;
			if (obtainStyledAttributes.hasValue(appCompatTextView_emojiCompatEnabled)) {
				boolean1 = obtainStyledAttributes.getBoolean(appCompatTextView_emojiCompatEnabled, true);
			}
		}
		finally {
			obtainStyledAttributes.recycle();
		}
		this.setEmojiCompatEnabled(boolean1);
	}

    /**
     * A null connection is returned as null. A connection that is already an
     * EditTextInputConnection is not wrapped again.
     */
    public EditTextInputConnection createInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        final AbstractHolder jk = (AbstractHolder)this.second;
        InputConnection inputConnection2 = inputConnection;
        if (inputConnection == null) {
            jk.getClass();
        }
        else {
            final TypedHolder kv = (TypedHolder)jk.X;
            kv.getClass();
            if (!(inputConnection instanceof EditTextInputConnection)) {
                inputConnection2 = new EditTextInputConnection((EditText)kv.X, inputConnection, editorInfo);
            }
        }
        return (EditTextInputConnection)inputConnection2;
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

    /**
     * Sorts the failure into one of three paths: requeue now, retry after a delay, or drop the
     * URI. Without the feature flag, every failure takes the delayed-retry path.
     */
    public void handleRegisterTriggerFailure(final Throwable t) {
        final AnalyticsComponent DefaultEventHandler = (AnalyticsComponent)this.second;
        DefaultEventHandler.x0();
        DefaultEventHandler.H3 = false;
        final ActivityHost3 host = (ActivityHost3)DefaultEventHandler.X;
        final boolean a = host.V1.L0(null, Hj2.Z0);
        // 1: retriable error, 2: retry later with backoff, 3: drop the URI
        int n = 2;
        if (a) {
            final String message = t.getMessage();
            DefaultEventHandler.M3 = false;
            // A null message also keeps the default delayed retry. Only a SecurityException not
            // about READ_DEVICE_CONFIG leads to dropping.
            if (message != null) {
                if (!(t instanceof IllegalStateException) && !message.contains("garbage collected") && !t.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (t instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        n = 3;
                    }
                }
                else {
                    // M3 is cleared above and set only for retriable failures whose message
                    // mentions Background.
                    if (message.contains("Background")) {
                        DefaultEventHandler.M3 = true;
                    }
                    n = 1;
                }
            }
        }
        // Shifts the code to zero-based. 0 requeues, 1 schedules a delayed retry, anything else
        // drops.
        n--;
        final zzov zzov = (zzov)this.first;
        final sk2 sk = host.V2;
        if (n != 0) {
            if (n != 1) {
                ActivityHost3.j(sk);
                final qk2 j = sk2.G0(host.n().E0());
                sk.V1.d(j, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", t);
                // Before dropping, this URI's source and timestamp are still persisted through
                // flushUriSources.
                this.flushUriSources();
                DefaultEventHandler.I3 = 1;
                DefaultEventHandler.M0();
                return;
            }
            DefaultEventHandler.W0().add(zzov);
            // Once the delay counter passes the configured cap, it resets to 1 and the URI is
            // requeued without a timer.
            if (DefaultEventHandler.I3 > ((Integer) Hj2.v0.a(null)).intValue()) {
                DefaultEventHandler.I3 = 1;
                ActivityHost3.j(sk);
                final qk2 j = sk2.G0(host.n().E0());
                final qk2 j2 = sk2.G0(t.toString());
                sk.H3.d(j, "registerTriggerAsync failed. May try later. App ID, throwable", j2);
                return;
            }
            ActivityHost3.j(sk);
            final qk2 j3 = sk2.G0(host.n().E0());
            final qk2 j4 = sk2.G0(String.valueOf(DefaultEventHandler.I3));
            final qk2 j5 = sk2.G0(t.toString());
            sk.H3.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", j3, j4, j5);
            final int i3 = DefaultEventHandler.I3;
            if (DefaultEventHandler.J3 == null) {
                DefaultEventHandler.J3 = new pm2(DefaultEventHandler, host, 1);
            }
            // The delay is I3 seconds and doubles after each scheduling. For example, three
            // back-to-back failures wait 1 s, 2 s, then 4 s. The cap check above stops growth, so
            // I3 never runs far past the cap.
            DefaultEventHandler.J3.c(i3 * 1000L);
            final int i4 = DefaultEventHandler.I3;
            DefaultEventHandler.I3 = i4 + i4;
            return;
        }
        ActivityHost3.j(sk);
        final qk2 j6 = sk2.G0(host.n().E0());
        final qk2 j7 = sk2.G0(t.toString());
        sk.H3.d(j6, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", j7);
        // A retriable error resets the backoff, so the next delayed retry starts at 1 second
        // again.
        DefaultEventHandler.I3 = 1;
        DefaultEventHandler.W0().add(zzov);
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
