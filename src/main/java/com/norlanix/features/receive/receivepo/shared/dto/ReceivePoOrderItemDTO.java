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
import unnamed.AlternateName;

/**
 * The AlternateName values are the payload keys. Several differ from the field names:
 * "purchase_order" fills the int purchaseOrderInternalId, not the string number.
 */
@Getter @Setter
public final class ReceivePoOrderItemDTO {
    public static final int $stable = 8;
    @AlternateName("id") private int id;
    @AlternateName("name") private String name;
    @AlternateName("num") private String num;
    @AlternateName("sku") private String sku;
    @AlternateName("orderNum") private int orderNum;
    @AlternateName("status") private int status;
    @AlternateName("quantity") private double quantity;
    @AlternateName("PO_line_num") private int poLineNum;
    @AlternateName("purchase_order") private int purchaseOrderInternalId;
    @AlternateName("purchase_order_number") private String purchaseOrderNumber;
    /**
     * Boxed, and starts at 0 rather than null, so a missing key leaves 0.
     */
    @AlternateName("type") private Integer type = 0;
    @AlternateName("custom_fields") private ArrayList<OrderItemCustomFieldGetEntity> customFields;
    @AlternateName("currency")
    private CurrencyEntity currency;
    @AlternateName("requester")
    private UserProfileEntity requester;
    /**
     * "item_attachments" fills this list, while "attachments" fills packingSlips below. Keep the
     * two keys apart when renaming.
     */
    @AlternateName("item_attachments") private ArrayList<ReceivePoOrderItemAttachmentDTO> orderItemAttachments;

    @AlternateName("receivedPassQty") private double receivedPassQty;
    @AlternateName("receivedFailQty") private double receivedFailQty;
    @AlternateName("last_modified") private String lastModified;
    @AlternateName("attachments") private ArrayList<ReceivePoOrderItemPackingSlipDTO> packingSlips;
    @AlternateName("blanket") private BlanketEntity blanket;
    @AlternateName("fully_received_actual_receive_date") private String fullyReceivedActualReceiveDate;
    /**
     * Kept as an untyped Object, so readers must check its runtime type before use.
     */
    @AlternateName("recurrence") private Object recurringObject;
}
