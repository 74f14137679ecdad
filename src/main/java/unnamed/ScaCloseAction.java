package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;

/**
 * Closes the fund detail screen's SCA verification overlay (ScaVerificationContent's close): the
 * compose view is hidden and its content replaced by the empty content, as the verified path
 * (DispatchFunction kind 11) does. The fragment's activity list is left as it is.
 */
public final class ScaCloseAction implements Function0 {
    public final FundDetailActivityFragment fragment;
    public final ComposeView composeView;

    public ScaCloseAction(FundDetailActivityFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        composeView.setVisibility(View.GONE);
        composeView.setContent((Function2) FundDetailScaComposableSingletons.lambda2);
        return UnitValue.INSTANCE;
    }
}
