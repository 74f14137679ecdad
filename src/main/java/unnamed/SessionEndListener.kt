package unnamed

/** A screen that leaves when the user's session ends. */
interface SessionEndListener {
    fun onSessionEnded(event: SessionEndEvent?)
}
