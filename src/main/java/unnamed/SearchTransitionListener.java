/*
 * Drives the search view's transition state from a show or hide animation, with kind fixed at
 * construction. Kinds 0 and 2 show: at start the content container becomes visible, and at end the
 * state becomes SHOWN. Kind 1 and any other value hide: the state becomes HIDING at start, and at
 * end the container is set to GONE before the state becomes HIDDEN. Each view is reached through a
 * FormFieldsBinding field and cast to its concrete type on every use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchTransitionListener extends AnimatorListenerAdapter {
    public final int kind;
    public final FormFieldsBinding binding;

    public SearchTransitionListener(FormFieldsBinding formFieldsBinding, int kind) {
        this.kind = kind;
        this.binding = formFieldsBinding;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // i() is called on the search view only when g() returns false, and SHOWN is set
                // in either case.
                if (!((SearchView) this.binding.searchView).g()) {
                    SearchView searchView = (SearchView) this.binding.searchView;
                    searchView.i();
                }
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.SHOWN);
                break;
            // Visibility 8 is View.GONE. The container is hidden first, so it is already gone when
            // HIDDEN is set. f() runs only when g() returns false.
            case 1:
                ((ClippableRoundedCornerLayout) this.binding.contentContainer).setVisibility(8);
                if (!((SearchView) this.binding.searchView).g()) {
                    ((SearchView) this.binding.searchView).f();
                }
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.HIDDEN);
                break;
            case 2:
                if (!((SearchView) this.binding.searchView).g()) {
                    SearchView searchView2 = (SearchView) this.binding.searchView;
                    searchView2.i();
                }
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.SHOWN);
                break;
            // Applies the same hiding steps as kind 1 to every kind above 2 and to negative kinds.
            default:
                ((ClippableRoundedCornerLayout) this.binding.contentContainer).setVisibility(8);
                if (!((SearchView) this.binding.searchView).g()) {
                    ((SearchView) this.binding.searchView).f();
                }
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.HIDDEN);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // At start, kinds 0 and 2 make the container visible, where 0 is View.VISIBLE. Kind 2 also
        // sets SHOWING, while kind 0 sets no state and works on the search bar instead.
        switch (this.kind) {
            case 0:
                ((ClippableRoundedCornerLayout) this.binding.contentContainer).setVisibility(0);
                SearchBar searchBar = (SearchBar) this.binding.searchBar;
                // This getClass call throws NullPointerException if V1 is null. After it, the
                // bar's center view, when present, is made fully transparent.
                searchBar.V1.getClass();
                View centerView = searchBar.getCenterView();
                if (centerView != null) {
                    centerView.setAlpha(0.0f);
                }
                break;
            // Hiding kinds only publish HIDING at start and leave visibility to the end handler.
            case 1:
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.HIDING);
                break;
            case 2:
                ((ClippableRoundedCornerLayout) this.binding.contentContainer).setVisibility(0);
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.SHOWING);
                break;
            default:
                ((SearchView) this.binding.searchView).setTransitionState(SearchTransitionState.HIDING);
                break;
        }
    }
}
