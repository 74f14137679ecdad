/*
 * Background task whose nextDelay runs one of four jobs selected by type: trimming a disk cache,
 * pinging a multiplexed connection, evicting idle pooled connections, or invoking a plain
 * function. Every job except the pool job returns -1. The pool job returns a delay measured
 * against System.nanoTime.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.internal.Intrinsics;

public final class PoolTask extends BackgroundTask {
   public final int type;
   public final Object target;

   public PoolTask(Object target, String name, int type) {
      super(name, true);
      this.type = type;
      this.target = target;
   }

   /**
    * Same as the other constructor, with name and target passed in the opposite order.
    */
   public PoolTask(String name, Object target, int type) {
      super(name, true);
      this.type = type;
      this.target = target;
   }

   @Override
   public final long nextDelay() {
      switch(this.type) {
      case 0: {
         DiskCache cache = (DiskCache)this.target;
         synchronized(cache) {
            // Work is skipped unless the cache is initialized and still open; the cache lock
            // covers both the trim and the journal step.
            if (cache.initialized && !cache.closed) {
               try {
                  // lets the compiler accept the IOException catch below
                  if (false) {
                     throw (IOException)null;
                  }
                  cache.trimToSize();
               } catch (IOException e) {
                  // A trim failure is recorded rather than thrown, so the journal step still runs.
                  cache.trimFailed = true;
               }

               try {
                  if (cache.journalRebuildRequired()) {
                     cache.rebuildJournal();
                     cache.redundantOpCount = 0;
                  }
               } catch (IOException e) {
                  cache.rebuildFailed = true;
                  // After a failed rebuild, later journal writes go to a buffer over EmptyPayload
                  // instead of the old writer.
                  cache.journalWriter = SinkBuffers.buffer(new EmptyPayload());
               }
            }
         }
         return -1L;
      }
      case 1: {
         MultiplexedConnection connection = (MultiplexedConnection)this.target;
         try {
            connection.writer.ping(2, 0, false);
         } catch (IOException e) {
            connection.failConnection(2, 2, e);
         }
         return -1L;
      }
      case 2: {
         IdleConnectionPool pool = (IdleConnectionPool)this.target;
         long now = System.nanoTime();
         int idleCount = 0;
         long longestIdle = Long.MIN_VALUE;
         Zm1 longestIdleConnection = null;
         int inUseCount = 0;

         for (Zm1 connection : (ConcurrentLinkedQueue<Zm1>)pool.connections) {
            synchronized(connection) {
               // Connections with allocations count as in use. The rest are idle, and the one idle
               // longest is remembered.
               if (pool.countAllocations(connection, now) > 0) {
                  ++inUseCount;
               } else {
                  ++idleCount;
                  long idleDuration = now - connection.q;
                  if (idleDuration > longestIdle) {
                     longestIdleConnection = connection;
                     longestIdle = idleDuration;
                  }
               }
            }
         }

         long delay = pool.keepAliveNanos;
         // Example: keepAlive 300s, longest idle 120s and idle count within the limit gives a next
         // run in 180s. With no idle connections, at least one in use gives a full keepAlive, and
         // none at all gives -1.
         if (longestIdle < delay && idleCount <= pool.maxIdleConnections) {
            if (idleCount > 0) {
               delay -= longestIdle;
            } else if (inUseCount <= 0) {
               delay = -1L;
            }
         } else {
            // Reached when the longest idle time meets keepAlive or there are too many idle
            // connections, making the longest-idle connection the eviction candidate.
            Intrinsics.checkNotNull(longestIdleConnection);
            synchronized(longestIdleConnection) {
               boolean empty = longestIdleConnection.p.isEmpty();
               delay = 0L;
               // If it has gained allocations, or its q timestamp changed since the scan, the
               // method returns 0 to rescan at once without evicting.
               if (!empty) {
                  return delay;
               }

               if (longestIdleConnection.q + longestIdle != now) {
                  return delay;
               }

               // Marked and removed under its own lock; the socket is closed only after the lock
               // is released.
               longestIdleConnection.j = true;
               ((ConcurrentLinkedQueue)pool.connections).remove(longestIdleConnection);
            }

            Socket socket = longestIdleConnection.d;
            Intrinsics.checkNotNull(socket);
            CloseUtils.closeQuietly(socket);
            if (((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
               ((CleanupQueue)pool.cleanupQueue).shutdown();
            }
         }

         return delay;
      }
      default:
         ((NoArgFunction)this.target).invoke();
         return -1L;
      }
   }
}
