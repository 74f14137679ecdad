/*
 * Holds one BaseRealm per thread in realmHolder and uses the localCount and globalCount counters
 * to track references on this thread and across all threads. setRealm and release work as a pair
 * on the same thread.
 */
package unnamed;

import io.realm.BaseRealm;

public final class RealmThreadState extends RealmReferenceCounter {
    public final ThreadLocal realmHolder = new ThreadLocal();

    /**
     * Reads the path from the held realm before clearing it, so calling this without a prior
     * setRealm on the thread fails on that read; it throws IllegalStateException if globalCount
     * goes below zero.
     */
    @Override
    public final void release() {
        String path = ((BaseRealm)this.realmHolder.get()).configuration.path;
        localCount.set(null);
        this.realmHolder.set(null);
        if (globalCount.decrementAndGet() < 0) {
            throw new IllegalStateException(TextHashUtils.concatStrings("Global reference counter of Realm", path, " can not be negative."));
        }
    }

    @Override
    public final BaseRealm getRealm() {
        return (BaseRealm)this.realmHolder.get();
    }

    @Override
    public final int getRefCount() {
        // A thread with no count set, for example after release, reports 0.
        Integer count = (Integer)localCount.get();
        int result;
        if (count != null) {
            result = count;
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public final boolean hasRealm() {
        boolean present;
        if (this.realmHolder.get() != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * Sets this thread's count to 0 and adds one to globalCount; release clears the count and
     * subtracts that one.
     */
    @Override
    public final void setRealm(BaseRealm realm) {
        this.realmHolder.set(realm);
        localCount.set(0);
        globalCount.incrementAndGet();
    }
}
