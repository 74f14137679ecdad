package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * R8's class-init call into a WindowInsetsCompat inner class, from ConstantsHolder3's static
 * initializer (the result was never used). Moved here verbatim; this file stays out of the build.
 */
abstract class ConstantsHolder3LibraryCopies {
    static void classInit() {
        WindowInsetsCompat.b.g();
    }
}
