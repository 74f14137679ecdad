/*
 * Delegates to FlowLaunchSupport.run; the Nothing return type means it never returns normally.
 */
package unnamed

suspend fun DataStoreHolderSource.launchFlow(runContinuation: AsyncFlowRunContinuation): Nothing {
  return FlowLaunchSupport.run(this, runContinuation)
}
