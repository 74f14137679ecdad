package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class BackgroundTaskThread extends Thread {
    public static BackgroundTaskThread backgroundThread;
    public static final Logger logger;
    public static ExecutorService executor;
    public static final ThreadFactory threadFactory;
    public static int queuedCount = 0;

    static {
        logger = Logger.getLogger(BackgroundTaskThread.class.getName());
        threadFactory = new NamedThreadFactory();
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
        taskExecutor.execute(new QueuedTask(runnable));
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

    /**
     * Makes the one background thread and remembers it, so runNowOrPost can tell when it is
     * already on it. The thread is a daemon only when its creator is.
     */
    static final class NamedThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            backgroundThread = new BackgroundTaskThread(runnable);
            backgroundThread.setName("EventThread");
            backgroundThread.setDaemon(Thread.currentThread().isDaemon());
            return backgroundThread;
        }
    }

    /**
     * Runs one posted task; when the last queued task is done, the executor is shut down and
     * forgotten, and the next post starts a new one.
     */
    static final class QueuedTask implements Runnable {
        private final Runnable task;

        QueuedTask(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                task.run();
            } catch (RuntimeException | Error e) {
                logger.log(Level.SEVERE, "Task threw exception", e);
                throw e;
            } finally {
                synchronized (BackgroundTaskThread.class) {
                    queuedCount--;
                    if (queuedCount == 0) {
                        executor.shutdown();
                        executor = null;
                        backgroundThread = null;
                    }
                }
            }
        }
    }
}
