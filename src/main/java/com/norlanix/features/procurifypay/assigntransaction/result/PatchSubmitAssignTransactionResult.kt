/*
 * Success carries a Boolean flag, while Failure carries the Exception and a nullable @StringRes
 * ID, so callers must handle null.
 */
package com.norlanix.features.procurifypay.assigntransaction.result

import androidx.annotation.StringRes

sealed class PatchSubmitAssignTransactionResult {

    data class Success(val submitSucceeded: Boolean) : PatchSubmitAssignTransactionResult()

    data class Failure(val error: Exception, @StringRes val norlanixErrorResId: Int?) : PatchSubmitAssignTransactionResult()

}
