package unnamed;

/**
 * R8's class-init read from DefaultDimens, whose value was never used; J50 is an R8 name of a library class that no served class matches.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class DefaultDimensLibraryCopies {
    static void defaultDimensClassInit() {
        SpringValue springValue = J50.a;
    }
}
