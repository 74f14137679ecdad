package unnamed;

import com.google.android.material.search.SearchView;

/**
 * R8's class-init read from InsetMarginListener (a copy of Material SearchView's divider insets
 * listener), whose value was never used; e4 is an R8 name of a SearchView static that SearchView
 * keeps private. Moved here verbatim; this file stays out of the build.
 */
abstract class InsetMarginListenerLibraryCopies {
    static void insetMarginListenerClassInit() {
        int i = SearchView.e4;
    }
}
