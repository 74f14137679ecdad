/*
 * Carries legal name, date of birth and mobile number for a cardholder update; mobile defaults to
 * empty.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.dto

data class CardholderAccountUpdatePutDTO(
    val date_of_birth: String,
    val legal_first_name: String,
    val legal_last_name: String,
    val mobile_number: String = ""
)
