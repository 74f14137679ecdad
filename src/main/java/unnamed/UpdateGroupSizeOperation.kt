/*
 * Change-list operation that computes a count for an anchored group and stores it in a SizeHolder.
 * It reads the holder and an Anchor from its two object arguments and resolves the anchor on the
 * SlotWriter to a target position, which must lie after the current one. It then skips to the end
 * of the current group and counts from the nearest enclosing group up to the current position.
 * Finally it advances to the target, adding to the count, and writes the total into the holder.
 */
package unnamed

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.c
import androidx.compose.runtime.changelist.OperationArgContainer

class UpdateGroupSizeOperation(intCount: Int, objectCount: Int, kind: Int) :
    ChangeOperation(intCount, objectCount, kind) {

    override fun execute(
        attrs: OperationArgContainer,
        pack: Applier<*>,
        registry: SlotWriter,
        resolver: RememberManager
    ) {
        val nested = attrs as GapBuffer
        val obj = nested.getObject_31yXWZQ(0) as SizeHolder
        val child = nested.getObject_31yXWZQ(1) as Anchor
        @Suppress("UNCHECKED_CAST")
        val nodes = pack as Applier<Any?>
        val build = registry.f(child)
        if (!(registry.q() < build)) {
            c("Check failed")
        }
        EditRfoUtils.skipToGroupEnd(registry, nodes, build)
        val state = registry.q()
        // Find the nearest enclosing node group
        var targetIndex = registry.s
        while (targetIndex >= 0 && !registry.C(targetIndex)) {
            targetIndex = registry.parent(targetIndex)
        }
        var started = 0
        var index3 = targetIndex + 1
        while (index3 < state) {
            if (registry.y(state, index3)) {
                if (registry.C(index3)) {
                    started = 0
                }
                index3++
                continue
            }
            started += if (registry.C(index3)) {
                1
            } else {
                // Otherwise the value added is the low 26 bits of the second int in that group's
                // five-int record in a.
                registry.a[registry.v(index3) * 5 + 1] and 0x3ffffff
            }
            // A counted group is skipped whole by adding its group size.
            index3 += registry.groupSize(index3)
        }
        // Walk towards the anchored group, counting the nodes skipped on the way
        while (registry.q() < build) {
            if (registry.x(build)) {
                if (registry.B()) {
                    started = 0
                    nodes.d(registry.node(registry.q()))
                }
                registry.V()
            } else {
                started += registry.Q()
            }
        }
        if (registry.q() != build) {
            c("Check failed")
        }
        // Only after the walk has landed exactly on the anchored position is the count published
        // to the holder.
        obj.value = started
    }

    companion object {
        @JvmField
        val INSTANCE = UpdateGroupSizeOperation(0, 2, 1)
    }
}
