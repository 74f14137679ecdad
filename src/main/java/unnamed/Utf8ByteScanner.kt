package unnamed

internal suspend fun SequenceScope<ReadOnlyEntry<Any?, Any?>>.scanBytes(
    source: ByteSource
) {
    val buffer = source.buffer

    val words = buffer.words
    val lastWord = words.size - 2
    if (lastWord < 0) return

    var i = 0

    while (true) {
        var word = words[i]

        // Groups whose slots are all empty or deleted are skipped
        val emptyOrDeleted = (word.inv() shl 7) and word and -9187201950435737472L
        if (emptyOrDeleted != -9187201950435737472L) {
            // limit is 8 for earlier words and 7 only at lastWord, so that word's final slot is
            // never read.
            val limit = 8 - ((i - lastWord).inv() ushr 31)
            for (byte in 0 until limit) {
                // A slot is in use when the high bit of its control byte is clear
                if ((word and 0xFFL) < 128L) {
                    // For example, word 2 and byte 3 give slot 19.
                    val pos = (i shl 3) + byte
                    yield(ReadOnlyEntry(1, buffer.keys[pos], buffer.values[pos]))
                }
                word = word shr 8
            }
            if (limit != 8) return
        }

        if (i == lastWord) return
        i++
    }
}
