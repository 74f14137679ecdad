package unnamed

import kotlin.jvm.internal.Lambda

// Shared body for several list-backed lambdas, selected by [index].
class ListValueSupplier(val index: Int, val source: List<Any?>) : Lambda(0), () -> Any? {

    override fun invoke(): Any? = when (index) {
        // Needs at least three elements, with the third an Int.
        0 -> source[2] as Int
        1, 2 -> source
        else -> HostConfig.create(CollectionsKt.listOf(ListSourceProvider(0, source)), 0, 0, LoadStatus.DEFAULT, null)
    }
}
