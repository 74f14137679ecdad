package unnamed;

/**
 * R8's class-init read from WindowFlags.flagsFor (a copy of Compose's dialog/popup flags), whose
 * value was never used; Config is defined nowhere and Defaults is out of the build. Moved here
 * verbatim; this file stays out of the build.
 */
abstract class WindowFlagsLibraryCopies {
    static void flagsForClassInit() {
        Config config = Defaults.config;
    }
}
