package com.norlanix.features.procurifypay.requestforfund.result

sealed class PostSubmitRequestForFundResult {
    data class Success(val submitSucceeded: Boolean) : PostSubmitRequestForFundResult()
    /**
     * norlanixErrorString is nullable, so callers need a fallback message besides error.
     */
    data class Failure(val error: Exception, val norlanixErrorString: String?) : PostSubmitRequestForFundResult()
}
