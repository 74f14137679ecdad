/*
 * Serves as one multi-purpose callback whose behaviour is picked by the int field kind. Every
 * constructor sets kind, and most also fill some of three untyped slots. The Retrofit callbacks
 * then switch on kind and cast those slots to the collaborators that branch expects. Kind 9 loads
 * a filter list into a dialog, an adapter and Realm. Kind 19 turns a redirect response into a
 * download location or an error message, and other kinds report a request's success or failure to
 * a FocusListener. Separately, a filter selection writes a custom-field choice into a text field
 * and a view model, and appendQuery builds URL query strings.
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
 * T only parameterises Callback; both callback methods take raw Call and Response types and cast
 * response bodies themselves.
 */
public final class ColorConfig<T> implements FilterableDialogListener, Callback<T> {
    /**
     * Selects the branch taken in onFailure and onResponse: 9 and 19 have their own cases, and any
     * other value, including the 1, 13 and 26 set by constructors here, falls into the default
     * branch.
     */
    public int kind;
    /**
     * The three slots have no fixed type; their meaning depends on kind. For kind 9, tertiary is
     * the activity, primary the dialog and secondary the adapter; the default branch reads
     * tertiary as a Context, secondary as a CoordinatorLayout and primary as a FocusListener. A
     * wrong pairing fails with ClassCastException only when a callback runs.
     */
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Sets only kind and leaves all three slots null.
     */
    public ColorConfig(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * General constructor for callers that supply their own kind and slot contents, for example
     * kind 19 with a Context in tertiary, a Function1 for error messages in secondary and a
     * DispatchingFunction1 for the location in primary.
     */
    public ColorConfig(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1 has no case of its own in the callback switches, so its Retrofit callbacks take the
     * default branch.
     */
    public ColorConfig(CacheHost cacheHost) {
        this.kind = 1;
        this.secondary = null;
        this.tertiary = null;
        this.primary = cacheHost;
    }

    /**
     * Wires the kind 9 branches: responses fill the adapter, and both outcomes report problems on
     * the activity's rootLayout.
     */
    public ColorConfig(BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity, FilterableDialog filterableDialog, FilterableAdapter listConsumer) {
        this.kind = 9;
        this.tertiary = baseRequestForExpenseItemActivity;
        this.primary = filterableDialog;
        this.secondary = listConsumer;
    }

    /**
     * Kind 13 holds only the service in primary; secondary stays null and tertiary starts as an
     * empty string.
     */
    public ColorConfig(NorlanixService norlanixService) {
        this.kind = 13;
        this.primary = norlanixService;
        this.tertiary = "";
    }

    /**
     * Keeps the caller's map in secondary and starts tertiary as a separate empty map, which
     * putValue fills.
     */
    public ColorConfig(String url, HashMap queryParams) {
        this.kind = 26;
        this.primary = url;
        this.secondary = queryParams;
        this.tertiary = new HashMap();
    }

    /**
     * Appends queryParams to url as a query. queryParams must not be empty: the first entry is read
     * unconditionally, so an empty map throws NoSuchElementException. Values are URL-encoded as
     * UTF-8 and a null value becomes empty. Keys are appended as given. Entry order follows
     * HashMap iteration. Example: "/p" with {a="x y"} gives "/p?a=x+y"; "/p?b=1" gives
     * "/p?b=1&a=x+y"; "/p?b=1&" also gives "/p?b=1&a=x+y".
     */
    public static String appendQuery(String url, HashMap<String, String> queryParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = queryParams.entrySet().iterator();
        Map.Entry<String, String> first = it.next();
        sb.append(first.getKey());
        sb.append("=");
        sb.append(first.getValue() != null ? URLEncoder.encode(first.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            sb.append("&");
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            return ViewInflater.concat(url, !url.endsWith("&") ? "&".concat(query) : query);
        }
        return Interpolation.concat(url, "?", query);
    }

    @Override
    public void onDialogAction(DialogFragment dialogFragment, String newItem) {
        // Only checks newItem for null, throwing if it is null, and otherwise ignores the action;
        // onDialogCancel behaves the same way.
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public void onDialogCancel(DialogFragment dialogFragment, String newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public void onFilterSelected(Filterable filterable) {
        // Ignores kind and assumes this was built with a NorlanixTextFieldLayout in primary, an
        // AssignTransactionActivityV2 in secondary and the custom field in tertiary; a Filterable
        // of another type fails this cast.
        CustomFieldChoiceDomainObject customFieldChoiceDomainObject = (CustomFieldChoiceDomainObject) filterable;
        ((NorlanixTextFieldLayout) this.primary).setContentStr(customFieldChoiceDomainObject.toPresentingString());
        // The same display string goes to both the field and the view model, keyed by the custom
        // field's id.
        AssignTransactionViewModel assignTransactionViewModel = ((AssignTransactionActivityV2) this.secondary).viewModel;
        if (assignTransactionViewModel != null) {
            assignTransactionViewModel.setCustomFieldValue(((NorlanixPayTransactionCustomFieldDomainObject) this.tertiary).getId(), customFieldChoiceDomainObject.toPresentingString());
        } else {
            // An unset viewModel raises UninitializedPropertyAccessException; the text field has
            // already been updated by then, but the view model gets no value.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 9:
                BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = (BaseRequestForExpenseItemActivity) this.tertiary;
                FilterableDialog filterableDialog = (FilterableDialog) this.primary;
                // The placeholder is touched only while the dialog is attached, but the failure is
                // shown on the activity either way.
                if (FormatUtils.isFragmentAttached(filterableDialog)) {
                    filterableDialog.showEmptyPlaceholder();
                }
                ApiErrorHandler.showFailure(baseRequestForExpenseItemActivity, call, th, baseRequestForExpenseItemActivity.rootLayout);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kind 19 only forwards the message text built from the context to secondary;
                // primary is not called.
                String message = ApiErrorHandler.getOnFailureCallMessageStr((Context) this.tertiary, call, th);
                Intrinsics.checkNotNullExpressionValue(message, "getOnFailureCallMessageStr(...)");
                ((Function1) this.secondary).invoke(message);
                return;
            default:
                // Shows the failure, then notifies the listener with a null response and the
                // throwable.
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
                // When the dialog is detached, the whole response, including any error, is
                // dropped, unlike onFailure, which still shows the error.
                if (FormatUtils.isFragmentAttached(filterableDialog)) {
                    filterableDialog.showEmptyPlaceholder();
                    if (apiResponse.raw().isSuccessful()) {
                        ListV2Response listV2Response = (ListV2Response) apiResponse.body();
                        // Non-empty data is saved to Realm before it is handed to the adapter; an
                        // empty result leaves only the placeholder call.
                        if (!FormatUtils.isResponseEmptyV2(listV2Response)) {
                            RealmHelper.saveBaseEntities(listV2Response.data);
                            ((FilterableAdapter) this.secondary).submit(listV2Response.data);
                        }
                    } else {
                        ApiErrorHandler.handleErrorResponse(baseRequestForExpenseItemActivity, apiResponse, false, baseRequestForExpenseItemActivity.rootLayout);
                    }
                }
                return;
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                Response response = apiResponse.raw();
                int statusCode = response.code();
                Context context = (Context) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                // Only a 302 counts as success here. For example, a 302 with a non-blank location
                // header sends that value to primary; a 302 with no or blank location, or any
                // other status such as 200 or 404, sends the same download error string to
                // secondary.
                if (statusCode == 302) {
                    String location = response.headers().get("location");
                    if (location == null || StringsKt.isBlank(location)) {
                        String errorMessage = context.getString(R.string.error_trying_to_download_file);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        function1.invoke(errorMessage);
                        return;
                    } else {
                        ((DispatchingFunction1) this.primary).invoke(location);
                        return;
                    }
                }
                String errorMessage = context.getString(R.string.error_trying_to_download_file);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                function1.invoke(errorMessage);
                return;
            default:
                // There are three outcomes. An HTTP success whose body has success true calls
                // onSuccess. An HTTP success with a null body or success false shows
                // discard_failed and passes the response to onRequestFailed.
                boolean successful = apiResponse.raw().isSuccessful();
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.secondary;
                if (successful) {
                    FocusListener focusListener = (FocusListener) this.primary;
                    Object body = apiResponse.body();
                    if (body == null || !((com.norlanix.features.shared.entity.base.Response) body).success) {
                        ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.discard_failed);
                        focusListener.onRequestFailed(call, apiResponse, null);
                    } else {
                        focusListener.onSuccess();
                    }
                } else {
                    // An HTTP error status is only shown via the error handler; the FocusListener
                    // is not notified in this case.
                    ApiErrorHandler.handleErrorResponse((Context) this.tertiary, apiResponse, false, coordinatorLayout);
                }
                return;
        }
    }

    /**
     * Requires tertiary to hold a HashMap, which only the url and queryParams constructor sets up;
     * a later put with the same name replaces the earlier value.
     */
    public void putValue(String name, String value) {
        ((HashMap) this.tertiary).put(name, value);
    }
}
