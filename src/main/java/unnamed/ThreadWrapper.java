/*
 * Kotlin coroutine event loop that reports the thread it was given as its own.
 */
package unnamed;

public final class ThreadWrapper extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
