package com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject

import unnamed.fG

/**
 * Every field has a default, so it can be built with no arguments; a stateStringResId of 0 names
 * no Android resource.
 */
data class CardholderAccountPersonalDetailsDomainObject(
    val stateStringResId: Int = 0,
    val stateCircleColor: fG = fG.j,
    val legalName: String = "",
    val dobStr: String = "",
    val email: String = ""
)
