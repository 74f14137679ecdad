/*
 * Extension function that passes a string value to the loader's load call.
 */
package unnamed

suspend fun SingleFlightLoader.stringCall(value: String) {
    load(value)
}
