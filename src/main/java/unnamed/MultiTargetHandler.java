/*
 * One listener object implementing several callback interfaces, where kind, fixed at construction,
 * picks the branch and target is cast unchecked to the class that branch expects, so a wrong
 * pairing fails with ClassCastException. showMessage ends a fund or top-up detail screen with a
 * result intent. onViewStateChanged and onItemClick act on the request-for-order, request and
 * approval-search lists. The connection callbacks forward to target, and the Retrofit callbacks
 * report an order submission held in an OrderSubmitHolder, ignoring kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fullstory.FS;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.search.fragment.SearchApprovalListFragment;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import android.app.Activity;

public final class MultiTargetHandler<T> implements AdapterListener2, Callback<T>, MenuItemListener, RowCheckedStateListener, FilterListener, ResultListener2, ConnectionCallbacks, CompletionListener {
    /**
     * Branch selector; any value not matched by a case in a method falls through to that method's
     * default branch.
     */
    public final int kind;
    /**
     * Object each callback casts and acts on; its required class depends on kind and on which
     * callback fires.
     */
    public Object target;

    public MultiTargetHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showMessage(final String s) {
        // Kind 3 handles a request-fund screen; every other kind, including 0 and 4, treats target
        // as a TopupDetailActivity.
        switch (this.kind) {
            default: {
                final Intent intent = new Intent();
                intent.putExtra("showLongSnackbarBool", false);
                final Intent putExtra = intent.putExtra("snackbarMessageStr", s);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                final TopupDetailActivity topupDetailActivity = (TopupDetailActivity)this.target;
                // The intent carries the snackbar text back to the
                // caller.
                topupDetailActivity.setResult(Activity.RESULT_OK, putExtra);
                final NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                EventLogger.logEvent(topupDetailActivity, "topup_delete_pending_event");
                topupDetailActivity.finishActivity();
                return;
            }
            case 3: {
                final Intent intent3 = new Intent();
                // Unlike the top-up branch, this result also carries delete=true alongside the
                // snackbar extras.
                intent3.putExtra("delete", true);
                intent3.putExtra("showLongSnackbarBool", false);
                // putExtra returns the same Intent, so the message is stored in intent3, which is
                // what setResult receives.
                Intrinsics.checkNotNullExpressionValue(intent3.putExtra("snackbarMessageStr", s), "putExtra(...)");
                final RequestFundDetailActivity requestFundDetailActivity = (RequestFundDetailActivity)this.target;
                requestFundDetailActivity.setResult(Activity.RESULT_OK, intent3);
                final NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                EventLogger.logEvent(requestFundDetailActivity, "fund_delete_pending_event");
                requestFundDetailActivity.finishActivity();
                return;
            }
        }
    }

    /**
     * Both connection callbacks ignore kind and forward unchanged to target, which must implement
     * ConnectionCallbacks.
     */
    @Override
    public void onConnected() {
        ((ConnectionCallbacks)this.target).onConnected();
    }

    @Override
    public void onConnectionSuspended(final int n) {
        ((ConnectionCallbacks)this.target).onConnectionSuspended(n);
    }

    @Override
    public void onFailure(final Call o, final Throwable t) {
        // Used only with an OrderSubmitHolder target, whatever the kind; the error is reported
        // against its activity and root layout, then the progress dialog is closed.
        final OrderSubmitHolder orderSubmitHolder = (OrderSubmitHolder)this.target;
        ApiErrorHandler.handleFailure(orderSubmitHolder.activity, o, t, orderSubmitHolder.rootLayout);
        orderSubmitHolder.progressDialog.dismiss();
    }

    @Override
    public void onViewStateChanged(final View view, final int n, final boolean b) {
        // Kind 0 is the request-for-order list, kind 4 the request list, and any other kind the
        // approval search list, which also hides the keyboard before the row at position n is
        // toggled.
        switch (this.kind) {
            default: {
                final SearchApprovalListFragment searchApprovalListFragment = (SearchApprovalListFragment)this.target;
                searchApprovalListFragment.hideKeyboard();
                RecyclerViewHelper.toggleSelection(searchApprovalListFragment.recyclerView, n, b);
                return;
            }
            case 0: {
                // Only this branch rejects a null view, throwing before any change is made.
                Intrinsics.checkNotNullParameter(view, "view");
                RecyclerViewHelper.toggleSelection(((RequestForOrderListFragment)this.target).recyclerView, n, b);
                return;
            }
            case 4: {
                RecyclerViewHelper.toggleSelection(((RequestListFragment)this.target).recyclerView, n, b);
                return;
            }
        }
    }

    @Override
    public void onItemClick(final int n, final View view) {
        // Same kind mapping as onViewStateChanged; each handled click sets the list's selected
        // position to -1 before acting, and unrecognised view ids do nothing.
        switch (this.kind) {
            default: {
                final int id3 = view.getId();
                final SearchApprovalListFragment searchApprovalListFragment = (SearchApprovalListFragment)this.target;
                // Both main layout ids open the row at n; deny opens the long-press actions and
                // approve the long-press approval for that row.
                if (id3 != R.id.list_item_v2_main_layout && id3 != R.id.list_item_v3_main_layout) {
                    if (id3 == R.id.approve_alternative_deny) {
                        // getClass() is called only for its effect: it throws if the fragment is
                        // null, before any other call on it.
                        searchApprovalListFragment.getClass();
                        RecyclerViewHelper.setSelectedPosition(-1, searchApprovalListFragment.recyclerView);
                        searchApprovalListFragment.hideKeyboard();
                        searchApprovalListFragment.showLongPressActions(n);
                    }
                    else if (id3 == R.id.approve_alternative_approve) {
                        searchApprovalListFragment.getClass();
                        RecyclerViewHelper.setSelectedPosition(-1, searchApprovalListFragment.recyclerView);
                        searchApprovalListFragment.hideKeyboard();
                        searchApprovalListFragment.showLongPressApprove(n);
                    }
                }
                else {
                    searchApprovalListFragment.getClass();
                    RecyclerViewHelper.setSelectedPosition(-1, searchApprovalListFragment.recyclerView);
                    searchApprovalListFragment.hideKeyboard();
                    searchApprovalListFragment.onPositionChanged(n);
                }
                return;
            }
            case 4: {
                final int id = view.getId();
                final RequestListFragment requestListFragment = (RequestListFragment)this.target;
                if (id == R.id.list_item_main_layout) {
                    requestListFragment.getClass();
                    RecyclerViewHelper.setSelectedPosition(-1, requestListFragment.recyclerView);
                    requestListFragment.onPositionChanged(n);
                    return;
                }
                if (id == R.id.request_list_item_alternative_delete_btn) {
                    requestListFragment.getClass();
                    RecyclerViewHelper.setSelectedPosition(-1, requestListFragment.recyclerView);
                    // Pending requests get a delete confirmation built from the fragment's option,
                    // the item at n and a CallbackAdapter3 wrapping this handler; expense drafts
                    // get a discard dialog; every other category and option combination does
                    // nothing.
                    if (requestListFragment.category == Category.PENDING) {
                        DialogHelper.showDeleteConfirmation(requestListFragment.getContext(), requestListFragment.option, requestListFragment.items.get(n), requestListFragment.coordinatorLayout, new CallbackAdapter3(12, this));
                        return;
                    }
                    final Category category = Category.DRAFT;
                    if (requestListFragment.category == category && requestListFragment.option == Option.EXPENSE) {
                        final Object item = requestListFragment.items.get(n);
                        // The draft condition was already checked; the extra context check matters
                        // because the dialog builder needs a non-null Context.
                        if (requestListFragment.category != category || requestListFragment.getContext() == null) {
                            return;
                        }
                        final AlertDialog.Builder builder = new AlertDialog.Builder(requestListFragment.getContext());
                        builder.setMessage(R.string.discard_draft_message);
                        // show() comes before getButton and findViewById, since an AlertDialog's
                        // buttons are only available once the dialog has been created.
                        final AlertDialog show = builder.setPositiveButton(R.string.yes, new DialogClickHandler(9, requestListFragment, item)).setNegativeButton(R.string.no, new DialogClickListener2(16)).show();
                        final View[] array = { show.getButton(-1), show.getButton(-2), show.findViewById(16908299) };
                        // Each of the three lookups may return null, so only views that exist are
                        // passed to FS.unmask.
                        for (int n2 = 0; n2 < 3; n2++) {
                            final View view2 = array[n2];
                            if (view2 != null) {
                                FS.unmask(view2);
                            }
                        }
                    }
                }
                return;
            }
            // Kind 0: the alternative button asks to confirm deleting the order item at n through
            // DeleteItemClickListener, and the main row opens that item in OrderItemActivity;
            // other ids return without effect.
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                final int id2 = view.getId();
                final RequestForOrderListFragment requestForOrderListFragment = (RequestForOrderListFragment)this.target;
                if (id2 == R.id.request_for_order_list_item_alternative_layout_btn1_v2) {
                    RecyclerViewHelper.setSelectedPosition(-1, requestForOrderListFragment.recyclerView);
                    final RequestForOrderActivity orderActivity = requestForOrderListFragment.orderActivity;
                    if (orderActivity != null) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(orderActivity);
                        builder.setMessage(R.string.delete_order_item_alert).setPositiveButton(R.string.confirm, new DeleteItemClickListener(orderActivity, n, 1)).setNegativeButton(R.string.cancel, new DialogClickListener2(15));
                        final AlertDialog show2 = builder.show();
                        final View[] array2 = { show2.getButton(-1), show2.getButton(-2), show2.findViewById(16908299) };
                        for (int n3 = 0; n3 < 3; n3++) {
                            final View view3 = array2[n3];
                            if (view3 != null) {
                                FS.unmask(view3);
                            }
                        }
                    }
                    return;
                }
                if (id2 == R.id.request_for_order_list_item_v2_main_layout) {
                    RecyclerViewHelper.setSelectedPosition(-1, requestForOrderListFragment.recyclerView);
                    final RequestForOrderActivity orderActivity = requestForOrderListFragment.orderActivity;
                    if (orderActivity != null) {
                        // An item cannot be opened before a department is chosen; the snackbar
                        // inserts the department label from CompanyInfoStore in lower case.
                        if (orderActivity.department == null) {
                            ViewAndComposeUtils.showShortSnackbarInCoordinator(orderActivity.rootLayout, orderActivity.getString(R.string.custom_label_cannot_empty, CompanyInfoStore.getDepartmentLabel(orderActivity).toLowerCase()));
                        }
                        else if (!FormatUtils.isIndexOutOfRange(n, orderActivity.orderItems)) {
                            final OrderItemGetEntity orderItemGetEntity = (OrderItemGetEntity)orderActivity.orderItems.get(n);
                            final Bundle bundle = new Bundle();
                            final OrderItemOption orderItemOption = new OrderItemOption();
                            final UUID randomUUID = UUID.randomUUID();
                            final OrderItemGetEntity orderItemGetEntity2 = (OrderItemGetEntity)orderActivity.orderItems.get(n);
                            Intrinsics.checkNotNullParameter(orderItemGetEntity2, "orderItemGetEntity");
                            // Writing the item to a Parcel and reading it back through CREATOR
                            // yields a new OrderItemGetEntity, so the option does not hold the
                            // same object as the list entry.
                            final Parcel obtain = Parcel.obtain();
                            Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                            orderItemGetEntity2.writeToParcel(obtain, 0);
                            // Rewinding to 0 makes createFromParcel read from the start of what
                            // writeToParcel just wrote; without it reading would begin at the end
                            // of the data.
                            obtain.setDataPosition(0);
                            final OrderItemGetEntity entity = OrderItemGetEntity.CREATOR.createFromParcel(obtain);
                            // The recycled Parcel must not be touched after this line.
                            obtain.recycle();
                            Intrinsics.checkNotNull(entity);
                            orderItemOption.orderItem = entity;
                            orderItemOption.selectedIndex = n;
                            orderItemOption.action = Action.REQUEST;
                            // The department id is stored in the position field, while the row
                            // index goes in selectedIndex.
                            orderItemOption.position = orderActivity.department.id;
                            orderItemOption.itemType = 1001;
                            orderItemOption.quantity = 1;
                            // isLoaded is true only when the original list entry has no account.
                            orderItemOption.isLoaded = (orderItemGetEntity.account == null);
                            // The option is kept in AttachmentStore under a fresh random UUID, and
                            // only that UUID goes into the bundle.
                            AttachmentStore.put(randomUUID, orderItemOption);
                            bundle.putSerializable("uuid", randomUUID);
                            // Request code 1001 matches the itemType set above.
                            ApprovalDialogHelper.startActivityForResultWithBundle(1001, bundle, orderActivity, OrderItemActivity.class);
                        }
                    }
                    // Set whenever the main row is clicked, even if a missing activity, a missing
                    // department or the index check stopped the launch.
                    requestForOrderListFragment.itemClicked = true;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(final Call o, final retrofit2.Response apiResponse) {
        final OrderSubmitHolder orderSubmitHolder = (OrderSubmitHolder)this.target;
        // The progress dialog is dismissed first, on every path.
        orderSubmitHolder.progressDialog.dismiss();
        // raw().isSuccessful() is true for HTTP codes 200 to 299.
        final boolean successful = apiResponse.raw().isSuccessful();
        final CoordinatorLayout rootLayout = orderSubmitHolder.rootLayout;
        final RequestForOrderActivity activity = orderSubmitHolder.activity;
        if (successful) {
            final Object body = apiResponse.body();
            // A 2xx reply still fails when it has no body or its errors field is set; only the
            // remaining case logs the checkout and calls the holder's success callback.
            if (body == null || ((Response)body).errors != null) {
                ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.submit_failed);
                return;
            }
            NorlanixApplication.logCheckOutEvent(activity, orderSubmitHolder.orderData);
            orderSubmitHolder.callback.onSuccess();
            return;
        }
        else {
            // Non-2xx reply: an error body is read once as text, since OkHttp's string() consumes
            // it, and then searched; without an error body, ApiErrorHandler reports the response.
            final ResponseBody error = apiResponse.errorBody();
            if (error != null) {
                String d;
                try {
                    // An unreadable body is treated as empty, so the generic failure message follows.
                    d = error.string();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    d = "";
                }
                // Matched by substring, so any body containing that quoted sentence gets the
                // budget message with the localized word for order filled in; any other text gets
                // submit_failed.
                if (!TextUtils.isEmpty(d) && d.contains("\"Self-approving this order would exceed set budget. ")) {
                    ViewAndComposeUtils.showShortSnackbarInCoordinator(rootLayout, String.format(activity.getString(R.string.exceeded_budget_self_approval), activity.getString(R.string.order)));
                }
                else {
                    ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.submit_failed);
                }
                return;
            }
            ApiErrorHandler.handleErrorResponse(activity, apiResponse, false, rootLayout);
            return;
        }
    }

}
