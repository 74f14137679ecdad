package unnamed;

/**
 * R8's class-init call from ZeroConstants, whose result was never kept; IntWrapper is defined
 * nowhere and no served class has this form. Moved here verbatim; this file stays out of the build.
 */
abstract class ZeroConstantsLibraryCopies {
    static void zeroConstantsClassInit() {
        new IntWrapper(0);
    }
}
