package unnamed

/**
 * Reads the next element from the reader's lexer, choosing how to read it from the next token.
 * Nested objects are read recursively within this scope.
 */
suspend fun DeepRecursiveScope<Unit, JsonTreeElement>.readElement(reader: JsonElementReader): JsonTreeElement {
    val lexer = reader.lexer as JsonTokenLexer
    return when (lexer.peekNextToken()) {
        // The token value picks the reader, and the two value branches differ only in the flag
        // passed.
        1.toByte() -> reader.readValue(true)
        0.toByte() -> reader.readValue(false)
        // The nested object read runs inside this DeepRecursiveScope, so deep nesting does not
        // grow the thread stack.
        6.toByte() -> with(reader) { readObject() }
        8.toByte() -> reader.readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
