/*
 * Shows the details tab for one bill item: its name or description, an optional purchase-order
 * reference, quantity, unit and unit cost or a single cost, currency, department, account code,
 * received date and any active custom fields. newInstance sets the item and option directly on a
 * new fragment. onCreateView inflates the layout and builds the binding from each required child
 * view. onViewCreated then restores saved state, attaches tap listeners and fills the views from
 * the item. Tapping a row opens a dialog with that row's title and text, and onSaveInstanceState
 * keeps the item and option so a recreated fragment shows the same data.
 */
package com.norlanix.features.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.entity.BillItemCustomFieldGetEntity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.shared.entity.CustomFieldDetailGetEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.StatusText;
import com.norlanix.util.CompanyInfoStore;

import java.util.Collection;

import unnamed.Action3;
import androidx.core.os.BundleCompat;
import unnamed.AttachmentDialogs;
import unnamed.BillDetailItemReportBinding;
import unnamed.ClickListeners;
import unnamed.CustomFieldClickAction;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.PermissionChecker;
import unnamed.TextHashUtils;
import androidx.viewbinding.ViewBindings;

/**
 * A pager page that also handles taps on its own detail rows. Its state is the three public
 * fields, which newInstance assigns directly rather than through fragment arguments.
 */
public final class BillDetailItemReportFragment extends BasePagerAdapterFragment implements View.OnClickListener {

  /**
   * Picks the analytics page name and, when it is CC_BILL, the hidden rows and the description
   * label. It is null if newInstance received null, and onSaveInstanceState then leaves it out.
   */
  public Option option;
  /**
   * newInstance replaces a null argument with an empty entity. Restore only swaps in a saved
   * entity when one is found.
   */
  public BillItemGetEntity billItemEntity;
  /**
   * Non-null only from the end of onCreateView until onDestroyView. Code that touches rows must
   * run inside that window.
   */
  public BillDetailItemReportBinding binding;

  /**
   * Sets the fields directly, so after the system recreates the fragment they come back only
   * through the keys that onSaveInstanceState writes and onViewCreated reads. It also sets the
   * inherited pendingLoad flag to true.
   */
  public static final BillDetailItemReportFragment newInstance(BillItemGetEntity billItemEntity, Option option) {

    BillDetailItemReportFragment billDetailItemFragment = new BillDetailItemReportFragment();

    if (billItemEntity != null) {
      billDetailItemFragment.billItemEntity = billItemEntity;
    }
    else {
      billDetailItemFragment.billItemEntity = new BillItemGetEntity();
    }

    billDetailItemFragment.option = option;
    billDetailItemFragment.pendingLoad = true;

    return billDetailItemFragment;
  }

  /**
   * Ignores incoming data. The page shows only the entity it was built or restored with.
   */
  @Override
  public final void onDataResult(@Nullable Object data) {

  }

  /**
   * Starts a FullStory page whose name depends on option. Any value other than BILL, null
   * included, reports the CC page name.
   */
  @Override
  public final void onPageSelected() {
    if (option == Option.BILL) {
      FS.page("PO Bill/Item/Details Tab")
          .start();
    }
    else {
      FS.page("CC Bill/Item/Details Tab")
          .start();
    }
  }

  /**
   * Fills the quantity, unit and unit-cost rows. A null or blank quantity or unit cost shows
   * FormatUtils.defaultZero(), and otherwise the string is formatted to at most two digits. A null
   * or blank unit shows "--". For example, a quantity of "  " is blank, so the row shows the
   * default zero. onViewCreated calls this from two of its three branches.
   */
  public final void bindQuantityAndCost() {
    // Show quantity, unit, and unit cost
    binding.billItemQuantityUnitTypeLayout.setVisibility(View.VISIBLE);
    // The title is set in code because the bill-by-cost branch of onViewCreated labels this same
    // TextView as cost instead.
    binding.billItemUnitCostTitle.setText(getString(R.string.unit_cost));

    binding.billItemQuantityText.setText(billItemEntity.quantity == null || StringsKt.isBlank(billItemEntity.quantity) ?
        FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, billItemEntity.quantity));

    binding.billItemUnitTypeText.setText(billItemEntity.unit == null || StringsKt.isBlank(billItemEntity.unit) ? "--" : billItemEntity.unit);

