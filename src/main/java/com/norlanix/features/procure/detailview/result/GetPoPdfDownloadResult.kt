/*
 * A PDF download ends as Success with a path string or Failure with an exception.
 */
package com.norlanix.features.procure.detailview.result

sealed class GetPoPdfDownloadResult {
    data class Success(val filePath: String) : GetPoPdfDownloadResult()
    data class Failure(val error: Exception) : GetPoPdfDownloadResult()
}
