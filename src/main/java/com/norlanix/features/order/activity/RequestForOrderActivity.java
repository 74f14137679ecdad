/*
 * Runs a two-page screen for building a request for order: page 0 holds the request details and
 * page 1 holds the cart of order items. A request starts in one of three ways, chosen in onCreate:
 * as a copy of an earlier order passed in through the intent, restored from saved instance state,
 * or blank. Item editors and the catalog browser are started for a result, and
 * showSnackbarFromResult turns their results into edits of orderItems, each followed by an adapter
 * notification and a refresh of the cart page. Larger objects travel between screens and across
 * state saves as values in AttachmentStore, with only their random UUID keys placed in bundles.
 * prepareSavedBundle records a snapshot of the form, and hasUnsavedChanges compares the live
 * fields against it to decide which back-press callback is enabled.
 */
package com.norlanix.features.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NonSwipeableViewPager;
import com.norlanix.features.shared.view.NorlanixToolbarTextButton;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils3;
import unnamed.AttachmentStore;
import unnamed.BranchLoadCallback;
import androidx.core.os.BundleCompat;
import unnamed.ClickListeners;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import unnamed.LeavingReportBackCallback;
import unnamed.OrderItemCartAdapter;
import unnamed.PageChangeListener;
import unnamed.RealmHelper;
import unnamed.RequestForOrderBackCallback;
import unnamed.RequestPagerAdapter;
import unnamed.ViewAndComposeUtils;

/**
 * The activity for creating a request for order.
 * The pages are: request detail (0) and the cart (1).
 */
public class RequestForOrderActivity extends BaseRequestActivity implements View.OnClickListener {
    public static final boolean DEFAULT_ENABLED = false;
    // View components
    public DialogOptionView catalogDialog;
    public CoordinatorLayout rootLayout;
    // Local data
    public boolean replicating;
    /**
     * Set together with replicating and cleared by resetPagerState once the view pager exists, so
     * it only stays set until the first reset after the view pager is created.
     */
    public boolean pendingReplicate;
    public String dateRequired;
    public String description;
    /**
     * The cart contents. Every insert or removal is followed by a notify call on cartAdapter. The
     * list's hashCode is compared with the one kept in savedBundle to detect edits.
     */
    public ArrayList orderItems;
    public List customFields;
    public OrderItemCartAdapter cartAdapter;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Static, so it outlives this instance. It is restored from saved state, and the start
     * analytics event is sent only while it is false.
     */
    public static boolean firstLoad;
    /**
     * The four callbacks are registered in this order in onCreate. The dispatcher tries the most
     * recently added enabled callback first, so backEnabledToggle or dismissCallback, whichever is
     * enabled, takes a back press before the first two.
     */
    public final RequestForOrderBackCallback onBackCallback = new RequestForOrderBackCallback(this, 0);
    public final RequestForOrderBackCallback previousPageCallback = new RequestForOrderBackCallback(this, 1);
    public final LeavingReportBackCallback dismissCallback = new LeavingReportBackCallback(this);
    public final RequestForOrderBackCallback backEnabledToggle = new RequestForOrderBackCallback(this, 2);
    // Cached data
    public OrderDetailGetEntity replicateOrder;

    /**
     * Reads the replicate order and the custom field list from AttachmentStore, using the UUID
     * keys stored in the extras. A missing key leaves the matching field unchanged. Only a
     * non-null replicate order switches on both replicate flags.
     */
    private void consumeIntentExtras(Bundle extras) {
        if (extras != null) {
            UUID replicateUUID = BundleCompat.getSerializable(extras, "rfo_replicate", UUID.class);
            if (replicateUUID != null) {
                replicateOrder = (OrderDetailGetEntity) AttachmentStore.get(replicateUUID);
            }

            UUID customFieldUUID = BundleCompat.getSerializable(extras, "customFieldList", UUID.class);
            if (customFieldUUID != null) {
                customFields = (List) AttachmentStore.get(customFieldUUID);
            }
        }

        if (replicateOrder != null) {
            replicating = true;
            pendingReplicate = true;
        }
    }

    /**
     * Clears the adapter's primary fragment and, once the view pager exists, drops the
     * pending-replicate flag. It is called after every cart change that comes from an activity
     * result.
     */
    public final void resetPagerState() {
        if (pagerAdapter != null) {
            pagerAdapter.setPrimaryFragment(null);
        }

        if (viewPager != null && pendingReplicate) {
            pendingReplicate = false;
        }
    }

