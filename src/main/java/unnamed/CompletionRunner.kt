/*
 * Suspending wrapper that finishes once refreshApprovers on this view model returns.
 */
package unnamed

suspend fun FilterViewModel.runCompletion(): Unit {
  refreshApprovers()
}
