/*
 * Holds birth date, legal names, mobile number and email as Strings for account creation; mobile
 * number defaults to an empty string.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.dto

data class CardholderAccountCreationPostDTO(
    val date_of_birth: String,
    val legal_first_name: String,
    val legal_last_name: String,
    val mobile_number: String = "", // Optional
    val cardholder_email: String
)
