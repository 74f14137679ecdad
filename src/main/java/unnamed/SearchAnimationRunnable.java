package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.norlanix.client.R;
import com.norlanix.features.search.activity.SearchActivity;

/**
 * Runs one view step on a SearchActivity, chosen by action. Action 0 hides the top panel and
 * finishes the activity, and action 1 hides the toolbar and the search bar. Any other value plays
 * the entrance animation: the top panel fades and slides in, the search bar fades in while growing
 * horizontally, and the toolbar slides down by one action-bar height unless it is already visible.
 * Every view is null-checked, so a missing view is skipped and the other steps still run.
 */
public final class SearchAnimationRunnable implements Runnable {
    public final int action;
    public final SearchActivity activity;

    public SearchAnimationRunnable(SearchActivity searchActivity, int i) {
        this.action = i;
        this.activity = searchActivity;
    }

    @Override
    public final void run() {
        SearchActivity searchActivity = this.activity;
        switch (this.action) {
            case 0: {
                View view = searchActivity.topPanel;
                if (view != null) {
                    // INVISIBLE, not GONE, so the panel keeps its layout space while the
                    // activity finishes.
                    view.setVisibility(View.INVISIBLE);
                }
                searchActivity.finish();
                return;
            }
            // Hides both bars without finishing. INVISIBLE keeps their layout space.
            case 1: {
                View view2 = searchActivity.toolbarView;
                if (view2 != null) {
                    view2.setVisibility(View.INVISIBLE);
                }
                View view3 = searchActivity.searchBar;
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Entrance animation: each view is first put in its start state, then animated back to
            // its rest state over 300 ms.
            default: {
                View view4 = searchActivity.topPanel;
                if (view4 != null) {
                    // The top panel starts transparent and 100 px above its place.
                    view4.setAlpha(0.0f);
                }
                View view5 = searchActivity.topPanel;
                if (view5 != null) {
                    view5.setTranslationY(-100.0f);
                }
                View view6 = searchActivity.topPanel;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                }
                View view7 = searchActivity.topPanel;
                if (view7 != null) {
                    // translationYBy(100) moves the panel from -100 back to 0. Setting the
                    // listener to null clears any listener left on this view's animator.
                    ViewPropertyAnimator animator = view7.animate();
                    if (animator != null && (animator = animator.alpha(1.0f)) != null
                            && (animator = animator.translationYBy(100.0f)) != null
                            && (animator = animator.setDuration(300L)) != null) {
                        animator.setListener(null);
                    }
                }
                View view8 = searchActivity.searchBar;
                if (view8 != null) {
                    // The search bar starts with zero width scale and full transparency, then
                    // grows to full width.
                    view8.setScaleX(0.0f);
                }
                View view9 = searchActivity.searchBar;
                if (view9 != null) {
                    view9.setAlpha(0.0f);
                }
                View view10 = searchActivity.searchBar;
                if (view10 != null) {
                    view10.setVisibility(View.VISIBLE);
                }
                ImageView imageView = searchActivity.searchIcon;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                View view11 = searchActivity.searchBar;
                if (view11 != null) {
                    // Only the search-bar animation gets a listener, an AnimationDispatcher tied
                    // to the activity.
                    ViewPropertyAnimator animator = view11.animate();
                    if (animator != null && (animator = animator.alpha(1.0f)) != null
                            && (animator = animator.scaleX(1.0f)) != null
                            && (animator = animator.setDuration(300L)) != null) {
                        animator.setListener(new AnimationDispatcher(4, searchActivity));
                    }
                }
                TypedValue typedValue = new TypedValue();
                // Uses the theme's action bar size when it resolves, and otherwise the
                // action_bar_material_height dimension, in pixels.
                int iComplexToDimensionPixelSize = !searchActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true) ? searchActivity.getResources().getDimensionPixelSize(R.dimen.action_bar_material_height) : TypedValue.complexToDimensionPixelSize(typedValue.data, searchActivity.getResources().getDisplayMetrics());
                // A toolbar already marked visible is left as it is.
                if (!searchActivity.toolbarVisible) {
                    View view12 = searchActivity.toolbarView;
                    if (view12 != null) {
                        view12.setAlpha(0.0f);
                    }
                    View view13 = searchActivity.toolbarView;
                    if (view13 != null) {
                        // Starts one bar height above. For example, a 168 px bar starts at -168
                        // and translationYBy(168) brings it to 0.
                        view13.setTranslationY(-(float) iComplexToDimensionPixelSize);
                    }
                    View view14 = searchActivity.toolbarView;
                    if (view14 != null) {
                        view14.setVisibility(View.VISIBLE);
                    }
                    View view15 = searchActivity.toolbarView;
                    if (view15 != null) {
                        ViewPropertyAnimator animator = view15.animate();
                        if (animator != null && (animator = animator.alpha(1.0f)) != null
                                && (animator = animator.translationYBy(iComplexToDimensionPixelSize)) != null
                                && (animator = animator.setDuration(300L)) != null) {
                            animator.setListener(null);
                        }
                    }
                }
                return;
            }
        }
    }
}
