/*
 * Builds one shared DerivedState over the system file-system settings singleton when the class
 * first loads.
 */
package unnamed;

public abstract class FileSystemHolder {
    public static final DerivedState fileSystem;

    static {
        SystemFileSystemSettings settings = SystemFileSystemSettings.INSTANCE;
        fileSystem = new DerivedState(settings);
    }
}
