/*
 * Represents the use-case outcome of loading a cardholder account, with the same failure and
 * onboarding cases as the fetch result.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result

import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject
import com.norlanix.features.procurifypay.enums.CardHolderAccountState

sealed class GetCardholderAccountUseCaseResult {
    data class Failure(val error: Exception) : GetCardholderAccountUseCaseResult()
    data class RequiresOnboarding(val success: Boolean) : GetCardholderAccountUseCaseResult()
    /**
     * Unlike the fetch result's DTO, success carries a domain object plus the account state and
     * phone number as separate fields.
     */
    data class Success(
        val domainObject: CardholderAccountPersonalDetailsDomainObject,
        val state: CardHolderAccountState,
        val phoneNumber: String
    ) : GetCardholderAccountUseCaseResult()
}
