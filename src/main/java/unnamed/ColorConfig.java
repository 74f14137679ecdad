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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
 * One class serving many unrelated roles, chosen by kind. Each constructor fixes kind and what
 * primary, secondary and tertiary hold. Methods cast the fields to the types their kind's
 * constructor stored, so a method called on an object of another kind fails with
 * ClassCastException.
 */
public final class ColorConfig<T> implements FilterableDialogListener, ResultListener, Callback<T>, EventLogger, EventReceiver, CardholderRepository, RequestLike, SuspendRunner, SuccessCallback, Listener2 {
    public int kind;
    public Object tertiary;
    public Object primary;
    public Object secondary;

    public ColorConfig(int i, boolean z) {
        this.kind = i;
    }

    public ColorConfig(Object primary, Object secondary, Object tertiary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * secondary is a fresh Object that serves as the lock in logAnalyticsEvent.
     */
    public ColorConfig(ObfuscatedCallbackAdapter obfuscatedCallbackAdapter) {
        this.kind = 11;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.secondary = new Object();
        this.primary = obfuscatedCallbackAdapter;
    }

    public ColorConfig(CacheHost cacheHost) {
        this.kind = 1;
        this.secondary = null;
        this.tertiary = null;
        this.primary = cacheHost;
    }

    public ColorConfig(BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity, FilterableDialog filterableDialog, FilterableAdapter listConsumer) {
        this.kind = 9;
        this.tertiary = baseRequestForExpenseItemActivity;
        this.primary = filterableDialog;
        this.secondary = listConsumer;
    }

    public ColorConfig(NorlanixService norlanixService) {
        this.kind = 13;
        this.primary = norlanixService;
        this.tertiary = "";
    }

    /**
     * tertiary starts as an empty header map that putValue fills for fetchUrl.
     */
    public ColorConfig(String str, HashMap hashMap) {
        this.kind = 26;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Appends hashMap to str as a query. hashMap must not be empty: the first entry is read
     * unconditionally, so an empty map throws NoSuchElementException. Values are URL-encoded as
     * UTF-8 and a null value becomes empty. Keys are appended as given. Entry order follows
     * HashMap iteration. Example: "/p" with {a="x y"} gives "/p?a=x+y"; "/p?b=1" gives
     * "/p?b=1&a=x+y"; "/p?b=1&" also gives "/p?b=1&a=x+y".
     */
    public static String appendQuery(String str, HashMap<String, String> hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
        Map.Entry<String, String> next = it.next();
        sb.append(next.getKey());
        sb.append("=");
        sb.append(next.getValue() != null ? URLEncoder.encode(next.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry<String, String> next2 = it.next();
            sb.append("&");
            sb.append(next2.getKey());
            sb.append("=");
            sb.append(next2.getValue() != null ? URLEncoder.encode(next2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            return ViewInflater.concat(str, !str.endsWith("&") ? "&".concat(sb2) : sb2);
        }
        return Interpolation.concat(str, "?", sb2);
    }

    /**
     * Binds flexible_spend_list_item by looking up every child by id. parent and id always hold
     * the container and id of the current lookup, so the thrown exception names the id that was
     * missing. The result is kind 24: root view, footer binding, header binding.
     */
    public static ColorConfig inflate(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.flexible_spend_list_item, group, false);
        // The view that was searched last and the id that was missing in it.
        View parent = view;
        int id = R.id.footer;
        lookup: {
            View footer = ViewBindings.findChildViewById(view, R.id.footer);
            if (footer == null) {
                break lookup;
            }
            parent = footer;
            id = R.id.approved_amount_text;
            TextView approvedAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.approved_amount_text);
            if (approvedAmountText == null) {
                break lookup;
            }
            id = R.id.approved_circle_img;
            AppCompatImageView approvedCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.approved_circle_img);
            if (approvedCircleImg == null) {
                break lookup;
            }
            id = R.id.approved_label_text;
            TextView approvedLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.approved_label_text);
            if (approvedLabelText == null) {
                break lookup;
            }
            id = R.id.billed_amount_text;
            TextView billedAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.billed_amount_text);
            if (billedAmountText == null) {
                break lookup;
            }
            id = R.id.billed_circle_img;
            AppCompatImageView billedCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.billed_circle_img);
            if (billedCircleImg == null) {
                break lookup;
            }
            id = R.id.billed_label_text;
            TextView billedLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.billed_label_text);
            if (billedLabelText == null) {
                break lookup;
            }
            ConstraintLayout footerLayout = (ConstraintLayout) footer;
            id = R.id.other_pending_request_amount_text;
            TextView otherPendingRequestAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.other_pending_request_amount_text);
            if (otherPendingRequestAmountText == null) {
                break lookup;
            }
            id = R.id.other_pending_request_circle_img;
            AppCompatImageView otherPendingRequestCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.other_pending_request_circle_img);
            if (otherPendingRequestCircleImg == null) {
                break lookup;
            }
            id = R.id.other_pending_request_label_text;
            TextView otherPendingRequestLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.other_pending_request_label_text);
            if (otherPendingRequestLabelText == null) {
                break lookup;
            }
            id = R.id.purchased_amount_text;
            TextView purchasedAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.purchased_amount_text);
            if (purchasedAmountText == null) {
                break lookup;
            }
            id = R.id.purchased_circle_img;
            AppCompatImageView purchasedCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.purchased_circle_img);
            if (purchasedCircleImg == null) {
                break lookup;
            }
            id = R.id.purchased_label_text;
            TextView purchasedLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.purchased_label_text);
            if (purchasedLabelText == null) {
                break lookup;
            }
            SectionBinding footerBinding = new SectionBinding(approvedAmountText, approvedCircleImg, approvedLabelText, billedAmountText,
                    billedCircleImg, billedLabelText, footerLayout, otherPendingRequestAmountText, otherPendingRequestCircleImg,
                    otherPendingRequestLabelText, purchasedAmountText, purchasedCircleImg, purchasedLabelText);
            // The header is a direct child of the root, so lookups switch back to view.
            parent = view;
            id = R.id.header;
            View header = ViewBindings.findChildViewById(view, R.id.header);
            if (header == null) {
                break lookup;
            }
            parent = header;
            id = R.id.budget_amount_text;
            TextView budgetAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.budget_amount_text);
            if (budgetAmountText == null) {
                break lookup;
            }
            id = R.id.budget_divider;
            View budgetDivider = ViewBindings.findChildViewById(header, R.id.budget_divider);
            if (budgetDivider == null) {
                break lookup;
            }
            id = R.id.budget_label_text;
            TextView budgetLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.budget_label_text);
            if (budgetLabelText == null) {
                break lookup;
            }
            ConstraintLayout headerLayout = (ConstraintLayout) header;
            id = R.id.current_request_amount_text;
            TextView currentRequestAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.current_request_amount_text);
            if (currentRequestAmountText == null) {
                break lookup;
            }
            id = R.id.current_request_circle_img;
            AppCompatImageView currentRequestCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(header, R.id.current_request_circle_img);
            if (currentRequestCircleImg == null) {
                break lookup;
            }
            id = R.id.current_request_label_text;
            TextView currentRequestLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.current_request_label_text);
            if (currentRequestLabelText == null) {
                break lookup;
            }
            id = R.id.current_spend_amount_text;
            TextView currentSpendAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.current_spend_amount_text);
            if (currentSpendAmountText == null) {
                break lookup;
            }
            id = R.id.current_spend_label_text;
            TextView currentSpendLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.current_spend_label_text);
            if (currentSpendLabelText == null) {
                break lookup;
            }
            id = R.id.description_text;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(header, R.id.description_text);
            if (descriptionText == null) {
                break lookup;
            }
            id = R.id.progress_bar;
            FlexibleSpendProgressBar progressBar = (FlexibleSpendProgressBar) ViewBindings.findChildViewById(header, R.id.progress_bar);
            if (progressBar == null) {
                break lookup;
            }
            id = R.id.remaining_after_approval_amount_text;
            TextView remainingAfterApprovalAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.remaining_after_approval_amount_text);
            if (remainingAfterApprovalAmountText == null) {
                break lookup;
            }
            id = R.id.remaining_after_approval_label_text;
            TextView remainingAfterApprovalLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.remaining_after_approval_label_text);
            if (remainingAfterApprovalLabelText == null) {
                break lookup;
            }
            id = R.id.timeline_text;
            TextView timelineText = (TextView) ViewBindings.findChildViewById(header, R.id.timeline_text);
            if (timelineText == null) {
                break lookup;
            }
            SectionBinding headerBinding = new SectionBinding(budgetAmountText, budgetDivider, budgetLabelText, currentRequestAmountText,
                    currentRequestCircleImg, currentRequestLabelText, currentSpendAmountText, currentSpendLabelText, descriptionText,
                    progressBar, remainingAfterApprovalAmountText, remainingAfterApprovalLabelText, timelineText);
            // The root must be a FrameLayout, and the footer and header ConstraintLayouts, or a
            // ClassCastException follows.
            return new ColorConfig((FrameLayout) view, footerBinding, headerBinding, 24);
        }
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDialogItemChanged(DialogFragment dialogFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "newItem");
    }

    @Override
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
     * primary counts outstanding results. The completion callback runs once, on the call that
     * takes the count to exactly zero. Further calls drive it negative and do nothing.
     */
    @Override
    public void onResult(Object obj) {
        if (((AtomicInteger) this.primary).decrementAndGet() == 0) {
            ((CompletionCallback) this.secondary).onComplete((com.launchdarkly.sdk.android.e) this.tertiary);
        }
    }

    /**
     * Kind 15 copies its two request parts through copy().
     */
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
     * Sends the event and blocks up to 500 ms for onEvent to see "_ae" come back. Holding the lock
     * on secondary keeps concurrent callers from replacing each other's latch.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        synchronized (this.secondary) {
            UploadHelper uploadHelper = UploadHelper.DEFAULT;
            uploadHelper.logVerbose("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch exists before the event is sent, so a callback arriving during or straight
            // after the send still finds it.
            this.tertiary = new CountDownLatch(1);
            ((ObfuscatedCallbackAdapter) this.primary).logAnalyticsEvent(bundle);
            uploadHelper.logVerbose("Awaiting app exception callback from Analytics...");
            try {
                // A timeout or an interrupt is only logged; this method never throws.
                if (((CountDownLatch) this.tertiary).await(500, TimeUnit.MILLISECONDS)) {
                    uploadHelper.logVerbose("App exception callback received from Analytics listener.");
                } else {
                    uploadHelper.logWarning("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                FS.log_e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch turns a late callback into a no-op in onEvent.
            this.tertiary = null;
        }
    }

    /**
     * The suspension marker is returned unchanged so the caller suspends. Any other result is
     * replaced by Unit.
     */
    @Override
    public Object runSuspend(CoroutineScopeHolder2 coroutineScopeHolder2, Function2 function2, Continuation continuation3) {
        Object result = MediaTypes.runInScope(new ScopedRunBlock(this, coroutineScopeHolder2, function2, null), continuation3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Sends a GET to primary with secondary as the query and tertiary as headers, and returns the
     * status and body. secondary must be non-empty (see appendQuery). Connect and read timeouts
     * are both 10 s. For status 400 and above, getInputStream throws, so such responses surface as
     * an IOException rather than a TagLogger.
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
            // The URL is logged only when VERBOSE is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                FS.log_v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) FS.urlconnection_wrapInstance(new URL(url).openConnection());
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                // The body is decoded as UTF-8 regardless of the response charset, in chunks of
                // 8192 chars.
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
            // The stream and connection are released before the error is rethrown.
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
        connection.disconnect();
        return new TagLogger(responseCode, body);
    }

    @Override
    public void onDialogItemSelected(DialogFragment dialogFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "newItem");
    }

    /**
     * Shows the chosen value in the field and stores the same text in the view model under the
     * field's id. viewModel must be initialized, or this throws.
     */
    @Override
    public void onFilterableSelected(Filterable filterable) {
        CustomFieldChoiceDomainObject customFieldChoiceDomainObject = (CustomFieldChoiceDomainObject) filterable;
        ((NorlanixTextFieldLayout) this.primary).setContentStr(customFieldChoiceDomainObject.toPresentingString());
        AssignTransactionViewModel assignTransactionViewModel = ((AssignTransactionActivityV2) this.secondary).viewModel;
        if (assignTransactionViewModel != null) {
            assignTransactionViewModel.setCustomFieldValue(((NorlanixPayTransactionCustomFieldDomainObject) this.tertiary).getId(), customFieldChoiceDomainObject.toPresentingString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Counts down only for "_ae" while a wait is in progress. Other events, and any event outside
     * a wait, are ignored.
     */
    @Override
    public void onEvent(String str, Bundle bundle) {
        CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        if (countDownLatch == null || !"_ae".equals(str)) {
            return;
        }
        countDownLatch.countDown();
    }

    /**
     * Kind 9 switches the dialog to its placeholder only while it is attached. Kind 19 hands the
     * error message to secondary. Other kinds show the error and notify primary with a null
     * response.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 9:
                BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = (BaseRequestForExpenseItemActivity) this.tertiary;
                FilterableDialog filterableDialog = (FilterableDialog) this.primary;
                if (FormatUtils.isFragmentAttached(filterableDialog)) {
                    filterableDialog.showEmptyPlaceholder();
                }
                ApiErrorHandler.showFailure(baseRequestForExpenseItemActivity, call, th, baseRequestForExpenseItemActivity.rootLayout);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                String message = ApiErrorHandler.getOnFailureCallMessageStr((Context) this.tertiary, call, th);
                Intrinsics.checkNotNullExpressionValue(message, "getOnFailureCallMessageStr(...)");
                ((Function1) this.secondary).invoke(message);
                return;
            default:
                ApiErrorHandler.showFailure((Context) this.tertiary, call, th, (CoordinatorLayout) this.secondary);
                ((FocusListener) this.primary).onRequestFailed(call, null, th);
                return;
        }
    }

    @Override
    public void onResponse(Call call, retrofit2.Response apiResponse) {
        switch (this.kind) {
            case 9:
                BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = (BaseRequestForExpenseItemActivity) this.tertiary;
                FilterableDialog filterableDialog = (FilterableDialog) this.primary;
                if (FormatUtils.isFragmentAttached(filterableDialog)) {
                    filterableDialog.showEmptyPlaceholder();
                    // A non-empty successful list is saved before it is handed to the consumer.
                    if (apiResponse.raw().isSuccessful()) {
                        ListV2Response listV2Response = (ListV2Response) apiResponse.body();
                        if (!FormatUtils.isResponseEmptyV2(listV2Response)) {
                            RealmHelper.saveBaseEntities(listV2Response.data);
                            ((FilterableAdapter) this.secondary).submit(listV2Response.data);
                        }
                    }
                } else {
                    ApiErrorHandler.handleErrorResponse(baseRequestForExpenseItemActivity, apiResponse, false, baseRequestForExpenseItemActivity.rootLayout);
                }
                return;
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                Response response = apiResponse.raw();
                int iCode = response.code();
                Context context = (Context) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                // Only a 302 with a non-blank Location header counts as success and passes the
                // target to primary. Every other status, 200 included, reports the download error.
                if (iCode == 302) {
                    String str = response.headers().get("location");
                    if (str == null || StringsKt.isBlank(str)) {
                        String string = context.getString(R.string.error_trying_to_download_file);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        function1.invoke(string);
                        return;
                    } else {
                        ((DispatchingFunction1) this.primary).invoke(str);
                        return;
                    }
                }
                String string2 = context.getString(R.string.error_trying_to_download_file);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                function1.invoke(string2);
                return;
            default:
                boolean successful = apiResponse.raw().isSuccessful();
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.secondary;
                if (successful) {
                    FocusListener focusListener = (FocusListener) this.primary;
                    Object obj = apiResponse.body();
                    // A successful HTTP status still fails when the body is missing or its success
                    // flag is false. The listener then gets the response with a null throwable.
                    if (obj == null || !((com.norlanix.features.shared.entity.base.Response) obj).success) {
                        ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.discard_failed);
                        focusListener.onRequestFailed(call, apiResponse, null);
                    } else {
                        focusListener.onSuccess();
                    }
                } else {
                    ApiErrorHandler.handleErrorResponse((Context) this.tertiary, apiResponse, false, coordinatorLayout);
                }
                return;
        }
    }

    @Override
    public void onSuccess() {
        ((Realm) this.primary).close();
        String string = ((Context) this.tertiary).getString(R.string.save_draft_successful);
        ((TaggedDispatcher) this.secondary).post(string);
    }

    /**
     * Sets a request header for fetchUrl. Setting the same name again replaces the earlier value.
     */
    public void putValue(String str, String str2) {
        ((HashMap) this.tertiary).put(str, str2);
    }

    public boolean hasSecondary() {
        return ((PendingLoad) this.secondary) != null;
    }

    /**
     * The new kind-15 object shares primary and holds copies of secondary and tertiary.
     */
    @Override
    public RequestLike copy() {
        RequestLike requestLikeCopy = ((RequestLike) this.secondary).copy();
        RequestLike requestLikeCopy2 = ((RequestLike) this.tertiary).copy();
        return new ColorConfig((RequestOwner) this.primary, requestLikeCopy, requestLikeCopy2, 15);
    }
}
