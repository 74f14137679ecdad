package unnamed

// Walks the table from its head along the packed links, recording each index in the cursor before yielding its element.
internal suspend fun ElementYielder.collectIndexed(state: SetIteratorState, cursor: IteratorCursor) {
    val table = state.table
    val links = table.links
    var index = table.head
    while (index != Integer.MAX_VALUE) {
        // The next index is held in bits 31 to 61 of the link; Integer.MAX_VALUE ends the walk.
        val next = (links[index] shr 31 and Int.MAX_VALUE.toLong()).toInt()
        // The next link is read before emit suspends.
        cursor.currentIndex = index
        val element = state.table.elements[index]
        emit(element)
        index = next
    }
}