    /**
     * Keeps exactly one of backEnabledToggle and dismissCallback enabled. With unsaved edits the
     * dismiss callback handles back; without them the toggle callback does.
     */
    public final void updateBackCallbacks() {
        boolean enableLeaveReportCallback = this.hasUnsavedChanges();
        if (enableLeaveReportCallback) {
            this.backEnabledToggle.setEnabled(false);
            this.dismissCallback.setEnabled(true);
        } else {
            this.backEnabledToggle.setEnabled(true);
            this.dismissCallback.setEnabled(false);
        }
    }

    /**
     * Page 0 shows a close icon and hides the toolbar cancel button. Page 1 shows a back chevron
     * and makes the cancel button visible. Any other position changes nothing.
     */
    public final void updateToolbarForPage(int position) {
        switch (position) {
            case 0:
                toolbar.setNavigationIcon(R.drawable.ic_std_remove);
                if (this.getSupportActionBar() != null) {
                    this.getSupportActionBar().setTitle(
                            this.getString(R.string.enter_request_detail)
                    );
                }

                cancelButton.setVisibility(View.GONE);
                break;
            case 1:
                toolbar.setNavigationIcon(R.drawable.ic_std_24dp_chevron_left);
                if (this.getSupportActionBar() != null) {
                    this.getSupportActionBar().setTitle(
                            this.getString(R.string.cart_fragment_title_rfo_v2)
                    );
                }

                cancelButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cartAdapter must already exist when replicating, because this calls notifyDataChanged on
     * it. That is why each branch of onCreate builds the adapter before calling this.
     */
    public final void finishPendingLoad() {
        if (getProgressDialog() != null) {
            getProgressDialog().dismiss();
        }

        if (replicating) {
            cartAdapter.notifyDataChanged();
            resetPagerState();
        }
    }

    // References to the toolbar and the buttons on it.
    public Toolbar toolbar;
    public NorlanixToolbarTextButton cancelButton;
    public String timeZone;

    // The pager holding the request pages and its adapter.
    public NonSwipeableViewPager viewPager;
    /**
     * Index of the visible page, 0 for details and 1 for the cart. It is saved as "position" and
     * restored before the pager's current item is set.
     */
    public RequestPagerAdapter pagerAdapter;

    // A reference to the current page that the view pager is on.
    public int currentPosition = 0;

    /**
     * The cancel button only acts on the cart page, since position 0 returns at once. With unsaved
     * edits it hands over to the dismiss callback; otherwise it logs the dismiss event and cancels
     * straight away.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.request_for_order_toolbar_cancel_button:
                if (currentPosition <= 0) {
                    return;
                }
                if (hasUnsavedChanges()) {
                    this.dismissCallback.handleOnBackPressed();
                } else {
                    AnalyticsTracker.trackEvent(this, "rfo_v2_dismiss_event");
                    onCancelRequest();
                }
                break;
        }
    }

    /**
     * Compares the live form with the snapshot in savedBundle and returns true at the first field
     * that differs. The checks run in this order: branch, approver, department, description, item
     * list hash, required date. A live field that is null skips its check, except the date:
     * String.equalsIgnoreCase(null) is false, so a null dateRequired always counts as a change.
     */
    public final boolean hasUnsavedChanges() {
        String desc;
        int branchId, approverId, departmentId, orderItemsHashcode;
        String requiredDate;

        // With no snapshot, the ids default to -1, strings to "", and the hash to 1. 1 is what
        // ArrayList.hashCode returns for an empty list, so an empty cart matches. For example,
        // description "Paper" against "" returns true.
        if (this.savedBundle == null) {
            branchId = -1;
            approverId = -1;
            departmentId = -1;
            orderItemsHashcode = 1;
            requiredDate = "";
            desc = "";
        } else {
            // These unboxing casts expect prepareSavedBundle (or the base class) to have stored
            // every key as the type cast here.
            branchId = (Integer) this.savedBundle.get("branch_id");
            approverId = (Integer) this.savedBundle.get("next_approver_id");
            departmentId = (Integer) this.savedBundle.get("department_id");
            orderItemsHashcode = (Integer) this.savedBundle.get("order_items_list_hashcode");
            requiredDate = (String) this.savedBundle.get("date_required");
            desc = (String) this.savedBundle.get("description");
        }

        if (this.branch != null && branchId != this.branch.id) {
            return true;
        } else  {
            if (this.approver != null && approverId != this.approver.id) {
                return true;
            }

            if (this.department != null && departmentId != this.department.id) {
                return true;
            }

            if (this.description != null && !desc.equals(this.description)) {
                return true;
            }

            if (this.orderItems != null && orderItemsHashcode != this.orderItems.hashCode()) {
                return true;
            } else {
                // Only reached when the item hash matches or orderItems is null. The date
                // comparison ignores case, so "12 Jan" and "12 JAN" count as unchanged.
                return !requiredDate.equalsIgnoreCase(this.dateRequired);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so replicateOrder and both replicate flags are
        // already set when everything after that call runs.
        consumeIntentExtras(getIntent().getExtras());
        super.onCreate(savedInstanceState);

        this.getOnBackPressedDispatcher().addCallback(this, this.onBackCallback);
        this.getOnBackPressedDispatcher().addCallback(this, this.previousPageCallback);
        this.getOnBackPressedDispatcher().addCallback(this, this.dismissCallback);
        this.getOnBackPressedDispatcher().addCallback(this, this.backEnabledToggle);
        // Starts with the toggle callback enabled and the dismiss callback in its default state;
        // updateBackCallbacks switches between them later.
        this.backEnabledToggle.setEnabled(true);

        this.setContentView(R.layout.request_for_order);
        this.initializeViews();

        this.updateToolbarForPage(this.currentPosition);

        ViewAndComposeUtils.consumeWindowInsets(toolbar);
        ViewAndComposeUtils.keepWindowInsets(viewPager);
        ViewAndComposeUtils.keepWindowInsets(catalogDialog);

        // Each view that exists is passed to FullStory's FS.unmask; null views are skipped.
        View[] sensitiveViews = new View[]{toolbar, catalogDialog};
        for (View v : sensitiveViews) {
            if (v != null) {
                FS.unmask(v);
            }
        }

        // Restores the ids, entities and page position. The restore branch below reads some of the
        // same keys again and may replace these values.
        if (savedInstanceState != null) {
            this.requestId = savedInstanceState.getInt("id");
            this.branch = AppUtils3.getParcelableCompat(savedInstanceState, "branch", BranchEntity.class);
            this.department = AppUtils3.getParcelableCompat(savedInstanceState, "department", DepartmentEntity.class);
            this.approver = AppUtils3.getParcelableCompat(savedInstanceState, "approver", ApproverEntity.class);
            this.currentPosition = savedInstanceState.getInt("position");
        }

        // Takes the presenting string of the base currency loaded through RealmHelper and keeps it
        // in the timeZone field.
        timeZone = RealmHelper.loadBaseCurrency(this).toPresentingString();

        pagerAdapter = new RequestPagerAdapter(
                getSupportFragmentManager(),
                this
        );

        viewPager.setAdapter(pagerAdapter);
        // Opens the pager on the restored page, so a rotation on the cart page stays on the cart.
        viewPager.setCurrentItem(this.currentPosition);

        // The replicate branch takes priority over restored state. The copy gets requestId -1, the
        // old order's items and description, and a fresh required date.
        if (replicating && replicateOrder != null) {
            requestId = -1;
            orderItems = (ArrayList) replicateOrder.getOrderItems();
            if (!FormatUtils.isListEmpty(orderItems)) {
                for (Object element : orderItems) {
                    OrderItemGetEntity orderItem = (OrderItemGetEntity) element;
                    // An item whose account is no longer active loses the account, so the copy
                    // never carries an inactive account.
                    if (orderItem.account != null && !orderItem.account.active) {
                        orderItem.account = null;
                    }
                }
            }

            // The branch is kept only when both the department and the branch are active. An
            // inactive or missing department clears both. For example, an active department with
            // an inactive branch keeps the department and sets branch to null.
            if (replicateOrder.department != null && replicateOrder.department.active) {
                department = replicateOrder.department;
                if (replicateOrder.branch != null && replicateOrder.branch.active) {
                    branch = replicateOrder.branch;
                } else {
                    branch = null;
                }
            } else {
                department = null;
                branch = null;
            }

            if (TextUtils.isEmpty(replicateOrder.description)) {
                description = "";
            } else {
                description = replicateOrder.description;
            }

            // The required date is always reset to one week from now and never copied from the old
            // order.
            dateRequired = DateTimeUtils.toShortDateString(DateTimeUtils.weekFromNowTimestamp());
            cartAdapter = new OrderItemCartAdapter(
                    this,
                    orderItems,
                    customFields
            );

            finishPendingLoad();
            // The snapshot is taken after the copied values are in place, so an unedited copy
            // reports no unsaved changes.
            prepareSavedBundle();
        } else if (savedInstanceState != null) {
            // A saved id of 0 is read as a new request and mapped to -1; any other saved id is
            // kept.
            requestId = savedInstanceState.getInt("id") != 0 ? savedInstanceState.getInt("id") : -1;
            UUID itemsListUUID = BundleCompat.getSerializable(savedInstanceState, "uuid", UUID.class);

            // The UUID saved by onSaveInstanceState is looked up in AttachmentStore. If the entry
            // is gone, the cart starts empty instead of null.
            ArrayList itemsList = (ArrayList) AttachmentStore.get(itemsListUUID);
            orderItems = (itemsList == null ? new ArrayList<>() : itemsList);

            UUID customFieldUUID = BundleCompat.getSerializable(savedInstanceState, "customFieldList", UUID.class);
            if (customFieldUUID != null) {
                customFields = (List) AttachmentStore.get(customFieldUUID);
            }

            cartAdapter = new OrderItemCartAdapter(
                    this,
                    orderItems,
                    (FormatUtils.isListEmpty(customFields)) ? null : customFields
            );


            // Without a saved branch, the first page of branches that can take orders is
            // requested, and the result is handled by BranchLoadCallback.
            if (AppUtils3.getParcelableCompat(savedInstanceState, "branch", BranchEntity.class) == null) {
                BranchEntity body = new BranchEntity();
                HashMap<String, String> queryMap = new HashMap<>();
                queryMap.put("requestable", "order");
                queryMap.put("page", "1");
                body.getData(this, queryMap, new BranchLoadCallback(this));
            } else {
                branch = AppUtils3.getParcelableCompat(savedInstanceState, "branch", BranchEntity.class);
            }

            department = AppUtils3.getParcelableCompat(savedInstanceState, "department", DepartmentEntity.class);
            description = (savedInstanceState.getString("description") == null) ? "" : savedInstanceState.getString("description");
            // A missing saved date falls back to one week from now, the same default used for new
            // and copied requests.
            dateRequired = (savedInstanceState.getString("dateRequired") == null) ? DateTimeUtils.toShortDateString(DateTimeUtils.weekFromNowTimestamp()) : savedInstanceState.getString("dateRequired");
            if (AppUtils3.getParcelableCompat(savedInstanceState, "approver", ApproverEntity.class) != null) {
                approver = AppUtils3.getParcelableCompat(savedInstanceState, "approver", ApproverEntity.class);
            }

            finishPendingLoad();
        } else {
            requestId = -1;
            orderItems = new ArrayList<>();
            cartAdapter = new OrderItemCartAdapter(
                    this,
                    orderItems,
                    null
            );
            branch = null;
            department = null;
            description = "";
            dateRequired = DateTimeUtils.toShortDateString(DateTimeUtils.weekFromNowTimestamp());

            finishPendingLoad();
            prepareSavedBundle();
        }

        // Read last so the saved flag wins over the static value before the start event check
        // below.
        if (savedInstanceState != null) {
            firstLoad = savedInstanceState.getBoolean("first_load");
        }

        // The start event is sent at most once while firstLoad stays true, including across
        // recreation, because the flag is both saved and static.
        if (!firstLoad) {
            firstLoad = true;
            AnalyticsTracker.trackEvent(this, "rfo_v2_start_event");
        }
    }

    /**
     * Finds the views and sets up the toolbar, the view pager and the cancel button.
     */
    private void initializeViews() {
        toolbar = findViewById(R.id.base_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setLogo(android.R.color.transparent);
        viewPager = findViewById(R.id.base_view_pager);
        // Page changes are reported to this activity through PageChangeListener.
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 5));
        setSupportActionBar(toolbar);

        cancelButton = findViewById(R.id.request_for_order_toolbar_cancel_button);
        cancelButton.setOnClickListener(ClickListeners.createClickListener(this));

        catalogDialog = findViewById(R.id.request_for_order_catalog_dialog_option);
        rootLayout = findViewById(R.id.request_for_order_root_layout);
    }

    /**
     * Opens the catalog browser for the selected department, or shows a snackbar when none is selected.
     */
    public final void openCatalogBrowser() {
        // The department id is the only input passed to the catalog activity, which is started
        // with request code 1000.
        if (department != null) {
            Bundle activityRequirements = new Bundle();
            activityRequirements.putInt("departmentId", department.id);
            AnalyticsTracker.trackEvent(this, "rfo_v2_click_catalog_browser_event");
            ApprovalDialogHelper.startActivityForResultWithBundle(
                    1000,
                    activityRequirements,
                    this,
                    RequestForOrderCatalogActivity.class
            );
        } else {
            // The snackbar text is built from the company's own department label, lower-cased.
            ViewAndComposeUtils.showShortSnackbar(rootLayout, getString(R.string.custom_label_cannot_empty,
                    CompanyInfoStore.getDepartmentLabel(this).toLowerCase()));
        }
    }

    /**
     * Appends the item, or inserts it at the given position when it replaces an edited one.
     */
    public final void addOrUpdateItem(OrderItemGetEntity item, int position) {
        // -1 means append at the end. Any other value inserts at that index and shows the
        // "updated" snackbar, which the replace flow in showSnackbarFromResult relies on after it
        // has removed the old item.
        if (position == -1) {
            this.orderItems.add(item);
            this.cartAdapter.notifyItemInserted(this.orderItems.size() - 1);
            ViewAndComposeUtils.showShortSnackbarRes(this.rootLayout, R.string.item_added_cart_snackbar);
        } else {
            this.orderItems.add(position, item);
            this.cartAdapter.notifyItemInserted(position);
            ViewAndComposeUtils.showShortSnackbarRes(this.rootLayout, R.string.item_updated_cart_snackbar);
        }

        // Refreshes the cart page if it is showing, so the list reflects the new item.
        onRequestSaved();
    }

    /**
     * Expects a valid index; callers in this class check the range against orderItems.size()
     * first. The whole adapter is refreshed rather than a single removal.
     */
    public final void removeItemAt(int position) {
        this.orderItems.remove(position);
        this.cartAdapter.notifyDataChanged();
        ViewAndComposeUtils.showShortSnackbarRes(this.rootLayout, R.string.item_removed_cart_snackbar);

        onRequestSaved();
    }

    /**
     * Clears and refreshes the cart fragment when it has been created. A pending quick attach then
     * opens the item editor once with the department id and the picture path.
     */
    @Override
    public final void onPostSubmit() {
        if (pagerAdapter != null) {
            if (pagerAdapter.getFragmentAt(1) != null) {
                RequestForOrderListFragment quickAttachFragment =
                        (RequestForOrderListFragment) pagerAdapter.getFragmentAt(1);
                if (quickAttachFragment != null) {
                    quickAttachFragment.clearItems();
                    quickAttachFragment.refreshItems();
                }
            }
        }
        // Reads department.id, so a quick attach relies on a department being selected.
        if (quickAttach) {
            Bundle activityRequirements = new Bundle();
            // Pass in the department id.
            OrderItemOption option = new OrderItemOption();
            option.position = department.id;
            option.action = Action.REQUEST;
            option.itemType = 9004;
            // The option goes in AttachmentStore under a new UUID, and only the key travels in the
            // bundle, as in the other editor launches here.
            UUID newUUID = UUID.randomUUID();
            AttachmentStore.put(newUUID, option);
            activityRequirements.putSerializable("uuid", newUUID);
            activityRequirements.putString("picturePath", picturePath);
            ApprovalDialogHelper.startActivityForResultWithBundle(1000,
                    activityRequirements, this, OrderItemActivity.class);
            // Cleared after launching so a later submit does not open the editor again.
            quickAttach = false;
        }
    }

    /**
     * Same launch as the quick attach in onPostSubmit, except the option is put in the bundle
     * directly as a parcelable under "order_item_option" instead of through AttachmentStore.
     */
    @Override
    public final void onPreSubmit() {
        if (quickAttach) {
            Bundle activityRequirements = new Bundle();
            // Pass in the department id.
            OrderItemOption option = new OrderItemOption();
            option.position = department.id;
            option.action = Action.REQUEST;
            option.itemType = 9004;
            activityRequirements.putParcelable("order_item_option", option);
            activityRequirements.putString("picturePath", picturePath);
            ApprovalDialogHelper.startActivityForResultWithBundle(1000,
                    activityRequirements, this, OrderItemActivity.class);
            quickAttach = false;
        }
    }

    /**
     * Handles two kinds of result. The custom result codes 1005, 1004 and 1006 open the item
     * editor again in a matching mode. RESULT_OK and RESULT_REMOVED then apply the returned item
     * to the cart according to the request code.
     */
    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);

        // Defaults to 0 and is only overwritten from the "position" extra when data is present;
        // the range checks below then decide whether it is used.
        int position = 0;
        UUID newUUID = UUID.randomUUID();
        // 1005 opens a blank new-item editor. A null intent is replaced with an empty one, so
        // launchNewItemEditor skips its click event on this path.
        if (resultCode == 1005) {
            launchNewItemEditor((data == null ? new Intent() : data), newUUID);
        } else if (resultCode == 1004) {
            UUID departmentUUID;
            if (data != null) {
                departmentUUID = (UUID) data.getSerializableExtra("uuid");
            } else {
                departmentUUID = null;
            }
            Bundle activityRequirements = new Bundle();

            // The editor option for 1004 carries the department id, item type 1004, quantity 2 and
            // the UUID returned by the caller. The editor is started with request code 1004, so
            // its result lands in the 1004 branch below.
            OrderItemOption option = new OrderItemOption();
            option.position = department.id;
            option.action = Action.REQUEST;
            option.itemType = 1004;
            option.quantity = 2;
            option.uuid = departmentUUID;
            AttachmentStore.put(newUUID, option);
            activityRequirements.putSerializable("uuid", newUUID);
            AnalyticsTracker.trackItemTypeEvent(
                    this, "request_item_create_view", "orderitem"
            );
            ApprovalDialogHelper.startActivityForResultWithBundle(
                    1004,
                    activityRequirements,
                    this,
                    OrderItemActivity.class
            );
        } else if (resultCode == 1006) {
            UUID departmentUUID;
            if (data != null) {
                departmentUUID = (UUID) data.getSerializableExtra("uuid");
            } else {
                departmentUUID = null;
            }

            Bundle activityRequirements = new Bundle();
            // Same as the 1004 launch but with item type 1006, quantity 3 and request code 1006.
            OrderItemOption option = new OrderItemOption();
            option.position = department.id;
            option.action = Action.REQUEST;
            option.itemType = 1006;
            option.quantity = 3;
            option.uuid = departmentUUID;
            AttachmentStore.put(newUUID, option);
            activityRequirements.putSerializable("uuid", newUUID);
            AnalyticsTracker.trackItemTypeEvent(
                    this, "request_item_create_view", "orderitem"
            );
            ApprovalDialogHelper.startActivityForResultWithBundle(
                    1006,
                    activityRequirements,
                    this,
                    OrderItemActivity.class
            );
        }

        // The edited item comes back as an AttachmentStore UUID in the "result" extra. A missing
        // intent or a missing entry leaves the cart unchanged.
        if (resultCode == Activity.RESULT_OK) {
            OrderItemGetEntity item;
            UUID itemUUID;

            if (data != null) {
                itemUUID = (UUID) data.getSerializableExtra("result");
            } else {
                itemUUID = null;
            }

            item = (OrderItemGetEntity) AttachmentStore.get(itemUUID);
            if (item != null) {
                // Request codes 1000, 1004 and 1006 all append the item and differ only in the
                // analytics event they send.
                if (requestCode == 1000) {
                    addOrUpdateItem(item, -1);
                    AnalyticsTracker.trackEvent(this, "rfo_create_order_item");
                } else if (requestCode == 1004) {
                    addOrUpdateItem(item, -1);
                    AnalyticsTracker.trackEvent(this, "rfo_add_catalog_item");
                } else if (requestCode == 1006) {
                    addOrUpdateItem(item, -1);
                    AnalyticsTracker.trackEvent(this, "rfo_add_previous_ordered_item");
                } else if (requestCode == 1001) {
                    if (data != null) {
                        position = data.getIntExtra("position", -1);
                    }

                    // An edit replaces the item in place: remove it, then insert the new one at
                    // the same index. For example, with 5 items and position 2, the list drops to
                    // 4, then returns to 5 with the new item at index 2. Positions outside 0 to
                    // size-1 are ignored.
                    if (position >= 0 && position < orderItems.size()) {
                        removeItemAt(position);
                        addOrUpdateItem(item, position);
                    }
                }

                resetPagerState();
            }
        } else if (resultCode == OrderItemActivity.RESULT_REMOVED) {
            if (data != null) {
                position = data.getIntExtra("position", -1);
            }

            if (position >= 0 && position < orderItems.size()) removeItemAt(position);
            resetPagerState();
        }
    }

    @Override
    public final Option getOption() {
        return Option.ORDER;
    }

    @Override
    public final List getItems() {
        return this.orderItems;
    }

    /**
     * Reloads the cart fragment's items only while the cart page is showing. Details-page edits
     * need no list refresh.
     */
    @Override
    public final void onRequestSaved() {
        if (currentPosition == 1) {
            RequestForOrderListFragment listFragment =
                    (RequestForOrderListFragment) pagerAdapter.getFragmentAt(1);
            if (listFragment != null) listFragment.refreshItems();
        }
    }

    /**
     * Adds the date, description and item list hash to the base snapshot read by
     * hasUnsavedChanges. An empty description is stored as "" and an empty list as 1, matching
     * that method's defaults.
     */
    @Override
    public final void prepareSavedBundle() {
        super.prepareSavedBundle();
        savedBundle.put("date_required", dateRequired);
        savedBundle.put("description", TextUtils.isEmpty(description) ? "" : description);
        savedBundle.put("order_items_list_hashcode", FormatUtils.isListEmpty(this.orderItems) ? 1 : this.orderItems.hashCode());
    }

    /**
     * Syncs the toolbar with currentPosition and reloads the cart fragment if it has been created.
     */
    public final void refreshPageUi() {
        this.updateToolbarForPage(this.currentPosition);
        if (this.pagerAdapter != null && this.pagerAdapter.getFragmentAt(1) != null) {
            RequestForOrderListFragment listFragment =
                    (RequestForOrderListFragment) this.pagerAdapter.getFragmentAt(1);
            if (listFragment != null) listFragment.reloadItems();
        }
    }

    /**
     * The cart and custom fields are kept in AttachmentStore under fresh UUIDs each time, and
     * onCreate reads them back from the "uuid" and "customFieldList" keys.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("description", description);
        outState.putString("dateRequired", dateRequired);
        UUID newUUID = UUID.randomUUID();
        AttachmentStore.put(newUUID, orderItems);
        UUID customFieldUUID = UUID.randomUUID();
        AttachmentStore.put(customFieldUUID, customFields);
        outState.putSerializable("uuid", newUUID);
        outState.putSerializable("customFieldList", customFieldUUID);
        outState.putBoolean("first_load", firstLoad);
        outState.putInt("id", requestId);
        outState.putParcelable("branch", branch);
        outState.putParcelable("department", department);
        outState.putParcelable("approver", approver);
        outState.putInt("position", currentPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * On the cart page, the home button goes back one page through previousPageCallback. On the
     * details page it behaves like the cancel button: dismiss prompt with unsaved edits, otherwise
     * log and cancel.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            if (currentPosition > 0) {
                this.previousPageCallback.handleOnBackPressed();
            } else {
                if (hasUnsavedChanges()) {
                    this.dismissCallback.handleOnBackPressed();
                } else {
                    AnalyticsTracker.trackEvent(this, "rfo_v2_dismiss_event");
                    onCancelRequest();
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts the item editor in new-item mode (type 1005) with an empty OrderItemGetEntity and the
     * department id, using request code 1000. The result is then appended by
     * showSnackbarFromResult. The newUUID passed in becomes the AttachmentStore key for the
     * option.
     */
    public final void launchNewItemEditor(Intent data, UUID newUUID) {
        Bundle activityRequirements = new Bundle();
        OrderItemOption option = new OrderItemOption();
        option.position = department.id;
        option.action = Action.REQUEST;
        option.itemType = 1005;
        option.orderItem = new OrderItemGetEntity();
        AttachmentStore.put(newUUID, option);
        activityRequirements.putSerializable("uuid", newUUID);
        // Only a null intent counts as a user click and logs the add-new-item event. Calls from
        // showSnackbarFromResult always pass an intent, so they skip this event.
        if (data == null) {
            AnalyticsTracker.trackEvent(this, "rfo_v2_click_add_new_item_event");
        }

        AnalyticsTracker.trackItemTypeEvent(
                this, "request_item_create_view", "orderitem"
        );
        ApprovalDialogHelper.startActivityForResultWithBundle(1000,
                activityRequirements, this, OrderItemActivity.class);
    }
}
