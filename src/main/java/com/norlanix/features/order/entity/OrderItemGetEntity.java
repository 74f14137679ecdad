/*
 * An order line item as returned by the server: Gson fills it from the @SerializedName keys,
 * Android carries it between components as a Parcelable, and its getters turn raw fields into
 * display text. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so the two must change together. Display getters combine raw fields with CompanyInfoStore
 * settings, currency and blanket data, and several build on getTotalCost, getUnitStr and
 * getPriceDecimals. As a PaginationV2 source, the three-argument getData loads previously ordered
 * items through ApiClients and hands the pages to the listener.
 */
package com.norlanix.features.order.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.BlanketEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import unnamed.FormatUtils;
import unnamed.OrderItemType;
import retrofit2.Callback;

public final class OrderItemGetEntity implements Parcelable, PaginationV2 {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("quantity")
    public double quantity;

    @SerializedName("currency")
    public CurrencyEntity currency;

    @SerializedName("attachments")
    public String attachments;

    @SerializedName("price")
    public String price;

    @SerializedName("total_cost")
    public String totalCost;

    @SerializedName("unit")
    public String unit;

    /**
     * Holds -1 until something assigns it, and is parceled as a plain int.
     */
    public int unitId = -1;

    @SerializedName("vendor")
    public String vendor;

    @SerializedName("lineComment")
    public String lineComment;

    @SerializedName("sku")
    public String sku;

    @SerializedName("pref_vendor")
    public VendorEntity prefVendor;

    @SerializedName("account")
    public AccountEntity account;

    @SerializedName("status")
    public Integer status;

    @SerializedName("custom_fields")
    public ArrayList<OrderItemCustomFieldGetEntity> customFields;

    @SerializedName("PO_line_num")
    public int poLineNum;

    @SerializedName("purchase_order")
    public int purchaseOrder;

    @SerializedName("po")
    public List<Integer> po;

    @SerializedName("item_attachments")
    public ArrayList<AttachmentV3Entity> itemAttachments;

    @SerializedName("catalog_item")
    public SimpleCatalogItemGetEntity catalogItem;

    public boolean rfoLock;

    public String attachmentUUID;

    @SerializedName("recurrence")
    public RecurringSpendEntity recurrence;

    public String catalogImage;

    @SerializedName("cost_details")
    public OrderItemCostDetailsGetEntity costDetails;

    @SerializedName("taxes")
    public List<TaxGetEntity> taxes;

    @SerializedName("tax_amount")
    public String taxAmount;

    @SerializedName("punchout_supplier_icon")
    private String punchoutSupplierIcon;

    @SerializedName("punchout_supplier_name")
    private String punchoutSupplierName;

    @SerializedName("blanket")
    private BlanketEntity blanket;

    /**
     * Defaults to 0 rather than null. getBlanketPoTooltipString maps this value through
     * OrderItemType.
     */
    @SerializedName("type")
    private Integer type = 0;

    public OrderItemGetEntity () {}

