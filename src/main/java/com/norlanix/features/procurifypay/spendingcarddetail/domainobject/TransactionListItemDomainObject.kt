package com.norlanix.features.procurifypay.spendingcarddetail.domainobject

import unnamed.TransactionThumbnailType as AttachmentType
import androidx.compose.ui.graphics.Color

/**
 * Every property has a default, so this can be built with no arguments and filled in later through
 * its mutable fields.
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
)
