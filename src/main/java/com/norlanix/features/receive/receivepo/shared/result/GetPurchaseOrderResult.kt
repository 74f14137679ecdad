/*
 * Holds a purchase order fetch outcome: the order with an edit flag, or an exception.
 */
package com.norlanix.features.receive.receivepo.shared.result

import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO

sealed class GetPurchaseOrderResult {
    data class Success(val data: ReceivePoDTO, val canEdit: Boolean) : GetPurchaseOrderResult()
    data class Failure(val error: Exception) : GetPurchaseOrderResult()
}
