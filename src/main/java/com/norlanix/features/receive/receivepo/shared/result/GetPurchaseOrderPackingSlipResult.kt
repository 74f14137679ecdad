/*
 * Holds the outcome of fetching purchase order packing slips: the slip list or an exception.
 */
package com.norlanix.features.receive.receivepo.shared.result

import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoPackingSlipDTO

import java.util.ArrayList

sealed class GetPurchaseOrderPackingSlipResult {
    /**
     * The list is a mutable java.util.ArrayList, so holders can change it.
     */
    data class Success(val data: ArrayList<ReceivePoPackingSlipDTO>) : GetPurchaseOrderPackingSlipResult()
    data class Failure(val error: Exception) : GetPurchaseOrderPackingSlipResult()
}
