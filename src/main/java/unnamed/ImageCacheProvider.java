/*
 * Lazily supplies one of two image-cache pieces from the context held in the ActivityRefs target.
 * Kind 0 builds a fresh memory cache sized from the device memory class and returns it paired with
 * its listener. Any other kind returns a disk cache that is built under the Key lock, stored in
 * Key.diskCache and handed back on later calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheProvider implements Function0
{
  public final int type;
  public final ActivityRefs source;

  public ImageCacheProvider(ActivityRefs refs, int type)
  {
    this.type = type;
    this.source = refs;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
          Context context = (Context) source.target;
          Bitmap.Config[] configs = Bitmaps.CONFIGS;
          // Starts at 20% of the app's memory class and drops to 15% on low-RAM devices. If the
          // service lookup throws, the 20% stays.
          double memoryPercent = 0.2;
          try {
              Object systemService = context.getSystemService(ActivityManager.class);
              Intrinsics.checkNotNull(systemService);
              ActivityManager am = (ActivityManager) systemService;
              if (am.isLowRamDevice()) {
                  memoryPercent = 0.15;
              }
          } catch (Exception e) {
          }

          ImageCacheListener listener = new ImageCacheListener(1);
          int maxSize = 0;
          if (memoryPercent > 0.0) {
              Bitmap.Config[] sizeConfigs = Bitmaps.CONFIGS;
              // Fallback of 256 MB, used when the ActivityManager lookup throws.
              int memoryClass = 256;
              try {
                  Object systemService = context.getSystemService(ActivityManager.class);
                  Intrinsics.checkNotNull(systemService);
                  ActivityManager am = (ActivityManager) systemService;
                  // The large memory class is used only when this bit of the application flags is
                  // set.
                  boolean isLargeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                  memoryClass = isLargeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
              } catch (Exception e) {
              }
              // Converts megabytes to bytes: 0.2 * 256 * 1024 * 1024 = 53687091.2, truncated to
              // 53687091. At 0.15 the same class gives 40265318.
              maxSize = (int) (memoryPercent * memoryClass * 1024 * 1024);
          }
          
          LifecycleHook cache;
          // A positive byte budget gets the size-bounded Dispatcher2. A zero budget falls back to
          // MultiInterfaceCallbackAdapter.
          if (maxSize > 0) {
              cache = new Dispatcher2(maxSize, listener);
          } else {
              cache = new MultiInterfaceCallbackAdapter(14, listener);
          }

          // The cache and the returned pair share the same listener instance.
          return new RequestPair(cache, listener);

      default:
          final ActivityRefs sourceDefault = this.source;
          final Key lock = Key.INSTANCE;
          context = (Context) sourceDefault.target;
          ImageDiskCache client;

          // Holding the lock across the null check and the store keeps two threads from each
          // building a cache.
          synchronized (lock) {
              client = Key.diskCache;
              if (client == null) {
                  // The disk cache is built once and shared afterwards.
                  DiskCacheBuilder builder = new DiskCacheBuilder();
                  builder.fileSystem = AbstractFileSystem.SYSTEM;
                  // Limits given to the builder: maxSizePercent 0.02, a floor of 10485760 bytes
                  // (10 MiB) and a ceiling of 262144000 bytes (250 MiB).
                  builder.maxSizePercent = 0.02;
                  builder.minSizeBytes = 10485760L;
                  builder.maxSizeBytes = 262144000L;
                  TaskDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                  builder.dispatcher = IoTaskDispatcher.INSTANCE;
                  Bitmap.Config[] defaultConfigs = Bitmaps.CONFIGS;
                  File cacheDir = context.getCacheDir();
                  // A missing cache directory throws before Key.diskCache is set, so a later call
                  // tries the build again.
                  if (cacheDir == null) {
                      throw new IllegalStateException("cacheDir == null");
                  }
                  // Creates the directory before a subdirectory is derived from it; the mkdirs
                  // result is ignored.
                  cacheDir.mkdirs();
                  File directory = CacheFiles.subdirectory(cacheDir);
                  String separator = FileHolder.SEPARATOR;
                  builder.directory = PathConverter.fromFile(directory);
                  client = builder.build();
                  Key.diskCache = client;
              }
          }

          return client;
    }
  }
}
