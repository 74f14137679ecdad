/*
 * Calls load on the source's settings object and returns nothing.
 */
package unnamed

suspend fun loadCardFormSettings(source: CardFormSettings) {
    val settings = source.settings
    settings.load()
}
