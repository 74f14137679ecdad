/*
 * Prepares the settings holder first, then attaches the keys to the store.
 */
package unnamed

private suspend fun collectKeys(source: CardFormSettings, store: ReceivePoViewModel, keys: HashSet<Any?>) {
    source.holder.prepare()
    store.attachDocuments(keys)
}
