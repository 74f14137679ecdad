/*
 * Holds one physical spending card's data, with amount, currency, last four digits and expiry all
 * kept as preformatted strings rather than numbers or dates.
 */
package com.norlanix.features.procurifypay.cardwallet.domainobject

import com.norlanix.features.procurifypay.enums.CardProvider

/**
 * Only id must be given; every other field defaults to an empty string, CardProvider.STRIPE or
 * false. The two flags are var and can change after construction, which also changes this data
 * class's equals and hashCode.
 */
data class PhysicalSpendingCardDomainObject(val id: Int, 
                                            
                                            
                                            
                                            val externalId: String = "", 
                                            val totalAmountStr: String = "",
                                            val currencyStr: String = "",
                                            val lastFourDigitsStr: String = "",
                                            val expiryDateStr: String = "",
                                            val provider: CardProvider = CardProvider.STRIPE,
                                            var isCardLocked: Boolean = false,
                                            var needsActivation: Boolean = false)
