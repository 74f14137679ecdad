/*
 * Holds a physical card activation outcome: a Boolean-carrying success or a failure's exception.
 */
package com.norlanix.features.procurifypay.cardwallet.result

sealed class PostAwxPhysicalCardActivationResult {

    /**
     * A Success can still hold false, so callers check this flag too.
     */
    data class Success(val success: Boolean): PostAwxPhysicalCardActivationResult()

    data class Failure(val error: Exception) : PostAwxPhysicalCardActivationResult()
}
