/*
 * Holds a path on a file system and an optional extra AutoCloseable, and lazily opens one buffered
 * source for that path. Every access goes through one lock and a closed flag: once close has run,
 * getStore and getCachedCloseable throw IllegalStateException("closed"). close releases the
 * buffered source and then the extra closeable.
 */
package unnamed;

import okio.RealBufferedSource;

public final class ResourceHolder implements ResourceAccess {
    /**
     * Stays null until the first getCachedCloseable call; close closes it but does not clear it.
     */
    public RealBufferedSource cachedCloseable;
    /**
     * Set by close and never reset, so a closed holder stays closed.
     */
    public boolean closed;
    /**
     * May be null; close handles it only after the buffered source.
     */
    public final AutoCloseable closeable;
    public final Object lock;
    public final String fileName;
    public final Path store;
    public final AbstractFileSystem factory;

    public ResourceHolder(Path path, AbstractFileSystem abstractFileSystem, String fileName, AutoCloseable autoCloseable) {
        this.store = path;
        this.factory = abstractFileSystem;
        this.fileName = fileName;
        this.closeable = autoCloseable;
        this.lock = new Object();
    }

    @Override
    public final AbstractFileSystem getFileSystem() {
        return factory;
    }

    @Override
    public final Path getStore() {
        Path path;
        synchronized (this.lock) {
            if (!this.closed) {
                path = this.store;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return path;
    }

    @Override
    public final BufferSource getCachedCloseable() {
        RealBufferedSource bufferedSource;
        synchronized (this.lock) {
            if (!this.closed) {
                bufferedSource = this.cachedCloseable;
                if (bufferedSource == null) {
                    // The first call opens the path through the file system and buffers it; later
                    // calls return the same object, so every caller shares one read position.
                    bufferedSource = ComposerUtils.buffer(this.factory.source(this.store));
                    this.cachedCloseable = bufferedSource;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return bufferedSource;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before anything is closed, so later calls fail even if closing
            // throws.
            this.closed = true;
            RealBufferedSource bufferedSource = this.cachedCloseable;
            if (bufferedSource != null) {
                // Checked exceptions from closing are dropped; a RuntimeException leaves close at
                // once, and the extra closeable is then not closed.
                try {
                    bufferedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    CloseUtil.closeQuietly(autoCloseable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final ParcelWriter getMetadata() {
        return null;
    }
}
