/*
 * Keeps one LruCache subclass serving two separate caches, picked by mode in the constructor, with
 * owner holding the collaborator each mode needs. Mode 0 holds images from a Dispatcher2, weighs
 * each entry by its byte count and reports old values to the dispatcher's target listener. Mode 1
 * holds config entries owned by a ConfigLoader and builds missing ones on demand, from the
 * database or from the loader's in-memory map depending on a flag.
 */
package unnamed;

import android.text.TextUtils;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

public final class ConfigCache extends LruCache {
   public final Object owner;
   public final int mode;

   /**
    * maxSize is measured in the units sizeOf returns in mode 0, so it caps the total byte count
    * across cached images.
    */
   public ConfigCache(int maxSize, Dispatcher2 dispatcher) {
      super(maxSize);
      this.mode = 0;
      this.owner = dispatcher;
   }

   public ConfigCache(ConfigLoader loader) {
      // The default LruCache sizeOf counts each entry as 1, so this caps mode 1 at 20 entries.
      super(20);
      this.mode = 1;
      this.owner = loader;
   }

   public int sizeOf(Object key, Object value) {
      switch(this.mode) {
         case 0:
            MemoryCache.Key cacheKey = (MemoryCache.Key)key;
            return ((CachedImage)value).byteCount;
         default:
            return super.sizeOf(key, value);
      }
   }

   public void b(Object key, Object oldValue, Object newValue) {
      switch(this.mode) {
         case 0:
            MemoryCache.Key cacheKey = (MemoryCache.Key)key;
            CachedImage oldImage = (CachedImage)oldValue;
            CachedImage newImage = (CachedImage)newValue;
            ((ImageCacheListener)((Dispatcher2)this.owner).target).onRemoved(cacheKey, oldImage.bitmap, oldImage.metadata, oldImage.byteCount);
            break;
         default:
            super.b(key, oldValue, newValue);
      }

   }

   public Object create(Object key) {
      switch(this.mode) {
         case 1:
            String appId = (String)key;
            WorkUtils.checkNotEmpty(appId);
            ConfigLoader loader = (ConfigLoader)this.owner;
            ConfigEntry entry = null;
            // With the flag on, a miss is filled from the stored row; with it off, from the
            // configs already held in memory.
            if (((ActivityHost3)loader.host).flags.isEnabled(null, FlagKeys.CONFIG_CACHE_FLAG)) {
               loader.ensureInitialized();
               WorkUtils.checkNotEmpty(appId);
               ConfigDao dao = loader.store.dao;
               ComponentChecks.check(dao);
               MultiTypeHolder row = dao.findRow(appId);
               if (row != null) {
                  Loggers loggers = ((ActivityHost3)loader.host).loggers;
                  ActivityHost3.ensureLogger(loggers);
                  loggers.logger.log(appId, "Populate EES config from database on cache miss. appId");
                  ConfigData config = loader.parseConfig(appId, (byte[])row.holder);
                  loader.loadConfig(appId, config);
                  // The returned entry is what loader.cache holds for appId after loadConfig runs;
                  // if nothing is there, null is returned and LruCache stores nothing for the key.
                  entry = (ConfigEntry)loader.cache.snapshot().get(appId);
               }
            } else {
               loader.ensureInitialized();
               WorkUtils.checkNotEmpty(appId);
               if (!TextUtils.isEmpty(appId)) {
                  ConfigMap configs = loader.configs;
                  ConfigData config = (ConfigData)configs.get(appId);
                  // A missing or empty config leaves entry null.
                  if (config != null && config.count() != 0) {
                     if (configs.containsKey(appId) && configs.get(appId) != null) {
                        loader.loadConfig(appId, (ConfigData)configs.get(appId));
                     } else {
                        loader.loadDefault(appId);
                     }

                     entry = (ConfigEntry)loader.cache.snapshot().get(appId);
                  }
               }
            }

            return entry;
         default:
            return super.create(key);
      }
   }
}
