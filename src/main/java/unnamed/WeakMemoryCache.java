/*
 * Keeps weak references to bitmaps or to targets in lists keyed by cache key, with each list
 * ordered from largest size down, so the garbage collector may clear any entry at any time.
 * putBitmap and putTarget insert at the position that fits the new size, or replace a matching
 * entry they find there. Both put methods advance the single operationCount, and once it passes
 * ten the matching sweep removes cleared references and any lists left empty. Bitmap and target
 * entries share one map, so mixing the two kinds under one key makes the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class WeakMemoryCache {
    public final LinkedHashMap cache;
    public int operationCount;

    /**
     * Both branches build the same empty LinkedHashMap, so the argument does not change the
     * behavior.
     */
    public WeakMemoryCache(int i) {
        if (i != 1) {
            this.cache = new LinkedHashMap<>();
            return;
        }
        this.cache = new LinkedHashMap<>();
    }

    public final synchronized void putBitmap(coil.memory.MemoryCache.Key key, Bitmap bitmap, Map map, int entrySize) {
        LinkedHashMap linkedHashMap = this.cache;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        int identityHashCode = System.identityHashCode(bitmap);
        WeakBitmapEntry entry = new WeakBitmapEntry(identityHashCode, new WeakReference(bitmap), map, entrySize);
        int size = arrayList.size();
        int i2 = 0;
        // Entries stay ordered by size, largest first.
        while (true) {
            if (i2 >= size) {
                arrayList.add(entry);
                break;
            }
            WeakBitmapEntry existing = (WeakBitmapEntry) arrayList.get(i2);
            // Strictly larger entries are skipped: with sizes [300,200,200], a new 200 stops at
            // index 1.
            if (entrySize < existing.size) {
                i2++;
            } else if (existing.identityHashCode == identityHashCode && existing.bitmap.get() == bitmap) {
                arrayList.set(i2, entry);
                break;
            } else {
                // Inserting here keeps the list in descending order and puts the new entry ahead
                // of existing entries of equal size.
                arrayList.add(i2, entry);
                break;
            }
        }
        // The count is read before the increment, so the values 0 through 10 are seen and the
        // sweep runs on the eleventh put since the last reset.
        int count = this.operationCount;
        this.operationCount = count + 1;
        if (count >= 10) {
            sweepBitmaps();
        }
    }

    /**
     * Runs the same ordered insert as putBitmap, but matches targets by reference alone, then
     * counts the call through sweepTargets.
     */
    public final void putTarget(TargetKey targetKey, Key target, Map map, long entrySize) {
        LinkedHashMap linkedHashMap = this.cache;
        Object obj = linkedHashMap.get(targetKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(targetKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        WeakTargetEntry entry = new WeakTargetEntry(new WeakReference(target), map, entrySize);
        if (arrayList.isEmpty()) {
            arrayList.add(entry);
        } else {
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    arrayList.add(entry);
                    break;
                }
                WeakTargetEntry existing = (WeakTargetEntry) arrayList.get(i);
                // An equal or smaller entry ends the search: with sizes [500,100], a new 100 lands
                // at index 1 and replaces that entry only if it already holds this target.
                if (entrySize >= existing.size) {
                    if (existing.target.get() == target) {
                        arrayList.set(i, entry);
                    } else {
                        arrayList.add(i, entry);
                    }
                    break;
                } else {
                    i++;
                }
            }
        }
        // Called on every put, but it scans only when its counter passes ten.
        sweepTargets();
    }

    // Drops entries whose bitmaps have been garbage collected.
    public void sweepBitmaps() {
        // Resetting here also restarts the count that putTarget advances, because both put methods
        // share it.
        this.operationCount = 0;
        Iterator iterator = this.cache.values().iterator();
        while (iterator.hasNext()) {
            ArrayList arrayList = (ArrayList) iterator.next();
            int size = arrayList.size();
            Bitmap bitmap = null;
            // With zero or one entry, the list is dropped when it is empty or its single bitmap
            // has been cleared; removing through the iterator avoids
            // ConcurrentModificationException.
            if (size <= 1) {
                WeakBitmapEntry entry = (WeakBitmapEntry) CollectionsKt.firstOrNull(arrayList);
                if (entry != null) {
                    Reference reference = entry.bitmap;
                    if (reference != null) {
                        bitmap = (Bitmap) reference.get();
                    }
                }
                if (bitmap == null) {
                    iterator.remove();
                }
            } else {
                int size2 = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size2; i2++) {
                    // Each removal shifts later items left, so i counts removals and i2 - i is the
                    // live index: if index 0 of three is cleared, the original index 1 is then
                    // read at 0.
                    int i3 = i2 - i;
                    if (((WeakBitmapEntry) arrayList.get(i3)).bitmap.get() == null) {
                        i++;
                        arrayList.remove(i3);
                    }
                }
                // A list emptied by the sweep is removed from the map, so no key keeps an empty
                // list.
                if (arrayList.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    // Every tenth call drops entries whose targets have been garbage collected.
    public void sweepTargets() {
        int i = this.operationCount;
        this.operationCount = i + 1;
        // Same eleventh-call rule as in putBitmap; below it, the same single-entry and compacting
        // pass as sweepBitmaps, applied to target references.
        if (i >= 10) {
            this.operationCount = 0;
            Iterator iterator = this.cache.values().iterator();
            while (iterator.hasNext()) {
                ArrayList arrayList = (ArrayList) iterator.next();
                int size = arrayList.size();
                Key key = null;
                if (size <= 1) {
                    WeakTargetEntry entry = (WeakTargetEntry) CollectionsKt.firstOrNull(arrayList);
                    if (entry != null) {
                        Reference reference = entry.target;
                        if (reference != null) {
                            key = (Key) reference.get();
                        }
                    }
                    if (key == null) {
                        iterator.remove();
                    }
                } else {
                    int size2 = arrayList.size();
                    int i2 = 0;
                    for (int i3 = 0; i3 < size2; i3++) {
                        int i4 = i3 - i2;
                        if (((WeakTargetEntry) arrayList.get(i4)).target.get() == null) {
                            i2++;
                            arrayList.remove(i4);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
