/*
 * Runs one of four SearchView actions chosen by mode. Mode 0 focuses the input view and shows the
 * keyboard, mode 1 clears the input's focus and hides the keyboard, mode 2 calls k, and any other
 * value calls i.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewFocusRunnable implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchViewFocusRunnable(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchView searchView = this.searchView;
                View inputView = searchView.K3;
                if (inputView.requestFocus()) {
                    // Event type 8 is the view-focused accessibility event, sent only when
                    // requestFocus actually gave the input focus.
                    inputView.sendAccessibilityEvent(8);
                }
                // With a4 set and a WindowInsetsController available, the keyboard is shown
                // through it and the method returns; otherwise it falls back to
                // InputMethodManager.
                if (searchView.a4) {
                    InsetsController h = ViewCompat.getWindowInsetsController(inputView);
                    if (h != null) {
                        h.impl.showKeyboard();
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputView.getContext().getSystemService(InputMethodManager.class).showSoftInput(inputView, 1);
                return;
            case 1:
                SearchView closingSearchView = this.searchView;
                View input = closingSearchView.K3;
                input.clearFocus();
                // If U3 is present it takes focus after the input gives it up.
                View view = closingSearchView.U3;
                if (view != null) {
                    view.requestFocus();
                }
                // The same a4 flag that picks the show path in mode 0 is passed to hideKeyboard.
                MapsUtils.hideKeyboard(input, closingSearchView.a4);
                return;
            case 2:
                this.searchView.k();
                return;
            default:
                this.searchView.i();
                return;
        }
    }
}
