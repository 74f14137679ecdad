/*
 * Serves a file on a given file system as a closable image source. Callers read its path or open a
 * buffered stream, and both accessors and close synchronize on the instance. Once close runs, the
 * closed flag makes getPath, getPathSafe and openSource throw IllegalStateException. Close also
 * releases the opened stream and the extra handle quietly, so failures while closing are
 * swallowed.
 */
package unnamed;

import okio.BufferedSource;

public final class CoilFileImageSource extends FileHandleBase {
    /**
     * Stays null until openSource first runs, so close has to release it only when it is non-null.
     */
    public BufferedSource source;
    public boolean closed;
    public final Path2 path;
    public final AbstractFileSystem fileSystem;
    public final String fileName;
    public final CloseableHandle closeable;

    public CoilFileImageSource(Path2 path, AbstractFileSystem fileSystem, String fileName, CloseableHandle closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName = fileName;
        this.closeable = closeable;
    }

    @Override
    public final Path2 getPathSafe() {
        return getPath();
    }

    @Override
    public final synchronized Path2 getPath() {
        if (!this.closed) {
            return this.path;
        }
        throw new IllegalStateException("closed");
    }

    // Opens the buffered source lazily and reuses it afterwards.
    @Override
    public final synchronized BufferSource openSource() {
        if (!this.closed) {
            BufferedSource bufferedSource = this.source;
            if (bufferedSource != null) {
                return bufferedSource;
            }
            BufferedSource buffer = ComposerUtils.buffer(this.fileSystem.source(this.path));
            this.source = buffer;
            return buffer;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final SpacerComposables getMetadata() {
        return null;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is released, so a later openSource cannot reopen a
        // stream after close.
        this.closed = true;
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            CloseUtils.closeQuietly(bufferedSource);
        }
        CloseableHandle closeableHandle = this.closeable;
        if (closeableHandle != null) {
            CloseUtils.closeQuietly(closeableHandle);
        }
    }
}
