/*
 * An Okio file system that creates any missing parent directories before opening a sink. Every
 * other operation goes to the delegate unchanged.
 */
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

public final class NestedScopeResolver extends ForwardingFileSystem {

    @Override
    public final okio.Sink sink(Path path, boolean mustCreate) throws java.io.IOException {
        Path dir = path.parent();
        // A path with no parent, such as a root, has no directory to create.
        if (dir != null) {
            this.createDirectories(dir);
        }
        return super.sink(path, mustCreate);
    }

    public NestedScopeResolver(FileSystem delegate) {
        super(delegate);
    }

}
