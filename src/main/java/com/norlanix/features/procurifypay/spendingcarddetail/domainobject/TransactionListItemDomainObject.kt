/*
 * Holds the display-ready values for one transaction row of a spending card's list, such as
 * preformatted date and cost strings, status text and colour, and attachment thumbnail. Every
 * property has a default, so an instance can be built empty and filled in afterwards. The
 * companion factory builds the same object from Java.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.domainobject

import unnamed.TransactionThumbnailType as AttachmentType
import androidx.compose.ui.graphics.Color

/**
 * Properties are var, so instances are mutable. The defaults are -1 for ids, empty strings,
 * Color.Unspecified and AttachmentType.NONE.
 */
data class TransactionListItemDomainObject(
    var id: Int = -1,
    var externalId: String = "",
    var transactionDateStr: String = "",
    var isStatusVisible: Boolean = false,
    var statusTextResId: Int = -1,
    var statusColor: Color = Color.Unspecified,
    var vendorNameStr: String = "",
    var vendorNamePlaceholderResId: Int = -1,
    var costCommaSeparatedStr: String = "",
    var currencyStr: String = "",
    var isRefundCredit: Boolean = false,
    var attachmentType: AttachmentType = AttachmentType.NONE,
    var imageUrl: String = ""
) {
    /**
     * create passes statusColor through toULong, which keeps the same 64 bits, so a negative Long
     * such as -1 becomes ULong.MAX_VALUE rather than failing.
     */
    companion object {
        /** The full constructor for Java callers, with the status colour as its packed value. */
        @JvmStatic
        fun create(
            id: Int,
            externalId: String,
            transactionDateStr: String,
            isStatusVisible: Boolean,
            statusTextResId: Int,
            statusColor: Long,
            vendorNameStr: String,
            vendorNamePlaceholderResId: Int,
            costCommaSeparatedStr: String,
            currencyStr: String,
            isRefundCredit: Boolean,
            attachmentType: AttachmentType,
            imageUrl: String,
        ) = TransactionListItemDomainObject(
            id, externalId, transactionDateStr, isStatusVisible, statusTextResId, Color(statusColor.toULong()),
            vendorNameStr, vendorNamePlaceholderResId, costCommaSeparatedStr, currencyStr, isRefundCredit,
            attachmentType, imageUrl,
        )
    }
}
