package unnamed

/**
 * ClosedPoListFetcher's name for the repository that holds the authenticated service.
 */
typealias ServiceHolder = PoListRepository
