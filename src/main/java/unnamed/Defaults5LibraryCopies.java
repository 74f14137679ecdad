package unnamed;

/**
 * R8's class-init read from Defaults5, whose value was never used; Registry is defined nowhere and matches no served class.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class Defaults5LibraryCopies {
    static void defaults5ClassInit() {
        // Reading the field makes sure Registry is initialised.
        Registry instance = Registry.instance;
    }
}
