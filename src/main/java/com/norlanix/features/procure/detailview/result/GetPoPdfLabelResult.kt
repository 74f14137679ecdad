/*
 * A PDF label fetch ends as Success holding a mutable ArrayList of label objects, or Failure with
 * its exception.
 */
package com.norlanix.features.procure.detailview.result

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject

import java.util.ArrayList

sealed class GetPoPdfLabelResult {
    data class Success(val data: ArrayList<PoPdfLabelDomainObject>) : GetPoPdfLabelResult()
    data class Failure(val error: Exception) : GetPoPdfLabelResult()
}
