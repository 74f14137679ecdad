/*
 * Responds to every component callback, whether a configuration change, low memory or a trim at
 * any level, by emptying the same cache held in cacheHolder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryPressureListener implements ComponentCallbacks2 {

   public final CacheHolder cacheHolder;

   public MemoryPressureListener(CacheHolder cacheHolder) {
      this.cacheHolder = cacheHolder;
   }

   public final void onConfigurationChanged(Configuration configuration) {
      CacheHolder holder = this.cacheHolder;
      // Locks the holder itself, so any other code reading or writing holder.cache has to
      // synchronize on the same holder to avoid racing with these clears.
      synchronized(holder) {
         holder.cache.clear();
      }

   }

   public final void onLowMemory() {
      CacheHolder holder = this.cacheHolder;
      synchronized(holder) {
         holder.cache.clear();
      }

   }

   /**
    * level is ignored: even the mildest trim level empties the whole cache.
    */
   public final void onTrimMemory(int level) {
      CacheHolder holder = this.cacheHolder;
      synchronized(holder) {
         holder.cache.clear();
      }

   }
}
