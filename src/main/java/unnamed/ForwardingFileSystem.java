/*
 * Wraps an okio FileSystem and forwards file operations to it, mostly after rejecting null
 * arguments. Directory listings come back as a new sorted list. Metadata is returned as is unless
 * it has a symlink target; in that case a new ProxyState is built from its fields. appendingSink
 * only reads the delegate's class, opens a FileOutputStream in append mode itself, and rethrows
 * any failure unchanged. The delegate is set once in the constructor and never replaced.
 */
package unnamed;

import okio.FileSystem;
import okio.FileHandle;
import io.realm.ProxyState;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingFileSystem extends AbstractFileSystem {
    public final FileSystem delegate;

    /**
     * The constructor rejects a null delegate, so later calls can dereference it without checking.
     */
    public ForwardingFileSystem(FileSystem fileSystem) {
        Intrinsics.checkNotNullParameter(fileSystem, "delegate");
        this.delegate = fileSystem;
    }

    public final void atomicMove(Path2 path2, Path2 path22) {
        Intrinsics.checkNotNullParameter(path2, "source");
        Intrinsics.checkNotNullParameter(path22, "target");
        this.delegate.atomicMove(path2, path22);
    }

    @Override // unnamed.AbstractFileSystem
    public final void createDirectory(Path2 path2) {
        Intrinsics.checkNotNullParameter(path2, "dir");
        this.delegate.createDirectory(path2);
    }

    /**
     * Leaves the delegate open; the body only reads the delegate's class.
     */
    @Override // unnamed.AbstractFileSystem
    public final void close() {
        this.delegate.getClass();
    }

    @Override // unnamed.AbstractFileSystem
    public final void delete(Path2 path2) {
        Intrinsics.checkNotNullParameter(path2, "path");
        this.delegate.delete(path2);
    }

    /**
     * Copies the delegate's entries into a new list and rejects any null entry, then sorts them by
     * Path2's natural order. The sort is skipped for zero or one entry, so an empty directory
     * yields an empty list.
     */
    @Override // unnamed.AbstractFileSystem
    public final List list(Path2 path2) {
        Intrinsics.checkNotNullParameter(path2, "dir");
        List<Path2> list = this.delegate.list(path2);
        ArrayList arrayList = new ArrayList();
        for (Path2 path22 : list) {
            Intrinsics.checkNotNullParameter(path22, "path");
            arrayList.add(path22);
        }
        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }
        return arrayList;
    }

    /**
     * Returns null when the delegate has no metadata for the path, and the delegate's own object
     * when there is no symlink target.
     */
    @Override // unnamed.AbstractFileSystem
    public final ProxyState metadataOrNull(Path2 path2) {
        Intrinsics.checkNotNullParameter(path2, "path");
        ProxyState metadata = this.delegate.metadataOrNull(path2);
        if (metadata == null) {
            return null;
        }
        Path2 symlinkTarget = (Path2) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        // Metadata that carries a symlink target is handed out as a fresh copy.
        Map extras = (Map) metadata.extras;
        // This check throws if the metadata has no extras map, so a symlink entry must carry one;
        // an empty map passes.
        Intrinsics.checkNotNullParameter(extras, "extras");
        Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAtMillis = (Long) metadata.createdAtMillis;
        return new ProxyState(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis,
                lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    /**
     * Unlike its siblings, this method passes the path to the delegate without a null check of its
     * own.
     */
    @Override // unnamed.AbstractFileSystem
    public final Source2 source(Path2 path2) {
        return this.delegate.source(path2);
    }

    /**
     * Not final, so subclasses may override it; mustCreate is forwarded unchanged.
     */
    @Override // unnamed.AbstractFileSystem
    public DataSink sink(Path2 path2, boolean mustCreate) {
        Intrinsics.checkNotNullParameter(path2, "file");
        return this.delegate.sink(path2, mustCreate);
    }

    @Override // unnamed.AbstractFileSystem
    public final FileHandle openReadOnly(Path2 path2) {
        Intrinsics.checkNotNullParameter(path2, "file");
        return this.delegate.openReadOnly(path2);
    }

    /**
     * Works through java.io on file.toFile() and does not call the delegate. The true flag makes
     * the stream append to existing content and create a missing file. The stream is wrapped in a
     * StreamSink with a fresh IoTimeout.
     */
    public final DataSink appendingSink(Path2 file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            this.delegate.getClass();
            Intrinsics.checkNotNullParameter(file, "file");
            File file1 = file.toFile();
            Logger logger = JvmLogging.logger;
            FileOutputStream stream = new FileOutputStream(file1, true);
            return new StreamSink(1, stream, new IoTimeout());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the runtime subclass's simple name with the delegate's toString in parentheses. For
     * example, a subclass Foo over a delegate that prints D gives Foo(D).
     */
    @Override
    public final String toString() {
        return ClassReflection.classOf(getClass()).getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets call sites write throw sneakyThrow(...) and end
        // without a return value.
        throw (T) thrown;
    }
}
