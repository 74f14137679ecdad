package unnamed;

/**
 * R8's class-init read from Defaults6, whose value was never used; SharedConstants is defined nowhere and matches no served class.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class Defaults6LibraryCopies {
    static void defaults6ClassInit() {
      int base = SharedConstants.baseValue;
    }
}
