/*
 * Records, per string key, the millisecond time something was last saved, and decides whether it
 * has gone stale. saveLastModifiedDate stamps the current time, removeLastModifiedDate forgets the
 * key, and needsUpdate compares the stored time's age with a limit.
 */
package com.norlanix.features.shared.entity;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class LastStoredDateEntity {

    private HashMap<String, Long> dateMap = new HashMap<>();

    public final HashMap<String, Long> getDateMap() {
        return this.dateMap;
    }

    public final void setDateMap(HashMap<String, Long> dateMap) {
        this.dateMap = dateMap;
    }

    public final boolean needsUpdate(String key) {
        // The default limit is six days.
        return this.needsUpdate(key, TimeUnit.DAYS, 6);
    }

    public final boolean needsUpdate(String key, TimeUnit timeUnit, int dayDuration) {
        if (this.dateMap.get(key) == null) {
            return true;
        }
        long now = new Date().getTime();
        Long lastModified = this.dateMap.get(key);
        if (lastModified != null) {
            if (lastModified >= now) {
                return false;
            }
            // The age is truncated to whole units before the strict test: in days with limit 6, an
            // age of 6 days 23 hours converts to 6 and is still fresh, while 7 days is stale.
            return timeUnit.convert(now - lastModified, TimeUnit.MILLISECONDS) > dayDuration;
        }
        return true;
    }

    public final void saveLastModifiedDate(String key) {
        Date tempDate = new Date();
        this.dateMap.put(key, tempDate.getTime());
    }

    public final void removeLastModifiedDate(String key) {
        this.dateMap.remove(key);
    }
}
