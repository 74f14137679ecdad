/*
 * Holds one purchase-order line item as Gson reads it from JSON or writes it back, with each
 * @SerializedName key mapping a wire name onto a field and Lombok supplying the getters and
 * setters. Nested values such as currency, requester, blanket, custom fields and the two
 * attachment lists are parsed into their own types, while recurrence stays untyped.
 */
package com.norlanix.features.receive.receivepo.shared.dto;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemAttachmentDTO;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemPackingSlipDTO;
import com.norlanix.features.shared.entity.BlanketEntity;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;
import com.google.gson.annotations.SerializedName;

@Getter @Setter
public final class ReceivePoOrderItemDTO {
    public static final int $stable = 8;
    @SerializedName("id") private int id;
    @SerializedName("name") private String name;
    @SerializedName("num") private String num;
    @SerializedName("sku") private String sku;
    @SerializedName("orderNum") private int orderNum;
    @SerializedName("status") private int status;
    @SerializedName("quantity") private double quantity;
    @SerializedName("PO_line_num") private int poLineNum;
    /**
     * The wire key purchase_order carries a numeric id, kept apart from the display number in
     * purchase_order_number.
     */
    @SerializedName("purchase_order") private int purchaseOrderInternalId;
    @SerializedName("purchase_order_number") private String purchaseOrderNumber;
    /**
     * Stays 0 when the key is absent, because Gson runs the no-argument constructor before it
     * fills fields; since the field is boxed, it can also hold null.
     */
    @SerializedName("type") private Integer type = 0;
    @SerializedName("custom_fields") private ArrayList<OrderItemCustomFieldGetEntity> customFields;
    @SerializedName("currency")
    private CurrencyEntity currency;
    @SerializedName("requester")
    private UserProfileEntity requester;
    @SerializedName("item_attachments") private ArrayList<ReceivePoOrderItemAttachmentDTO> orderItemAttachments;

    @SerializedName("receivedPassQty") private double receivedPassQty;
    @SerializedName("receivedFailQty") private double receivedFailQty;
    @SerializedName("last_modified") private String lastModified;
    /**
     * The wire key attachments fills packingSlips, while item_attachments fills
     * orderItemAttachments, so keep the two keys apart when renaming.
     */
    @SerializedName("attachments") private ArrayList<ReceivePoOrderItemPackingSlipDTO> packingSlips;
    @SerializedName("blanket") private BlanketEntity blanket;
    @SerializedName("fully_received_actual_receive_date") private String fullyReceivedActualReceiveDate;
    /**
     * Declared as Object, so Gson fills it with generic maps, lists, strings, numbers or booleans
     * rather than a typed model.
     */
    @SerializedName("recurrence") private Object recurringObject;
}
