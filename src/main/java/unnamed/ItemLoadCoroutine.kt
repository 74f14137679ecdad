/*
 * Returns a suspend block that scrolls owner's state to index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun itemLoadCoroutine(owner: LazyItemsNode, index: Int): suspend CoroutineScope.() -> Unit = {
                        owner.state.scrollToItem(index)
                    }
