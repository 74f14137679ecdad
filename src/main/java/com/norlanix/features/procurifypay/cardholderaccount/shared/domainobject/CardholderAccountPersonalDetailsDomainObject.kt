/*
 * Bundles a cardholder's display details: a state string resource id with its circle Compose
 * color, legal name, date-of-birth text and email. Each field defaults to zero, Color.Unspecified
 * or an empty string.
 */
package com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject

import androidx.compose.ui.graphics.Color

data class CardholderAccountPersonalDetailsDomainObject(
    val stateStringResId: Int = 0,
    val stateCircleColor: Color = Color.Unspecified,
    val legalName: String = "",
    val dobStr: String = "",
    val email: String = ""
)