    /**
     * Reads fields back in the same sequence writeToParcel writes them; a reordered or skipped
     * read shifts every later value.
     */
    public OrderItemGetEntity (Parcel in) {
        id = in.readInt();
        name = in.readString();
        quantity = in.readDouble();
        currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        attachments = in.readString();
        price = in.readString();
        totalCost = in.readString();
        unit = in.readString();
        unitId = in.readInt();
        vendor = in.readString();
        lineComment = in.readString();
        sku = in.readString();
        prefVendor = in.readParcelable(VendorEntity.class.getClassLoader());
        account = in.readParcelable(AccountEntity.class.getClassLoader());
        // A 0 flag byte means status was null and no int follows; any other flag means the int
        // comes next.
        status = in.readByte() == 0 ? null : in.readInt();
        customFields = in.createTypedArrayList(OrderItemCustomFieldGetEntity.CREATOR);
        poLineNum = in.readInt();
        purchaseOrder = in.readInt();
        itemAttachments = in.createTypedArrayList(AttachmentV3Entity.CREATOR);
        catalogItem = in.readParcelable(SimpleCatalogItemGetEntity.class.getClassLoader());
        rfoLock = in.readByte() != 0;
        attachmentUUID = in.readString();
        recurrence = in.readParcelable(RecurringSpendEntity.class.getClassLoader());
        catalogImage = in.readString();
        costDetails = in.readParcelable(OrderItemCostDetailsGetEntity.class.getClassLoader());
        taxes = in.createTypedArrayList(TaxGetEntity.CREATOR);
        taxAmount = in.readString();
        type = in.readInt();
        punchoutSupplierIcon = in.readString();
        punchoutSupplierName = in.readString();
        blanket = in.readParcelable(BlanketEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild single items and to size arrays of items when unparceling.
     */
    public static final Creator<OrderItemGetEntity> CREATOR = new Creator<OrderItemGetEntity>() {
        @Override
        public OrderItemGetEntity createFromParcel(Parcel in) {
            return new OrderItemGetEntity(in);
        }

        @Override
        public OrderItemGetEntity[] newArray(int size) {
            return new OrderItemGetEntity[size];
        }
    };

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(quantity);
        dest.writeParcelable(currency, flags);
        dest.writeString(attachments);
        dest.writeString(price);
        dest.writeString(totalCost);
        dest.writeString(unit);
        dest.writeInt(unitId);
        dest.writeString(vendor);
        dest.writeString(lineComment);
        dest.writeString(sku);
        dest.writeParcelable(prefVendor, flags);
        dest.writeParcelable(account, flags);
        // status gets a presence byte ahead of its value so that a null status survives the round
        // trip.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeTypedList(customFields);
        dest.writeInt(poLineNum);
        dest.writeInt(purchaseOrder);
        dest.writeTypedList(itemAttachments);
        dest.writeParcelable(catalogItem, flags);
        dest.writeByte((byte) (rfoLock ? 1 : 0));
        dest.writeString(attachmentUUID);
        dest.writeParcelable(recurrence, flags);
        dest.writeString(catalogImage);
        dest.writeParcelable(costDetails, flags);
        dest.writeTypedList(taxes);
        dest.writeString(taxAmount);
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeInt(type);
        }
        dest.writeString(punchoutSupplierIcon);
        dest.writeString(punchoutSupplierName);
        dest.writeParcelable(blanket, flags);
    }

    /**
     * Unit prices show up to 8 decimals when the company allows multi-decimal unit prices, and 2
     * otherwise; the price, tax and total string getters all use this.
     */
    private int getPriceDecimals(Context context) {
        return CompanyInfoStore.getInstance(context).hasMultipleDecimalsUnitPrice()
                ? 8 : 2;
    }

    //-----------------------------------------------------------------------
    // Getters
    //-----------------------------------------------------------------------

    public BlanketEntity getBlanket() {
        return blanket;
    }

    /**
     * Lets callers append the unit without printing "null".
     */
    private String getUnitStr() {
        return unit == null? "" : unit;
    }

    public String getCurrencyStr() {
        // With no currency the formatted strings end with an empty suffix.
        if (currency == null) {
            return "";
        }
        return currency.toPresentingString();
    }

    public String getAccountCodeStr() {
        // An account code is shown only when the account exists, has a code and has a positive id;
        // otherwise the result is empty.
        if (account != null && account.accountCode != null && account.id > 0) {
            return account.accountCode != null
                    ? account.accountCode.toPresentingString()
                    : null;
        }
        return "";
    }

    public String getStatusStr(Context context) {
        // A missing status reads as pending.
        if (status == null) {
            return context.getString(R.string.pending);
        }

        String[] statusStrings = context.getResources()
                .getStringArray(R.array.order_item_status_list);

        // status indexes the resource array; getOrNull returns null for a negative or too-large
        // index, so an unknown code such as 99 also falls back to pending.
        String statusString = ArraysKt.getOrNull(statusStrings, status);
        return statusString == null ? context.getString(R.string.pending) : statusString;
    }

    public int getStatusDrawable() {
        // getStatus turns a null status into -1, which lands in the orange default.
        int status = getStatus();
        // Status codes 0, 2 and 3 are shown green, 7 red, everything else orange
        switch (status) {
            case 0:
            case 2:
            case 3:
                return R.drawable.ic_std_12dp_green_circle;
            case 7:
                return R.drawable.ic_std_12dp_red_circle;
            default:
                return R.drawable.ic_std_12dp_orange_circle;
        }
    }

