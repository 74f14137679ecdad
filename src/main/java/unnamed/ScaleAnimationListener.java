/*
 * Rebound spring listener shared by several screens. mode chooses both how target is cast and
 * which property the spring's current value drives. Modes 0 to 4 each cast target to a different
 * coachmark activity and scale its popupLayout evenly by 1 − 0.5 × value, so a value of 0 gives
 * full size and 1 gives half size. Mode 5 sets a DialogOptionView's mainLayout Y position to the
 * value. A target whose class does not match its mode fails with ClassCastException on the first
 * update.
 */
package unnamed;

import android.view.KeyEvent;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.ui.SpringConfiguratorView;
import com.norlanix.features.coachmark.activity.CoachmarkAddItemActivity;
import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;
import com.norlanix.features.coachmark.activity.CoachmarkFinishReportActivity;
import com.norlanix.features.coachmark.activity.CoachmarkRfoCatalogAddItemActivity;
import com.norlanix.features.coachmark.activity.base.BaseCoachmarkLongPressActivity;
import com.norlanix.features.shared.view.DialogOptionView;

public final class ScaleAnimationListener extends SimpleSpringListener {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback so that both activities and views can be passed in; each case
     * casts it to its own concrete type.
     */
    public final KeyEvent.Callback target;

    /**
     * mode must be fixed together with a target of the matching type, since both fields are final.
     */
    public ScaleAnimationListener(KeyEvent.Callback dialogOptionView, int mode) {

        this.mode = mode;
        this.target = dialogOptionView;
    }
    @Override
    public final void onSpringActivate(Spring spring) {
        int mode = this.mode;

    }

    @Override
    public final void onSpringUpdate(Spring update) {
        int  mode = this.mode;
        // Modes 0 to 4 apply the same scale to different popups. Mode 5 moves a view vertically.
        switch (mode) {
            case 0: {
                double progress0 = update.getCurrentValue();
                float fraction0 = (float) progress0;
                // Example: a spring value of 0.4 gives 1 − 0.2 = 0.8, so the popup is drawn at 80%
                // of its size on both axes.
                float offset = 1.0f - fraction0 * 0.5f;
                BaseCoachmarkLongPressActivity reader = (BaseCoachmarkLongPressActivity) this.target;
                reader.popupLayout.setScaleX(offset);
                reader.popupLayout.setScaleY(offset);
                return;
            }
            case 1:{
                double progress = update.getCurrentValue();
                float startValue = (float) progress;
                float endValue = 1.0f - startValue * 0.5f;
                CoachmarkAddItemActivity synchronizer = (CoachmarkAddItemActivity) this.target;
                synchronizer.popupLayout.setScaleX(endValue);
                synchronizer.popupLayout.setScaleY(endValue);
                return;}
            case 2:{
                float scale = (float) update.getCurrentValue();
                scale = 1.0F - 0.5F * scale;
                CoachmarkCustomTabSwipeActivity swipeActivity = (CoachmarkCustomTabSwipeActivity)this.target;
                swipeActivity.popupLayout.setScaleX(scale);
                swipeActivity.popupLayout.setScaleY(scale);
                return;}
            case 3:{
                double progress3 = update.getCurrentValue();
                float fraction3 = (float) progress3;
                float scale3 = 1.0f - fraction3 * 0.5f;
                CoachmarkFinishReportActivity activity = (CoachmarkFinishReportActivity) this.target;
                activity.popupLayout.setScaleX(scale3);
                activity.popupLayout.setScaleY(scale3);
                return;
            }
            case 4:{
                double value1 = update.getCurrentValue();
                float progress1 = (float) value1;
                float endValue1 = 1.0f - progress1 * 0.5f;
                CoachmarkRfoCatalogAddItemActivity synchronizer1 = (CoachmarkRfoCatalogAddItemActivity) this.target;
                synchronizer1.popupLayout.setScaleX(endValue1);
                synchronizer1.popupLayout.setScaleY(endValue1);
                return;}
            case 5:{
                double position = update.getCurrentValue();
                // The spring value is applied directly as the absolute Y position in pixels, not
                // as an offset from the current position.
                float offsetY = (float) position;
                DialogOptionView optionView = (DialogOptionView) this.target;
                optionView.mainLayout.setY(offsetY);
                return;}
            default:
                // rebound's own SpringConfiguratorView reveal (its private fields); no caller passes
                // a mode above 5.
                throw new UnsupportedOperationException();
        }
    }
    private final void reservedC() {
    }
    private final void reservedD() {
    }
    private final void reservedE() {
    }
    private final void reservedF() {
    }
    private final void reservedG() {
    }
    private final void reservedH() {
    }
    private final void reservedI() {
    }
}
