/*
 * Closed result type: Success wraps a NorlanixPayTransactionDomainObject and Failure wraps the
 * Exception, so a when over it needs only these two branches.
 */
package com.norlanix.features.procurifypay.assigntransaction.result

import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject

sealed class GetCachedAssignTransactionResult {

    data class Success(val data: NorlanixPayTransactionDomainObject) : GetCachedAssignTransactionResult()

    data class Failure(val error: Exception) : GetCachedAssignTransactionResult()
}
