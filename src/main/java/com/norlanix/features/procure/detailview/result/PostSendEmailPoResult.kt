/*
 * Success wraps a Boolean flag, so it can itself hold false; Failure holds an exception.
 */
package com.norlanix.features.procure.detailview.result

sealed class PostSendEmailPoResult {
    data class Success(val sendEmailSucceeded: Boolean) : PostSendEmailPoResult()
    data class Failure(val error: Exception) : PostSendEmailPoResult()
}
