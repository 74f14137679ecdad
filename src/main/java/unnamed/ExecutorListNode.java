/*
 * Singly linked node pairing a runnable with the executor to run it on. EMPTY, with both fields
 * null, is a shared sentinel.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListNode {
    public static final ExecutorListNode EMPTY = new ExecutorListNode(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ExecutorListNode next;

    public ExecutorListNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
