/*
 * Wraps a ValueLoader's load call as a suspend lambda on CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

val ValueLoader.loadItems: suspend CoroutineScope.() -> Unit
    get() = { load() }
