package unnamed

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
