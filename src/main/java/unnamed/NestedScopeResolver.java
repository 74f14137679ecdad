package unnamed;

public final class NestedScopeResolver extends ForwardingFileSystem {

    @Override
    public final DataSink sink(Path path, boolean mustCreate) {
        // Parent directories are created first so writing a nested path succeeds. Paths without a
        // parent skip this.
        Path dir = path.parent();
        if (dir != null) {
            this.createDirectories(dir);
        }
        return super.sink(path, mustCreate);
    }

    public NestedScopeResolver(FileSystem delegate) {
        super(delegate);
    }

}
