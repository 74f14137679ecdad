package unnamed;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
