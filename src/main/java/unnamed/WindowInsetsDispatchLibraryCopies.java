package unnamed;

/**
 * R8's class-init read of an InsetsCompat static (InsetsCompat is defined nowhere; ShimmerInsetsListener
 * uses it as a WindowInsetsCompat), from WindowInsetsDispatch.dispatchApplyInsets, the copy of core's
 * ViewCompat helper (the value was never used). Moved here verbatim; this file stays out of the build.
 */
abstract class WindowInsetsDispatchLibraryCopies {
    static void dispatchApplyInsetsClassInit() {
        int level = InsetsCompat.level;
    }
}
