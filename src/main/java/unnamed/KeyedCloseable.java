package unnamed;

import java.io.Closeable;

public abstract class KeyedCloseable extends BaseEntry implements Closeable, AutoCloseable {
   static {
      // Runs once at class load and fails if BaseEntry.KEY is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BaseEntry.KEY, "baseKey");
   }
}
