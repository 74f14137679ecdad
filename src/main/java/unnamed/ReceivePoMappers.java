/*
 * Static mapping from the receive-PO DTOs to the screen's domain objects. A null list yields an
 * empty list, and a null string yields "". Every quantity goes through the same formatting, chosen
 * by the multipleDecimals flag: trailing zeros dropped, or truncated to a whole number. Packing
 * slips and attachments take their file name from the address with the query string removed.
 */
package unnamed;

import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemDetailDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemReceiveLogDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemReceiveLogDTO;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemAttachmentDTO;
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemDTO;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoPackingSlipDTO;

import java.math.BigDecimal;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemPackingSlipDTO;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns the receive-PO payloads into the rows and header the receive-PO detail screen shows.
 * Written in Java because the DTOs' getters come from Lombok.
 */
public final class ReceivePoMappers {

    /**
     * The constructor is private so nothing can create an instance; every member is static.
     */
    private ReceivePoMappers() {
    }

    /**
     * Items keep the DTO order. A null list returns an empty, modifiable list.
     */
    public static List<ReceivePoOrderItemDomainObject> toOrderItems(ReceivePoDTO po, boolean multipleDecimals) {
        List<ReceivePoOrderItemDomainObject> items = new ArrayList<>();
        if (po.getOrderItems() == null) {
            return items;
        }
        for (ReceivePoOrderItemDTO dto : po.getOrderItems()) {
            items.add(toOrderItem(dto, multipleDecimals));
        }
        return items;
    }

    public static ReceivePoOrderItemDomainObject toOrderItem(ReceivePoOrderItemDTO dto, boolean multipleDecimals) {
        // What is still to receive: the ordered quantity less what has passed already.
        BigDecimal remaining = BigDecimal.valueOf(dto.getQuantity()).subtract(BigDecimal.valueOf(dto.getReceivedPassQty()));
        // BigDecimal.valueOf uses the double's decimal string, so 10 - 2.5 gives exactly 7.5, not
        // a binary expansion. With decimals it prints "7.5", and 6.0 prints "6". Without decimals,
        // ROUND_DOWN cuts toward zero: 7.5 becomes "7", and an over-receipt of -0.5 becomes "0".
        // toPlainString keeps 100 as "100" rather than "1E+2".
        String remainingStr = multipleDecimals ? remaining.stripTrailingZeros().toPlainString() : remaining.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
        int packingSlipCount = dto.getPackingSlips() != null ? dto.getPackingSlips().size() : 0;
        // The blanket and recurring flags depend only on whether those objects are present.
        // remaining.signum() > 0 is false once the passed quantity reaches or exceeds the ordered
        // quantity.
        return new ReceivePoOrderItemDomainObject(
                dto.getId(),
                dto.getPoLineNum(),
                orEmpty(dto.getName()),
                String.valueOf(dto.getOrderNum()),
                orEmpty(dto.getNum()),
                orEmpty(dto.getSku()),
                packingSlipCount,
                quantityText(dto.getQuantity(), multipleDecimals),
                dto.getBlanket() != null,
                dto.getRecurringObject() != null,
                remaining.signum() > 0,
                remainingStr,
                null);
    }