    public String getVendorStr() {
        // For Punchout Item the supplier details should be displayed
        if (punchoutSupplierName != null && !StringsKt.isBlank(punchoutSupplierName)) {
            return punchoutSupplierName;
        }

        // Nothing to show when there is neither a preferred vendor nor a non-blank free-text
        // vendor.
        if (prefVendor == null && (vendor == null || StringsKt.isBlank(vendor))) {
            return "";
        }

        // The free-text vendor is used when no preferred vendor is set, or when the preferred
        // vendor has id 1 and vendor is non-null; e.g. prefVendor id 1 with vendor "Local shop"
        // returns "Local shop".
        if (prefVendor == null || (prefVendor.id == 1 && vendor != null)) {
            return vendor;
        }

        // An inactive preferred vendor is hidden by returning an empty string.
        return prefVendor.active ? prefVendor.toPresentingString() : "";
    }

    /**
     * The server total wins when present; without it the total is quantity times the parsed price,
     * e.g. quantity 3 and price "2.50" give 7.5.
     */
    public double getTotalCost() {
        if (totalCost == null) {
            return quantity * FormatUtils.parseDoubleSafe(price);
        }
        return FormatUtils.parseDoubleSafe(totalCost);
    }

    public String getBlanketPoTooltipString(Context context) {
        // Only items whose type maps to BLANKET get a tooltip; it shows the total with currency
        // when the blanket is received by amount, and the quantity with unit otherwise.
        if (OrderItemType.companion.fromValue(type) == OrderItemType.BLANKET) {
            return context.getString(
                    R.string.blanket_po_tooltip,
                    isBlanketPoReceiveTypeAmount() ? getTotalCostAndCurrencyStrV2(context) : getQtyAndUnitStrV2(context)
            );
        }
        return "";
    }

    public double getCostInBaseCurrency() {
        double totalCost = getTotalCost();

        // The server's base-currency total is used only when cost details report the same total as
        // getTotalCost and carry a base value; if the totals differ, the result is recomputed from
        // the currency rate below.
        if (kotlin.jvm.internal.Intrinsics.areEqual(costDetails != null ? costDetails.getTotalCost() : null, totalCost) && (costDetails != null ? costDetails.getTotalCostInBaseCurrency() : null) != null) {
            return costDetails.getTotalCostInBaseCurrency();
        }

        // A missing or zero rate leaves the total unconverted.
        if (FormatUtils.parseDoubleSafe(currency != null ? currency.rate : null) == 0) {
            return totalCost;
        }

        // Otherwise the total is converted by multiplying, e.g. a total of 10 at rate "1.2" gives
        // 12.
        return totalCost * FormatUtils.parseDoubleSafe(currency != null ? currency.rate : null);
    }

    //-----------------------------------------------------------------------
    // Getters (String with Units)
    //-----------------------------------------------------------------------

    public String getQtyAndUnitStrV2(Context context) {
        // A blanket without a quantity is received by amount, so the line shows a single unit: "1
        // " followed by the unit.
        if (blanket != null && (blanket != null ? blanket.getQuantity() : null) == null) {
            return "1 " + getUnitStr();
        }

        // When decimal quantities are allowed, the quantity is formatted with a maximum of 5
        // digits; otherwise the cast truncates it, so 2.75 shows as "2".
        String qtyStr = CompanyInfoStore.getInstance(context).hasMultipleDecimalsQuantity()
                ? FormatUtils.formatWithMaxDigits(5, quantity)
                : String.valueOf((int) quantity);
        return String.format(Locale.getDefault(), "%s %s", qtyStr, getUnitStr());
    }

    public String getPriceAndCurrencyStrV2(Context context) {
        // Recurring items show their recurring price ahead of any blanket amount or unit price.
        if (recurrence != null) {
            return String.format(Locale.getDefault(), "%s %s",
                    FormatUtils.formatStringWithMaxDigits(getPriceDecimals(context), recurrence.getRecurringPrice()),
                    getCurrencyStr());
        }

        // An amount-based blanket that has an amount shows that amount instead of the unit price.
        if (blanket != null && (blanket != null ? blanket.getQuantity() : null) == null && (blanket != null ? blanket.getAmount() : null) != null) {
            return String.format(Locale.getDefault(), "%s %s",
                    FormatUtils.formatStringWithMaxDigits(getPriceDecimals(context), blanket.getAmount()),
                    getCurrencyStr());
        }

        // The fallback for all other items is the plain unit price.
        return String.format(Locale.getDefault(), "%s %s",
                FormatUtils.formatStringWithMaxDigits(getPriceDecimals(context), price),
                getCurrencyStr());
    }

