package unnamed;

/**
 * R8's class-init call from DefaultValues, whose result was never kept; IntValueHolder is defined nowhere and matches no served class.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class DefaultValuesLibraryCopies {
    static void defaultValuesClassInit() {
        // Created once during class initialization; the instance is not kept.
        new IntValueHolder(0);
    }
}