    binding.billItemUnitCostText.setText(billItemEntity.unitCost == null || StringsKt.isBlank(billItemEntity.unitCost) ?
        FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, billItemEntity.unitCost));
  }

  @Override
  public final void onClick(@NonNull final View view) {
    // requireContext throws once the fragment is detached, so taps that arrive then are dropped.
    if (!isAdded()) { return; }

    // Each case reads the title and text back from the binding, so the dialog repeats exactly what
    // is on screen, including "--" placeholders. The PO row has no case here, and custom-field
    // rows use their own listener.
    switch (view.getId()) {
      case R.id.bill_item_name_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemNameTitle.getText().toString(), binding.billItemNameText.getText().toString());
        break;
      case R.id.bill_item_date_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemDateTitle.getText().toString(), binding.billItemDateText.getText().toString());
        break;
      case R.id.bill_item_account_code_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemAccountCodeTitle.getText().toString(), binding.billItemAccountCodeText.getText().toString());
        break;
      case R.id.bill_item_quantity_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemQuantityTitle.getText().toString(), binding.billItemQuantityText.getText().toString());
        break;
      case R.id.bill_item_unit_type_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemUnitTypeTitle.getText().toString(), binding.billItemUnitTypeText.getText().toString());
        break;
      case R.id.bill_item_unit_cost_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemUnitCostTitle.getText().toString(), binding.billItemUnitCostText.getText().toString());
        break;
      case R.id.bill_item_currency_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemCurrencyTitle.getText().toString(), binding.billItemCurrencyText.getText().toString());
        break;
      case R.id.bill_item_department_layout:
        AttachmentDialogs.showTextDetailDialog(requireContext(), binding.billItemDepartmentTitle.getText().toString(), binding.billItemDepartmentText.getText().toString());
        break;
    }
  }

  @Override
  public final View onCreateView(final @NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned root itself.
    View view = inflater.inflate(R.layout.bill_detail_item_details_layout, container, false);

    // Look up every required child view; the first missing one is reported below
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // The success path returns from inside the block, so code after the block runs only on
    // failure.
    missingId:
    {
      id = R.id.bill_item_account_code_layout;
      LinearLayout accountCodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (accountCodeLayout == null) { break missingId; }

      id = R.id.bill_item_account_code_text;
      TextView accountCodeText = (TextView) ViewBindings.findChildViewById(view, id);
      if (accountCodeText == null) { break missingId; }

      id = R.id.bill_item_account_code_title;
      TextView accountCodeTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (accountCodeTitle == null) { break missingId; }

      id = R.id.bill_item_currency_layout;
      LinearLayout currencyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (currencyLayout == null) { break missingId; }

      id = R.id.bill_item_currency_text;
      TextView currencyText = (TextView) ViewBindings.findChildViewById(view, id);
      if (currencyText == null) { break missingId; }

      id = R.id.bill_item_currency_title;
      TextView currencyTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (currencyTitle == null) { break missingId; }

      id = R.id.bill_item_custom_field_container;
      LinearLayout customFieldContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (customFieldContainer == null) { break missingId; }

      id = R.id.bill_item_date_layout;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (dateLayout == null) { break missingId; }

      id = R.id.bill_item_date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
      if (dateText == null) { break missingId; }

      id = R.id.bill_item_date_title;
      TextView dateTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (dateTitle == null) { break missingId; }

      id = R.id.bill_item_department_layout;
      LinearLayout departmentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (departmentLayout == null) { break missingId; }

      id = R.id.bill_item_department_text;
      TextView departmentText = (TextView) ViewBindings.findChildViewById(view, id);
      if (departmentText == null) { break missingId; }

      id = R.id.bill_item_department_title;
      TextView departmentTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (departmentTitle == null) { break missingId; }

      id = R.id.bill_item_name_layout;
      RelativeLayout nameLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (nameLayout == null) { break missingId; }

      id = R.id.bill_item_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
      if (nameText == null) { break missingId; }

      id = R.id.bill_item_name_title;
      TextView nameTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (nameTitle == null) { break missingId; }

      id = R.id.bill_item_po_number_layout;
      LinearLayout poNumberLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (poNumberLayout == null) { break missingId; }

      id = R.id.bill_item_po_number_text;
      StatusText poNumberText = (StatusText) ViewBindings.findChildViewById(view, id);
      if (poNumberText == null) { break missingId; }

      id = R.id.bill_item_quantity_layout;
      LinearLayout quantityLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (quantityLayout == null) { break missingId; }

      id = R.id.bill_item_quantity_text;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(view, id);
      if (quantityText == null) { break missingId; }

      id = R.id.bill_item_quantity_title;
      TextView quantityTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (quantityTitle == null) { break missingId; }

      id = R.id.bill_item_quantity_unit_type_layout;
      LinearLayout quantityUnitTypeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (quantityUnitTypeLayout == null) { break missingId; }

      id = R.id.bill_item_unit_cost_currency_layout;
      LinearLayout unitCostCurrencyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (unitCostCurrencyLayout == null) { break missingId; }

      id = R.id.bill_item_unit_cost_layout;
      LinearLayout unitCostLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (unitCostLayout == null) { break missingId; }

      id = R.id.bill_item_unit_cost_text;
      TextView unitCostText = (TextView) ViewBindings.findChildViewById(view, id);
      if (unitCostText == null) { break missingId; }

      id = R.id.bill_item_unit_cost_title;
      TextView unitCostTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (unitCostTitle == null) { break missingId; }

      id = R.id.bill_item_unit_type_layout;
      LinearLayout unitTypeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (unitTypeLayout == null) { break missingId; }

      id = R.id.bill_item_unit_type_text;
      TextView unitTypeText = (TextView) ViewBindings.findChildViewById(view, id);
      if (unitTypeText == null) { break missingId; }

      id = R.id.bill_item_unit_type_title;
      TextView unitTypeTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (unitTypeTitle == null) { break missingId; }

      // The layout's root view must be a ScrollView, or this cast throws ClassCastException.
      ScrollView root = (ScrollView) view;
      binding = new BillDetailItemReportBinding(root, accountCodeLayout,
          accountCodeText, accountCodeTitle, currencyLayout, currencyText, currencyTitle,
          customFieldContainer, dateLayout, dateText, dateTitle, departmentLayout,
          departmentText, departmentTitle, nameLayout, nameText, nameTitle,
          poNumberLayout, poNumberText, quantityLayout, quantityText, quantityTitle,
          quantityUnitTypeLayout, unitCostCurrencyLayout, unitCostLayout, unitCostText,
          unitCostTitle, unitTypeLayout, unitTypeText, unitTypeTitle);
      return root;
    }
    // The numeric id becomes its resource name so the exception message names the missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    // The base class runs first. Clearing binding afterwards keeps the destroyed view hierarchy
    // from being held by the fragment.
    super.onDestroyView();
    binding = null;
  }

  @Override
  public final void onSaveInstanceState(final @NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // The entity is stored as a Parcelable under "entity". The option is stored as its int value
    // only when it is non-null, which is why restore checks containsKey before reading it.
    outState.putParcelable("entity", billItemEntity);
    if (option != null) {
      outState.putInt("option", option.getValue());
    }
  }

  @Override
  public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // On restore the saved entity replaces the current one only if present. The option is taken
    // from the saved int when one was saved.
    if (savedInstanceState != null) {

      // BundleCompat takes the class, so the parcelable can be read back on all API levels.
      BillItemGetEntity savedBillItem = BundleCompat.getParcelable(savedInstanceState, "entity", BillItemGetEntity.class);
      if (savedBillItem != null) {
        billItemEntity = savedBillItem;
      }

      if (savedInstanceState.containsKey("option")) {
        // Converts the saved int back to an Option through the companion lookup.
        option = Option.Companion.getOptionFromValue(savedInstanceState.getInt("option"));
      }
    }


    // Every row layout routes its taps through ClickListeners to onClick. These ids match the
    // cases there, so adding a row needs both a listener here and a case there.
    binding.billItemQuantityLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemUnitTypeLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemUnitCostLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemCurrencyLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemDepartmentLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemAccountCodeLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemDateLayout.setOnClickListener(ClickListeners.createClickListener(this));
    binding.billItemNameLayout.setOnClickListener(ClickListeners.createClickListener(this));

    // The department row's title comes from CompanyInfoStore for the current context, not from the
    // layout.
    final String companyName = CompanyInfoStore.getDepartmentLabel(getContext());
    binding.billItemDepartmentTitle.setText(companyName);

    // Hide quantity, unit, and unit cost for cc bills
    if (option == Option.CC_BILL) {
      binding.billItemQuantityUnitTypeLayout.setVisibility(View.GONE);
      binding.billItemUnitCostCurrencyLayout.setVisibility(View.GONE);
      // Only the title changes. The row's text comes from the item's description for every option.
      binding.billItemNameTitle.setText(getString(R.string.description));
    }

    if (billItemEntity != null) {
      // A null or blank description shows "--".
      binding.billItemNameText.setText(billItemEntity.description == null || StringsKt.isBlank(billItemEntity.description) ? "--" : billItemEntity.description);

      // Show the PO if available
      if (billItemEntity.orderItem != null && billItemEntity.orderItem.po != null && !billItemEntity.orderItem.po.isEmpty()) {

        binding.billItemPoNumberLayout.setVisibility(View.VISIBLE);

        // The guard above ensures po is non-empty, so its first element is taken. That element and
        // poLineNum are joined by TextHashUtils with "PF" and "-". The exact text format is
        // produced there.
        int po = (billItemEntity.orderItem != null && billItemEntity.orderItem.po != null) ? billItemEntity.orderItem.po.get(0) : 0;
        String text = TextHashUtils.concatIntsAndStrings(po, billItemEntity.orderItem.poLineNum, "PF", "-");

        binding.billItemPoNumberText.setText(text);
      }

      // The receive-only permission takes priority. When it is active, quantity and unit cost are
      // shown even for a bill-by-cost item. Only otherwise does getBillByCost hide the quantity
      // row and show totalCost under the cost label.
      if (PermissionChecker.isBillReceiveOnlyActive(requireContext())) {
        bindQuantityAndCost();
      }
      else if (billItemEntity.getBillByCost()) {
        binding.billItemQuantityUnitTypeLayout.setVisibility(View.GONE);

        binding.billItemUnitCostTitle.setText(getString(R.string.cost));
        // totalCost goes through formatWithMaxDigits, not the string variant used in
        // bindQuantityAndCost, and is also limited to two digits.
        binding.billItemUnitCostText.setText(FormatUtils.formatWithMaxDigits(2, billItemEntity.totalCost));
      }
      else {
        bindQuantityAndCost();
      }

      // A null currency shows "--". Otherwise the currency's own toPresentingString is shown.
      binding.billItemCurrencyText.setText(billItemEntity.currency == null ? "--" : billItemEntity.currency.toPresentingString());

      // A null or empty allocation list gives "--" on both rows. Exactly one allocation shows its
      // budget's department and account code. Two or more show the multiple string on both rows.
      // For example, three allocations give size 3 > 1, so both rows read multiple.
      if (billItemEntity.costAllocations != null && !billItemEntity.costAllocations.isEmpty()) {
        if (billItemEntity.costAllocations.size() > 1) {
          binding.billItemDepartmentText.setText(R.string.multiple);
        }
        else {
          binding.billItemDepartmentText.setText(billItemEntity.costAllocations.get(0).budget
              .department
              .toPresentingString());
        }
        if (billItemEntity.costAllocations.size() > 1) {
          binding.billItemAccountCodeText.setText(R.string.multiple);
        }
        else {
          binding.billItemAccountCodeText.setText(billItemEntity.costAllocations.get(0).budget
              .account_code
              .toPresentingString());
        }
      }
      else {
        binding.billItemDepartmentText.setText("--");
        binding.billItemAccountCodeText.setText("--");
      }

      // A null or blank receivedOn shows "--". Otherwise DateTimeUtils shortens the date.
      binding.billItemDateText.setText(billItemEntity.receivedOn == null || StringsKt.isBlank(billItemEntity.receivedOn) ? "--" : DateTimeUtils.toShortDateString(billItemEntity.receivedOn));

      // Display custom fields in the Bill Details Screen
      if (billItemEntity != null) {
        // The active custom fields decide which rows appear. The item's own custom-field entries
        // only supply values for them.
        Collection<CustomFieldDetailGetEntity> customFields = billItemEntity.getActiveCustomFields();
        if (customFields != null && !customFields.isEmpty()) {
          binding.billItemCustomFieldContainer.setVisibility(View.VISIBLE);
          // The container is emptied before filling so each active field gets exactly one row.
          binding.billItemCustomFieldContainer.removeAllViews();

          // The three arrays supply content descriptions by position: the i-th active field uses
          // entry i of each. Each array therefore needs at least as many entries as there are
          // active fields, or indexing throws ArrayIndexOutOfBoundsException.
          String[] customFieldTitlesAccessibilityIds = getResources().getStringArray(R.array.rfo_custom_field_title_content_descriptions);
          String[] customFieldValuesAccessibilityIds = getResources().getStringArray(R.array.rfo_custom_field_value_content_descriptions);
          String[] customFieldLayoutsAccessibilityIds = getResources().getStringArray(R.array.rfo_custom_field_layout_content_descriptions);

          int i = 0;
          for (CustomFieldDetailGetEntity customField : billItemEntity.getActiveCustomFields()) {

            View customFieldItem = View.inflate(getContext(), R.layout.bill_detail_item_custom_field_item_layout, null);
            customFieldItem.setContentDescription(customFieldLayoutsAccessibilityIds[i]);

            TextView customFieldValueText = customFieldItem.findViewById(R.id.bill_detail_item_custom_field_item_content);
            customFieldValueText.setContentDescription(customFieldValuesAccessibilityIds[i]);

            // A value starts as "--". A field of type "b" starts as the no string instead. A
            // matching item entry with a non-blank value then replaces it through getValue. A
            // matching blank entry keeps the default and sets the hint to "--". For example, a "b"
            // field with no matching entry shows no.
            String customFieldValue = "--";

            if (Intrinsics.areEqual(customField.field_type, "b")) {
              customFieldValue = getString(R.string.no);
            }

            // Matching is by equal field id across every item entry. If several entries match, the
            // last non-blank one wins.
            if (billItemEntity.getCustomFields() != null && !billItemEntity.getCustomFields().isEmpty()) {
              for (BillItemCustomFieldGetEntity itemCustomField : billItemEntity.getCustomFields()) {
                if (itemCustomField.field != null) {
                  if (itemCustomField.field != null && itemCustomField.field.id == customField.id) {

                    if (itemCustomField.value != null && !StringsKt.isBlank(itemCustomField.value)) {
                      customFieldValue = itemCustomField.getValue(getContext());
                    }
                    else {
                      customFieldValueText.setHint("--");
                    }
                  }
                }
              }
            }

            customFieldValueText.setText(customFieldValue);
            getContext();
            // Posting runs Action3 on the UI thread after the current frame, once the TextView has
            // been attached and measured.
            customFieldValueText.post(new Action3(17, customFieldValueText));

            RelativeLayout customFieldLayout = customFieldItem.findViewById(R.id.bill_detail_item_custom_field_item_layout);

            TextView customFieldTitleText = customFieldItem.findViewById(R.id.bill_detail_item_custom_field_item_title);
            customFieldTitleText.setContentDescription(customFieldTitlesAccessibilityIds[i]);

            // A null or blank name falls back to the generic custom-field title string.
            String customFieldTitle = customField.name == null || StringsKt.isBlank(customField.name) ? getString(R.string.custom_field_title) : customField.name;
            // The click action gets the title and value as they were resolved here. A later change
            // to the TextView does not reach it.
            customFieldLayout.setOnClickListener(ClickListeners.createClickListener(
                new CustomFieldClickAction(BillDetailItemReportFragment.this, customFieldTitle, customFieldValue, 1)));
            customFieldTitleText.setText(customFieldTitle);
            getContext();
            customFieldTitleText.post(new Action3(17, customFieldTitleText));

            binding.billItemCustomFieldContainer.addView(customFieldItem);

            // i advances once per active field, so the content-description indexes follow the
            // order of getActiveCustomFields.
            i++;
          }
        }
      }

      // Unmask these views for FullStory session recording
      View[] unmaskedViews = {
          binding.billItemNameTitle,
          binding.billItemQuantityTitle,
          binding.billItemUnitTypeTitle,
          binding.billItemUnitCostTitle,
          binding.billItemCurrencyTitle,
          binding.billItemDepartmentTitle,
          binding.billItemAccountCodeTitle,
          binding.billItemDateTitle};
      // The bound of 8 matches the array above, and null entries are skipped. Only these title
      // views are unmasked, not the value texts.
      for (int i = 0; i < 8; i++) {
        View unmaskedView = unmaskedViews[i];
        if (unmaskedView != null) {
          FS.unmask(unmaskedView);
        }
      }
    }
  }
}
