/*
 * Immutable value holder for one attachment: every field has a default, so it builds with no
 * arguments, and equality compares all seven fields.
 */
package com.norlanix.features.receive.receivepo.poorderitem.domainobject

data class ReceivePoOrderItemAttachmentDomainObject(
    val id: Int = 0,
    val uuid: String = "",
    val mimetype: String = "",
    val attachmentFileName: String = "",
    val attachmentRelativeUrl: String = "",
    val attachmentUrl: String = "",
    val isImage: Boolean = false
)
