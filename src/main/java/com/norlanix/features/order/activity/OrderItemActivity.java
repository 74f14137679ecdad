package com.norlanix.features.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.order.entity.CatalogItemGetEntity;
import com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.OrderItemPostEntity;
import com.norlanix.features.order.entity.SimpleCatalogItemGetEntity;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.CustomFieldChoiceEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClients;
import unnamed.AttachmentType;
import unnamed.AttachmentStore;
import unnamed.EditorActionHandler;
import unnamed.FieldState;
import unnamed.KeyboardVisibilityListener;
import unnamed.OrderItemActionListener;
import unnamed.OrderItemCallback;
import unnamed.OrderItemActivityBinding;
import unnamed.OrderItemViewListener;
import unnamed.RealmHelper;
import unnamed.TouchListener;
import unnamed.UploadHelper;
import unnamed.VendorPickerListener;
import unnamed.ViewAndComposeUtils;

/**
 * Adds or edits one item of an order request. The caller passes an OrderItemOption in the
 * "intent_bundle": in AttachmentStore under "uuid", or directly as "order_item_option". Its
 * itemType tells where the item comes from (1005 a new item, 1004 the catalog, 1006 a previously
 * ordered item, 9004 a quick attach with "picturePath", 1009 an item of a submitted order) and
 * selectedIndex is the item's position in the caller's list (-1 for a new item).
 *
 * Save puts the item in AttachmentStore and returns RESULT_OK with its UUID as "result", the
 * position as "position" and its account as "accountEntity"; remove returns 1003 with the position. An item of a submitted order
 * (1009) is saved to the server instead, and RESULT_OK returns the server's item as "orderItem"
 * and tells the caller to reload the order.
 */
public class OrderItemActivity extends BaseAppCompatActivity implements View.OnClickListener {
    public static final int RESULT_REMOVED = 1003;
    public static final int ITEM_TYPE_SUBMITTED_ORDER = 1009;

    /**
     * Read by the numbered listeners before they act (MultiScreenClickListener, CustomFieldClickListener,
     * TaskRunnable, CustomFieldDateListener, TouchListener, DialogClickListener2,
     * KeyboardVisibilityListener, VendorPickerListener, ScrollRunnable). In the original build
     * those reads only made sure this class was loaded; the values carry no meaning.
     */
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;
    public static final int staticMarker = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int ITEM_COUNT = 0;
    public static final int orderItemCode = 0;

    public OrderItemActivityBinding binding;
    public OrderItemOption orderItemOption;
    public String picturePath;
    /** The last keyboard height measured while the keyboard was open (KeyboardVisibilityListener). */
    public int keyboardHeight;
    /** Custom field layouts by field id, and the choices picked for them by field name. */
    public final HashMap<Integer, NorlanixTextFieldLayout> customFieldLayouts = new HashMap<>();
    public final HashMap<String, CustomFieldChoiceEntity> selectedCustomFieldChoices = new HashMap<>();
    /**
     * The form's values as loaded, by the keys OrderItemActionListener compares on back: leaving
     * asks first when any of them was changed.
     */
    public final HashMap<String, Object> originalValues = new HashMap<>();
    /** The option picked in the options sheet (binding.dialogOptions); -1 for none. */
    public int selectedPosition = -1;

    public final OrderItemActivityBinding getBinding() {
        return binding;
    }

    public final CoordinatorLayout getCoordinatorLayout() {
        return binding.coordinatorLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle != null) {
            UUID uuid = (UUID) bundle.getSerializable("uuid");
            if (uuid != null) {
                orderItemOption = (OrderItemOption) AttachmentStore.get(uuid);
            }
            if (orderItemOption == null) {
                orderItemOption = bundle.getParcelable("order_item_option");
            }
            picturePath = bundle.getString("picturePath");
        }
        if (orderItemOption == null) {
            setErrorResultAndFinish(getString(R.string.failed_to_load_order_item_details));
            return;
        }
        // A catalog pick (1004) or a previously ordered item (1006) waits in AttachmentStore under
        // the option's uuid: the form starts from it.
        Object picked = orderItemOption.uuid != null ? AttachmentStore.get(orderItemOption.uuid) : null;
        if (orderItemOption.orderItem == null && picked instanceof OrderItemGetEntity) {
            orderItemOption.orderItem = (OrderItemGetEntity) picked;
        } else if (orderItemOption.orderItem == null && picked instanceof CatalogItemGetEntity) {
            orderItemOption.orderItem = fromCatalog((CatalogItemGetEntity) picked);
        }
        if (orderItemOption.orderItem == null) {
            orderItemOption.orderItem = new OrderItemGetEntity();
        }

