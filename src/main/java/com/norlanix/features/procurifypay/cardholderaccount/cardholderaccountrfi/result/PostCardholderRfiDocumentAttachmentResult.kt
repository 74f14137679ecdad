/*
 * On success it gives a String file id, the type that back_file_id and front_file_id expect, and
 * on failure it gives the Exception.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result

sealed class PostCardholderRfiDocumentAttachmentResult {
    data class Success(val fileId: String) : PostCardholderRfiDocumentAttachmentResult()

    data class Failure(val error: Exception) : PostCardholderRfiDocumentAttachmentResult()
}
