/*
 * Reports a virtual card request submission: a success flag, or the exception with a nullable
 * error string.
 */
package com.norlanix.features.procurifypay.requestforfund.result

sealed class PostSubmitRequestForVirtualCardResult {
    data class Success(val submitSucceeded: Boolean) : PostSubmitRequestForVirtualCardResult()
    data class Failure(val error: Exception, val norlanixErrorString: String?) : PostSubmitRequestForVirtualCardResult()

}
