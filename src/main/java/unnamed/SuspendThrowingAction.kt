/*
 * Every call throws NullPointerException at once, with no other work.
 */
package unnamed

class SuspendThrowingAction {
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
