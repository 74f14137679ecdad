package unnamed;

/**
 * R8's class-init call from Defaults7, whose result was never kept; ExtraDefaults is defined nowhere and matches no served class.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class Defaults7LibraryCopies {
    static void defaults7ClassInit() {
        // This instance is constructed and then discarded; no reference to it is kept.
        new ExtraDefaults(0);
    }
}
