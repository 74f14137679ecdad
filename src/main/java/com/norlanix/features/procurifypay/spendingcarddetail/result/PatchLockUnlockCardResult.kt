/*
 * Models an outcome as either a spending card DTO or an exception; being sealed, a when over it
 * needs only these two branches.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.result

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO

sealed class PatchLockUnlockCardResult {
    data class Success(val data: SpendingCardDTO) : PatchLockUnlockCardResult()
    data class Failure(val error: Exception) : PatchLockUnlockCardResult()
}
