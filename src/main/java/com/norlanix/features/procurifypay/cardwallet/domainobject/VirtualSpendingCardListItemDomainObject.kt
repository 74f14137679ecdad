/*
 * Describes one virtual spending card as a list row, pairing the card's title, amount, currency
 * and last digits, all as strings, with its holder's names and profile picture URL.
 */
package com.norlanix.features.procurifypay.cardwallet.domainobject

import com.norlanix.features.procurifypay.enums.CardProvider

/**
 * No field has a default, so every value must be passed. isCardLocked and isCardPending are var
 * and can change on an existing instance; equals, hashCode and copy cover all constructor
 * properties, so flipping a flag makes it unequal to an otherwise identical instance.
 */
data class VirtualSpendingCardListItemDomainObject(val cardId: Int,
                                                   val cardExternalId: String,
                                                   val uuid: String,
                                                   val cardTitleStr: String,
                                                   val totalAmountStr: String,
                                                   val currencyStr: String,
                                                   val lastFourDigitStr: String,
                                                   val provider: CardProvider,
                                                   val cardHolderFirstName: String,
                                                   val cardHolderLastName: String,
                                                   val profilePictureUrl: String,
                                                   var isCardLocked: Boolean,
                                                   var isCardPending: Boolean)
