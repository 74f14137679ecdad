/*
 * Four public slots serve whichever method a caller uses, and their meaning changes with that
 * method. They can hold two RequestLike objects and their RequestOwner for decoder lookup and
 * copying, or a shared AtomicInteger that fires a completion callback at zero. They can also hold
 * a base URL, query map and header map for an HTTPS GET, or a Realm, Context and dispatcher for a
 * save-draft notice. runSuspend needs nothing from the slots, and only clone reads kind.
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

/** Library copies moved out of ColorConfig (Sentry scopes kind 15, LaunchDarkly counter, Crashlytics fetch, coroutine scope runner, Realm save-draft callback): nothing in the launcher ring builds those kinds. */
final class ColorConfigLibraryCopies4 { // onResult was Listener2.onResult (LaunchDarkly counter)
    /**
     * Only clone reads this: 15 makes clone deep-copy the request pair through copy, and any other
     * value goes to Object.clone.
     */
    public int kind;
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Asks tertiary first, then secondary, then falls back to defaultDecoder on the owner in
     * primary; a RequestLike's decoder is returned only when it fails the instanceof Decoder test.
     */
    public Decoder getDecoder() {
        Decoder decoder = ((RequestLike) this.tertiary).getDecoder();
        if (!(decoder instanceof Decoder)) {
            return decoder;
        }
        Decoder decoder2 = ((RequestLike) this.secondary).getDecoder();
        if (!(decoder2 instanceof Decoder)) {
            return decoder2;
        }
        return ((RequestOwner) this.primary).defaultDecoder;
    }

    /**
     * Every result decrements the shared counter, and only the call that brings it to exactly zero
     * fires onComplete with tertiary. With a count of 3 the third result completes, and a fourth,
     * reaching -1, does nothing.
     */
    public void onResult(Object obj) {
        if (((AtomicInteger) this.primary).decrementAndGet() == 0) {
            ((CompletionCallback) this.secondary).onComplete((com.launchdarkly.sdk.android.e) this.tertiary);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 15:
                return copy();
            default:
                return super.clone();
        }
    }

    /**
     * Runs function2 through a ScopedRunBlock in the given scope holder. When runInScope suspends,
     * its marker is passed up so the caller suspends too; otherwise the result is replaced by
     * UnitValue.INSTANCE.
     */
    public Object runSuspend(CoroutineScopeHolder2 coroutineScopeHolder2, Function2 function2, Continuation continuation3) {
        Object result = MediaTypes.runInScope(new ScopedRunBlock(this, coroutineScopeHolder2, function2, null), continuation3);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    /**
     * primary is the base URL, secondary the query map appended to it, and tertiary the request
     * headers. The body is read as UTF-8 in 8192-char chunks. The returned TagLogger holds the
     * status code and the body, which stays null if no stream is returned.
     */
    public TagLogger fetchUrl() throws IOException {
        ConnectionSetup.prepare();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String url = appendQuery((String) this.primary, (HashMap) this.secondary);
            String message = "GET Request URL: " + url;
            // Level 2 is Log.VERBOSE, so the full URL, query included, is logged only when verbose
            // logging is on for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                FS.log_v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) FS.urlconnection_wrapInstance(new URL(url).openConnection());
            // Reading and connecting each wait at most 10 000 ms before a timeout exception.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for error statuses, so such responses
            // leave through the catch block instead of returning their code.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                body = sb.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // connection was assigned before connect, so it is non-null on this path.
        connection.disconnect();
        return new TagLogger(responseCode, body);
    }

    /**
     * The Realm is closed first; then the localized success text from the Context in tertiary is
     * posted through the dispatcher in secondary.
     */
    public void onSuccess() {
        ((Realm) this.primary).close();
        String string = ((Context) this.tertiary).getString(R.string.save_draft_successful);
        ((TaggedDispatcher) this.secondary).post(string);
    }

    public boolean hasSecondary() {
        return ((PendingLoad) this.secondary) != null;
    }

    /**
     * Both requests are copied but the owner is shared; the new ColorConfig gets kind 15, so
     * cloning it copies again.
     */
    public RequestLike copy() {
        RequestLike requestLikeCopy = ((RequestLike) this.secondary).copy();
        RequestLike requestLikeCopy2 = ((RequestLike) this.tertiary).copy();
        return new ColorConfig((RequestOwner) this.primary, requestLikeCopy, requestLikeCopy2, 15);
    }
}
