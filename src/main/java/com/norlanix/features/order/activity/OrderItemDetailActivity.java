/*
 * Displays one order item's details and lets the user open an edit screen, deny the item, or undo
 * its denial. The item arrives as an OrderItemOption fetched from AttachmentStore by a UUID, taken
 * from the saved state or from the launching intent's bundle, and onSaveInstanceState stores it
 * back the same way. onCreate resolves that option, looks up every view and calls bindOrderItem,
 * which fills the fields and picks the blanket, recurring or plain layout. showSnackbarFromResult
 * calls bindOrderItem again once an edited item comes back. Attachment taps reach bindView through
 * the adapter, and when a storage permission is missing the attachment waits in
 * OrderItemDetailPermissionRequests until onRequestPermissionsResult resumes the download.
 */
package com.norlanix.features.order.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.RecurringSpendEntity;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.NorlanixDescriptionTextLayout;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.util.ApprovalDialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import unnamed.AttachmentDialogs;
import unnamed.AttachmentDownloadCallback;
import unnamed.AttachmentHolder;
import unnamed.AttachmentListAdapter;
import unnamed.AttachmentStore;
import unnamed.AttachmentTargetHolder;
import androidx.appcompat.app.ActionBar;
import kotlin.text.StringsKt;
import unnamed.FullStoryPageTracker;
import unnamed.ApiClients;
import unnamed.AppUtils2;
import unnamed.ApprovalStatus;
import unnamed.BackPressCallback2;
import unnamed.BaseAdapter;
import unnamed.NorlanixTextButtonState;
import unnamed.ClickListeners;
import unnamed.CompatHelper;
import unnamed.DateTimeUtils;
import unnamed.OrderItemDetailPermissionRequests;
import unnamed.MultiTypeHolder2;
import unnamed.OrderItemType;
import unnamed.ParcelHelper;
import unnamed.PermissionUtils;
import unnamed.StatusColor;
import unnamed.TypedHolder;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewBinder;

/**
 * Shows the order item detail
 * It is also able to perform order item deny action
 */
public final class OrderItemDetailActivity extends BaseAppCompatActivity implements View.OnClickListener, ViewBinder {
    /**
     * Reused as a literal zero in three places: the scroll target in showSnackbarFromResult, the
     * layout-manager orientation in bindOrderItem, and the second argument of
     * AttachmentDownloadCallback on the legacy-permission path.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Written to and read from the saved-state Bundle under the key "flag"; no other code in this
     * class reads it.
     */
    public boolean restoredFlag;
    /**
     * When true, the toolbar home button reports RESULT_OK to the caller before the screen
     * finishes.
     */
    public boolean itemUpdated;

    /**
     * Anchors every snackbar shown here, and is the root searched for the ids passed to FS.unmask
     * in onCreate.
     */
    public CoordinatorLayout coordinatorLayout;
    @NonNull
    public NorlanixDescriptionTextLayout skuLayout;
    public NorlanixDescriptionTextLayout billingDateLayout;
    public NorlanixDescriptionTextLayout recurringCostLayout;
    public NorlanixDescriptionTextLayout endsAfterLayout;
    public LinearLayout customFieldsLayout;
    public NorlanixDescriptionTextLayout blanketTypeLayout;
    @NonNull
    public TextView productTitleTextView;
    @NonNull
    public View recurringSpendTooltipLayout;
    @NonNull
    public TextView recurringSpendTooltipTextView;
    @NonNull
    public View blanketPoTooltipLayout;
    public TextView blanketPoTooltipTextView;
    public NestedScrollView nestedScrollView;
    @NonNull
    public NorlanixDescriptionTextLayout statusLayout;
    @NonNull
    public NorlanixDescriptionTextLayout itemCostLayout;
    @NonNull
    public NorlanixDescriptionTextLayout quantityLayout;
    @NonNull
    public NorlanixDescriptionTextLayout taxLayout;
    @NonNull
    public NorlanixDescriptionTextLayout vendorLayout;
    @NonNull
    public NorlanixDescriptionTextLayout accountCodeLayout;
    @NonNull
    public TextView attachmentTitleTextView;
    @NonNull
    public RecyclerView attachmentRecyclerView;
    @NonNull
    public TextView additionalDetailsTextView;
    @NonNull
    public TextView totalCostTextView;
    @NonNull
    public NorlanixTextButton editButton;
    @NonNull
    public NorlanixTextButton denyButton;

    /**
     * Holds the item plus the flags that decide which buttons show. onCreate replaces it with the
     * copy from AttachmentStore, so the initial instance remains only when no UUID was supplied.
     */
    @NonNull
    public OrderItemOption orderItemOption = new OrderItemOption();


