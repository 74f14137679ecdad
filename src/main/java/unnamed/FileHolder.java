package unnamed;

import java.io.File;

/**
 * A mutable box for one value, for lambdas and callbacks that set a result their caller reads
 * afterwards.
 */
public final class FileHolder<T> implements java.io.Serializable {
    /** The platform's path separator, as the cache directories are built with. */
    public static final String SEPARATOR = File.separator;

    public T value;

    public FileHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
