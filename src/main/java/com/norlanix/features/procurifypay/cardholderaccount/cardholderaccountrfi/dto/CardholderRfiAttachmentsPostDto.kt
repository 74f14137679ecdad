/*
 * Holds the back and front file ids, passed together as attachments.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto

data class CardholderRfiAttachmentsPostDto(
    val back_file_id: String,
    val front_file_id: String
)
