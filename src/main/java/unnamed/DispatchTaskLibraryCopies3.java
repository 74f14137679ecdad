/*
 * Hands Retrofit callback results over to an executor and sets up a node vector. The two Retrofit
 * paths read the delegate Callback from first and an executor from field b of the holder in
 * second. Each path posts a DispatchRunnable2 that carries this task, the delegate and one
 * payload, so the delegate is called later on the executor's thread rather than the caller's. The
 * int path instead replaces first with a new vector, after which first no longer holds a Callback.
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


// Out of the build: DispatchTask kind 9, Retrofit's executor callback adapter (forwards the
// response or failure to the delegate Callback on the callback executor). No app code constructs
// kind 9; the switch keeps the case label as throw. Also the int constructor's kind 21 (a Compose
// LayoutNode vector), which nothing builds. Kept verbatim.
final class DispatchTaskLibraryCopies3 {
    /**
     * Holds the delegate Callback on the Retrofit paths, or the LayoutNode vector once case21 has
     * run.
     */
    private Object first;
    /**
     * Holds the object whose field b is the executor that every forwarded result is posted to.
     */
    private Object second;

    /**
     * Passes on only the response object, unchanged; the call and Throwable arguments are not
     * used. Tag 7 marks the runnable as a response delivery, and delivery order follows the
     * executor's own ordering.
     */
    private Object case9OnResponse(final Call requestInfo, final Object retrieveOptions, final Throwable t) {
                ((HW)this.second).b.execute(new DispatchRunnable2(this, (Callback)this.first, retrieveOptions, 7));
                return;
    }

    /**
     * Passes on only the Throwable; the call and response arguments are not used. Tag 8 marks the
     * runnable as a failure delivery, on the same executor as the response path.
     */
    private Object case9OnFailure(final Call requestInfo, final Object retrieveOptions, final Throwable t) {
                ((HW)this.second).b.execute(new DispatchRunnable2(this, (Callback)this.first, t, 8));
                return;
    }

    /**
     * The int argument is not read. The new vector wraps a fresh array with room for 16 LayoutNode
     * entries.
     */
    private Object case21(final int n) {
		        this.first = new rU0(new LayoutNode[16]);
		        return;
    }
}
