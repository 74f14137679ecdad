package unnamed

/**
 * Written from its callers because the first commit lacks it: FetchNextApprover reads the
 * service from its emit.
 */
interface NextApproverServiceSource {
    val emit: Any?
}
