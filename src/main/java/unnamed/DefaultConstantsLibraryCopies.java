package unnamed;

/**
 * R8's class-init read from DefaultConstants, whose value was never used; DimensionDefaults is defined nowhere and matches no served class.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class DefaultConstantsLibraryCopies {
    static void defaultConstantsClassInit() {
        // reading the field triggers DimensionDefaults' static initialization
        float dimension = DimensionDefaults.value;
    }
}
