/*
 * Pairs the attachment file ids with the identity document details; both fields are required and
 * non-null.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto

data class CardholderRfiIdentityPostDto(
    val attachments: CardholderRfiAttachmentsPostDto,
    val identity_document: CardholderRfiIdentityDocumentPostDto
)
