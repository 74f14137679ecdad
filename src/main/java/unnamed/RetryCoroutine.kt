/*
 * Pairs the result of retryRequest, or an IndexedLabel for a caught error, with shouldRetry.
 */
package unnamed

suspend fun RepositoryHolder.retryCoroutine(shouldRetry: Boolean, attempt: Int):
    Axis<FetchResult, Boolean> {
  val response: FetchResult = try {
    retryRequest(this, shouldRetry)
  } catch (t: Throwable) {
    // Without retry the caller's attempt is kept; otherwise session().delay() supplies the index.
    if (!shouldRetry) {
      IndexedLabel(attempt, t)
    } else {
      val stateMachine: LayoutScrollSync = this.session()
      val nextAttempt: Int = stateMachine.delay()
      IndexedLabel(nextAttempt, t)
    }
  }

  return Axis(response, shouldRetry)
}
