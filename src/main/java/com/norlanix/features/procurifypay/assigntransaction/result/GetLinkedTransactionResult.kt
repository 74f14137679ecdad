/*
 * Sealed outcome that holds either an Int on Success or the Exception on Failure.
 */
package com.norlanix.features.procurifypay.assigntransaction.result

sealed class GetLinkedTransactionResult {

    data class Success(val data: Int) : GetLinkedTransactionResult()

    data class Failure(val error: Exception) : GetLinkedTransactionResult()

}