        binding = OrderItemActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.order_item));
        }
        ViewAndComposeUtils.keepWindowInsets(binding.actionContainer);
        // The keyboard's height pads the last field (OrderItemViewListener).
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, new OrderItemViewListener(this));

        binding.productNameField.setTitleStr(getString(R.string.order_item_product_name));
        binding.skuField.setTitleStr(getString(R.string.order_item_sku));
        binding.vendorSection.vendorField.setTitleStr(getString(R.string.vendor));
        binding.quantityField.setTitleStr(getString(R.string.quantity));
        binding.unitField.setTitleStr(getString(R.string.order_item_unit));
        binding.priceField.setTitleStr(getString(R.string.unit_cost));
        binding.accountField.setTitleStr(getString(R.string.account_code));
        binding.commentField.setTitleStr(getString(R.string.comments));
        // A new item is priced in the company's base currency.
        if (orderItemOption.orderItem.currency == null) {
            orderItemOption.orderItem.currency = RealmHelper.loadBaseCurrency(this);
        }
        bindItem(orderItemOption.orderItem);
        binding.accountField.setOnClickListener(this);
        binding.vendorSection.vendorField.setOnClickListener(this);
        loadCustomFields();

        // The keyboard height is measured on layout; a touch outside the fields closes the
        // keyboard; the done action of the last field applies the form.
        binding.coordinatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(1, this));
        binding.content.setOnTouchListener(new TouchListener(5, this));
        binding.commentField.getContentEditText().setOnEditorActionListener(new EditorActionHandler(1, this));

        binding.saveButton.setOnClickListener(this);
        binding.removeButton.setOnClickListener(this);
        // Only an item already in the cart can be removed here.
        boolean removable = orderItemOption.selectedIndex >= 0 && orderItemOption.itemType != ITEM_TYPE_SUBMITTED_ORDER;
        binding.removeButton.setVisibility(removable ? View.VISIBLE : View.GONE);

        // Back (the device's or the toolbar's) leaves at once only when nothing was edited.
        saveOriginalValues();
        OrderItemActionListener backCallback = new OrderItemActionListener(this, 2);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        backCallback.setEnabled(true);

        setupStatusOfAttachmentViewWrapper();
        // A quick attach (9004) brings a picture for the item: it is uploaded and, once stored,
        // added to the item's attachments (OrderItemCallback -> AttachmentAddTask).
        if (picturePath != null && !picturePath.isEmpty()) {
            if (orderItemOption.orderItem.itemAttachments == null) {
                orderItemOption.orderItem.itemAttachments = new ArrayList<>();
            }
            UploadHelper.uploadFormFile(this, this, binding.coordinatorLayout, picturePath, AttachmentType.V3ATTACHMENT, null,
                    new OrderItemCallback(this, picturePath, 0));
        }
    }

    /** The item's attachments by name, shown under the form while it has any. */
    public final void setupStatusOfAttachmentViewWrapper() {
        ArrayList<AttachmentV3Entity> attachments = orderItemOption.orderItem.itemAttachments;
        StringBuilder names = new StringBuilder();
        if (attachments != null) {
            for (AttachmentV3Entity attachment : attachments) {
                names.append(names.length() == 0 ? "" : "\n").append(attachment.getName());
            }
        }
        binding.attachmentsText.setText(getString(R.string.attachments) + "\n" + names);
        binding.attachmentsText.setVisibility(names.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The values the form shows now, kept to tell on back whether anything was edited. */
    private void saveOriginalValues() {
        originalValues.put("product_name", binding.productNameField.getText());
        originalValues.put("comments", binding.commentField.getText());
        originalValues.put("order_item_sku", binding.skuField.getText());
        originalValues.put("order_item_price", binding.priceField.getText());
        originalValues.put("order_item_quantity", binding.quantityField.getText());
        originalValues.put("order_item_vendor", binding.vendorSection.vendorField.getText());
        originalValues.put("order_item_currency", binding.priceField.getSubcontentTextView().getText().toString());
        originalValues.put("order_item_unit", binding.unitField.getText());
        originalValues.put("order_item_account_code", binding.accountField.getText());
        originalValues.put("order_item_attachments_list_hashcode", Objects.hashCode(orderItemOption.orderItem.itemAttachments));
    }

    /** OrderItemActionListener kind 0: the keyboard closes before the activity goes back. */
    public final void prepareBackNavigation() {
        dismissKeyboard();
    }

    /** Goes back past the (now disabled) leave-page check. */
    public final void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** A new order item of the catalog item: its name, SKU, unit, price, vendor and fields. */
    private static OrderItemGetEntity fromCatalog(CatalogItemGetEntity catalog) {
        OrderItemGetEntity item = new OrderItemGetEntity();
        item.name = catalog.name;
        item.sku = catalog.internalSKU;
        item.unit = catalog.unitType;
        item.price = catalog.price;
        item.currency = catalog.currency;
        item.quantity = catalog.quantity;
        item.prefVendor = catalog.pref_vendor;
        item.vendor = catalog.pref_vendor != null ? catalog.pref_vendor.name : null;
        item.catalogItem = new SimpleCatalogItemGetEntity(catalog.id);
        item.catalogImage = catalog.image;
        item.rfoLock = catalog.rfo_lock;
        if (catalog.custom_fields != null) {
            item.customFields = new ArrayList<>(catalog.custom_fields);
        }
        return item;
    }

    private void bindItem(OrderItemGetEntity item) {
        binding.productNameField.setContentStr(item.name);
        binding.skuField.setContentStr(item.sku);
        binding.vendorSection.vendorField.setContentStr(item.vendor);
        binding.quantityField.setContentStr(item.quantity > 0 ? formatQuantity(item.quantity) : "");
        binding.unitField.setContentStr(item.unit);
        binding.priceField.setContentStr(item.price);
        binding.accountField.setContentStr(item.account != null ? item.account.toPresentingString() : "");
        binding.commentField.setContentStr(item.lineComment);
    }

    /** The order items' active custom fields, each shown as a field with the item's value. */
    private void loadCustomFields() {
        ApiClients.getOrCreateService(0, this).getCustomFieldList().enqueue(new Callback<ListV2Response<CustomFieldGetEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<CustomFieldGetEntity>> call, Response<ListV2Response<CustomFieldGetEntity>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().data != null && !isFinishing()) {
                    for (CustomFieldGetEntity field : response.body().data) {
                        addCustomField(field);
                    }
                    // The custom fields' loaded values, in the order OrderItemActionListener reads them.
                    ArrayList<String> customValues = new ArrayList<>();
                    for (NorlanixTextFieldLayout layout : customFieldLayouts.values()) {
                        customValues.add(layout.getText());
                    }
                    originalValues.put("order_item_custom_fields_list_hashcode", customValues);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<CustomFieldGetEntity>> call, Throwable t) {
                ApiErrorHandler.handleFailure(OrderItemActivity.this, call, t, binding.coordinatorLayout);
            }
        });
    }

    private void addCustomField(CustomFieldGetEntity field) {
        NorlanixTextFieldLayout layout = new NorlanixTextFieldLayout(this, null);
        layout.setTitleStr(field.name);
        layout.setTag(field);
        ArrayList<OrderItemCustomFieldGetEntity> values = orderItemOption.orderItem.customFields;
        if (values != null) {
            for (OrderItemCustomFieldGetEntity value : values) {
                if (value.field != null && value.field.id == field.id) {
                    layout.setContentStr(value.value);
                }
            }
        }
        customFieldLayouts.put(field.id, layout);
        binding.customFieldContainer.addView(layout);
    }

    /** The binding, once onCreate has set it (OrderItemViewListener). */
    public final OrderItemActivityBinding requireBinding() {
        return binding;
    }

    /** The form changed (an account picked, OrderItemViewListener): the required fields are checked again. */
    public final void onFormChanged() {
        validateRequiredFields();
    }

    /** ScrollRunnable kind 0 (nothing in the program posts it): the form shows the item's values again. */
    public final void runDeferredRefresh() {
        bindItem(orderItemOption.orderItem);
    }

    /** ScrollRunnable's other kinds (nothing in the program posts them): the required fields are checked again. */
    public final void runDeferredAction() {
        validateRequiredFields();
    }

    private static String formatQuantity(double quantity) {
        return quantity == Math.rint(quantity) ? String.valueOf((long) quantity) : String.valueOf(quantity);
    }

    /** Copies the form into the item. */
    public final void applyInput() {
        OrderItemGetEntity item = orderItemOption.orderItem;
        item.name = binding.productNameField.getText().trim();
        item.sku = binding.skuField.getText().trim();
        item.vendor = binding.vendorSection.vendorField.getText().trim();
        String quantity = binding.quantityField.getText().trim();
        try {
            item.quantity = TextUtils.isEmpty(quantity) ? 0 : Double.parseDouble(quantity);
        } catch (NumberFormatException e) {
            item.quantity = 0;
        }
        item.unit = binding.unitField.getText().trim();
        item.price = binding.priceField.getText().trim();
        // a total the item carried (a copied or previously ordered line) no longer holds: the cart computes it again
        item.totalCost = null;
        item.lineComment = binding.commentField.getText().trim();
        ArrayList<OrderItemCustomFieldGetEntity> values = new ArrayList<>();
        for (NorlanixTextFieldLayout layout : customFieldLayouts.values()) {
            OrderItemCustomFieldGetEntity value = new OrderItemCustomFieldGetEntity();
            value.field = (CustomFieldGetEntity) layout.getTag();
            value.value = layout.getText().trim();
            values.add(value);
        }
        if (!customFieldLayouts.isEmpty()) {
            item.customFields = values;
        }
    }

    /** The vendor changed (picked or typed): the vendor field shows what the item now holds. */
    public final void onVendorUpdated() {
        NorlanixTextFieldLayout vendorField = binding.vendorSection.vendorField;
        vendorField.setState(FieldState.DEFAULT);
        validateRequiredFields();
    }

    public final void dismissKeyboard() {
        hideKeyboard();
    }

    /** A touch outside the fields closes the keyboard and drops the focus. */
    public final void onContentTouched() {
        dismissKeyboard();
        View focused = getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** The catalog search shows its results over the form; this goes back to the form. */
    public final void hideSearchResults() {
        binding.searchResultLayout.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The catalog search found items (TaskRunnable 0 runs this only for a non-empty list): the
     * results are shown over the form, the reverse of hideSearchResults().
     */
    public final void onItemsAvailable() {
        binding.scrollView.setVisibility(View.GONE);
        binding.searchResultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Marks each empty required field (product name, quantity, unit cost, account code, and the
     * required custom fields) as an error. Returns whether all of them are filled.
     */
    public final boolean validateRequiredFields() {
        boolean valid = true;
        NorlanixTextFieldLayout[] required = {binding.productNameField, binding.quantityField, binding.priceField};
        for (NorlanixTextFieldLayout field : required) {
            boolean empty = field.getText().trim().isEmpty();
            field.setState(empty ? FieldState.ERROR : FieldState.DEFAULT);
            valid &= !empty;
        }
        boolean noAccount = orderItemOption.orderItem.account == null;
        binding.accountField.setState(noAccount ? FieldState.ERROR : FieldState.DEFAULT);
        valid &= !noAccount;
        for (NorlanixTextFieldLayout field : customFieldLayouts.values()) {
            boolean missing = ((CustomFieldGetEntity) field.getTag()).is_required && field.getText().trim().isEmpty();
            field.setState(missing ? FieldState.ERROR : FieldState.DEFAULT);
            if (missing || field.getState() == FieldState.ERROR) {
                valid = false;
            }
        }
        return valid;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.order_item_account_field) {
            // The account codes that the item's department (the option's position) may request.
            AccountEntity.showAccount(this, 0, "order", orderItemOption.position,
                    new OrderItemViewListener(this), () -> null, 0);
        } else if (view.getId() == R.id.order_item_vendor_field) {
            // The vendors to pick from; VendorPickerListener puts the choice on the item.
            BasePaginationDialog.PaginationDialogOption option = new BasePaginationDialog.PaginationDialogOption();
            option.title = getString(R.string.vendor);
            option.optionPath = new String[]{"default"};
            VendorEntity prefVendor = orderItemOption.orderItem.prefVendor;
            PaginationV2SkeletonDialog.newInstance(new VendorEntity(), option, prefVendor != null ? prefVendor.id : -1,
                    new VendorPickerListener(this)).show(getSupportFragmentManager(), "vendor dialog");
        } else if (view.getId() == R.id.order_item_save_button) {
            save();
        } else if (view.getId() == R.id.order_item_remove_button) {
            Intent data = new Intent().putExtra("position", orderItemOption.selectedIndex);
            setResult(RESULT_REMOVED, data);
            finishActivity();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        dismissKeyboard();
        applyInput();
        if (!validateRequiredFields()) {
            ViewAndComposeUtils.showShortSnackbarRes(binding.coordinatorLayout, R.string.order_item_required_field);
            return;
        }
        OrderItemGetEntity item = orderItemOption.orderItem;
        if (orderItemOption.itemType == ITEM_TYPE_SUBMITTED_ORDER) {
            saveToOrder(item);
            return;
        }
        UUID resultUuid = UUID.randomUUID();
        AttachmentStore.put(resultUuid, item);
        Intent data = new Intent()
                .putExtra("result", resultUuid)
                .putExtra("position", orderItemOption.selectedIndex)
                // the edit-order screen (1010) takes the item's account back under "accountEntity" (MultiplexedCallback)
                .putExtra("accountEntity", (android.os.Parcelable) item.account);
        setResult(RESULT_OK, data);
        finishActivity();
    }

    /** An item of a submitted order is updated on the server; the caller reloads the order. */
    private void saveToOrder(OrderItemGetEntity item) {
        OrderItemPostEntity body = new OrderItemPostEntity();
        body.name = item.name;
        body.quantity = item.quantity;
        body.sku = item.sku;
        body.unit = item.unit;
        body.vendor = item.vendor;
        body.price = item.price;
        body.line_comment = item.lineComment;
        if (item.currency != null) body.currency = item.currency.id;
        if (item.prefVendor != null) body.pref_vendor = item.prefVendor.id;
        if (item.account != null) body.account = item.account.id;
        ApiClients.getOrCreateService(0, this).putOrderItemEditLineItem(item.id, body)
                .enqueue(new Callback<com.norlanix.features.shared.entity.base.Response<OrderItemGetEntity>>() {
                    @Override
                    public void onResponse(Call<com.norlanix.features.shared.entity.base.Response<OrderItemGetEntity>> call,
                                           Response<com.norlanix.features.shared.entity.base.Response<OrderItemGetEntity>> response) {
                        if (response.isSuccessful()) {
                            // the item detail (request 1009) shows the server's item, found under "orderItem"
                            UUID updated = UUID.randomUUID();
                            AttachmentStore.put(updated, response.body() != null && response.body().data != null ? response.body().data : item);
                            setResult(RESULT_OK, new Intent().putExtra("orderItem", updated));
                            finishActivity();
                        } else {
                            ApiErrorHandler.handleResponse(OrderItemActivity.this, response, false, binding.coordinatorLayout);
                        }
                    }

                    @Override
                    public void onFailure(Call<com.norlanix.features.shared.entity.base.Response<OrderItemGetEntity>> call, Throwable t) {
                        ApiErrorHandler.handleFailure(OrderItemActivity.this, call, t, binding.coordinatorLayout);
                    }
                });
    }
}
