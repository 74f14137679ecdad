/*
 * Reports the outcome of getting entitlements: Success carries the DTO and Failure carries the
 * exception.
 */
package com.norlanix.entitlements.result

import com.norlanix.entitlements.dto.EntitlementsDTO

sealed class GetEntitlementsResult {

    data class Success(val data: EntitlementsDTO) : GetEntitlementsResult()
    data class Failure(val error: Exception) : GetEntitlementsResult()
}
