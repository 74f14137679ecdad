/*
 * Represents one line item of a bill as it arrives from the API through Gson and as it is passed
 * between Android components. getBillItemType combines the deposit type string, the linked order
 * item, the item type number and the bill-by-cost flag into one BillItemType that classifies the
 * line. getData loads pages of bill items for a PaginationV2 listener, and
 * fetchAndSaveActiveCustomFields fills activeCustomFields on this instance from a separate
 * request. writeToParcel and the Parcel constructor move every field, including the fetched custom
 * field list, in one fixed order.
 */
package com.norlanix.features.bill.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.CustomFieldDetailGetEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.network.NorlanixService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import unnamed.FormatUtils;
import retrofit2.Callback;
import unnamed.SuccessFailureCallback;

public final class BillItemGetEntity implements Parcelable, PaginationV2 {
    @SerializedName("id") public int id;

    /**
     * Null for lines with no order behind them; getBillItemType then decides by itemType instead.
     */
    @SerializedName("orderitem") public OrderItemGetEntity orderItem;

    @SerializedName("description") public String description;

    /**
     * Unit cost and quantity are kept as the API's strings, while the totals and the tax amount
     * are doubles.
     */
    @SerializedName("unit_cost") public String unitCost;

    @SerializedName("unit") public String unit;

    @SerializedName("quantity") public String quantity;

    @SerializedName("currency") public CurrencyEntity currency;

    @SerializedName("total_cost") public double totalCost;

    @SerializedName("received_on") public String receivedOn;

    @SerializedName("packing_slips")
    private ArrayList<AttachmentV3Entity> packingSlips;

    @SerializedName("cost_allocations")
    public ArrayList<BillItemCostAllocationEntity> costAllocations;

    @SerializedName("po") public AccountsPayablePOObject po;

    @SerializedName("creditcard_item") public BillItemCreditCardItemEntity creditcardItem;

    @SerializedName("tax_is_inclusive") public boolean taxIsInclusive;
    @SerializedName("tax") public int tax;
    @SerializedName("tax_name") public String taxName;
    @SerializedName("tax_amount") public double taxAmount;
    @SerializedName("tax_percentage") public String taxPercentage;
    @SerializedName("total_cost_with_tax") public double totalCostWithTax;

    @SerializedName("item_summary")
    private BillItemSummaryEntity itemSummary;


    @SerializedName("custom_fields")
    private ArrayList<BillItemCustomFieldGetEntity> customFields;

    /**
     * Has no JSON key annotation; it is filled by fetchAndSaveActiveCustomFields, the setter or
     * the Parcel constructor, and is null until one of them runs.
     */
    private ArrayList<CustomFieldDetailGetEntity> activeCustomFields;

    public BillItemGetEntity() {
    }

    public final ArrayList<CustomFieldDetailGetEntity> getActiveCustomFields() {
        return activeCustomFields;
    }

    /**
     * Chooses between the _COST and _QTY variants in getBillItemType for originless, order and
     * quantity-received blanket lines.
     */
    @SerializedName("bill_by_cost")
    private boolean billByCost;

    @SerializedName("type")
    private String type;

    public final String getType() {
        return type;
    }

    /**
     * True only when type exactly equals one of the two DepositType strings; a null type gives
     * false.
     */
    public final boolean isDeposit() {
        return DepositType.Companion.getDepositTypeFromValue(this.type) != null;
    }

    @SerializedName("item_type")
    private int itemType;

    public final ArrayList<AttachmentV3Entity> getPackingSlips() {
        return packingSlips;
    }

    public final void setPackingSlips(
            ArrayList<AttachmentV3Entity> packingSlips) {
        this.packingSlips = packingSlips;
    }

    public final BillItemSummaryEntity getItemSummary() {
        return itemSummary;
    }

    public final void setItemSummary(BillItemSummaryEntity itemSummary) {
        this.itemSummary = itemSummary;
    }

    public final ArrayList<BillItemCustomFieldGetEntity> getCustomFields() {
        return customFields;
    }

    public final void setCustomFields(
            ArrayList<BillItemCustomFieldGetEntity> customFields) {
        this.customFields = customFields;
    }

