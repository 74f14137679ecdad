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

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int changedFlag = 1;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    int marker = BaseCommentActivity.classMarker;
                    int delta = oldBottom - bottom;
                    if (Math.abs(delta) > 0) {
                        BaseCommentActivity activity = (BaseCommentActivity) target;
                        View recyclerView = activity.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        recyclerView.post(new DeferredLayoutAction(delta, activity, 2));
                    }
                    return;
                }
            case 1:
                {
                    int marker = BaseCommentV2Activity.classMarker;
                    int delta = oldBottom - bottom;
                    if (Math.abs(delta) > 0) {
                        BaseCommentV2Activity activity = (BaseCommentV2Activity) target;
                        View recyclerView = activity.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        recyclerView.post(new DeferredLayoutAction(delta, activity, 3));
                    }
                    return;
                }
            case 2:
                {
                    BaseDetailCommentFragment fragment = (BaseDetailCommentFragment) target;
                    int delta = oldBottom - bottom;
                    if (Math.abs(delta) > 0) {
                        fragment.commentsView.post(new DeferredLayoutAction(fragment, delta, 4));
                    }
                    return;
                }
            case 3:
                {
                    CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                    if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                        view.post(new DispatchRunnable4(20, carouselLayoutManager));
                    }
                    return;
                }
            case 4:
                if (bottom > oldBottom) {
                    ((FundDetailActivityFragment) target).pendingFlag = true;
                }
                return;
            case 5:
                if (bottom > oldBottom) {
                    ((FundDetailReportFragment) target).spareFlag = true;
                }
                return;
            case 6:
                {
                    float[] speeds = PlayerControlView.X4;
                    PlayerControlView playerControlView = (PlayerControlView) target;
                    playerControlView.getClass();
                    if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                        PopupWindow popupWindow = playerControlView.L3;
                        if (popupWindow.isShowing()) {
                            playerControlView.q();
                            int x = playerControlView.getWidth() - popupWindow.getWidth();
                            int margin = playerControlView.M3;
                            popupWindow.update(view, x - margin, -popupWindow.getHeight() - margin, -1, -1);
                        }
                    }
                    return;
                }
            default:
                {
                    PlayerControls playerControls = (PlayerControls) target;
                    View controlView = playerControls.controlView;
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
                    if (availableWidth > minWidth && availableHeight > timeBarHeight * 2 + barContentHeight) {
                        minimal = false;
                    } else {
                        minimal = true;
                    }
                    if (playerControls.minimalMode != minimal) {
                        playerControls.minimalMode = minimal;
                        view.post(new ControlsUpdateTask(playerControls, 1));
                    }
                    int widthChanged = right - left == oldRight - oldLeft ? 0 : changedFlag;
                    if (!playerControls.minimalMode && widthChanged != 0) {
                        view.post(new ControlsUpdateTask(playerControls, 2));
                    }
                    return;
                }
        }
    }
}
