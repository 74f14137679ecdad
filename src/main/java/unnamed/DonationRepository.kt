package unnamed

/**
 * Written from its callers because the first commit lacks it: UserLookupContinuation.lookupUser
 * hands a String to refreshTab.
 */
interface DonationRepository {
    suspend fun refreshTab(value: String)
}
