/*
 * Gathers the views of one inflated screen into final public fields that callers read directly,
 * with no lookup or inflation done here. The single constructor receives sixteen views and assigns
 * twenty-three fields: seven views are stored twice, under a layout name and a second name, so
 * both names always give the same object. Nothing can be reassigned after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixTextButton;

/**
 * View binding of assign_transaction_layout (AssignTransactionActivityV2). Some views are also
 * reachable under a second name used by the transaction updaters: content is itemLayout,
 * dialogController is dialogOption, messageContainer is the SCA-required layout, messageAction
 * its start-authentication button, footer the save ripple layout, saveButton the save button and
 * placeholder the skeleton save button.
 */
public final class ActivityBinding {
    public final CoordinatorLayout root;
    public final TransactionItemBinding itemLayout;
    public final TransactionItemBinding content;
    public final TypedHolder skeletonLayout;
    public final LinearLayout transactionMainLayout;
    public final LinearLayout scaRequiredLayout;
    public final LinearLayout messageContainer;
    /**
     * coordinator has its own constructor argument, separate from root, so it is not an alias even
     * though both are CoordinatorLayouts.
     */
    public final CoordinatorLayout coordinator;
    public final TextView cancelBtn;
    public final MaterialRippleLayout cancelRippleLayout;
    public final ComposeView composeView;
    public final DialogOptionView dialogOption;
    public final DialogOptionView dialogController;
    public final RelativeLayout mainLayout;
    public final View overlay;
    public final TextView saveBtn;
    public final TextView saveButton;
    public final MaterialRippleLayout saveRippleLayout;
    public final MaterialRippleLayout footer;
    public final MaterialRippleLayout saveSkeletonRippleLayout;
    public final MaterialRippleLayout placeholder;
    public final NorlanixTextButton startAuthenticationButton;
    public final NorlanixTextButton messageAction;

    /**
     * The second names take no arguments of their own. Several parameters share a type (three
     * ripple layouts, two TextViews, two LinearLayouts, two CoordinatorLayouts), so a swapped
     * argument still compiles and silently binds the wrong view.
     */
    public ActivityBinding(CoordinatorLayout root, TransactionItemBinding itemLayout, TypedHolder skeletonLayout, LinearLayout transactionMainLayout, LinearLayout scaRequiredLayout, CoordinatorLayout coordinator, TextView cancelBtn, MaterialRippleLayout cancelRippleLayout, ComposeView composeView, DialogOptionView dialogOption, RelativeLayout mainLayout, View overlay, TextView saveBtn, MaterialRippleLayout saveRippleLayout, MaterialRippleLayout saveSkeletonRippleLayout, NorlanixTextButton startAuthenticationButton) {
        this.root = root;
        this.itemLayout = itemLayout;
        // Each alias line copies the same parameter as the line above it, so code reading content
        // and code reading itemLayout work on one object.
        this.content = itemLayout;
        this.skeletonLayout = skeletonLayout;
        this.transactionMainLayout = transactionMainLayout;
        this.scaRequiredLayout = scaRequiredLayout;
        this.messageContainer = scaRequiredLayout;
        this.coordinator = coordinator;
        this.cancelBtn = cancelBtn;
        this.cancelRippleLayout = cancelRippleLayout;
        this.composeView = composeView;
        this.dialogOption = dialogOption;
        this.dialogController = dialogOption;
        this.mainLayout = mainLayout;
        this.overlay = overlay;
        this.saveBtn = saveBtn;
        this.saveButton = saveBtn;
        this.saveRippleLayout = saveRippleLayout;
        this.footer = saveRippleLayout;
        this.saveSkeletonRippleLayout = saveSkeletonRippleLayout;
        // placeholder names the skeleton ripple layout, not saveRippleLayout; the two save ripple
        // layouts stay distinct.
        this.placeholder = saveSkeletonRippleLayout;
        this.startAuthenticationButton = startAuthenticationButton;
        this.messageAction = startAuthenticationButton;
    }
}
