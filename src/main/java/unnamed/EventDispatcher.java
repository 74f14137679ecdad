/*
 * Hands typed events to a background EventWorker through a bounded queue of 100 PermitGate
 * entries, and drives periodic events with executor timers. postEvent drops an event when the
 * queue is full and logs a warning the first time. updateTimers starts, keeps or cancels the
 * heartbeat and sync timers from the enabled and startup flags. close cancels all timers, queues a
 * final event and a stop signal, then waits on the stop signal's semaphore when it has one.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher implements Closeable {

  public static final com.google.gson.Gson gson = new com.google.gson.Gson();

  public final EventConfig config;
  public final ArrayBlockingQueue<PermitGate> queue;
  public final ScheduledExecutorService executor;
  public final MultiInterfaceCallbackAdapter logger;

  public ScheduledFuture syncFuture;
  public ScheduledFuture flushFuture;
  public ScheduledFuture heartbeatFuture;
  public final AtomicBoolean paused = new AtomicBoolean(false);
  public final AtomicBoolean closed = new AtomicBoolean(false);
  public volatile boolean overflowWarned = false;
  public final AtomicBoolean enabledFlag;
  public final AtomicBoolean running;

  public final Object lock = new Object();

  public EventDispatcher(
      EventConfig config, ScheduledExecutorService executor, MultiInterfaceCallbackAdapter logger) {
    int queueCapacity = 100;

    this.config = config;

    this.queue = new ArrayBlockingQueue(queueCapacity);
    this.executor = executor;
    this.logger = logger;

    this.enabledFlag = new AtomicBoolean(config.enabled);
    this.running = new AtomicBoolean(true);

    // The worker is not stored; it shares the queue and the enabled, running and closed flags with
    // this dispatcher.
    new EventWorker(config, executor, queue, enabledFlag, running, closed, logger);
    // With startup true, both timer conditions are false and no event is posted, so nothing is
    // scheduled at construction.
    updateTimers(config.enabled, true);
  }

  /**
   * Returns the future to store. When inactive, any existing timer is cancelled without
   * interrupting it and null is returned. When active, an existing timer is kept as is, ignoring
   * the new interval; otherwise a fixed-rate DispatchRunnable is scheduled with an initial delay
   * equal to its period.
   */
  public final ScheduledFuture setTimer(
      boolean active, ScheduledFuture future, long intervalMs, int eventType) {
    if (!active) {
      if (future != null) {
        future.cancel(false);
      }

      return null;
    } else if (future != null) {
      return future;
    }

    DispatchRunnable runnable = new DispatchRunnable(this, eventType, 1);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    return executor.scheduleAtFixedRate(runnable, intervalMs, intervalMs, timeUnit);
  }

  public final void postEvent(int eventType, TimedContext context) {
    PermitGate permitTask = new PermitGate(eventType, context, false);

    // offer never blocks; on a full queue the event is simply discarded.
    boolean added = queue.offer(permitTask);

    if (!added) {
      if (!overflowWarned) {
        overflowWarned = true;
        logger.logWarning(
            "Events are being produced faster than they can be processed; some events will be dropped");
      }
    }
  }

  @Override
  public final void close() {
    // compareAndSet lets only the first caller proceed, so repeated close calls return at once.
    if (!closed.compareAndSet(false, true)) {
      return;
    }

    synchronized (lock) {
      this.heartbeatFuture = this.setTimer(false, this.heartbeatFuture, 0L, 0);
      this.flushFuture = this.setTimer(false, this.flushFuture, 0L, 0);
      this.syncFuture = this.setTimer(false, this.syncFuture, 0L, 0);
    }

    // Queued ahead of the stop signal, so the FIFO queue hands this type-2 event over first.
    this.postEvent(2, null);

    PermitGate stopSignal = new PermitGate(7, null, true);
    boolean added = queue.offer(stopSignal);

    // If the stop signal cannot be queued, close returns without waiting.
    if (!added) {
      if (!overflowWarned) {
        overflowWarned = true;
        logger.logWarning(
            "Events are being produced faster than they can be processed; some events will be dropped");
      }

      return;
    }

    Semaphore semaphore = stopSignal.semaphore;

    if (semaphore != null) {
      // Interruption is swallowed and the acquire retried, so close keeps waiting and the thread's
      // interrupt status is not restored.
      while (true) {
        try {
          semaphore.acquire();
          break;
        } catch (InterruptedException ignored) {
        }
      }
    }
  }

  public final void updateTimers(boolean enabled, boolean startup) {
    this.heartbeatFuture =
        this.setTimer(
            !startup,
            this.heartbeatFuture,
            config.heartbeatIntervalMillis,
            2);

    // The sync timer runs only after startup, while disabled, and with a target configured.
    this.syncFuture =
        this.setTimer(
            !startup && !enabled && config.target != null,
            this.syncFuture,
            config.flushIntervalMillis,
            5);

    // Under the same conditions, and only when not paused, a type-4 event is also posted right
    // away.
    if (!enabled && !startup && !paused.get() && config.target != null) {
      this.postEvent(4, null);
    }
  }
}
