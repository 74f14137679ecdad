/*
 * Handles the outcome of a metadata load for an ObjectHolder. On success it stores the refs,
 * builds a ColorConfig from them and the loader's metadata and fallback, marks the loader as
 * loaded and posts the queued callbacks to the main handler. On failure it hands the throwable to
 * the loader's dispatchFailure.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SubscribeObserver extends MapsUtils {
    public final ObjectHolder holder;

    public SubscribeObserver(ObjectHolder holder) {
        super(11);
        this.holder = holder;
    }

    @Override
    public final void onMetadataLoadSuccess(ActivityRefs refs) {
        ObjectHolder holder = this.holder;
        holder.refs = refs;
        MetadataLoader loader = (MetadataLoader) holder.compat;
        // The host config comes from ApiLevel34Factory on SDK 34 and above, and from HostConfig
        // below that.
        holder.colorConfig = new ColorConfig((ActivityRefs) holder.refs, loader.metadata, loader.fallback, Build.VERSION.SDK_INT >= 34 ? ApiLevel34Factory.create() : HostConfig.create());
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) loader.lock).writeLock().lock();
        // Setting loadState and moving the queued callbacks into a local list happen under one
        // write lock, and clearing the queue means each callback is taken once.
        try {
            loader.loadState = 1;
            list.addAll(loader.callbacks);
            loader.callbacks.clear();
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        // The dispatch is posted only after the lock is released, so the callbacks run on the main
        // handler's thread and outside the lock.
        loader.mainHandler.post(new CallbackDispatcher(list, loader.loadState, null));
    }

    @Override
    public final void onFailure(Throwable th) {
        ((MetadataLoader) this.holder.compat).dispatchFailure(th);
    }
}
