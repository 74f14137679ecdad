/*
 * Describes one packing slip attachment by file name and URL, and whether it is an image.
 */
package com.norlanix.features.receive.receivepo.shared.domainobject

data class ReceivePoPackingSlipDomainObject(
    val id: Int,
    val isImage: Boolean,
    val attachmentFileName: String,
    val attachmentUrl: String
)
