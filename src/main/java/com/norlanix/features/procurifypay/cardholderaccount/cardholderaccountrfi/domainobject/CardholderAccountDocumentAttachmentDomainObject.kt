/*
 * Holds one attachment's name and size as strings, its local path and an image flag.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject

data class CardholderAccountDocumentAttachmentDomainObject(
    val fileNameStr: String = "",
    val fileSizeStr: String = "",
    val localPath: String = "",
    val isImage: Boolean = false
)
