/*
 * Makes logging the _ae event blocking. logAnalyticsEvent holds the lock in secondary, stores a
 * fresh latch in tertiary, passes the bundle to the adapter in primary and waits up to 500 ms.
 * onEvent, called from elsewhere without the lock, releases that latch. Calls to logAnalyticsEvent
 * therefore run one at a time, and each waits at most about half a second.
 */
package unnamed;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.LruCache;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;
import com.fullstory.FS;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.CustomFieldChoiceDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.spendcategory.view.FlexibleSpendProgressBar;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;
import io.realm.Realm;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.Decoder;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Moved verbatim out of ColorConfig: the Firebase Crashlytics analytics-event logger copy
 * (BlockingAnalyticsEventLogger: logAnalyticsEvent waits for onEvent("_ae")). Nothing builds
 * ColorConfig(MultiInterfaceCallbackAdapter) (kind 11), and nothing calls either method.
 */
final class ColorConfigEventLoggerLibraryCopies {
    /**
     * Set only to 11 here.
     */
    private int kind;
    /**
     * The pending latch: non-null only while a logAnalyticsEvent call is waiting.
     */
    private Object tertiary;
    private Object primary;
    /**
     * Lock object; it is a private instance, so only this class's code can hold it.
     */
    private Object secondary;

    public ColorConfigEventLoggerLibraryCopies(MultiInterfaceCallbackAdapter obfuscatedCallbackAdapter) {
        this.kind = 11;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.secondary = new Object();
        this.primary = obfuscatedCallbackAdapter;
    }

    public void logAnalyticsEvent(Bundle bundle) {
        // Serialises callers: a second call waits here until the first has finished waiting, so
        // only one latch exists at a time.
        synchronized (this.secondary) {
            UploadHelper uploadHelper = UploadHelper.DEFAULT;
            uploadHelper.logVerbose("Logging event _ae to Firebase Analytics with params " + bundle);
            // Created before the bundle is handed on, so an _ae callback that fires during that
            // call still finds the latch; a count of one means a single matching event releases
            // it.
            this.tertiary = new CountDownLatch(1);
            ((MultiInterfaceCallbackAdapter) this.primary).logAnalyticsEvent(bundle);
            uploadHelper.logVerbose("Awaiting app exception callback from Analytics...");
            try {
                // await returns true once onEvent has counted down within 500 ms and false on
                // timeout; after a timeout the method carries on without the callback.
                if (((CountDownLatch) this.tertiary).await(500, TimeUnit.MILLISECONDS)) {
                    uploadHelper.logVerbose("App exception callback received from Analytics listener.");
                } else {
                    uploadHelper.logWarning("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                // An interrupt is only logged; the method still goes on to clear the latch.
                FS.log_e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared so that late or unrelated _ae events find no latch and are ignored.
            this.tertiary = null;
        }
    }

    /**
     * Reads the latch without taking the lock, which is what lets it run while logAnalyticsEvent
     * holds the lock and waits.
     */
    public void onEvent(String str, Bundle bundle) {
        CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        // Ignored when nobody is waiting or the name is not _ae; the bundle is never read.
        if (countDownLatch == null || !"_ae".equals(str)) {
            return;
        }
        // A second _ae for the same latch is harmless: counting down a latch already at zero does
        // nothing.
        countDownLatch.countDown();
    }

}
