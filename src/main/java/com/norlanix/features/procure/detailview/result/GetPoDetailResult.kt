/*
 * Returns a detail fetch as Success carrying the object or Failure carrying its exception.
 */
package com.norlanix.features.procure.detailview.result

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject

sealed class GetPoDetailResult {
    data class Success(val data: PoDetailDomainObject) : GetPoDetailResult()
    data class Failure(val error: Exception) : GetPoDetailResult()
}
