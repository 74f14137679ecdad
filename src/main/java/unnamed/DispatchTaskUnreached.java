/*
 * Reacts to three kinds of events, and first and second hold the targets for each. An image load
 * success or error updates a transaction attachment fragment, with the transaction's data object
 * in second. Sheet actions close the rotate dialog of an order item activity, with the chosen
 * attachment in second. A key API result either stores the returned encrypted payload in the
 * keyDao store, using the Context in second, or reports failure to the KeyCallback in first. Each
 * path ends by calling back into the object held in first.
 */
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


// Out of the build: DispatchTask image-listener branches for a transaction attachment fragment
// (TransactionAttachmentFragment, NorlanixPayTransactionDomainObject) that no app code builds (the
// only image-listener kind is 11), and the kind-22 OrderItemActivity attachment-sheet actions (no
// app code builds kind 22), and kind 2's API-credentials callback (KeyCallback + encrypted key
// store), whose only builder moved to DispatchFunctionUnreached; the switch keeps the labels as
// throw. Kept verbatim.
final class DispatchTaskUnreached {
    /**
     * Holds the fragment, the OrderItemActivity or the KeyCallback, depending on which path uses
     * this task.
     */
    private Object first;
    /**
     * Holds the transaction data object, the AttachmentV3Entity or the Context, matching the
     * object in first.
     */
    private Object second;

    /**
     * Runs on a successful load. checkNotNull throws if the transaction has no attachment list.
     * The list view then shows for two or more attachments, so a count of 1 hides it.
     */
    private Object defaultCase(final ImageRequest request, final Object addedChange) {
	            final List<AttachmentV3Entity> attachments = ((NorlanixPayTransactionDomainObject) second).getAttachments();
	            Intrinsics.checkNotNull(attachments);
	            final int size = attachments.size();
	            final TransactionAttachmentFragment fragment = (TransactionAttachmentFragment) first;
	            // The attachment list is shown only for more than one attachment. Visibility 4
	            // (INVISIBLE) keeps its layout space.
	            if (size > 1) {
	                // 0 is VISIBLE.
	                fragment.attachmentListRecyclerView.setVisibility(0);
	            }
	            else {
	                fragment.attachmentListRecyclerView.setVisibility(4);
	            }
	            // When the fragment's image view is null, only the list visibility changes and the
	            // loaded drawable is dropped.
	            final ImageView access$get_imageView$p = fragment.imageView;
	            if (access$get_imageView$p != null) {
                    // The drawable comes from the load result and is set directly on the image
                    // view, with no scaling or copy step.
                    final Drawable a = addedChange.getDrawable();
                    final Resources resources = fragment.contentView.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    access$get_imageView$p.setImageDrawable(a);
                }
                return;
    }

    /**
     * Runs on a failed load. It shows the placeholder drawable and hides the list whatever the
     * attachment count, so an earlier success state is overwritten.
     */
    private Object defaultCase(final ImageRequest request, final Object addedChange) {
                final TransactionAttachmentFragment fragment = (TransactionAttachmentFragment)this.first;
                final ImageView access$get_imageView$p = fragment.imageView;
                if (access$get_imageView$p != null) {
                    com.fullstory.FS.Resources_setImageResource(access$get_imageView$p, R.drawable.ic_ne_transaction_placeholder);
                }
                // The list is hidden even when the image view is null and no placeholder could be
                // set.
                fragment.attachmentListRecyclerView.setVisibility(4);
                break;
    }

    /**
     * Closes the rotate dialog before telling the activity the action is done, so the dialog is
     * already hidden when that callback runs.
     */
    private Object case22OnClick() {
                final OrderItemActivity orderItemActivity = (OrderItemActivity) this.first;
                orderItemActivity.rotateDialog.setShowing(false);
                orderItemActivity.onAttachmentActionFinished();
                return;
    }

    /**
     * Opens the image dialog for the chosen attachment over the activity, then runs the same
     * teardown as the other sheet action.
     */
    private Object case22OnFirstOption() {
                final AttachmentV3Entity attachmentV3Entity = (AttachmentV3Entity)this.second;
                final OrderItemActivity orderItemActivity = (OrderItemActivity) this.first;
                AttachmentDialogs.showAttachmentImageDialog(orderItemActivity, attachmentV3Entity);
                orderItemActivity.rotateDialog.setShowing(false);
                orderItemActivity.onAttachmentActionFinished();
                return;
    }

    /**
     * Treats the call as a success only when all three hold: a successful status, a non-null body
     * and a non-null data string. Each of the other cases ends in onFailure.
     */
    private Object case2OnResponse(final Call requestInfo, final Object retrieveOptions, final Throwable t) {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                // A missing body or missing data counts as failure, just like an unsuccessful
                // response.
                final boolean d = retrieveOptions.isSuccessful();
                final KeyCallback keyCallback = (KeyCallback)this.first;
                if (d) {
                    // The body's data field is cast to String, and that string is the encrypted
                    // payload that gets stored.
                    final ResponseV2 b = (ResponseV2) retrieveOptions.body();
                    if (b != null) {
                        final String s = (String) b.data;
                        if (s != null) {
                            final Context context = (Context)this.second;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Each of the two writes builds its own ProfileSource and calls F
                            // before e. The result of e goes to c80.a together with the store name
                            // keyDao.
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
                            // Every success writes this same fixed version number next to the
                            // payload.
                            edit2.putInt("payloadVersionCode", 22300011);
                            edit2.commit();
                            // Runs only after both writes have been issued, so the callback never
                            // fires before the version entry is committed.
                            keyCallback.onSuccess();
                            return;
                        }
                    }
                    // Reached when the response succeeded but the body or its data was null;
                    // nothing is written to the store.
                    keyCallback.onFailure();
                }
                else {
                    keyCallback.onFailure();
                }
                return;
    }

    /**
     * Transport-level failure. The Throwable is not passed on, so the callback gets no detail
     * about the cause.
     */
    private Object case2OnFailure(final Call requestInfo, final Object retrieveOptions, final Throwable t) {
                Intrinsics.checkNotNullParameter(requestInfo, "call");
                ((KeyCallback)this.first).onFailure();
                return;
    }
}
