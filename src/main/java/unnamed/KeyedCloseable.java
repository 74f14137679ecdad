package unnamed;

import java.io.Closeable;

public abstract class KeyedCloseable extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable {
   static {
      // Runs once at class load and fails if CoroutineDispatcher.Key is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinx.coroutines.CoroutineDispatcher.Key, "baseKey");
   }
}
