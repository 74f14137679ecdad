package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlanix.features.shared.view.DialogOptionView;

/**
 * View binding of request_for_fund_layout: the root coordinator layout (root, also rootLayout),
 * the dialog option view (dialogOption, also dialogOptions), the main layout, the toolbar include
 * (a TypedHolder whose second is the Toolbar) and the view pager.
 */
public final class ClientConfig implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootLayout;
    public final DialogOptionView dialogOption;
    public final DialogOptionView dialogOptions;
    public final RelativeLayout mainLayout;
    public final TypedHolder toolbar;
    public final ViewPager2 viewPager;

    public ClientConfig(CoordinatorLayout root, CoordinatorLayout rootLayout, DialogOptionView dialogOption, RelativeLayout mainLayout, TypedHolder toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.dialogOption = dialogOption;
        this.dialogOptions = dialogOption;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
