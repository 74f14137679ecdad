/*
 * Replays one change-list step that walks the applier down through a list of nodes. It uses only
 * the applier; the slot writer and the remember manager are left unused.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationArgContainer

class ApplierInsertAll(index: Int, insertionIndex: Int, size: Int) : Xm(index, insertionIndex, size) {
    override fun execute(container: OperationArgContainer, applier: Applier<*>, writer: SlotWriter, manager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        // Argument slot 0 must hold an Array, or this cast throws a ClassCastException.
        val elements = (container.getObject_31yXWZQ(0) as Array<Any?>)
        // Descends into each node in turn
        for (element in elements) nodeApplier.down(element)
    }
    companion object { @JvmField val instance: ApplierInsertAll = ApplierInsertAll(0, 1, 1) }
}
