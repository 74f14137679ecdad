/*
 * Handles a click on the expense-request screen. Mode 0 either starts the animated move to the
 * expense-type chooser or, when no department is set, shows a snackbar. Any other mode calls
 * hideFabTransition.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.fragment.RequestForExpenseListFragment;
import com.norlanix.util.CompanyInfoStore;

public final class ExpenseTypeClickListener implements View.OnClickListener {
  public final RequestForExpenseActivity activity;
  /**
   * 0 selects the department check and transition. Every other value hides the fab transition.
   */
  public final int mode;
    
    public ExpenseTypeClickListener(RequestForExpenseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        RequestForExpenseActivity context = this.activity;
        switch (this.mode) {
            case 0: {
                
                // A null department shows the cannot-empty message with the department label
                // lowercased; for example, "Department" becomes "department".
                if (context.department != null) {
                    // The page-1 fragment may be null. When it exists, its selection is reset to
                    // -1 and its highlights are cleared so no earlier item stays marked.
                    RequestForExpenseListFragment fragment = (RequestForExpenseListFragment)context.pagerAdapter.getFragment(1);
                    if (fragment != null) {
                      fragment.selectedPosition = -1;
                      fragment.clearHighlights();
                    }
                    
                    context.hideKeyboard();
                    ViewAndComposeUtils.crossFadeTo(context.transitionImage, context.startFab);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.fab_move_left);
                    // MultiAnimationListener with 0 receives this animation's callbacks, so any
                    // work after the move happens there.
                    animation.setAnimationListener(new MultiAnimationListener(context, 0));
                    context.transitionImage.startAnimation(animation);
                    com.fullstory.FS.page("Request/Expense/Expense Item/Choose Type").start();
                } else {
                    ViewAndComposeUtils.showShortSnackbar(context.coordinatorLayout, context.getString(R.string.custom_label_cannot_empty, CompanyInfoStore.getDepartmentLabel(context).toLowerCase()));
                }
                
                return;
            }
            default: {
                context.hideFabTransition();
                return;
            }
        }
    }
}
