/*
 * Holds a lock object, a list of tasks and a running flag, which start as a new object, an empty
 * list and false.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue3 {
    public final Object lock;

    public final ArrayList tasks;

    public boolean running;

    public TaskQueue3(TaskExecutor executor, QueueOwner owner) {
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