    public static List<ReceivePoPackingSlipDomainObject> toPackingSlips(List<ReceivePoPackingSlipDTO> dtos) {
        List<ReceivePoPackingSlipDomainObject> slips = new ArrayList<>();
        if (dtos == null) {
            return slips;
        }
        for (ReceivePoPackingSlipDTO dto : dtos) {
            String url = orEmpty(dto.getAttachmentFile());
            // The query is cut first, so ".../slip.PDF?sig=x" leaves "slip.PDF" for the name and
            // extension check.
            String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
            // With no slash, lastIndexOf gives -1 and the +1 makes it 0, so the whole path becomes
            // the file name.
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            // Locale.ROOT keeps the lower-casing the same on every device locale, so the extension
            // match doesn't depend on language settings.
            String lower = fileName.toLowerCase(Locale.ROOT);
            // The image check goes by extension only. A PDF, or a name with no extension, counts
            // as a document.
            boolean isImage = lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".heic");
            // The name and image flag come from the path without its query, while the full
            // address, query included, is kept for loading.
            slips.add(new ReceivePoPackingSlipDomainObject(dto.getId(), isImage, fileName, url));
        }
        return slips;
    }

    /** The packing slips attached to one order item ("attachments"), as the documents tab lists them. */
    public static List<ReceivePoPackingSlipDomainObject> toItemPackingSlips(ReceivePoOrderItemDTO item) {
        // Each item slip is copied into the PO-level DTO with only its id and address. This lets
        // toPackingSlips do the parsing. A null item or a null list gives an empty list.
        List<ReceivePoPackingSlipDTO> dtos = new ArrayList<>();
        if (item != null && item.getPackingSlips() != null) {
            for (ReceivePoOrderItemPackingSlipDTO slip : item.getPackingSlips()) {
                ReceivePoPackingSlipDTO dto = new ReceivePoPackingSlipDTO();
                dto.setId(slip.getId());
                dto.setAttachmentFile(slip.getAttachment());
                dtos.add(dto);
            }
        }
        return toPackingSlips(dtos);
    }

    /** The documents attached to one order item of the purchase order ("item_attachments"). */
    public static List<ReceivePoOrderItemAttachmentDomainObject> toItemAttachments(ReceivePoDTO po, int orderItemId) {
        List<ReceivePoOrderItemAttachmentDomainObject> attachments = new ArrayList<>();
        ReceivePoOrderItemDTO item = findOrderItem(po, orderItemId);
        if (item == null || item.getOrderItemAttachments() == null) {
            return attachments;
        }
        for (ReceivePoOrderItemAttachmentDTO dto : item.getOrderItemAttachments()) {
            String url = orEmpty(dto.getAttachment());
            String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
            // The DTO's name wins when it is not empty. Otherwise the last segment of the address
            // path, without its query, is used.
            String fileName = orEmpty(dto.getName()).isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : dto.getName();
            String mimetype = orEmpty(dto.getMimetype());
            // Unlike the packing slips, the image flag here comes from the MIME type. An empty
            // MIME type counts as not an image.
            attachments.add(new ReceivePoOrderItemAttachmentDomainObject(dto.getId(), orEmpty(dto.getUuid()), mimetype,
                    fileName, path, url, mimetype.startsWith("image/")));
        }
        return attachments;
    }

    /** The order item with this id in the purchase order, or null. */
    public static ReceivePoOrderItemDTO findOrderItem(ReceivePoDTO po, int orderItemId) {
        // The search is linear and returns the first item whose id matches. A null purchase order
        // or a null item list gives null, as does no match.
        if (po == null || po.getOrderItems() == null) {
            return null;
        }
        for (ReceivePoOrderItemDTO dto : po.getOrderItems()) {
            if (dto.getId() == orderItemId) {
                return dto;
            }
        }
        return null;
    }

    public static double orderedQuantity(ReceivePoOrderItemDTO dto) {
        return dto.getQuantity();
    }

    public static double receivedPassQuantity(ReceivePoOrderItemDTO dto) {
        return dto.getReceivedPassQty();
    }

    public static double receivedFailQuantity(ReceivePoOrderItemDTO dto) {
        return dto.getReceivedFailQty();
    }

    /**
     * A null slip list counts as 0, as in toOrderItem.
     */
    public static int packingSlipCount(ReceivePoOrderItemDTO dto) {
        return dto.getPackingSlips() != null ? dto.getPackingSlips().size() : 0;
    }

    /** The receive-item screen's details of one order item of the purchase order. */
    public static ReceivePoOrderItemDetailDomainObject toOrderItemDetail(ReceivePoDTO po, ReceivePoOrderItemDTO dto, boolean multipleDecimals) {
        UserProfileEntity requester = dto.getRequester();
        // The first and last name are joined with a space and trimmed, so a missing part leaves no
        // stray space. A null requester gives "".
        String requesterName = requester != null ? (orEmpty(requester.getFirstName()) + " " + orEmpty(requester.getLastName())).trim() : "";
        String externalPoNumber = orEmpty(dto.getPurchaseOrderNumber());
        // Compared as doubles: a passed quantity equal to or above the ordered one counts as fully
        // received, so an over-receipt does too.
        boolean fullyReceived = dto.getReceivedPassQty() >= dto.getQuantity();
        // An empty date stays "" and is never handed to the formatter.
        String receivedDate = orEmpty(dto.getFullyReceivedActualReceiveDate());
        // The first flag is true only when an external PO number is present. The second blanket
        // flag is true only for a blanket order with no quantity of its own.
        return new ReceivePoOrderItemDetailDomainObject(
                !externalPoNumber.isEmpty(),
                externalPoNumber,
                orEmpty(dto.getName()),
                String.valueOf(dto.getOrderNum()),
                orEmpty(dto.getNum()),
                dto.getBlanket() != null,
                dto.getBlanket() != null && dto.getBlanket().getQuantity() == null,
                dto.getRecurringObject() != null,
                orEmpty(po.getPoNum()),
                requesterName,
                orEmpty(dto.getSku()),
                null,
                quantityText(dto.getReceivedPassQty(), multipleDecimals),
                quantityText(dto.getReceivedFailQty(), multipleDecimals),
                receivedDate.isEmpty() ? "" : DateTimeUtils.formatToMediumDateString(receivedDate),
                false,
                fullyReceived,
                false);
    }

    /**
     * One row of the item's receive log (ReceiveLogDtoMapperLambda): its quantities in the item's
     * decimals, who received it, whether it was edited, when it was logged and when received.
     */
    public static ReceivePoOrderItemReceiveLogDomainObject mapToDomain(ReceivePoOrderItemReceiveLogDTO dto, boolean multipleDecimals) {
        UserProfileEntity createdBy = dto.getCreatedBy();
        // The logger's name is built as on the requester: trimmed, or "" when no user is set.
        String userName = createdBy != null ? (orEmpty(createdBy.getFirstName()) + " " + orEmpty(createdBy.getLastName())).trim() : "";
        String receivedAt = orEmpty(dto.getReceivedAt());
        return new ReceivePoOrderItemReceiveLogDomainObject(
                dto.getId(),
                quantityText(parse(dto.getPassQuantity()), multipleDecimals),
                quantityText(parse(dto.getFailQuantity()), multipleDecimals),
                userName,
                dto.isEdited(),
                orEmpty(dto.getCreatedAt()),
                receivedAt.isEmpty() ? "" : DateTimeUtils.formatToMediumDateString(receivedAt));
    }

    private static double parse(String quantity) {
        try {
            // A null or unparsable quantity reads as 0. For example, "2.50" gives 2.5 and "abc"
            // gives 0.
            return quantity == null ? 0 : Double.parseDouble(quantity);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String quantityText(double quantity, boolean multipleDecimals) {
        BigDecimal value = BigDecimal.valueOf(quantity);
        // This is the same rule as the remaining quantity. For example, 3.0 prints "3" either way,
        // and 2.75 prints "2.75" with decimals but "2" without.
        return multipleDecimals ? value.stripTrailingZeros().toPlainString() : value.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * null becomes "", so callers can concatenate, compare or take substrings without null checks.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
