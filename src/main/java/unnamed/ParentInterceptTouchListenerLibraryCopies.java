package unnamed;

import com.google.android.material.search.SearchView;

/**
 * R8's class-init read of a SearchView static, from ParentInterceptTouchListener's consuming mode
 * (the value was never used). Moved here verbatim; this file stays out of the build.
 */
abstract class ParentInterceptTouchListenerLibraryCopies {
    static void onTouchClassInit() {
        int i = SearchView.e4;
    }
}
