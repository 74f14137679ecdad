/*
 * Native object that exposes two raw pointer values as long.
 */
package unnamed;

public interface NativeHandle {
    long getNativeFinalizerPtr();

    long getNativePtr();
}
