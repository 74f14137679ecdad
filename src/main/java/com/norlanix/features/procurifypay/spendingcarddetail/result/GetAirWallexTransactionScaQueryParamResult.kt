/*
 * Models an outcome as either a map of string query parameters or the exception that stopped it.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.result

import java.util.HashMap

sealed class GetAirWallexTransactionScaQueryParamResult {
    data class Success(val queryParams: HashMap<String, String>) : GetAirWallexTransactionScaQueryParamResult()
    data class Failure(val error: Exception) : GetAirWallexTransactionScaQueryParamResult()
}
