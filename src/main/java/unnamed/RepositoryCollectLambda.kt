package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [repositoryCollect] for the given repository and index.
 */
suspend fun CoroutineScope.runRepositoryCollect(repository: Repository, index: Int) {
    // The receiver scope is not used here; the call only delegates.
    repositoryCollect(repository, index)
}
