/*
 * Compose change-list operation that inserts a list of nodes into the applier, starting at a
 * stored index.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationArgContainer

/**
 * The arguments 0 and 2 line up with the two objects read below, at slots 0 and 1.
 */
object InsertNodesOperation : ChangeOperation(0, 2) {
    @Suppress("UNCHECKED_CAST")
    override fun execute(
        container: OperationArgContainer,
        applier: Applier<*>,
        writer: SlotWriter,
        manager: RememberManager
    ) {
        val gapBuffer = container as Ml
        val indexHolder = gapBuffer.getObject(0) as IntHolder
        val list = gapBuffer.getObject(1) as List<Any?>
        val startIndex = indexHolder.value
        val size = list.size
        var offset = 0
        // Each node goes through both applier insert callbacks at consecutive indices
        while (offset < size) {
            val node = list[offset]
            // With startIndex 3 and two nodes, the nodes go to indices 3 and 4.
            val index = startIndex + offset
            (applier as Applier<Any?>).b(index, node)
            (applier as Applier<Any?>).k(index, node)
            offset++
        }
    }
}
