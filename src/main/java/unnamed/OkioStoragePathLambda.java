/*
 * Supplies two callbacks over one DataStoreRegistry: kind 0 produces and checks the storage path,
 * and any other kind removes the file's path string from the shared set of open files under a
 * shared lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OkioStoragePathLambda extends Lambda implements Function0 {
    public final int $kind;
    public final DataStoreRegistry registry;

    public OkioStoragePathLambda(DataStoreRegistry registry, int kind) {
        super(0);
        this.$kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                DataStoreRegistry context = registry;
                Path2 localPath = (Path2) context.producePath.invoke();
                // indexOfRoot returning -1 means the path has no root, so a relative path fails
                // with both the producer and its result in the message.
                if (PathRoots.indexOfRoot(localPath) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + context.producePath + ", instead got " + localPath).toString());
                }
                return PathFactory.parse(localPath.path.utf8String(), true);
            default:
                DataStoreRegistry referencedPath = registry;
                DefaultPolicy dataStoreFile = DataStoreRegistry.lock;

                // Removal runs inside a block synchronized on the static lock, so it cannot
                // interleave with any other block synchronized on that same object; the key is the
                // UTF-8 string of the lazily built file path.
                synchronized (dataStoreFile) {
                    DataStoreRegistry.openFiles.remove(((Path2) referencedPath.fileLazy.getValue()).path.utf8String());
                }
                return UnitValue.INSTANCE;
        }
    }
}
