package unnamed

import com.norlanix.features.shared.entity.ApproverEntity

/**
 * Written from its callers because the first commit lacks it: FetchNextApprover emits Success
 * with the single next approver (or null) and Failure with the request's exception.
 */
sealed class NextApproverResult {
    data class Success(val approver: ApproverEntity?) : NextApproverResult()
    data class Failure(val error: Exception) : NextApproverResult()
}
