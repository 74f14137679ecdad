/*
 * Moves events from an upstream source onto a worker, so the downstream observer receives them
 * from the worker's run calls. Upstream signals are queued or flagged and then scheduled. The
 * inherited counter works as a work-in-progress count: only the call that raises it from zero
 * schedules a drain, and run keeps draining until every missed request is accounted for. Queue
 * fusion works both ways. A synchronous or asynchronous upstream queue can replace the internal
 * buffer, and downstream can request fusion and poll this queue itself.
 */
package unnamed;

public final class ObserveOnObserver extends IntQueueDisposable implements Observer, Runnable {
  private static final long serialVersionUID = 6576896619930983584L;

  public final Observer downstream;
  public final ScheduledExecutorBase worker;
  public final int bufferSize;
  /**
   * Holds either the upstream's fused queue or an SpscLinkedArrayQueue sized by bufferSize; it is
   * set in onSubscribe, which must run before any other signal.
   */
  public SimpleQueue queue;
  public Disposable upstream;
  public Throwable error;
  public volatile boolean cancelled;
  public volatile boolean done;
  /**
   * True once downstream has called requestFusion; run then only signals downstream instead of
   * delivering items.
   */
  public boolean outputFused;
  /**
   * Fusion mode accepted from upstream: 0 for none, 1 when the fused queue is complete at once, 2
   * when upstream fills the queue itself and onNext is only a wake-up.
   */
  public int sourceMode;

  public ObserveOnObserver(
      Observer downstream,
      ScheduledExecutorBase worker,
      int bufferSize
  ) {
    super();
    this.downstream = downstream;
    this.worker = worker;
    this.bufferSize = bufferSize;
  }

  @Override
  public final void onComplete() {
    if (!this.done) {
      this.done = true;
      if (this.getAndIncrement() == 0) {
        this.worker.schedule(this);
      }
    }
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    if (DisposableHelper.validate(this.upstream, disposable)) {
      this.upstream = disposable;
      if (disposable instanceof QueueDisposable) {
        QueueDisposable queueDisposable = (QueueDisposable) disposable;
        int mode = queueDisposable.requestFusion();
        // Mode 1: the upstream queue already holds every item, so the stream is marked done and a
        // drain is scheduled right after subscribing downstream.
        if (mode == 1) {
          this.sourceMode = mode;
          this.queue = queueDisposable;
          this.done = true;
          this.downstream.onSubscribe(this);
          if (this.getAndIncrement() == 0) {
            this.worker.schedule(this);
          }

          return;
        }

        // Mode 2: upstream pushes into the shared queue and calls onNext only as a signal, so no
        // drain is scheduled yet.
        if (mode == 2) {
          this.sourceMode = mode;
          this.queue = queueDisposable;
          this.downstream.onSubscribe(this);
          return;
        }
      }

      this.queue = new SpscLinkedArrayQueue(this.bufferSize);
      this.downstream.onSubscribe(this);
    }

  }

  @Override
  public final void clear() {
    this.queue.clear();
  }

  @Override
  public final int requestFusion() {
    this.outputFused = true;
    // Always grants asynchronous fusion; downstream then polls this queue itself and treats
    // onNext(null) as a signal.
    return 2;
  }

  @Override
  public final void dispose() {
    if (!this.cancelled) {
      this.cancelled = true;
      this.upstream.dispose();
      this.worker.dispose();
      // The queue is cleared here only when no drain is running and downstream is not polling it;
      // otherwise the running drain sees cancelled and clears it.
      if (!this.outputFused && this.getAndIncrement() == 0) {
        this.queue.clear();
      }
    }
  }

  @Override
  public final void onNext(Object item) {
    if (!this.done) {
      // In asynchronous fusion mode the item is already in the upstream queue, so only the drain
      // is triggered.
      if (this.sourceMode != 2) {
        this.queue.offer(item);
      }

      if (this.getAndIncrement() == 0) {
        this.worker.schedule(this);
      }
    }
  }

  /**
   * Returns true when draining must stop: after cancellation, or when done with an error, or when
   * done with an empty queue. The error check comes first, so queued items are dropped and the
   * error is delivered at once.
   */
  public final boolean drainCheck(boolean isDone, boolean isEmpty, Observer observer) {
    if (this.cancelled) {
      this.queue.clear();
      return true;
    } else {
      if (isDone) {
        Throwable failure = this.error;
        if (failure != null) {
          this.cancelled = true;
          this.queue.clear();
          observer.onError(failure);
          this.worker.dispose();
          return true;
        }

        if (isEmpty) {
          this.cancelled = true;
          observer.onComplete();
          this.worker.dispose();
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final boolean isEmpty() {
    return this.queue.isEmpty();
  }

  @Override
  public final void onError(Throwable failure) {
    if (this.done) {
      // A second terminal signal is not sent downstream; it goes to UiUtils.reportUndeliverable
      // instead.
      UiUtils.reportUndeliverable(failure);
    } else {
      this.error = failure;
      this.done = true;
      if (this.getAndIncrement() == 0) {
        this.worker.schedule(this);
      }

    }
  }

  @Override
  public final Object poll() {
    return this.queue.poll();
  }

  @Override
  public final void run() {
    if (this.outputFused) {
      int missed = 1;

      while (true) {
        if (this.cancelled) {
          return;
        }

        // done is read before error; onError writes error before setting the volatile done, so
        // seeing done as true guarantees the error is visible.
        boolean isDone = this.done;
        Throwable failure = this.error;
        if (isDone && failure != null) {
          this.cancelled = true;
          this.downstream.onError(this.error);
          this.worker.dispose();
          return;
        }

        // In output-fused mode no item is passed; the null onNext tells downstream to poll this
        // queue.
        this.downstream.onNext((Object) null);
        if (isDone) {
          this.cancelled = true;
          failure = this.error;
          if (failure != null) {
            this.downstream.onError(failure);
          } else {
            this.downstream.onComplete();
          }

          this.worker.dispose();
          return;
        }

        // Subtracts the requests handled in this pass, and a nonzero result repeats the loop. For
        // example, if 3 signals raised the count to 3, a pass with missed=1 leaves 2, and the next
        // pass with missed=2 leaves 0 and exits.
        missed = this.addAndGet(-missed);
        if (missed == 0) {
          return;
        }
      }
    } else {
      SimpleQueue pending = this.queue;
      Observer observer = this.downstream;
      int missed = 1;

      while (!this.drainCheck(this.done, pending.isEmpty(), observer)) {
        while (true) {
          // done is sampled before polling, so a done paired with an empty poll means nothing more
          // will arrive.
          boolean isDone = this.done;
          Object item;
          boolean isEmpty;

          try {
            item = pending.poll();
            if (item == null) {
              isEmpty = true;
            } else {
              isEmpty = false;
            }
          } catch (Throwable failure) {
            // After UiUtils.rethrowFatal, a poll failure cancels upstream, drops the queue and
            // ends the stream with onError.
            UiUtils.rethrowFatal(failure);
            this.cancelled = true;
            this.upstream.dispose();
            pending.clear();
            observer.onError(failure);
            this.worker.dispose();
            return;
          }

          if (this.drainCheck(isDone, isEmpty, observer)) {
            return;
          }

          // An empty queue ends this inner pass; the outer loop re-checks the terminal state when
          // more requests arrived meanwhile.
          if (isEmpty) {
            missed = this.addAndGet(-missed);
            if (missed == 0) {
              return;
            }
            break;
          }

          observer.onNext(item);
        }
      }

    }
  }
}
