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
import unnamed.JsonElement;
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

/**
 * One object serving many listener interfaces. `kind` selects the behaviour and `target` holds the
 * object each call is routed to. Every method casts `target` to the type it expects, so a handler
 * must only receive calls that match the `kind` it was built with.
 */
public final class MultiTargetHandler<T> implements AdapterListener2, FilterableDialogListener, Callback<T>, MenuItemListener, DialogListener, LocaleAwareListener, MenuBuilderCallback, ViewClickListener2, FilterListener, ResultListener2, ConnectionCallbacks, OnResultListener, SearchListener, Listener4, CompletionListener, ErrorListener2 {
    public final int kind;
    public Object target;

    public MultiTargetHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by accept(), which reads `target` back as the sign-in request; the service handle is
     * not kept.
     */
    public MultiTargetHandler(final ServiceHandle serviceHandle, final BeginSignInRequest request) {
        this.kind = 22;
        this.target = request;
    }

    /**
     * Kind 19 keeps the settings object itself as the target.
     */
    public MultiTargetHandler(final ServiceSettings settings) {
        this.kind = 19;
        final int defaultValue = ServiceConstants.DEFAULT_VALUE;
        this.target = settings;
    }

    /**
     * Kind 20 wraps the context in a chain of cached providers; the target is the outermost
     * provider.
     */
    public MultiTargetHandler(final Context context) {
        this.kind = 20;
        final ContextProvider contextProvider = new ContextProvider(context);
        final CachedProvider defaultProvider = CachedProvider.of(ProviderDefaults.INSTANCE);
        final CachedProvider dependencyProvider = CachedProvider.of(new DependencyFactory(contextProvider, defaultProvider));
        this.target = CachedProvider.of(new ProviderAdapter(23, dependencyProvider));
    }

