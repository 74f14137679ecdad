package unnamed

import com.norlanix.features.procurifypay.enums.CardProvider

/**
 * A virtual card's details as the detail screen shows them; expiryDate is already formatted
 * ("MM / YY", or "-- / --" when unknown).
 */
data class ExpiryState(
    val id: Int,
    val cardExternalId: String,
    val cardCurrency: String,
    val last4Digits: String,
    val expiryDate: String,
    val provider: CardProvider
)
