package unnamed

import androidx.compose.foundation.gestures.Orientation

// Functions moved out of EditRfoUtils.kt unchanged: decompiled copies of library internals that
// nothing in the app calls and that can't compile against the libraries' public API, so this
// file stays out of the build. Imports as in EditRfoUtils.kt.

fun requireEmpty(list: List<*>) {
    val iterator = list.iterator()
    // Only the first element is checked. The iterator is handed over still positioned before it.
    if (iterator.hasNext()) {
        throw CollectionErrors.unexpectedElement(iterator)
    }
}

// Moved from EditRfoUtils.kt: DataStore's migration runner and Compose's lazy-list
// main-axis size; their only callers (IteratorContinuation and the lazy-list measure copies) are
// out of the build.
/**
 * Applies [migrations] through [initializer], then runs every collected clean-up. Clean-up
 * failures are collected and the first one is rethrown with the others suppressed.
 */
suspend fun <T> invokeAllSuspend(migrations: List<Migration<T>>, initializer: DataInitializer<T>) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    // Clean-ups are only collected while migrating. None runs until updateData has returned, so no
    // migration's clean-up runs before every migration has been applied.
    initializer.updateData { data ->
        var current = data
        for (migration in migrations) {
            current = migration.migrate(current)
            cleanUps.add { migration.cleanUp() }
        }
        current
    }

    var exception: Throwable? = null
    // Every clean-up runs even after an earlier one fails. Only the first failure is thrown,
    // carrying the rest as suppressed.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val first = exception
            if (first == null) {
                exception = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    exception?.let { throw it }
}

/**
 * Returns the item's height for a vertical orientation and its width otherwise.
 */
fun mainAxisSize(item: MeasuredItem, orientation: Orientation): Int {
    // size packs two 32-bit halves: height is in the low bits and width in the high bits. For
    // example, (200L shl 32) or 50 gives 50 when vertical and 200 otherwise.
    return (if (orientation == Orientation.Vertical) item.size and 0xffffffffL else item.size shr 32).toInt()
}
