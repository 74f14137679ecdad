/*
 * Stand-in for Realm's Java API (io.realm.RealmAsyncTask): the handle executeTransactionAsync of
 * the in-memory Realm replacement (Realm.java) returns. Keeps the worker's Future.
 */
package io.realm;

import java.util.concurrent.Future;

public final class RealmAsyncTask {
    private final Future<?> pending;
    private volatile boolean cancelled;

    RealmAsyncTask(Future<?> pending) {
        this.pending = pending;
    }

    public void cancel() {
        pending.cancel(false);
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