    /**
     * Only kind 12 gets a target here (a per-thread holder); every other kind starts with a null
     * target.
     */
    public MultiTargetHandler(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new ThreadLocal<>();
                return;
            default:
                return;
        }
    }

    /**
     * The animator built here is what get() returns, whatever index is asked for.
     */
    public MultiTargetHandler(final float n, final float n2) {
        this.kind = 16;
        this.target = new FloatAnimator(n, n2, 0.01F);
    }

    /**
     * The target is a read-only view, so later changes to the passed list still show through it.
     */
    public MultiTargetHandler(final ArrayList list) {
        this.kind = 11;
        this.target = Collections.unmodifiableList(list);
    }

    /**
     * A null array gives an empty list created with 16; otherwise the values are appended in
     * order.
     */
    public MultiTargetHandler(final long[] array) {
        this.kind = 10;
        LongList longList;
        if (array != null) {
            final long[] copy = Arrays.copyOf(array, array.length);
            longList = new LongList(copy.length);
            final int size = longList.size;
            if (size < 0) {
                Preconditions.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                // Grows to the larger of the needed size and 1.5 times the current capacity. For
                // example, capacity 8 with 9 needed grows to 12, and capacity 4 with 10 needed
                // grows to 10.
                final int required = copy.length + size;
                final long[] elements = longList.elements;
                if (elements.length < required) {
                    final long[] copy2 = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(copy2, "copyOf(...)");
                    longList.elements = copy2;
                }
                final long[] elements2 = longList.elements;
                final int size2 = longList.size;
                // Existing elements past the insertion point move up by the inserted count before
                // the new values go in.
                if (size != size2) {
                    ArraysKt.copyInto(copy.length + size, size, size2, elements2, elements2);
                }
                // The new values land at the old size, then the size grows by their count.
                ArraysKt.copyInto(size, 0, copy.length, copy, elements2);
                longList.size += copy.length;
            }
        }
        else {
            longList = new LongList(16);
        }
        this.target = longList;
    }

    // Each of the following forwards the call once per registered handler.
    public static void broadcast() {
        final MultiTargetHandler[] handlers = HandlerRegistry.handlers;
        for (final MultiTargetHandler handler : handlers) {
            handler.getClass();
            broadcast();
        }
    }

    public static void broadcastArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            broadcastArgs(copy);
        }
    }

    public static void relayArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            relayArgs(copy);
        }
    }

    public static void forwardArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            forwardArgs(copy);
        }
    }

    public static void propagateArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            propagateArgs(copy);
        }
    }

    @Override
    public void finishWithDeleteResult(final String s) {
        // Kind 3 finishes a fund request and also flags "delete"; any other kind expects a top-up
        // activity as the target.
        switch (this.kind) {
            default: {
                final Intent intent = new Intent();
                intent.putExtra("showLongSnackbarBool", false);
                final Intent putExtra = intent.putExtra("snackbarMessageStr", s);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                final TopupDetailActivity topupDetailActivity = (TopupDetailActivity)this.target;
                // -1 is Activity.RESULT_OK; the intent carries the snackbar text back to the
                // caller.
                topupDetailActivity.setResult(-1, putExtra);
                final EventLogger eventLogger = NorlanixApplication.eventLogger;
                AnalyticsEvents.logEvent(topupDetailActivity, "topup_delete_pending_event");
                topupDetailActivity.finishActivity();
                return;
            }
            case 3: {
                final Intent intent3 = new Intent();
                intent3.putExtra("delete", true);
                intent3.putExtra("showLongSnackbarBool", false);
                Intrinsics.checkNotNullExpressionValue(intent3.putExtra("snackbarMessageStr", s), "putExtra(...)");
                final RequestFundDetailActivity requestFundDetailActivity = (RequestFundDetailActivity)this.target;
                requestFundDetailActivity.setResult(-1, intent3);
                final EventLogger eventLogger = NorlanixApplication.eventLogger;
                AnalyticsEvents.logEvent(requestFundDetailActivity, "fund_delete_pending_event");
                requestFundDetailActivity.finishActivity();
                return;
            }
        }
    }

    /**
     * Only checks its arguments, which throws if either is null; nothing else happens.
     */
    @Override
    public void onAddBtnClick(final PaginationV2Dialog paginationV2Dialog, final String s) {
        Intrinsics.checkNotNullParameter(paginationV2Dialog, "dialog");
        Intrinsics.checkNotNullParameter(s, "newItem");
    }

    @Override
    public void onConnected() {
        ((ConnectionListener2)this.target).onConnected();
    }

    @Override
    public void onConnectionSuspended(final int n) {
        ((ConnectionListener2)this.target).onConnectionSuspended(n);
    }

    /**
     * The error is reported before the progress dialog is dismissed.
     */
    @Override
    public void onFailure(final Call o, final Throwable t) {
        final OrderSubmitHolder orderSubmitHolder = (OrderSubmitHolder)this.target;
        ApiErrorHandler.handleFailure(orderSubmitHolder.activity, o, t, orderSubmitHolder.rootLayout);
        orderSubmitHolder.progressDialog.dismiss();
    }

    @Override
    public void onFailure2(final String s, final int n, final IOException ex, final byte[] array, final Map map) {
        ((Clock2)this.target).handleResponse(s, n, ex, array, map);
    }

    @Override
    public void onFilterBtnClick(final PaginationV2Dialog paginationV2Dialog) {
        Intrinsics.checkNotNullParameter(paginationV2Dialog, "dialog");
    }

    @Override
    public void onItemAdded(final DialogFragment dialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(s, "newItem");
    }

    @Override
    public void onNewItemEntered(final DialogFragment dialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(s, "newItem");
    }

    @Override
    public void onItemChecked(final View view, final int n, final boolean b) {
        // Kind 0 is the request-for-order list and kind 4 the request list; any other kind is the
        // approval search list, which also hides the keyboard.
        switch (this.kind) {
            default: {
                final SearchApprovalListFragment searchApprovalListFragment = (SearchApprovalListFragment)this.target;
                searchApprovalListFragment.hideKeyboard();
                RecyclerViewHelper.onSwipeChanged(searchApprovalListFragment.recyclerView, n, b);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                RecyclerViewHelper.onSwipeChanged(((RequestForOrderListFragment)this.target).recyclerView, n, b);
                return;
            }
            case 4: {
                RecyclerViewHelper.onSwipeChanged(((RequestListFragment)this.target).recyclerView, n, b);
                return;
            }
        }
    }

    @Override
    public void onItemClick(final int n, final View view) {
        // Each branch first clears the swiped position (-1) so an open swipe row closes before the
        // item opens or a dialog appears.
        switch (this.kind) {
            default: {
                final int id3 = view.getId();
                final SearchApprovalListFragment searchApprovalListFragment = (SearchApprovalListFragment)this.target;
                // Both main layout versions open the item. The deny and approve buttons act on
                // position n, and any other id is ignored.
                if (id3 != R.id.list_item_v2_main_layout && id3 != R.id.list_item_v3_main_layout) {
                    if (id3 == R.id.approve_alternative_deny) {
                        searchApprovalListFragment.getClass();
                        RecyclerViewHelper.setSwipedPosition(-1, searchApprovalListFragment.recyclerView);
                        searchApprovalListFragment.hideKeyboard();
                        searchApprovalListFragment.denyItem(n);
                    }
                    else if (id3 == R.id.approve_alternative_approve) {
                        searchApprovalListFragment.getClass();
                        RecyclerViewHelper.setSwipedPosition(-1, searchApprovalListFragment.recyclerView);
                        searchApprovalListFragment.hideKeyboard();
                        searchApprovalListFragment.approveItem(n);
                    }
                }
                else {
                    searchApprovalListFragment.getClass();
                    RecyclerViewHelper.setSwipedPosition(-1, searchApprovalListFragment.recyclerView);
                    searchApprovalListFragment.hideKeyboard();
                    searchApprovalListFragment.openItem(n);
                }
                return;
            }
            case 4: {
                final int id = view.getId();
                final RequestListFragment requestListFragment = (RequestListFragment)this.target;
                if (id == R.id.list_item_main_layout) {
                    requestListFragment.getClass();
                    RecyclerViewHelper.setSwipedPosition(-1, requestListFragment.recyclerView);
                    requestListFragment.openItem(n);
                    return;
                }
                if (id == R.id.request_list_item_alternative_delete_btn) {
                    requestListFragment.getClass();
                    RecyclerViewHelper.setSwipedPosition(-1, requestListFragment.recyclerView);
                    // Pending requests get the delete dialog and expense drafts a discard
                    // confirmation; other categories do nothing.
                    if (requestListFragment.category == Category.PENDING) {
                        DialogHelper.showDeleteDialog(requestListFragment.getContext(), requestListFragment.option, requestListFragment.items.get(n), requestListFragment.dialogListener, new CallbackAdapter3(12, this));
                        return;
                    }
                    final Category category = Category.DRAFT;
                    if (requestListFragment.category == category && requestListFragment.option == Option.EXPENSE) {
                        final Object item = requestListFragment.items.get(n);
                        // A fragment without a context shows no dialog.
                        if (requestListFragment.category != category || requestListFragment.getContext() == null) {
                            return;
                        }
                        final AlertDialog.Builder builder = new AlertDialog.Builder(requestListFragment.getContext());
                        builder.setMessage(R.string.discard_draft_message);
                        final AlertDialog show = builder.setPositiveButton(R.string.yes, new FrameMetrics6(9, requestListFragment, item)).setNegativeButton(R.string.no, new DialogClickListener2(16)).show();
                        // Buttons -1 and -2 (positive and negative) and view 16908299 are unmasked
                        // for FullStory recording; null views are skipped.
                        final View[] array = { show.getButton(-1), show.getButton(-2), show.findViewById(16908299) };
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
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                final int id2 = view.getId();
                final RequestForOrderListFragment requestForOrderListFragment = (RequestForOrderListFragment)this.target;
                // The first alternative button asks for confirmation before deleting the order
                // item at n.
                if (id2 == R.id.request_for_order_list_item_alternative_layout_btn1_v2) {
                    RecyclerViewHelper.setSwipedPosition(-1, requestForOrderListFragment.recyclerView);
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
                // Opening an item needs a department first. Without one, a message shows, using
                // the company's department label in lowercase.
                if (id2 == R.id.request_for_order_list_item_v2_main_layout) {
                    RecyclerViewHelper.setSwipedPosition(-1, requestForOrderListFragment.recyclerView);
                    final RequestForOrderActivity orderActivity = requestForOrderListFragment.orderActivity;
                    if (orderActivity != null) {
                        if (orderActivity.department == null) {
                            ViewAndComposeUtils.showMessage(orderActivity.rootLayout, orderActivity.getString(R.string.custom_label_cannot_empty, CompanyInfoStore.getDepartmentLabel(orderActivity).toLowerCase()));
                        }
                        else if (!FormatUtils.isInvalidIndex(n, orderActivity.orderItems)) {
                            final OrderItemGetEntity orderItemGetEntity = (OrderItemGetEntity)orderActivity.orderItems.get(n);
                            final Bundle bundle = new Bundle();
                            final OrderItemOption orderItemOption = new OrderItemOption();
                            final UUID randomUUID = UUID.randomUUID();
                            final OrderItemGetEntity orderItemGetEntity2 = (OrderItemGetEntity)orderActivity.orderItems.get(n);
                            Intrinsics.checkNotNullParameter(orderItemGetEntity2, "orderItemGetEntity");
                            // A parcel round trip yields a separate copy of the entity, so edits
                            // in the item screen leave the list's entry untouched.
                            final Parcel obtain = Parcel.obtain();
                            Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                            orderItemGetEntity2.writeToParcel(obtain, 0);
                            obtain.setDataPosition(0);
                            final OrderItemGetEntity entity = OrderItemGetEntity.CREATOR.createFromParcel(obtain);
                            obtain.recycle();
                            Intrinsics.checkNotNull(entity);
                            orderItemOption.orderItem = entity;
                            orderItemOption.selectedIndex = n;
                            orderItemOption.action = Action.REQUEST;
                            orderItemOption.position = orderActivity.department.id;
                            // The item type is the same value as the request code used below.
                            orderItemOption.itemType = 1001;
                            orderItemOption.quantity = 1;
                            orderItemOption.isLoaded = (orderItemGetEntity.account == null);
                            // Only the UUID travels in the bundle; the option object is looked up
                            // by it in the store.
                            AttachmentStore.put(randomUUID, orderItemOption);
                            bundle.putSerializable("uuid", randomUUID);
                            ApprovalDialogHelper.startForResult(1001, bundle, orderActivity, OrderItemActivity.class);
                        }
                    }
                    // Set even when no activity is present or no department is chosen.
                    requestForOrderListFragment.itemClicked = true;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        // Never handles a menu item.
        return false;
    }

    @Override
    public void onMenuToggle(final MenuBuilder menuBuilder) {
        final MenuHolder menuHolder = (MenuHolder)this.target;
        final boolean overflowMenuShowing = menuHolder.actionBar.toolbar.isOverflowMenuShowing();
        final PanelCallback windowCallback = menuHolder.windowCallback;
        // An open overflow is closed. Otherwise the panel opens only if onPreparePanel agrees.
        if (overflowMenuShowing) {
            windowCallback.onPanelClosed(108, menuBuilder);
        }
        else if (windowCallback.onPreparePanel(0, null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public boolean onNextPageClick(final View view) {
        // The page index comes from the clicked pager, but the move happens on the target's pager
        // and is animated. The click is reported as handled even when user input is disabled.
        final int n = ((ViewPager2)view).getCurrentItem() + 1;
        final ViewPager2 viewPager2 = (ViewPager2)((PageAccessibilityProvider)this.target).viewPager;
        if (viewPager2.mUserInputEnabled) {
            viewPager2.setCurrentItemInternal(n, true);
        }
        return true;
    }

    @Override
    public void onResponse(final Call o, final retrofit2.Response apiResponse) {
        final OrderSubmitHolder orderSubmitHolder = (OrderSubmitHolder)this.target;
        // The progress dialog is dismissed before any outcome is shown.
        orderSubmitHolder.progressDialog.dismiss();
        final boolean successful = apiResponse.raw().isSuccessful();
        final CoordinatorLayout rootLayout = orderSubmitHolder.rootLayout;
        final RequestForOrderActivity activity = orderSubmitHolder.activity;
        if (successful) {
            final Object body = apiResponse.body();
            // A successful HTTP status still counts as failed when the body is missing or carries
            // errors.
            if (body == null || ((Response)body).errors != null) {
                ViewAndComposeUtils.showMessageRes(rootLayout, R.string.submit_failed);
                return;
            }
            NorlanixApplication.logCheckOutEvent(activity, orderSubmitHolder.orderData);
            orderSubmitHolder.callback.onSuccess();
            return;
        }
        else {
            // With an error body, only the self-approval budget message is recognised. The generic
            // handler runs only when there is no error body.
            final ResponseBody error = apiResponse.errorBody();
            if (error != null) {
                String d;
                try {
                    // An unreadable body is treated as empty, so no message follows.
                    d = error.string();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    d = "";
                }
                if (!TextUtils.isEmpty(d) && d.contains("\"Self-approving this order would exceed set budget. ")) {
                    ViewAndComposeUtils.showMessage(rootLayout, String.format(activity.getString(R.string.exceeded_budget_self_approval), activity.getString(R.string.order)));
                }
                return;
            }
            ApiErrorHandler.handleError(activity, apiResponse, false, rootLayout);
            return;
        }
    }

    @Override
    public void onSelectBtnClick(final PaginationV2 paginationV2) {
        Intrinsics.checkNotNullParameter(paginationV2, "selectedItem");
        final RequesterDashboardFilterDialog dialog = (RequesterDashboardFilterDialog)this.target;
        if (!dialog.isAdded()) {
            return;
        }
        // Id -1 is the "all" choice: it clears the branch and the location filter.
        if (paginationV2.getId() == -1) {
            dialog.selectedBranch = null;
            dialog.locationFilter.resetValues();
            final NorlanixTextFieldLayout locationLayout = dialog.locationLayout;
            if (locationLayout != null) {
                locationLayout.setContentStr(dialog.getString(R.string.all));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("locationLayout");
                throw null;
            }
        }
        else {
            final BranchEntity selectedBranch = dialog.selectedBranch;
            // Picking the branch that is already selected changes nothing.
            if (selectedBranch == null || selectedBranch.id != ((BranchEntity)paginationV2).id) {
                final BranchEntity branch = (BranchEntity)paginationV2;
                dialog.selectedBranch = branch;
                final NorlanixTextFieldLayout locationLayout2 = dialog.locationLayout;
                if (locationLayout2 != null) {
                    locationLayout2.setContentStr(branch.toPresentingString());
                    final FilterOptionV2 locationFilter = dialog.locationFilter;
                    final BranchEntity currentBranch = dialog.selectedBranch;
                    locationFilter.setValue(String.valueOf(currentBranch != null ? Integer.valueOf(currentBranch.id) : null));
                    final BranchEntity namedBranch = dialog.selectedBranch;
                    if ((namedBranch != null ? namedBranch.toPresentingString() : null) != null) {
                        final FilterOptionV2 locationFilter2 = dialog.locationFilter;
                        final BranchEntity branchForName = dialog.selectedBranch;
                        String presentingString;
                        if (branchForName != null) {
                            presentingString = branchForName.toPresentingString();
                        }
                        else {
                            presentingString = null;
                        }
                        Intrinsics.checkNotNull(presentingString);
                        locationFilter2.setName(presentingString);
                    }
                    // A new branch clears the department selection and its filter.
                    dialog.selectedDepartment = null;
                    dialog.departmentFilter.resetValues();
                    final NorlanixTextFieldLayout departmentLayout = dialog.departmentLayout;
                    if (departmentLayout != null) {
                        departmentLayout.setContentStr(dialog.getString(R.string.all));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("departmentLayout");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationLayout");
                    throw null;
                }
            }
        }
        // Runs after every selection while the dialog is attached.
        dialog.updateApplyState();
    }

    @Override
    public void onSuccess(final Object o) {
        // The result carries no value; the task completes with null.
        final Void result = (Void)o;
        ((TaskCompletionSource)((ListenerHolder)this.target).target).task.completeWithNull();
    }

    /**
     * Releases one waiter on the latch per event.
     */
    @Override
    public void onValue(final ReadyEvent readyEvent) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public Object provideContext() {
        // Kind 26 holds the package info provider directly. Other kinds expect a handler wrapping
        // one and return a new size calculator for its context.
        switch (this.kind) {
            default: {
                final Context appContext = ((PackageInfoProvider)((MultiTargetHandler)this.target).target).appContext;
                return new StorageSizeCalculator(appContext);
            }
            case 26: {
                return ((PackageInfoProvider)this.target).appContext;
            }
        }
    }

    @Override
    public Object getRegistrar() {
        final Context context = (Context)((FeatureFlagHolder)this.target).target;
        final int version = Integer.valueOf(TransportRegistrar.VERSION);
        return new TransportRegistrar("com.google.android.datatransport.events", version, context);
    }

    public Object deserialize(final JsonElement jsonElement, final Type type) {
        final Gson gson = ((TreeTypeAdapter)this.target).gson;
        gson.getClass();
        final TypeToken token = TypeToken.get(type);
        // A null element gives null without consulting Gson; otherwise the tree is read through
        // Gson's adapter for the type.
        if (jsonElement == null) {
            return null;
        }
        return gson.fromJson(new JsonTreeReader(jsonElement), token);
    }

    @Override
    public void onLocationSelected(final Filterable filterable) {
        final RequestForOrderOverviewFragment requestForOrderOverviewFragment = (RequestForOrderOverviewFragment)this.target;
        // Ignored while the fragment is not attached.
        if (!requestForOrderOverviewFragment.isAdded()) {
            return;
        }
        final NorlanixTextFieldLayout locationLayout = requestForOrderOverviewFragment.locationLayout;
        if (locationLayout != null) {
            locationLayout.setState(FieldState.DEFAULT);
        }
        final BranchEntity branch = (BranchEntity)filterable;
        final BaseRequestActivity requestActivity = requestForOrderOverviewFragment.requestActivity;
        // Choosing the current branch again returns without logging or applying anything.
        if ((requestActivity != null ? requestActivity.branch : null) != null && requestActivity != null) {
            final BranchEntity currentBranch = requestActivity.branch;
            if (currentBranch != null && currentBranch.id == branch.id) {
                return;
            }
        }
        final EventLogger eventLogger = NorlanixApplication.eventLogger;
        final Context context = requestForOrderOverviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AnalyticsEvents.logEvent(context, "rfo_change_location_event");
        RequestForOrderOverviewFragment.applyBranch(requestForOrderOverviewFragment, branch);
    }

    // Sends the sign-in request to the remote service with a callback bound to the task.
    @Override
    public void accept(final Object o, final Object o1) {
        final RemoteClient remoteClient = (SignInApiClient)o;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o1;
        final SignInResultCallback callback = new SignInResultCallback(taskCompletionSource, 1);
        final RemoteServiceProxy serviceProxy = (SignInServiceProxy)remoteClient.getService();
        final BeginSignInRequest request = (BeginSignInRequest)this.target;
        final Parcel parcel = Parcel.obtain();
        // The write order (interface token, callback binder, then request) must match the order
        // the service reads them; transaction code 1 selects the call.
        parcel.writeInterfaceToken(serviceProxy.descriptor);
        final int flags = ParcelWriter.DEFAULT_FLAGS;
        parcel.writeStrongBinder(callback);
        ParcelWriter.writeTypedObject(parcel, request);
        serviceProxy.sendTransaction(parcel, 1);
    }

    @Override
    public FloatAnimation get(final int index) {
        // The same animator is returned for every index.
        return (FloatAnimator)this.target;
    }
}
