package unnamed

/** The user's session ended; [reason] says why, when known. */
class SessionEndEvent(val reason: String?)
