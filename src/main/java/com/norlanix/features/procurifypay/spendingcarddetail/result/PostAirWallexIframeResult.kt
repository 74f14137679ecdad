/*
 * Models three outcomes: a URL string, a map of query parameters for the SCA-required case, or an
 * exception.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.result

import java.util.HashMap

sealed class PostAirWallexIframeResult {
    data class Success(val url: String) : PostAirWallexIframeResult()
    data class SCARequired(val queryParams: HashMap<String, String>) : PostAirWallexIframeResult()
    data class Failure(val error: Exception) : PostAirWallexIframeResult()
}