    public final void setActiveCustomFields(
            ArrayList<CustomFieldDetailGetEntity> activeCustomFields) {
        this.activeCustomFields = activeCustomFields;
    }

    public final boolean getBillByCost() {
        return billByCost;
    }

    public final void setBillByCost(boolean billByCost) {
        this.billByCost = billByCost;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final int getItemType() {
        return itemType;
    }

    public final void setItemType(int value) {
        this.itemType = value;
    }

    /**
     * Maps the numeric itemType to a kind of line; getBillItemType consults it only when orderItem
     * is null.
     */
    public enum ItemType {
        ORIGINLESS_ITEM(0),
        MISC_ITEM(5);

        private final int value;

        public final int getValue() {
            return this.value;
        }

        ItemType(int value) {
            this.value = value;
        }

        public static final class Companion {

            // unknown values fall back to ORIGINLESS_ITEM
            public final ItemType getItemType(int value) {
                // For example 5 gives MISC_ITEM, while 0, 3 or -1 give ORIGINLESS_ITEM.
                return value == ORIGINLESS_ITEM.getValue() ? ORIGINLESS_ITEM : (value == MISC_ITEM.getValue() ? MISC_ITEM : ORIGINLESS_ITEM);
            }

            private Companion() {
            }

        }

        public static final Companion Companion = new Companion();

    }


    /**
     * Each constant holds the exact string the type field carries for that deposit line.
     */
    public enum DepositType {
        DEPOSIT_ITEM("purchase-order-deposit-item"),
        DEPOSIT_CREDIT_ITEM("purchase-order-deposit-credit-item");

        private final String value;

        public final String getValue() {
            return this.value;
        }

        DepositType(String value) {
            this.value = value;
        }

        public static final class Companion {

            public final DepositType getDepositTypeFromValue(String value) {
                // Matching is exact and case-sensitive; null or any other string returns null,
                // which isDeposit reads as not a deposit.
                return Objects.equals(value, DepositType.DEPOSIT_ITEM.getValue()) ? DepositType.DEPOSIT_ITEM : (Objects.equals(value, DepositType.DEPOSIT_CREDIT_ITEM.getValue()) ? DepositType.DEPOSIT_CREDIT_ITEM : null);
            }

            private Companion() {
            }

        }

        public static final Companion Companion = new Companion();
    }

    @Override
    public void getData(Context context, String[] params, Map<String, String> queryParams,
            PaginationV2.PaginationV2Listener onRetrieve) {
    }

    /**
     * Requests one page of bill items with the given query parameters through NorlanixService and
     * reports back asynchronously. context and queryParams are checked first, so a null one throws
     * NullPointerException before any request is made; a null listener is allowed and the result
     * is then dropped.
     */
    @Override
    public void getData(Context context, Map<String, String> queryParams,
            PaginationV2.PaginationV2Listener onRetrieve) {
        Objects.requireNonNull(context);
        NorlanixService service = ApiClients.getOrCreateService(0, context);
        Objects.requireNonNull(queryParams);
        service.getBillV2Items(queryParams).enqueue(new Callback<ListV2Response<BillItemGetEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<BillItemGetEntity>> call,
                    Throwable t) {
                PaginationV2.PaginationV2Listener listener = onRetrieve;
                if (listener != null) {
                    // A network or conversion failure passes the Throwable and no response.
                    listener.onRetrieveFailure(call, null, t);
                }
            }

            @Override
            public void onResponse(Call<ListV2Response<BillItemGetEntity>> call,
                    Response<ListV2Response<BillItemGetEntity>> response) {
                // Success needs both a successful HTTP status and a non-null body; the listener
                // then gets the page's items and the pagination from the body metadata.
                if (response.raw().isSuccessful()) {
                    ListV2Response<BillItemGetEntity> body = response.body();
                    if (body != null) {
                        PaginationV2.PaginationV2Listener listener = onRetrieve;
                        if (listener != null) {
                            List data = body.data;
                            listener.onRetrieveSuccess(call, data,
                                    body.metadata.pagination);
                            return;
                        }

                        // With a usable body but no listener the result is dropped without
                        // reporting failure.
                        return;
                    }
                }

                // Reached for a non-success status or a null body; the response is passed and the
                // Throwable is null.
                PaginationV2.PaginationV2Listener listener = onRetrieve;
                if (listener != null) {
                    listener.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    /**
     * A null, empty or whitespace-only description gives an empty string, e.g. "  " returns "".
     */
    public String toPresentingString() {
        String description = this.description;
        if (description != null && !StringsKt.isBlank(description)) {
            return this.description;
        } else {
            return "";
        }
    }

    /**
     * Checks run in a fixed order and the first match wins, so a deposit type overrides
     * everything, even a linked order item. With no order item, itemType 5 gives MISC_ITEM_COST
     * and any other number goes to the originless branch, where billByCost picks cost or quantity;
     * since getItemType returns only those two values, the final branch is reached only with a
     * non-null order item.
     */
    public final BillItemType getBillItemType() {
        if (this.isDeposit()) {
            return BillItemType.DEPOSIT_ITEM_COST;
        } else if (this.orderItem == null && ItemType.Companion.getItemType(this.itemType) == ItemType.MISC_ITEM) {
            return BillItemType.MISC_ITEM_COST;
        } else if (this.orderItem == null && ItemType.Companion.getItemType(this.itemType) == ItemType.ORIGINLESS_ITEM) {
            return this.billByCost ? BillItemType.ORIGINLESS_ITEM_COST : BillItemType.ORIGINLESS_ITEM_QTY;
        } else {
            OrderItemGetEntity orderItem = this.orderItem;
            // A recurrence on the order item outranks the order type, so a recurring line is
            // always RECURRING_ITEM_QTY whatever billByCost says.
            if ((orderItem != null ? orderItem.recurrence : null) != null) {
                return BillItemType.RECURRING_ITEM_QTY;
            } else {
                // Objects.equals compares the boxed type, so a null type falls through to the
                // ORDER_ITEM variants.
                Integer orderType = orderItem != null ? orderItem.getType() : null;

                // order type 2 is a blanket order
                if (Objects.equals(orderType, 2)) {
                    OrderItemGetEntity blanketOrderItem = this.orderItem;
                    // A blanket order received by amount is always billed by cost; only
                    // quantity-received blanket lines consult billByCost.
                    if (blanketOrderItem != null && blanketOrderItem.isBlanketPoReceiveTypeAmount()) {
                        return BillItemType.BLANKET_AMOUNT_ITEM_COST;
                    } else {
                        return this.billByCost ? BillItemType.BLANKET_QTY_ITEM_COST : BillItemType.BLANKET_QTY_ITEM_QTY;
                    }
                } else {
                    return this.billByCost ? BillItemType.ORDER_ITEM_COST : BillItemType.ORDER_ITEM_QTY;
                }
            }
        }
    }

    /**
     * Loads the list of custom field definitions for bill items, stores it on this instance, then
     * reports through listener, which must not be null since it is called without a check. A null
     * context fails right away on the calling thread without any request.
     */
    public final void fetchAndSaveActiveCustomFields(
            Context context,
            SuccessFailureCallback listener
    ) {
        if (context == null) {
            listener.onFailure();
        } else {
            NorlanixService service = ApiClients.getOrCreateService(0, context);
            service.getCustomFieldApItemsList().enqueue(new Callback<ListV2Response<CustomFieldDetailGetEntity>>() {
                @Override
                public void onFailure(Call<ListV2Response<CustomFieldDetailGetEntity>> call, Throwable t) {
                    listener.onFailure();
                }

                @Override
                public void onResponse(
                        Call<ListV2Response<CustomFieldDetailGetEntity>> call,
                        Response<ListV2Response<CustomFieldDetailGetEntity>> response
                ) {
                    // A failed status or a body that FormatUtils reports as empty counts as
                    // failure and leaves activeCustomFields as it was.
                    if (response.raw().isSuccessful() && !FormatUtils.isResponseEmptyV2(response.body())) {
                        // A new list replaces any earlier one before adding, so repeated fetches
                        // do not pile up duplicate entries.
                        setActiveCustomFields(new ArrayList<>());
                        ArrayList<CustomFieldDetailGetEntity> activeCustomFields = getActiveCustomFields();
                        activeCustomFields.addAll(response.body().data);
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                }
            });
        }
    }

    public int getId() {
        return this.id;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; adding, removing or
     * reordering one here without the same change there shifts every later read. Booleans go as a
     * byte, 1 for true and 0 for false.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeParcelable(this.orderItem, flags);
        dest.writeString(this.description);
        dest.writeString(this.unitCost);
        dest.writeString(this.unit);
        dest.writeString(this.quantity);
        dest.writeParcelable(this.currency, flags);
        dest.writeDouble(this.totalCost);
        dest.writeString(this.receivedOn);
        dest.writeTypedList(this.packingSlips);
        dest.writeTypedList(this.costAllocations);
        dest.writeParcelable(this.po, flags);
        dest.writeParcelable(this.creditcardItem, flags);
        dest.writeByte((byte)(this.taxIsInclusive ? 1 : 0));
        dest.writeInt(this.tax);
        dest.writeString(this.taxName);
        dest.writeDouble(this.taxAmount);
        dest.writeString(this.taxPercentage);
        dest.writeDouble(this.totalCostWithTax);
        dest.writeParcelable(this.itemSummary, flags);
        dest.writeTypedList(this.customFields);
        // The fetched custom field definitions travel with the item, so a rebuilt copy keeps them
        // without refetching.
        dest.writeTypedList(this.activeCustomFields);
        dest.writeByte((byte)(this.billByCost ? 1 : 0));
        dest.writeString(this.type);
        dest.writeInt(this.itemType);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Reads back in writeToParcel order; any nonzero byte becomes true for the two boolean fields.
     */
    public BillItemGetEntity(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.orderItem = parcel.readParcelable(OrderItemGetEntity.class.getClassLoader());
        this.description = parcel.readString();
        this.unitCost = parcel.readString();
        this.unit = parcel.readString();
        this.quantity = parcel.readString();
        this.currency = parcel.readParcelable(CurrencyEntity.class.getClassLoader());
        this.totalCost = parcel.readDouble();
        this.receivedOn = parcel.readString();
        // createTypedArrayList pairs with writeTypedList, rebuilding each element through the
        // given CREATOR.
        this.packingSlips = parcel.createTypedArrayList(AttachmentV3Entity.CREATOR);
        this.costAllocations = parcel.createTypedArrayList(BillItemCostAllocationEntity.CREATOR);
        this.po = parcel.readParcelable(AccountsPayablePOObject.class.getClassLoader());
        this.creditcardItem = parcel.readParcelable(BillItemCreditCardItemEntity.class.getClassLoader());
        this.taxIsInclusive = parcel.readByte() != 0;
        this.tax = parcel.readInt();
        this.taxName = parcel.readString();
        this.taxAmount = parcel.readDouble();
        this.taxPercentage = parcel.readString();
        this.totalCostWithTax = parcel.readDouble();
        this.itemSummary = parcel.readParcelable(BillItemSummaryEntity.class.getClassLoader());
        this.customFields = parcel.createTypedArrayList(BillItemCustomFieldGetEntity.CREATOR);
        this.activeCustomFields = parcel.createTypedArrayList(CustomFieldDetailGetEntity.CREATOR);
        this.billByCost = parcel.readByte() != 0;
        this.type = parcel.readString();
        this.itemType = parcel.readInt();
    }

    public static final Parcelable.Creator<BillItemGetEntity> CREATOR =
            new Parcelable.Creator<BillItemGetEntity>() {

                public BillItemGetEntity createFromParcel(
                        Parcel parcel) {
                    return new BillItemGetEntity(parcel);
                }

                public BillItemGetEntity[] newArray(int size) {
                    return new BillItemGetEntity[size];
                }
            };
    /**
     * Results of getBillItemType: _COST values come from deposit, misc and amount-received blanket
     * lines or from billByCost being true, _QTY values from billByCost being false, and
     * RECURRING_ITEM_QTY is returned whatever the flag.
     */
    public static enum BillItemType {
        ORIGINLESS_ITEM_COST,
        ORIGINLESS_ITEM_QTY,
        ORDER_ITEM_COST,
        ORDER_ITEM_QTY,
        RECURRING_ITEM_QTY,
        MISC_ITEM_COST,
        DEPOSIT_ITEM_COST,
        BLANKET_QTY_ITEM_COST,
        BLANKET_QTY_ITEM_QTY,
        BLANKET_AMOUNT_ITEM_COST;
    }
}
