/*
 * Runs the action by calling handle() on the settings' handler.
 */
package unnamed

suspend fun CardFormSettings.runAction() {
    handler.handle()
}
