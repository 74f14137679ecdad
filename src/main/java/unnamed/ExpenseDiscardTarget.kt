package unnamed

/**
 * The expense screen behind a discard: CallbackAdapter3 kind 3 (the discard-draft option) is built
 * with the RequestForExpenseActivity as its target, and ActionDispatcher2 kind 25 reads it back
 * under this name when the server answers the discard.
 */
val CallbackAdapter3.activity: Any?
    get() = target
