/*
 * Acts as one of several unrelated helpers, with `kind` and the three untyped slots `holder`,
 * `helper` and `extra` deciding the role. It can answer whether any network has internet access,
 * wrap a styled `TypedArray`, handle a custom-field choice or a Retrofit list response for a
 * filterable dialog, launch an in-app review flow, or format linked nodes as debug text. Each
 * method casts the slots to the types its role needs. Calling a method whose role does not match
 * what was stored throws `ClassCastException`.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import coil.request.NullRequestDataException;
import coil.target.ImageViewTarget;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.encoders.EncodingException;
import com.norlanix.client.R;
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.features.shared.entity.CustomFieldChoiceEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;

import io.realm.internal.UncheckedRow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiTypeHolder
        implements FilterableDialogListener, Stoppable,
        Refreshable, Callback, StateMarker {

    public static MultiTypeHolder sharedInstance;
    public static MultiTypeHolder currentInstance;

    /**
     * Picks the `toString` format. Values 1, 3 and 28 have their own layouts, and any other value,
     * including the 21 set by the `TypedArray` constructor, falls back to `Object.toString`.
     */
    public final int kind;

    public Object holder, helper, extra;

    /**
     * Stores the arguments in declaration order as `holder`, `helper`, `extra`.
     */
    public MultiTypeHolder(Object obj, Object obj2, Object obj3, int i) { this.kind = i; this.holder = obj; this.helper = obj2; this.extra = obj3; }
    /**
     * The boolean only selects a second slot order: the first argument goes to `extra`, the second
     * to `holder` and the third to `helper`. Its value is never read.
     */
    public MultiTypeHolder(Object obj, Object obj2, Object obj3, int i, boolean z) { this.kind = i; this.extra = obj; this.holder = obj2; this.helper = obj3; }
    /**
     * Fixes `kind` at 21 and leaves `extra` null. The `TypedArray` must later be released through
     * `recycleArray`.
     */
    public MultiTypeHolder(Context context, TypedArray typedArray) { this.kind = 21; this.holder = context; this.helper = typedArray; }


    /**
     * Decides whether any network has internet. The network passed in is judged only by the
     * caller's flag; every other network is judged by its capabilities. Capability 12 is
     * `NET_CAPABILITY_INTERNET`. Example: for networks A (passed with false) and B (reporting
     * internet), A counts as offline, B stops the loop, and the result is online. No networks at
     * all gives offline.
     */
    public static final void updateNetworkState(MultiTypeHolder mm, Network network, boolean isNetworkValidated) {
        Network[] networkArr = ((ConnectivityManager) mm.holder).getAllNetworks();
        boolean isOnline = false;
        for (Network network2 : networkArr) {
            boolean hasInternet;
            if (Intrinsics.areEqual(network2, network)) {
                hasInternet = isNetworkValidated;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) mm.holder).getNetworkCapabilities(network2);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                isOnline = true;
                break;
            }
        }
        ConnectivityState connectivityState = (ConnectivityState) mm.helper;
        // Locking the state object makes the check of `loaderRef` and the write or shutdown atomic
        // with respect to other blocks synchronized on it. Once the referenced target is gone, the
        // state is shut down instead of updated.
        synchronized (connectivityState) {
            if (((TargetHolder) connectivityState.loaderRef.get()) != null) {
                connectivityState.isOnline = isOnline;
            } else {
                connectivityState.shutdown();
            }
        }
    }

    /**
     * The caller owns the returned array and must call `recycleArray` after reading it.
     */
    public static MultiTypeHolder obtainStyled(Context context, AttributeSet attributeSet, int[] attrs) { return new MultiTypeHolder(context, context.obtainStyledAttributes(attributeSet, attrs)); }

    /**
     * `defStyleRes` of 0 means no fallback style resource is applied.
     */
    public static MultiTypeHolder obtainStyledWithDefault(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) { int defStyleRes = 0; return new MultiTypeHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)); }

    /**
     * Only rejects a null `newItem`; the action itself is otherwise ignored.
     */
    @Override
    public void onDialogAction(DialogFragment dialogFragment, String newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    /**
     * After this call, no method that reads `helper` as a `TypedArray`, such as
     * `getColorStateList`, may be used.
     */
    public void recycleArray() {
        ((TypedArray) this.helper).recycle();
    }

    /**
     * Returns true as soon as any network reports internet capability. An empty network list gives
     * false. Unlike `updateNetworkState`, no network's result is overridden.
     */
    @Override
    public boolean isActive() { Network[] allNetworks = ((ConnectivityManager) this.holder).getAllNetworks();
        for (Network network : allNetworks) { NetworkCapabilities networkCapabilities = ((ConnectivityManager) this.holder).getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) { return true; } }
        return false; }

    /**
     * Always shows the completion snackbar. The review flow starts only when both the review
     * manager and the review info have already been filled in their holders; otherwise it is
     * skipped without error.
     */
    @Override
    public void refresh() { ReceivePoOrderItemActivity activity = (ReceivePoOrderItemActivity) this.holder;
        CoordinatorLayout coordinatorLayout = activity.getCoordinatorLayout();
        String string = activity.getString(R.string.survey_completion_toast);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinatorLayout, string);
        Object reviewManager = ((FileHolder) this.helper).value;
        if (reviewManager != null) {
            Object reviewInfo = ((FileHolder) this.extra).value;
            if (reviewInfo != null) {
                ((com.google.android.play.core.review.ReviewManager) reviewManager).launchReviewFlow(activity, (ReviewInfo) reviewInfo);
            }
        } }

    /**
     * Like `onDialogAction`, this only enforces a non-null `newItem`.
     */
    @Override
    public void onDialogCancel(DialogFragment dialogFragment, String newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    /**
     * Shows the chosen text, clears any error state, and records the choice under the field's name
     * and the layout under the field's id. Picking again for the same field replaces the earlier
     * entries. Revalidation runs only for required fields.
     */
    @Override
    public void onFilterSelected(Filterable filterable) {
        CustomFieldChoiceEntity selectedChoice = (CustomFieldChoiceEntity) filterable;
        String presentingString = selectedChoice.toPresentingString();
        NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) this.holder;
        norlanixTextFieldLayout.setContentStr(presentingString);
        norlanixTextFieldLayout.setState(FieldState.DEFAULT);
        OrderItemActivity orderItemActivity = (OrderItemActivity) this.helper;
        orderItemActivity.selectedCustomFieldChoices.put(((CustomFieldGetEntity) this.extra).name, selectedChoice);
        orderItemActivity.customFieldLayouts.put(((CustomFieldGetEntity) this.extra).id, norlanixTextFieldLayout);
        if (((CustomFieldGetEntity) this.extra).is_required) {
            orderItemActivity.validateRequiredFields();
        }
    }

    /**
     * Errors are reported only while the fragment is added and the dialog is still attached.
     * `requireContext` throws `IllegalStateException` on a detached fragment.
     */
    @Override
    public void onFailure(Call requestInfo, Throwable th) { RequestForExpenseReportFragment requestForExpenseReportFragment = (RequestForExpenseReportFragment) this.extra;
        if (requestForExpenseReportFragment.isAdded() && FormatUtils.isFragmentAttached((FilterableDialog) this.holder)) { ApiErrorHandler.handleFailure(requestForExpenseReportFragment.requireContext(), requestInfo, th, requestForExpenseReportFragment.requestActivity.findViewById(R.id.baseCoordinatorLayout)); } }

    /**
     * After the attachment guard, the empty placeholder is shown first. A successful response with
     * a null body leaves it in place.
     */
    @Override
    public void onResponse(Call requestInfo, Response apiResponse) { RequestForExpenseReportFragment requestForExpenseReportFragment = (RequestForExpenseReportFragment) this.extra;
        if (!requestForExpenseReportFragment.isAdded() || !FormatUtils.isFragmentAttached((FilterableDialog) this.holder)) { return; } ((FilterableDialog) this.holder).showEmptyPlaceholder();
        if (apiResponse.raw().isSuccessful()) { Object obj = apiResponse.body();
            // An empty-ticket entry is always put at index 0, so the list starts with a blank
            // choice. An empty response yields a list holding only that entry; otherwise the
            // response's own `data` list is modified in place and submitted.
            if (obj != null) { TicketGetEntity emptyTicket = TicketGetEntity.getEmptyTicket(); ListResponse listResponse = (ListResponse) obj; boolean isResponseEmpty = FormatUtils.isResponseEmpty(listResponse);
                FilterableAdapter listConsumer = (FilterableAdapter) this.helper;
                if (isResponseEmpty) { ArrayList arrayList = new ArrayList();
                    arrayList.add(0, emptyTicket); listConsumer.submit(arrayList); }
                else { List list = listResponse.data; list.add(0, emptyTicket); listConsumer.submit(list); }
                return; } }
        else { ApiErrorHandler.handleErrorResponse(requestForExpenseReportFragment.requireContext(), apiResponse, false, requestForExpenseReportFragment.requestActivity.findViewById(R.id.baseCoordinatorLayout)); } }

    /**
     * Prefers resolving the attribute's resource id through `AppCompatResources` with the stored
     * context. It falls back to the `TypedArray`'s own value when the attribute has no resource id
     * (id 0) or that lookup returns null.
     */
    public ColorStateList getColorStateList(int index) {
        int resId;
        TypedArray a = (TypedArray) helper;
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            ColorStateList c = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) holder, resId);
            if (c != null) return c;
        }
        return a.getColorStateList(index);
    }

    /**
     * Must receive the same callback object that was registered, or the framework rejects the
     * unregistration.
     */
    @Override
    public void shutdown() { ((ConnectivityManager) this.holder).unregisterNetworkCallback((NetworkCallbackAdapter) this.extra); }

    @Override
    public String toString() {
        // Kinds 1 and 28 walk a singly linked chain starting after the head node in `helper`, so
        // the head itself is never printed. Entries are joined with ", " inside `name{...}`.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.holder);
                sb.append('{');
                DispatchTask node = (DispatchTask) ((DispatchTask) this.helper).second;
                String str = "";
                while (node != null) {
                    DispatchTask value = (DispatchTask) node.first;
                    sb.append(str);
                    if (value != null && DispatchTask.class.isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    node = (DispatchTask) node.second;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            // Prints only the parts that are non-null. Example: a uri alone gives
            // "NavDeepLinkRequest{ uri=<uri> }", and all parts null gives "NavDeepLinkRequest{ }".
            case 3:
                StringBuilder sb2 = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.holder;
                if (uri != null) {
                    sb2.append(" uri=");
                    sb2.append(String.valueOf(uri));
                }
                String action = (String) this.helper;
                if (action != null) {
                    sb2.append(" action=");
                    sb2.append(action);
                }
                String mimeType = (String) this.extra;
                if (mimeType != null) {
                    sb2.append(" mimetype=");
                    sb2.append(mimeType);
                }
                sb2.append(" }");
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                return sb3;
            // An entry without a name prints just its value. Example: holder "Point" with entries
            // x=1 and an unnamed 2 gives "Point{x=1, 2}".
            case 28:
                StringBuilder sb4 = new StringBuilder(32);
                sb4.append((String) this.holder);
                sb4.append('{');
                NamedValueNode entry = (NamedValueNode) ((NamedValueNode) this.helper).next;
                String separator = "";
                while (entry != null) {
                    Object entryValue = entry.value;
                    sb4.append(separator);
                    String entryName = (String) entry.name;
                    if (entryName != null) {
                        sb4.append(entryName);
                        sb4.append('=');
                    }
                    // Array values are wrapped in an outer array so `deepToString` handles
                    // primitive arrays too, then the extra outer brackets are trimmed. Example:
                    // int[]{1, 2} gives "[[1, 2]]", trimmed to "[1, 2]".
                    if (entryValue != null && entryValue.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{entryValue});
                        sb4.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb4.append(entryValue);
                    }
                    entry = (NamedValueNode) entry.next;
                    separator = ", ";
                }
                sb4.append('}');
                return sb4.toString();
            default:
                return super.toString();
        }
    }

}
