/*
 * Registers a select timeout. A non-positive duration completes the select at once with Unit.
 * Otherwise a timeout action is scheduled on the delay for the select's context, and its handle is
 * stored on the select.
 */
package unnamed

// Reference to the timeout clause's register(select, param) function.
object RegisterOnTimeout : Function3<LongHolder, Any?, Any?, Any?> {

    override fun invoke(holder: LongHolder, select: Any?, ignored: Any?): Any? {
        val millis = holder.value
        val result = Unit
        // For example, 0 or -5 ms never schedules anything.
        if (millis <= 0L) {
            val selectImpl = select as SelectImplementation<*>
            selectImpl.a1 = result
        } else {
            val action = TimeoutRunnable(28, select, holder)
            val selectImpl = select as SelectImplementation<*>
            val context = selectImpl.b
            val delay = CameraPermissions.delayFor(context)
            val handle = delay.scheduleTimeout(millis, action, context)
            select.Y = handle
        }
        return result
    }
}
