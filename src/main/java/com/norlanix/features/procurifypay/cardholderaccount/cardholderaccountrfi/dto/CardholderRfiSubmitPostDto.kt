/*
 * Wraps the identity payload as the only field of the submit body.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto

data class CardholderRfiSubmitPostDto(
    val identity: CardholderRfiIdentityPostDto
)
