/*
 * Builds the callbacks for a gesture detector from the listener and passes them with the defaults
 * to the detection call.
 */
package unnamed

suspend fun ModalSheetRunner(
    repository: Repository,
    listener: GestureListener
){
    val startAction = ListenerAction(listener, 0)
    val eventAction = ListenerEventAction(listener, 0)
    // The same action class is used with 0 for intermediate events and with 1 for the end event.
    val endAction = ListenerEventAction(listener, 1)
    val indexedAction = IndexedAction(11, listener)
    val wrappedStart = LabelLambdaWrapper(3, startAction)
    val wrappedEvent = ColorHolderLambda(18, eventAction)
    val defaults = SharedLambdas.gestureDefault
    val longValue = LongValue()
    val step = BalanceSyncStep(defaults, longValue, null, wrappedStart, indexedAction, endAction, wrappedEvent, null)
    AnimationUtils2.detect(repository, step)
}
