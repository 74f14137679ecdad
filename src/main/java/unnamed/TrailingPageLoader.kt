/*
 * Loads the pager's last page, doing nothing when the item count is zero.
 */
package unnamed

class TrailingPageLoader(private val pager: ActionTarget) {

    suspend fun loadLast() {
        val itemSpacing = ScrollDefaults.ItemSpacing
        val index = pager.itemCount() - 1
        if (index >= 0) {
            ActionTarget.loadPage(pager, index)
        }
    }
}
