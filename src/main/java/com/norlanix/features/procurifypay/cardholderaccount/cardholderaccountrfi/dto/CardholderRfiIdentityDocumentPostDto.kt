/*
 * Carries an identity document's issuing country, number and type, all as strings.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto

data class CardholderRfiIdentityDocumentPostDto(
    val issuing_country: String,
    val number: String,
    val type: String
)
