/*
 * Executes the refresher's action only while the flag's value is true.
 */
package unnamed

private suspend fun refreshIfEnabled(enabledFlag: FlagState, refresher: Refresher) {
    if (enabledFlag.value) {
        refresher.action.execute()
    }
}
