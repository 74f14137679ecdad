/*
 * Asks the buffer to trim to its item count minus three.
 */
package unnamed

class TrimLastItems(private val buffer: ModalState) {

    suspend operator fun invoke(): Unit {
        // With 5 items, trimTo receives 2.
        buffer.trimTo(
            value = buffer.items.size() - 3,
        )
    }

}
