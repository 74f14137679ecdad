package unnamed

/** Where a top-up request stands; any status other than pending or denied shows as approved. */
enum class TopupStatus {
    PENDING,
    APPROVED,
    DENIED
}

/** The view model's name for the status. */
typealias TopUpStatus = TopupStatus
