package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class BackgroundTaskThread extends Thread {
    public static BackgroundTaskThread backgroundThread;
    public static final Logger logger;
    public static ExecutorService executor;
    public static final ZW threadFactory;
    public static int queuedCount = 0;

    static {
        logger = Logger.getLogger(BackgroundTaskThread.class.getName());
        threadFactory = new ZW(1);
    }

    /**
     * One single-thread executor is created lazily under the class lock, so posted tasks run one
     * at a time in submission order.
     */
    public static void postToExecutor(Runnable runnable) {
        Executor taskExecutor;
        synchronized (BackgroundTaskThread.class) {
            queuedCount++;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(threadFactory);
            }
            taskExecutor = executor;
        }
        // execute is called outside the lock, so submitting does not hold it.
        taskExecutor.execute(new N90(runnable, 0));
    }

    // Runs directly when already on the background thread, otherwise queues it
    public static void runNowOrPost(Runnable runnable) {
        // While backgroundThread is null this comparison is false and every task is posted.
        if (Thread.currentThread() == backgroundThread) {
            runnable.run();
            return;
        }
        postToExecutor(runnable);
    }

    public BackgroundTaskThread(Runnable runnable) {
        super(runnable);
    }
}
