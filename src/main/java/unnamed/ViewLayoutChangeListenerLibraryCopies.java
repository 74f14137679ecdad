/*
 * Three layout-change handlers that compare a view's new bounds with its old ones and, when they
 * differ in the way each one cares about, post follow-up work back to the view's message queue so
 * it runs after the current layout pass. Each handler reads the single shared target field and
 * casts it to the object it serves: a carousel layout manager, a player control view with a
 * settings popup, or a player-controls holder that toggles a minimal mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library copies that R8 merged into ViewLayoutChangeListener (Material CarouselLayoutManager's keyline
 * refresh, media3 PlayerControlView's settings popup and PlayerControls' minimal-mode layout). App callers
 * pass only kinds 0, 1, 2, 4 and 5. Moved here verbatim; this file stays out of the build.
 */
class ViewLayoutChangeListenerLibraryCopies {
    /**
     * Each handler casts this to its own type, so the target must match the handler that reads it
     * or the cast throws ClassCastException.
     */
    private Object target;

    // onLayoutChange(), the body of case 3 (no caller passes this kind; the branch now throws there).
    void onLayoutChange_3() {
                {
                    CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                    // Any moved edge counts, so a pure translation with unchanged size also
                    // schedules the refresh.
                    if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                        view.post(new DispatchRunnable4(20, carouselLayoutManager));
                    }
                    return;
                }
    }

    // onLayoutChange(), the body of case 6 (no caller passes this kind; the branch now throws there).
    void onLayoutChange_6() {
                {
                    float[] speeds = PlayerControlView.X4;
                    PlayerControlView playerControlView = (PlayerControlView) target;
                    playerControlView.getClass();
                    // Only a size change matters here: bounds moving from 0..100 to 10..110 keep a
                    // width of 100, so the popup is left where it is.
                    if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                        PopupWindow popupWindow = playerControlView.L3;
                        if (popupWindow.isShowing()) {
                            playerControlView.q();
                            // The x offset lines up the popup's right edge with the control view's
                            // right edge, then the margin pulls it inward; the y offset puts it
                            // above the anchor. For example, width 1080, popup width 400, margin
                            // 16 and popup height 300 give offsets 664 and -316, and the two -1
                            // values keep the popup's current size.
                            int x = playerControlView.getWidth() - popupWindow.getWidth();
                            int margin = playerControlView.M3;
                            popupWindow.update(view, x - margin, -popupWindow.getHeight() - margin, -1, -1);
                        }
                    }
                    return;
                }
    }

    // onLayoutChange(), the body of default (no caller passes this kind; the branch now throws there).
    void onLayoutChange_default() {
                {
                    PlayerControls playerControls = (PlayerControls) target;
                    View controlView = playerControls.controlView;
                    // Space inside the control view's padding, which the controls must fit.
                    int availableWidth = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
                    int availableHeight = controlView.getHeight() - controlView.getPaddingBottom() - controlView.getPaddingTop();
                    View bottomBar = playerControls.bottomBar;
                    int barWidth = PlayerControls.widthWithMargins(bottomBar);
                    int barHorizontalPadding;
                    if (bottomBar != null) {
                        int paddingLeft = bottomBar.getPaddingLeft();
                        barHorizontalPadding = bottomBar.getPaddingRight() + paddingLeft;
                    } else {
                        barHorizontalPadding = 0;
                    }
                    // A missing bar adds no padding, so its content width is whatever
                    // widthWithMargins reports for it.
                    int barContentWidth = barWidth - barHorizontalPadding;
                    int barHeight;
                    if (bottomBar == null) {
                        barHeight = 0;
                    } else {
                        barHeight = bottomBar.getHeight();
                        ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            barHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                        }
                    }
                    int barVerticalPadding;
                    if (bottomBar != null) {
                        int paddingTop = bottomBar.getPaddingTop();
                        barVerticalPadding = bottomBar.getPaddingBottom() + paddingTop;
                    } else {
                        barVerticalPadding = 0;
                    }
                    int barContentHeight = barHeight - barVerticalPadding;
                    int leftWidth = PlayerControls.widthWithMargins(playerControls.leftView);
                    // The row needs the wider of the bar's content and the left and right views
                    // side by side.
                    int minWidth = Math.max(barContentWidth, PlayerControls.widthWithMargins(playerControls.rightView) + leftWidth);
                    View timeBar = playerControls.timeBar;
                    int timeBarHeight;
                    if (timeBar == null) {
                        timeBarHeight = 0;
                    } else {
                        timeBarHeight = timeBar.getHeight();
                        ViewGroup.LayoutParams layoutParams = timeBar.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            timeBarHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                        }
                    }
                    // Minimal mode is used when the controls no longer fit the available space.
                    boolean minimal;
                    // Both checks are strict: with available width 600, minWidth 500, time bar 40
                    // and bar content 100, an available height of 200 beats 180 and keeps full
                    // mode, while 170 or exactly 180 switches to minimal.
                    if (availableWidth > minWidth && availableHeight > timeBarHeight * 2 + barContentHeight) {
                        minimal = false;
                    } else {
                        minimal = true;
                    }
                    // The update is posted only when the mode flips, so repeated layouts with the
                    // same result post nothing.
                    if (playerControls.minimalMode != minimal) {
                        playerControls.minimalMode = minimal;
                        view.post(new ControlsUpdateTask(playerControls, 1));
                    }
                    int widthChanged = right - left == oldRight - oldLeft ? 0 : changedFlag;
                    // minimalMode is read after the possible flip above, so this second task uses
                    // the new mode and is skipped once minimal mode is on.
                    if (!playerControls.minimalMode && widthChanged != 0) {
                        view.post(new ControlsUpdateTask(playerControls, 2));
                    }
                    return;
                }
    }
}
