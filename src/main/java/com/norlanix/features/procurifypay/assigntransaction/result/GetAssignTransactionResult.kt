package com.norlanix.features.procurifypay.assigntransaction.result

import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject

/**
 * Sealed, so a when over it must handle all three cases, including SCARequired.
 */
sealed class GetAssignTransactionResult {

    data class Success(val data: NorlanixPayTransactionDomainObject) : GetAssignTransactionResult()

    data class Failure(val error: Exception) : GetAssignTransactionResult()

    /**
     * Result indicating that the backend has requested that SCA is required to continue.
     */
    data class SCARequired(val queryParams: HashMap<String, String>) : GetAssignTransactionResult()
}