    public String getTaxAndCurrencyStrV2(Context context) {
        return String.format(Locale.getDefault(), "%s %s",
                FormatUtils.formatStringWithMaxDigits(getPriceDecimals(context), taxAmount),
                getCurrencyStr());
    }

    public String getTotalCostAndCurrencyStrV2(Context context) {
        // Passes the totalCost string as it is, without the quantity × price fallback that
        // getTotalCost applies.
        return String.format(
                Locale.getDefault(),
                "%s %s",
                FormatUtils.formatStringWithMaxDigits(getPriceDecimals(context), totalCost),
                getCurrencyStr());
    }

    /** As getTotalCostAndCurrencyStrV2, from getTotalCost(): a new local item shows quantity x price. */
    public String getTotalCostOrComputedAndCurrencyStr(Context context) {
        return String.format(Locale.getDefault(), "%s %s",
                FormatUtils.formatWithMaxDigits(getPriceDecimals(context), getTotalCost()), getCurrencyStr());
    }

    //-----------------------------------------------------------------------
    // Boolean
    //-----------------------------------------------------------------------

    public boolean hasTax() {
        // Null and empty tax lists both count as no tax.
        return taxes != null && !taxes.isEmpty();
    }

    public boolean isBlanketPoReceiveTypeAmount() {
        // A blanket whose quantity is null signals receiving by amount; the same test drives the
        // quantity, price and tooltip strings.
        return blanket != null && (blanket != null ? blanket.getQuantity() : null) == null;
    }

    //-----------------------------------------------------------------------
    // Other
    //-----------------------------------------------------------------------

    @Override
    public String toPresentingString() {
        return name == null? "" : name;
    }

    // Returns -1 when no status is set
    public int getStatus() {
        if (status != null) {
            return status;
        }
        return -1;
    }

    @Override
    public void getData (Context context, String[] optionPath, Map<String, String> params,
                         PaginationV2Listener listener) {
        // Intentionally does nothing
    }

    //--------------------------------------------------------------------------------------------
    //  Getters and Setters
    //--------------------------------------------------------------------------------------------

    public String getPunchoutSupplierIcon() {
        return punchoutSupplierIcon;
    }

    public String getPunchoutSupplierName() {
        return punchoutSupplierName;
    }

    public Integer getType() {
        return type;
    }

    public void setBlanket(BlanketEntity blanket) {
        this.blanket = blanket;
    }

    public void setPunchoutSupplierIcon(String punchoutSupplierIcon) {
        this.punchoutSupplierIcon = punchoutSupplierIcon;
    }

    public void setPunchoutSupplierName(String punchoutSupplierName) {
        this.punchoutSupplierName = punchoutSupplierName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    //--------------------------------------------------------------------------------------------
    // Implemented Methods
    //--------------------------------------------------------------------------------------------

    @Override
    public void getData (Context context, Map<String, String> params,
                         PaginationV2Listener listener ) {
        // Requests previously ordered items from the service obtained with index 0, passing params
        // unchanged; the result arrives asynchronously on the Retrofit callback.
        ApiClients.getOrCreateService(0, context).getPreviousOrderedList(params).enqueue(new Callback<ListV2Response<OrderItemGetEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<OrderItemGetEntity>> call,
                                  Throwable t) {
                // No response exists here, so null is passed along with the throwable.
                listener.onRetrieveFailure(call, null, t);
            }

            @Override
            public void onResponse(Call<ListV2Response<OrderItemGetEntity>> call,
                                   Response<ListV2Response<OrderItemGetEntity>> response) {
                // This needs both a successful HTTP status and a parsed body; anything else is
                // reported as a failure that carries the response and no throwable.
                if (response.raw().isSuccessful() && response.body() != null) {
                    ListV2Response<OrderItemGetEntity> responseBody = response.body();
                    // The whole body is delivered first; the paged overload follows only when data
                    // is non-null, and it reads metadata.pagination for the page info.
                    listener.onRetrieveSuccess(responseBody);
                    if (responseBody.data != null) {
                        listener.onRetrieveSuccess(
                                call,
                                responseBody.data,
                                responseBody.metadata.pagination);
                    }
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    @Override
    public int getId() {
        // Always 0 for the pagination contract; the item's own identifier is the public id field.
        return 0;
    }
}
