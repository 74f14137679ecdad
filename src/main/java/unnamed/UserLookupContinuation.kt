/*
 * Asks the view model to refresh its tab using the existing value.
 */
package unnamed

internal suspend fun lookupUser(repo: VirtualCardDetailViewModel, existingValue: String) {
    repo.refreshTab(existingValue)
}
