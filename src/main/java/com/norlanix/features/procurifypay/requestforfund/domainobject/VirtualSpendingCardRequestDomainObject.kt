/*
 * Carries a virtual card request as plain strings: title, amount text, holder names, picture URL.
 */
package com.norlanix.features.procurifypay.requestforfund.domainobject

data class VirtualSpendingCardRequestDomainObject(
        val cardTitleStr: String,
        val totalAmountStr: String,
        val cardHolderFirstName: String,
        val cardHolderLastName: String,
        val profilePictureUrl: String
)
