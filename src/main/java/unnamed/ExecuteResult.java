/*
 * An immutable value holding one execution's outcome: the image key, whether it was sampled, where
 * the data came from and an optional disk cache key. equals, hashCode and toString all use these
 * four fields, so two results with matching fields are equal and hash alike.
 */
package unnamed;

public final class ExecuteResult {
    public final Key image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    /**
     * May be null. equals compares it null-safely, hashCode counts a null key as zero, and
     * toString prints it as it is.
     */
    public final String diskCacheKey;

    public ExecuteResult(Key key, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = key;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        Key key = executeResult.image;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, key)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        // The data source is compared with != rather than equals, so two distinct source objects
        // never match even if they look alike.
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // image and dataSource are dereferenced with no null check, so both must be non-null when
        // the hash is taken. Each field is folded in with a multiplier of 31.
        int hash = FragmentUtils.addBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int result = (this.dataSource.hashCode() + hash) * 31;
        String str = this.diskCacheKey;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");
        return JsonFormatter.appendClosing(sb, this.diskCacheKey, ')');
    }
}
