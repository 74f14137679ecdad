package unnamed;

/**
 * R8's class-init calls from AdGroup (a copy of Media3's AdPlaybackState.AdGroup), whose results
 * were never kept; SharedHelpers is defined nowhere and no served class has this five-key form.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class AdGroupLibraryCopies {
    static void adGroupClassInit() {
        SharedHelpers.registerKeys(0, 1, 2, 3, 4);
        SharedHelpers.registerKeys(5, 6, 7, 8, 9);
    }
}
