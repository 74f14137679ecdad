/*
 * Runs one of several small steps on OpenFundDetailActivity, selected by kind. Kind 0 measures the
 * warning layout and pins it to that height, and kind 1 records the header container height as the
 * collapsed translation. Any other kind clears the animating flag. View heights read 0 until
 * layout has run, so kinds 0 and 1 give useful values only after a layout pass.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;

public final class OpenFundDetailRunnable implements Runnable {
    public final int kind;
    public final OpenFundDetailActivity activity;

    public OpenFundDetailRunnable(OpenFundDetailActivity openFundDetailActivity, int i) {
        this.kind = i;
        this.activity = openFundDetailActivity;
    }

    @Override
    public final void run() {
        OpenFundDetailActivity openFundDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int index = OpenFundDetailActivity.DEFAULT_INDEX;
                // The measured height is saved in expandedHeight and then set back on the same
                // view as a fixed height. The layout stays at that size, and the activity keeps
                // the number for later use.
                openFundDetailActivity.expandedHeight = ((RelativeLayout) openFundDetailActivity.getBinding().footerRequestGroupLayout.warningLayout).getHeight();
                RelativeLayout relativeLayout = (RelativeLayout) openFundDetailActivity.getBinding().footerRequestGroupLayout.warningLayout;
                ViewHeights.setHeight(openFundDetailActivity.expandedHeight, relativeLayout);
                break;
            case 1:
                int index2 = OpenFundDetailActivity.DEFAULT_INDEX;
                // The header's current height becomes collapsedTranslation for the activity to use
                // later.
                openFundDetailActivity.collapsedTranslation = ((FrameLayout) openFundDetailActivity.getBinding().headerContainer).getHeight();
                break;
            // Kind 2 and every higher kind do the same thing: they mark the animation as finished.
            case 2:
                openFundDetailActivity.isAnimating = false;
                break;
            default:
                openFundDetailActivity.isAnimating = false;
                break;
        }
    }
}
