/*
 * Uncaught-exception handler that, once hub and options are set, records a hint for the failing
 * thread, may wait for a flush, and then forwards the throwable to the previous handler. close()
 * puts defaultHandler back in place, but only while FS.getDefaultUncaughtExceptionHandler()
 * returns this instance.
 */
package unnamed;

import io.sentry.exception.ExceptionMechanismException;

import java.io.Closeable;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SentryExceptionHandler implements Thread.UncaughtExceptionHandler, Closeable, AutoCloseable {
   public EventScopes hub;
   public PerformanceSetup options;
   /**
    * Handler that was in place before this one; it may be null, in which case nothing is
    * forwarded.
    */
   public Thread.UncaughtExceptionHandler defaultHandler;
   public boolean enabled = false;

   @Override
   public final void close() {
      if (this == com.fullstory.FS.getDefaultUncaughtExceptionHandler()) {
         com.fullstory.FS.setDefaultUncaughtExceptionHandler(this.defaultHandler);
         PerformanceSetup options = this.options;
         if (options != null) {
            options.logger.getClass();
         }
      }
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable thrown) {
      PerformanceSetup options = this.options;
      // Without options or hub the method does nothing at all, not even forwarding to
      // defaultHandler.
      if (options != null && this.hub != null) {
         options.logger.getClass();
         try {
            PerformanceSetup current = this.options;
            long flushTimeoutMillis = current.flushTimeoutMillis;
            // The hint carries the flush timeout; its primary latch and role reference are used
            // further down.
            MultiRoleHolder hint = new MultiRoleHolder(flushTimeoutMillis, current.logger);
            MechanismModel mechanism = new MechanismModel(17);
            new ExceptionMechanismException(mechanism, thrown, thread);
            UuidIdentifier sentryId = new UuidIdentifier();
            Calendar.getInstance(TimeZoneHolder.UTC).getTime();
            new SentryCheck();
            EventScopes scopes = this.hub;
            scopes.checkStackAvailable();
            scopes.getOptions().logger.getClass();
            ((AtomicReference) hint.role).set(sentryId);
            HintHolder hintHolder = new HintHolder();
            // The map write happens under the holder's lock; if it throws, the lock is still
            // closed and any close failure is attached as suppressed before rethrowing.
            Lock lock = hintHolder.lockSource.acquire();
            try {
               hintHolder.map.put("sentry:typeCheckHint", hint);
            } catch (Throwable error) {
               try {
                  lock.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
               throw error;
            }
            lock.close();
            EventScopes currentScopes = this.hub;
            currentScopes.getClass();
            UuidIdentifier emptyId = UuidIdentifier.EMPTY_ID;
            currentScopes.checkStackAvailable();
            currentScopes.getOptions().logger.getClass();
            boolean isEmpty = emptyId.equals(UuidIdentifier.EMPTY_ID);
            DeduplicationMode mode = Checks.deduplicationMode(hintHolder);
            // Waits only for a non-empty id or under multithreaded deduplication; e.g. a timeout
            // of 2000 ms blocks this thread for at most two seconds.
            if (!isEmpty || DeduplicationMode.MULTITHREADED_DEDUPLICATION.equals(mode)) {
               boolean flushed;
               try {
                  flushed = ((CountDownLatch) hint.primary).await(flushTimeoutMillis, TimeUnit.MILLISECONDS);
               } catch (InterruptedException interrupted) {
                  // Interruption restores the thread's interrupt flag and counts as an unfinished
                  // flush.
                  Thread.currentThread().interrupt();
                  ((UploadHelper) hint.secondary).getClass();
                  flushed = false;
               }
               if (!flushed) {
                  this.options.logger.getClass();
               }
            }
         } catch (Throwable error) {
            this.options.logger.getClass();
         }

         // Reached even when recording failed, because the block above catches every Throwable.
         if (this.defaultHandler != null) {
            this.options.logger.getClass();
            this.defaultHandler.uncaughtException(thread, thrown);
         } else {
            this.options.getClass();
         }
      }
   }
}
