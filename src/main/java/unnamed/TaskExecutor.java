/*
 * Runs tasks on a thread pool with a 100-slot bounded queue, and computes CORE_POOL_SIZE once when
 * the class loads.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class TaskExecutor extends ThreadPoolExecutor {
   public final ReentrantLock lock;
   public static final int CORE_POOL_SIZE;

   public TaskExecutor(int corePoolSize, int maximumPoolSize) {
      // With the queue full and all maximumPoolSize threads busy, the default handler rejects new
      // tasks.
      super(corePoolSize, maximumPoolSize, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
      this.lock = new ReentrantLock();
      this.lock.newCondition();
   }

   static {
      // Example: 4 entries accepted by the filter, or 4 available processors when the listing
      // fails or is empty, give 1 + 4 * 2 = 9.
      int cores = 0;
      try {
         File[] cpuFiles = (new File("/sys/devices/system/cpu/")).listFiles(new PatternFileFilter(Pattern.compile("cpu[0-9]+")));
         if (cpuFiles != null) {
            cores = cpuFiles.length;
         }
      } catch (SecurityException e) {
      }

      if (cores <= 0) {
         cores = Runtime.getRuntime().availableProcessors();
      }

      if (cores > 0) {
         cores = 1 + cores * 2;
      } else {
         cores = 1;
      }

      CORE_POOL_SIZE = cores;
   }

   public void beforeExecute(Thread thread, Runnable runnable) {
      super.beforeExecute(thread, runnable);
      // Each task waits here while another thread holds lock, and releases it at once.
      ReentrantLock executorLock = this.lock;
      executorLock.lock();
      executorLock.unlock();
   }
}