    /**
     * Handles the result of the edit screen, which onClick starts with request code 1009. After
     * the base class runs, any other request code or any result other than RESULT_OK leaves the
     * screen unchanged.
     */
    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1009:
                if (resultCode == RESULT_OK) {
                    // Get UUID of the updated order item
                    UUID uuid;
                    // With no result data the UUID stays null before the store lookup.
                    if (data != null) {
                        // From Android 13 the UUID is read through ParcelHelper. Older versions
                        // use the deprecated getSerializableExtra and accept the value only if it
                        // is a UUID, so a missing or wrong-typed extra also gives null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            uuid = (UUID) ParcelHelper.getOrderItem(data);
                        } else {
                            //noinspection deprecation
                            Serializable extra = data.getSerializableExtra("orderItem");
                            uuid = (extra instanceof UUID) ? (UUID) extra : null;
                        }
                    } else {
                        uuid = null;
                    }
                    // The edit screen hands the updated OrderItemGetEntity back through
                    // AttachmentStore under the returned UUID. Only orderItem is replaced; the
                    // option's button flags are kept.
                    orderItemOption.orderItem = (OrderItemGetEntity) AttachmentStore.get(uuid);
                    // A failed lookup ends this screen with an error instead of showing the old
                    // item.
                    if (orderItemOption.orderItem == null) {
                        // update failed, show error message and return;
                        this.setErrorResultAndFinish(getString(R.string.failed_to_load_order_item_details));
                        return;
                    }
                    ViewAndComposeUtils.showShortSnackbar(coordinatorLayout,
                            getString(R.string.order_item_updated));
                    // Scrolls back to the top so the refreshed fields are seen from the start.
                    nestedScrollView.smoothScrollTo(0, DEFAULT_INDEX);
                    // Sets this screen's own result to OK, so its caller learns the item changed
                    // even though this screen finishes later.
                    this.setResult(RESULT_OK);
                    // Rebinds every view from the new item, including the toolbar and the
                    // custom-field rows.
                    this.bindOrderItem();
                    break;
                }
        }
    }

    /**
     * Reports the page view with a status derived from the item's numeric status: 0 approved, 1
     * purchase pending, 2 purchased, 3 received, 4 rejected, 5 partially received, 6 fulfilled, 7
     * denied, and any other value (for example -1) pending. Relies on orderItem being non-null.
     */
    @Override
    public final void onAfterResult() {
        ApprovalStatus status;

        switch (orderItemOption.orderItem.getStatus()) {
            case 2:
                status = ApprovalStatus.PURCHASED;
                break;
            case 1:
                status = ApprovalStatus.PURCHASE_PENDING;
                break;
            case 3:
                status = ApprovalStatus.RECEIVED;
                break;
            case 5:
                status = ApprovalStatus.PARTIALLY_RECEIVED;
                break;
            case 6:
                status = ApprovalStatus.FULFILLED;
                break;
            case 7:
                status = ApprovalStatus.DENIED;
                break;
            case 0:
                status = ApprovalStatus.APPROVED;
                break;
            case 4:
                status = ApprovalStatus.REJECTED;
                break;
            default:
                status = ApprovalStatus.PENDING;
        }

        // The page name is fixed; only the status varies between calls.
        FullStoryPageTracker.track("Order Request/Order Item", status);
    }

    /**
     * Handles the edit and deny buttons, both wired through ClickListeners.wrap in bindOrderItem.
     * A null view maps to NO_ID and matches neither button, so nothing happens.
     */
    @Override
    public void onClick(View clickedView) {
        @IdRes int viewId = (clickedView != null) ? clickedView.getId() : View.NO_ID;
        if (viewId == R.id.order_item_detail_edit_button) {
            // The edit button stays visible and clickable for taxed items (DISABLED_CLICKABLE), so
            // this check is what actually blocks editing, and the snackbar explains why.
            if (orderItemOption.orderItem.hasTax()) {
                // if item has tax, cannot edit
                ViewAndComposeUtils.showLongSnackbarRes(coordinatorLayout, R.string.order_item_has_tax_cannot_edit);
                return;
            }
            // copy the option through a parcel
            OrderItemOption clone;
            // Writing the option to a Parcel and reading it back yields a separate
            // OrderItemOption, so setting itemType on it below leaves the displayed option
            // unchanged. The finally block recycles the Parcel even if reading throws.
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeParcelable(orderItemOption, 0);
                parcel.setDataPosition(0);
                Parcelable parcelable = parcel.readParcelable(orderItemOption.getClass().getClassLoader());
                clone = (OrderItemOption) parcelable;
            } finally {
                parcel.recycle();
            }
            // A null read ends the click silently, without opening the edit screen.
            if (clone == null) {
                return;
            }
            Bundle bundle = new Bundle();
            UUID uuid = UUID.randomUUID();
            // Tags the copy with the same 1009 used as the request code, then passes it by UUID
            // through AttachmentStore. Only the UUID travels in the Bundle, and
            // showSnackbarFromResult later receives the edited item back.
            clone.itemType = 1009;
            AttachmentStore.put(uuid, clone);

            bundle.putSerializable("uuid", uuid);
            ApprovalDialogHelper.startActivityForResultWithBundle(1009,
                    bundle, this, OrderItemActivity.class);
        } else if (viewId == R.id.order_item_detail_deny_button) {
            // status is a nullable Integer, so the null test guards the unboxing. Status 7 is the
            // state for which bindOrderItem labels the button "undo deny".
            if (orderItemOption.orderItem.status != null && orderItemOption.orderItem.status == 7) {
                // un-deny the order item
                if (orderItemOption.maxQuantity < 0) {
                    return;
                }
                // The progress dialog is shown before the call is queued, then handed to the
                // callback holder together with this activity.
                Dialog progressDialog = AttachmentDialogs.createProgressDialog(this, null);
                progressDialog.show();
                // The endpoint takes an array of ids; here the array holds only this item's id.
                int[] orderItemIds = new int[1];
                orderItemIds[0] = orderItemOption.orderItem.id;

                // enqueue queues the call asynchronously, so onClick returns at once and the
                // response goes to a MultiTypeHolder2 created with 26.
                ApiClients.getOrCreateService(0, this).putUndoDenyLineItem(orderItemOption.maxQuantity, orderItemIds)
                        .enqueue(new MultiTypeHolder2(26, this, progressDialog));
            } else {
                // deny the order item
                if (orderItemOption.maxQuantity < 0) {
                    return;
                }
                Dialog progressDialog = AttachmentDialogs.createProgressDialog(this, null);
                progressDialog.show();
                int[] orderItemIds = new int[1];
                orderItemIds[0] = orderItemOption.orderItem.id;
                ApiClients.getOrCreateService(0, this).putDenyLineItem(orderItemOption.maxQuantity, orderItemIds)
                        .enqueue(new TypedHolder(24, this, progressDialog));
            }
        }
    }

    /**
     * Resolves the OrderItemOption first, preferring saved state over the launch intent, and only
     * then inflates and binds the layout. A missing item therefore finishes the activity before
     * any view work.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup back nav callback
        BackPressCallback2 callback = new BackPressCallback2(this, 8);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

        UUID uuid;
        // On recreation the UUID stored by onSaveInstanceState is used and the launching intent is
        // ignored.
        if (savedInstanceState != null) {
            // Restores the flag saved with the UUID; it defaults to false if the key is absent.
            restoredFlag = savedInstanceState.getBoolean("flag");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                uuid = (UUID) CompatHelper.getUuid(savedInstanceState);
            } else {
                //noinspection deprecation
                Serializable serializable = savedInstanceState.getSerializable("uuid");
                uuid = (serializable instanceof UUID) ? (UUID) serializable : null;
            }
            // With no UUID the initial option is kept, and the orderItem check below decides
            // whether it is usable.
            if (uuid != null) {
                // A UUID with no stored option means the object is gone, so the screen cannot
                // open.
                OrderItemOption option = (OrderItemOption) AttachmentStore.get(uuid);
                if (option == null) {
                    // when this activity is created, need the orderItemOption object to open,
                    // its game over
                    this.setErrorResultAndFinish(getString(R.string.failed_to_load_order_item_details));
                    return;
                }
                orderItemOption = option;
            }

        } else if (this.getIntent().getBundleExtra("intent_bundle") != null) {
            Bundle bundle = this.getIntent().getBundleExtra("intent_bundle");
            if (bundle != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    uuid = (UUID) CompatHelper.getUuid(bundle);
                } else {
                    //noinspection deprecation
                    Serializable serializable = bundle.getSerializable("uuid");
                    uuid = (serializable instanceof UUID) ? (UUID) serializable : null;
                }
            } else {
                uuid = null;
            }
            if (uuid != null) {
                OrderItemOption option = (OrderItemOption) AttachmentStore.get(uuid);
                if (option == null) {
                    // when this activity is created, need the orderItemOption object to open,
                    // its game over
                    this.setErrorResultAndFinish(getString(R.string.failed_to_load_order_item_details));
                    return;
                }
                orderItemOption = option;
            }
        }

        // Checked before setContentView; bindOrderItem repeats the check for later rebinds.
        if (orderItemOption.orderItem == null) {
            // no order item to show, finish with error
            this.setErrorResultAndFinish(getString(R.string.failed_to_load_order_item_details));
            return;
        }

        // Every view field is looked up right after inflation and before bindOrderItem, which uses
        // the fields without further lookups.
        setContentView(R.layout.order_item_detail_layout);

        skuLayout = findViewById(R.id.order_item_detail_sku);
        billingDateLayout = findViewById(R.id.order_item_detail_recurence_billing_date);
        recurringCostLayout = findViewById(R.id.order_item_detail_recurence_recurring_cost);
        endsAfterLayout = findViewById(R.id.order_item_detail_recurence_ends_after);
        customFieldsLayout = findViewById(R.id.order_item_detail_custom_fields_layout);
        blanketTypeLayout = findViewById(R.id.order_item_detail_blanket_type);
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);
        productTitleTextView = findViewById(R.id.order_item_detail_product_title);
        // The two tooltip layouts go through setters that reject null, so a layout missing either
        // id fails here.
        setRecurringSpendTooltipLayout(findViewById(R.id.order_item_detail_recurring_spend_tooltip_layout));
        recurringSpendTooltipTextView = findViewById(R.id.recurring_spend_tooltip_text_view);
        setBlanketPoTooltipLayout(findViewById(R.id.order_item_detail_blanket_po_tooltip_layout));
        blanketPoTooltipTextView = findViewById(R.id.blanket_po_tooltip_text_view);
        nestedScrollView = findViewById(R.id.order_item_detail_scroll_view);
        statusLayout = findViewById(R.id.order_item_detail_status);
        itemCostLayout = findViewById(R.id.order_item_detail_item_cost);
        quantityLayout = findViewById(R.id.order_item_detail_quantity);
        taxLayout = findViewById(R.id.order_item_detail_tax);
        vendorLayout = findViewById(R.id.order_item_detail_vendor);
        accountCodeLayout = findViewById(R.id.order_item_detail_account_code);
        attachmentTitleTextView = findViewById(R.id.order_item_detail_attachment_title);
        attachmentRecyclerView = findViewById(R.id.order_item_detail_attachment_recycler);
        additionalDetailsTextView = findViewById(R.id.order_item_detail_additional_details_content);
        totalCostTextView = findViewById(R.id.order_item_detail_total_text);
        editButton = findViewById(R.id.order_item_detail_edit_button);
        denyButton = findViewById(R.id.order_item_detail_deny_button);

        // set non captured view
        int[] nonCapturedIds = {R.id.order_item_detail_total_title,
                R.id.order_item_detail_additional_details_title,
                R.id.base_toolbar};
        // Ids absent from the layout are skipped rather than passed on as null; each present view
        // is looked up again inside coordinatorLayout.
        for (int id : nonCapturedIds) {
            if (coordinatorLayout.findViewById(id) != null) {
                FS.unmask(coordinatorLayout.findViewById(id));
            }
        }

        // fs non capture
        View[] fsNonCaptureViews = {attachmentTitleTextView, this.getEditButton(), this.getDenyButton()};
        // The same is done for the attachment title and the two buttons, skipping any null view.
        for (View v : fsNonCaptureViews) {
            if (v != null) {
                FS.unmask(v);
            }
        }

        this.bindOrderItem();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home is the toolbar's navigation icon set in bindOrderItem. The result is set to OK only
        // when itemUpdated is true, the screen finishes through finishActivity, and the base
        // class's return value is still returned.
        if (item.getItemId() == android.R.id.home) {
            if (itemUpdated) {
                this.setResult(RESULT_OK);
            }
            this.finishActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 27 pairs with the legacy-permission path in bindView and 28 with the
        // Android 10+ path. Each code resumes the download held in its own pending holder.
        if (requestCode == 27) {
            // Arrays.copyOf copies the whole grant array here, so every requested permission must
            // be granted.
            if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                AttachmentTargetHolder pendingTargetHolder = OrderItemDetailPermissionRequests.pendingTargetHolder;
                if (pendingTargetHolder != null) {
                    // The holder keeps the activity that asked. If targetRef no longer yields one,
                    // the grant is dropped.
                    OrderItemDetailActivity activity = (OrderItemDetailActivity) pendingTargetHolder.targetRef.get();
                    if (activity != null) {
                        AttachmentDialogs.confirmDownload(activity, pendingTargetHolder.attachment, new AttachmentDownloadCallback(activity, DEFAULT_INDEX));
                    }
                }
            }
            // The holder is cleared whether or not permission was granted, so a later result
            // cannot reuse an old attachment.
            OrderItemDetailPermissionRequests.pendingTargetHolder = null;
        } else if (requestCode == 28) {
            if (PermissionUtils.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                AttachmentHolder pendingAttachmentHolder = OrderItemDetailPermissionRequests.pendingAttachmentHolder;
                if (pendingAttachmentHolder != null) {
                    OrderItemDetailActivity activity = (OrderItemDetailActivity) pendingAttachmentHolder.targetRef.get();
                    if (activity != null) {
                        // Unlike the legacy path, which passes zero, this path passes 1 to
                        // AttachmentDownloadCallback, matching the direct download call in
                        // bindView's Android 10+ branch.
                        AttachmentDialogs.confirmDownload(activity, pendingAttachmentHolder.attachment, new AttachmentDownloadCallback(activity, 1));
                    }
                }
            }
            OrderItemDetailPermissionRequests.pendingAttachmentHolder = null;
        }
    }

    /**
     * Stores the current option, including any edited item, in AttachmentStore under a new UUID on
     * every save. Only the UUID and restoredFlag go into the Bundle, and onCreate reads both back.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save java object to static
        UUID uuid = UUID.randomUUID();
        AttachmentStore.put(uuid, orderItemOption);
        outState.putSerializable("uuid", uuid);
        outState.putBoolean("flag", restoredFlag);
    }

    /**
     * The attachment adapter built in bindOrderItem gets this activity as its viewBinder. pos is
     * used as an index into orderItem.itemAttachments and model is ignored. Images open in a
     * dialog; other files go to download confirmation once permission is held.
     */
    @Override
    public final void bindView(@Nullable View itemView, int pos, @NonNull Object model) {
        ArrayList<AttachmentV3Entity> attachments = orderItemOption.orderItem.itemAttachments;
        // get(pos) throws IndexOutOfBoundsException if pos is outside the list. A null list or
        // null entry does nothing.
        AttachmentV3Entity attachment = (attachments != null) ? attachments.get(pos) : null;
        if (attachment != null) {
            if (attachment.isImage()) {
                AttachmentDialogs.showAttachmentImageDialog(this, attachment);
            } else {
                // From Android 10 the media permission set is used with request code 28; before
                // that, the legacy set with 27. onRequestPermissionsResult branches on those two
                // codes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String[] perms = OrderItemDetailPermissionRequests.mediaPermissions;
                    // Only the first entry of the permission list is checked here, while the
                    // request below asks for the whole list.
                    if (PermissionUtils.hasPermissions(this, Arrays.copyOf(perms, 1))) {
                        AttachmentDialogs.confirmDownload(this, attachment, new AttachmentDownloadCallback(this, 1));
                    } else {
                        // The attachment is parked in a static field of
                        // OrderItemDetailPermissionRequests, replacing any earlier pending one,
                        // until the permission result arrives.
                        AttachmentHolder holder = new AttachmentHolder(this, attachment);
                        OrderItemDetailPermissionRequests.pendingAttachmentHolder = holder;
                        AppUtils2.requestPermissionsCompat(this, perms, 28);
                    }
                } else {
                    String[] perms = OrderItemDetailPermissionRequests.legacyPermissions;
                    if (PermissionUtils.hasPermissions(this, Arrays.copyOf(perms, 1))) {
                        AttachmentDialogs.confirmDownload(this, attachment, new AttachmentDownloadCallback(this, DEFAULT_INDEX));
                    } else {
                        // The legacy path parks an AttachmentTargetHolder in a separate field, so
                        // both pending slots can be set at once.
                        AttachmentTargetHolder holder = new AttachmentTargetHolder(this, attachment);
                        OrderItemDetailPermissionRequests.pendingTargetHolder = holder;
                        AppUtils2.requestPermissionsCompat(this, perms, 27);
                    }
                }
            }
        }
    }

    @NonNull
    public final NorlanixTextButton getDenyButton() {
        return denyButton;
    }

    @NonNull
    public final NorlanixTextButton getEditButton() {
        return editButton;
    }

    @NonNull
    public final NorlanixDescriptionTextLayout getItemCostLayout() {
        return itemCostLayout;
    }

    /**
     * Fills every view from orderItemOption. It runs from onCreate and again after an edit, so
     * each section sets visibility both ways and the custom-field rows are cleared first. Later
     * sections override earlier ones: the item-type branch at the end sets quantity, item cost and
     * tax visibility again.
     */
    public final void bindOrderItem() {
        Toolbar toolbar = this.findViewById(R.id.base_toolbar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById(...)");
        // Load different that default drawable as home
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setLogo(android.R.color.transparent);
        // The toolbar must become the support action bar before getSupportActionBar returns it for
        // the title and home settings below.
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(this.getString(R.string.item_detail));
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        OrderItemGetEntity orderItem = orderItemOption.orderItem;
        // orderItem is read again here because an edit replaces it; a null item finishes with the
        // same error as onCreate.
        if (orderItem == null) {
            this.setErrorResultAndFinish(this.getString(R.string.failed_to_load_order_item_details));
            return;
        }
        // Product title
        String productTitle = orderItem.toPresentingString();
        // An empty presenting string shows as "-", the same placeholder used for a blank vendor,
        // account code, SKU and comment.
        productTitleTextView.setText(productTitle.length() == 0 ? "-" : productTitle);

        // Status
        statusLayout.setContentStr(orderItemOption.orderItem.getStatusStr(this));
        StatusColor statusIconColor;
        // Status colour mapping: 0, 2, 3 and 6 are green; -1, 1 and 5 are orange; 4 and 7 are red;
        // any other value shows no icon.
        switch (orderItemOption.orderItem.getStatus()) {
            case 2:
            case 3:
            case 6:
            case 0:
                statusIconColor = StatusColor.GREEN_APPROVED;
                break;

            case 5:
            case -1:
            case 1:
                statusIconColor = StatusColor.ORANGE_PENDING;
                break;

            case 7:
            case 4:
                statusIconColor = StatusColor.RED_DENIED;
                break;
            default:
                statusIconColor = StatusColor.NO_ICON;
                break;
        }
        statusLayout.setStatusIconColor(statusIconColor);

        // Quantity
        quantityLayout.setContentStr(orderItemOption.orderItem.getQtyAndUnitStrV2(this));

        // Tax
        if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this,
                NorlanixLaunchDarkly.LdFlagKey.AND_ENABLE_TAXES_FOR_RFO)) {
            taxLayout.setVisibility(View.VISIBLE);
            taxLayout.setContentStr(orderItemOption.orderItem.getTaxAndCurrencyStrV2(this));
        } else {
            taxLayout.setVisibility(View.GONE);
        }

        // Vendor
        String vendorStr = orderItemOption.orderItem.getVendorStr();
        vendorLayout.setContentStr(StringsKt.isBlank(vendorStr) ? "-" : vendorStr);

        // Account Code
        String code = orderItemOption.orderItem.getAccountCodeStr();
        accountCodeLayout.setContentStr(StringsKt.isBlank(code) ? "-" : code);

        /* If user quantity equals to 1, item cost is equivalent to total cost
         * Hide item cost and show only total cost
         */
        if (orderItemOption.orderItem.quantity == 1) {
            getItemCostLayout().setVisibility(View.GONE);
        } else {
            getItemCostLayout().setVisibility(View.VISIBLE);
        }

        // SKU
        String sku = orderItemOption.orderItem.sku;
        // A null or empty SKU shows "-".
        skuLayout.setContentStr((sku == null || sku.length() == 0) ? "-" : String.valueOf(orderItemOption.orderItem.sku));

        // Custom Fields
        if (customFieldsLayout != null) {
            // Old rows are removed first, so a rebind after editing does not duplicate them.
            customFieldsLayout.removeAllViews();
        }
        if (orderItemOption.orderItem.customFields != null && !orderItemOption.orderItem.customFields.isEmpty()) {
            ArrayList<OrderItemCustomFieldGetEntity> orderItemCustomFieldEntities = orderItemOption.orderItem.customFields;

            kotlin.jvm.internal.Intrinsics.checkNotNull(orderItemCustomFieldEntities);
            Iterator<OrderItemCustomFieldGetEntity> iterator = orderItemCustomFieldEntities.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while (iterator.hasNext()) {
                OrderItemCustomFieldGetEntity customFieldEntity = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customFieldEntity, "next(...)");
                OrderItemCustomFieldGetEntity orderItemCustomField = customFieldEntity;
                String title = orderItemCustomField.getFieldName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getFieldName(...)");
                String customFieldValueV2 = orderItemCustomField.getValueV2(this);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customFieldValueV2, "getValueV2(...)");
                // Each row is a NorlanixDescriptionTextLayout built by hand. Its fields start
                // empty with no icon, norlanix_description_text is inflated into it and its title
                // and content TextViews are wired, then the field name and getValueV2 value are
                // set and refreshStyle is applied.
                NorlanixDescriptionTextLayout customFieldLayout = new NorlanixDescriptionTextLayout(this, 0);
                customFieldLayout.titleStr = "";
                customFieldLayout.contentStr = "";
                customFieldLayout.statusIconColor = StatusColor.NO_ICON;
                View fsNorlanixDescriptionTextView = LayoutInflater.from(customFieldLayout.getContext()).inflate(R.layout.norlanix_description_text, customFieldLayout, true);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fsNorlanixDescriptionTextView, "inflate(...)");
                customFieldLayout.rootView = fsNorlanixDescriptionTextView;
                View findViewById = fsNorlanixDescriptionTextView.findViewById(R.id.norlanix_description_text_field_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                customFieldLayout.titleTextView = (TextView) findViewById;
                View findViewById2 = fsNorlanixDescriptionTextView.findViewById(R.id.norlanix_description_text_field_content);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                customFieldLayout.contentTextView = (TextView) findViewById2;
                customFieldLayout.setTitleStr(title);
                customFieldLayout.setContentStr(customFieldValueV2);
                customFieldLayout.refreshStyle();

                if (customFieldsLayout != null) {
                    customFieldsLayout.addView(customFieldLayout);
                }
                // The top margin comes from list_padding_8 in pixels and is applied after the row
                // is added to its container.
                int permanentTopSpacing = getResources().getDimensionPixelSize(R.dimen.list_padding_8);
                ViewAndComposeUtils.setMargins(customFieldLayout, 0, permanentTopSpacing, 0, 0);
            }

            if (customFieldsLayout != null) {
                // The container is shown only if at least one row was added.
                int childCount = customFieldsLayout.getChildCount();
                if (customFieldsLayout != null) {
                    customFieldsLayout.setVisibility(childCount > 0 ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            // A null or empty custom-field list hides the container.
            if (customFieldsLayout != null) {
                customFieldsLayout.setVisibility(View.GONE);
            }
        }

        // Attachments
        Collection attachments = orderItemOption.orderItem.itemAttachments;
        // The title and the list appear only for a non-empty attachment list; otherwise both are
        // hidden.
        if (attachments != null && !attachments.isEmpty()) {
            attachmentTitleTextView.setVisibility(View.VISIBLE);
            attachmentRecyclerView.setVisibility(View.VISIBLE);

            ArrayList<AttachmentV3Entity> attachmentItems = orderItemOption.orderItem.itemAttachments;
            if (attachmentItems == null) {
                attachmentItems = new ArrayList<>();
            }
            BaseAdapter adapter = new AttachmentListAdapter(this, attachmentItems);
            // With this activity as viewBinder, the adapter's binder calls come to bindView.
            adapter.viewBinder = this;
            // The manager is built vertical (1) and then set to orientation 0, so the attachments
            // lay out horizontally.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            layoutManager.setOrientation(DEFAULT_INDEX);
            attachmentRecyclerView.setLayoutManager(layoutManager);
            attachmentRecyclerView.setAdapter(adapter);
        } else {
            attachmentTitleTextView.setVisibility(View.GONE);
            attachmentRecyclerView.setVisibility(View.GONE);
        }
        // Additional Details
        additionalDetailsTextView.setText((orderItemOption.orderItem.lineComment != null && !StringsKt.isBlank(orderItemOption.orderItem.lineComment)) ? orderItemOption.orderItem.lineComment : "-");
        Linkify.addLinks(additionalDetailsTextView, Linkify.ALL);

        // Total Cost
        totalCostTextView.setText(orderItemOption.orderItem.getTotalCostAndCurrencyStrV2(this));

        // isExpanded controls the deny button. For status 7 it reads "undo deny" in the default
        // style, otherwise "deny" in the negative style, and both cases go to onClick.
        if (orderItemOption.isExpanded) {
            getDenyButton().setVisibility(View.VISIBLE);
            getDenyButton().setText(getString(
                    (orderItemOption.orderItem.getStatus() == 7) ? R.string.undo_deny : R.string.deny));
            getDenyButton().setButtonState(
                    (orderItemOption.orderItem.getStatus() == 7) ? NorlanixTextButtonState.DEFAULT : NorlanixTextButtonState.NEGATIVE);

            getDenyButton().setOnClickListener(ClickListeners.wrap(this));
        } else {
            getDenyButton().setVisibility(View.GONE);
        }

        // isChecked controls the edit button. A taxed item gets DISABLED_CLICKABLE, so a tap still
        // reaches onClick, which shows the cannot-edit snackbar.
        if (orderItemOption.isChecked) {
            getEditButton().setVisibility(View.VISIBLE);
            getEditButton().setOnClickListener(ClickListeners.wrap(this));
            NorlanixTextButtonState buttonState = orderItemOption.orderItem.hasTax() ?
                    NorlanixTextButtonState.DISABLED_CLICKABLE
                    : NorlanixTextButtonState.DEFAULT;
            getEditButton().setButtonState(buttonState);
        } else {
            getEditButton().setVisibility(View.GONE);
        }

        // Blanket or Recurring or none
        if (OrderItemType.companion.fromValue(orderItemOption.orderItem.getType()) == OrderItemType.BLANKET) {
            recurringSpendTooltipLayout.setVisibility(View.GONE);
            if (billingDateLayout != null) {
                billingDateLayout.setVisibility(View.GONE);
            }
            if (recurringCostLayout != null) {
                recurringCostLayout.setVisibility(View.GONE);
            }
            if (endsAfterLayout != null) {
                endsAfterLayout.setVisibility(View.GONE);
            }

            getItemCostLayout().setContentStr(orderItemOption.orderItem.getPriceAndCurrencyStrV2(this));
            // Blanket items show the blanket tooltip and the price as item cost.
            blanketPoTooltipLayout.setVisibility(View.VISIBLE);
            blanketPoTooltipTextView.setText(orderItemOption.orderItem.getBlanketPoTooltipString(this));

            if (blanketTypeLayout != null) {
                blanketTypeLayout.setVisibility(View.VISIBLE);
            }
            // Amount-type blanket orders hide quantity and item cost, while quantity-type ones
            // show both, overriding the quantity-of-one rule above.
            if (orderItemOption.orderItem.isBlanketPoReceiveTypeAmount()) {
                if (blanketTypeLayout != null) {
                    blanketTypeLayout.setContentStr(getString(R.string.blanket_type_amount));
                }
                quantityLayout.setVisibility(View.GONE);
                getItemCostLayout().setVisibility(View.GONE);
            } else {
                if (blanketTypeLayout != null) {
                    blanketTypeLayout.setContentStr(getString(R.string.quantity));
                }
                quantityLayout.setVisibility(View.VISIBLE);
                getItemCostLayout().setVisibility(View.VISIBLE);
            }
        } else if (orderItemOption.orderItem.recurrence != null) {
            // Recurring items hide quantity, item cost and tax, whatever the flag and quantity set
            // above. The item cost text is still filled in, though hidden.
            blanketPoTooltipLayout.setVisibility(View.GONE);
            quantityLayout.setVisibility(View.GONE);
            getItemCostLayout().setVisibility(View.GONE);
            taxLayout.setVisibility(View.GONE);
            RecurringSpendEntity recurringSpendEntity = orderItemOption.orderItem.recurrence;
            kotlin.jvm.internal.Intrinsics.checkNotNull(recurringSpendEntity);

            recurringSpendTooltipLayout.setVisibility(View.VISIBLE);
            // The tooltip text is built from the recurrence together with the item's currency
            // string.
            recurringSpendTooltipTextView.setText(
                    recurringSpendEntity.getOrderDetailRecurrenceStr(
                            this,
                            orderItemOption.orderItem.getCurrencyStr()
                    )
            );

            // Item cost and recurring cost get the same text: the price string, a space, then the
            // frequency in parentheses, for example a price followed by " (" plus the frequency
            // and ")".
            getItemCostLayout().setContentStr(orderItemOption.orderItem.getPriceAndCurrencyStrV2(this) + " (" + recurringSpendEntity.getRecurringSpendFrequencyStr(this) + ")");
            if (billingDateLayout != null) {
                billingDateLayout.setVisibility(View.VISIBLE);
            }
            if (billingDateLayout != null) {
                // The billing date is the recurrence start date formatted by
                // DateTimeUtils.toShortDateString.
                billingDateLayout.setContentStr(DateTimeUtils.toShortDateString(recurringSpendEntity.getStartDate()));
            }
            if (recurringCostLayout != null) {
                recurringCostLayout.setVisibility(View.VISIBLE);
            }
            if (recurringCostLayout != null) {
                recurringCostLayout.setContentStr(orderItemOption.orderItem.getPriceAndCurrencyStrV2(this) + " (" + recurringSpendEntity.getRecurringSpendFrequencyStr(this) + ")");
            }
            if (endsAfterLayout != null) {
                endsAfterLayout.setVisibility(View.VISIBLE);
            }
            if (endsAfterLayout != null) {
                // The ends-after row shows the recurrence duration text.
                endsAfterLayout.setContentStr(recurringSpendEntity.getRecurringSpendDurationStr(this));
            }
        } else {
            // Plain items keep the item cost visibility chosen by the quantity rule; only the
            // price text is set here.
            getItemCostLayout().setContentStr(orderItemOption.orderItem.getPriceAndCurrencyStrV2(this));
            recurringSpendTooltipLayout.setVisibility(View.GONE);
            blanketPoTooltipLayout.setVisibility(View.GONE);
            if (billingDateLayout != null) {
                billingDateLayout.setVisibility(View.GONE);
            }
            if (recurringCostLayout != null) {
                recurringCostLayout.setVisibility(View.GONE);
            }
            if (endsAfterLayout != null) {
                endsAfterLayout.setVisibility(View.GONE);
            }
            if (blanketTypeLayout != null) {
                blanketTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void setBlanketPoTooltipLayout(@NonNull View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        blanketPoTooltipLayout = view;
    }

    /**
     * Same null check as setBlanketPoTooltipLayout, for the recurring spend tooltip.
     */
    public final void setRecurringSpendTooltipLayout(@NonNull View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        recurringSpendTooltipLayout = view;
    }
}
