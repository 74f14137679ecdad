/*
 * Runnable that carries one of many small UI actions, picked by taskId, with two untyped slots
 * whose meaning depends on the case. The working cases act on order, PO detail, text field, quick
 * attach, fund request, login and list screens. They show feedback, move focus, switch panels and
 * hand back-press handling between callbacks. Each working case casts target and argument to the
 * types it needs. Ids without an action throw UnsupportedOperationException when run.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApprovalDialogHelper;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * taskId selects the case in run(); target and argument are cast per case, so a mismatched
     * pair fails with ClassCastException only when run.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.taskId) {
            case 0:
                // Case 0: target is a list, and only when it has items is the OrderItemActivity in
                // argument told via onItemsAvailable; an empty list does nothing.
                if (!((ArrayList) this.target).isEmpty()) {
                    // static read kept for class initialization
                    int marker = OrderItemActivity.initMarker;
                    OrderItemActivity orderItemActivity = (OrderItemActivity) this.argument;
                    orderItemActivity.onItemsAvailable();
                    return;
                }
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                // Case 3: target is the PO detail screen and argument a bar already showing; a
                // short Snackbar with the download_canceled string appears on the coordinator
                // layout, then the old bar is dismissed.
                PoDetailActivity activity = (PoDetailActivity) this.target;
                View coordinatorLayout = activity.getCoordinatorLayout();
                Snackbar.make(coordinatorLayout, coordinatorLayout.getResources().getText(R.string.download_canceled), Snackbar.LENGTH_SHORT).show();
                ((BaseTransientBottomBar) this.argument).dismiss();
                return;
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) this.target;
                // Case 6: a synthetic down (action 0) and then up (action 1) touch at 0,0 reaches
                // the field's inner edit text the way a tap would, before the argument EditText
                // takes focus.
                norlanixTextFieldLayout.getContentEditText().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0f, 0.0f, 0));
                norlanixTextFieldLayout.getContentEditText().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0));
                EditText editText = (EditText) this.argument;
                editText.requestFocus();
                // Puts the cursor after the last character; text of length 5 gets selection 5.
                editText.setSelection(editText.length());
                return;
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                // Cases 9–11: argument is a back callback that is switched off while the
                // activity's callback for the panel just shown is switched on, so the next back
                // press goes to that panel.
                QuickAttachActivity quickAttachActivity = (QuickAttachActivity) this.target;
                AttachBackCallback attachBackCallback = (AttachBackCallback) this.argument;
                CacheHost binding = quickAttachActivity.binding;
                // binding is null until set; the Kotlin helper below then throws, so the following
                // throw null is never reached.
                if (binding != null) {
                    RelativeLayout expenseTypeDropdown = (RelativeLayout) ((FormFieldsBinding) binding.expenseTypePanel).root;
                    // Opens the expense type menu from the dropdown, animating between the
                    // activity's stored startY and expenseTargetY.
                    QuickAttachActivity.showExpenseTypeMenu(expenseTypeDropdown, quickAttachActivity.startY, quickAttachActivity.expenseTargetY);
                    attachBackCallback.setActive(false);
                    quickAttachActivity.expenseBackCallback.setActive(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                // Cases 10 and 11 run identical steps: fade in the main options layout and hand
                // back handling to mainOptionsBackCallback.
                QuickAttachActivity quickAttachActivity2 = (QuickAttachActivity) this.target;
                AttachBackCallback attachBackCallback2 = (AttachBackCallback) this.argument;
                CacheHost binding2 = quickAttachActivity2.binding;
                if (binding2 != null) {
                    LinearLayout mainOptionsLayout = (LinearLayout) ((TransactionDetailsBinding) binding2.mainOptionsPanel).root;
                    QuickAttachActivity.showWithFade(mainOptionsLayout);
                    attachBackCallback2.setActive(false);
                    quickAttachActivity2.mainOptionsBackCallback.setActive(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 11:
                QuickAttachActivity quickAttachActivity3 = (QuickAttachActivity) this.target;
                AttachBackCallback attachBackCallback3 = (AttachBackCallback) this.argument;
                CacheHost binding3 = quickAttachActivity3.binding;
                if (binding3 != null) {
                    LinearLayout mainOptionsLayout2 = (LinearLayout) ((TransactionDetailsBinding) binding3.mainOptionsPanel).root;
                    QuickAttachActivity.showWithFade(mainOptionsLayout2);
                    attachBackCallback3.setActive(false);
                    quickAttachActivity3.mainOptionsBackCallback.setActive(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                throw new UnsupportedOperationException();
            case 13:
                // static read kept for class initialization
                int defaultZero = RequestFundDetailActivity.DEFAULT_ZERO;
                RequestFundDetailActivity requestFundDetailActivity = (RequestFundDetailActivity) this.target;
                // Case 13: does nothing if the activity is finishing, so a closing screen shows no
                // survey.
                if (!requestFundDetailActivity.isFinishing()) {
                    RelativeLayout relativeLayout = (RelativeLayout) requestFundDetailActivity.findViewById(R.id.request_fund_detail_root_layout);
                    // The root layout is hidden only if it is found; a missing view is skipped.
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(View.GONE);
                    }
                    FragmentManager supportFragmentManager = requestFundDetailActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The survey is keyed by this name, and its MultiPurposeHandler receives the
                    // activity and the Intent passed as argument.
                    CodecSurveyUtil.showEaseOfUseSurvey(supportFragmentManager, requestFundDetailActivity, "survey_virtual_card_approval_ease_of_use", new MultiPurposeHandler(requestFundDetailActivity, (Intent) this.argument));
                    return;
                }
                return;
            case 14:
                throw new UnsupportedOperationException();
            case 15:
                throw new UnsupportedOperationException();
            case 16:
                throw new UnsupportedOperationException();
            case 17:
                throw new UnsupportedOperationException();
            case 18:
                int[] colorIds = FormatUtils.colorResIds;
                // Case 18: clears the company name and goes back to a fresh welcome fragment,
                // marked to skip its entry animation. The new fragment is recorded as current
                // before the replace.
                UserLoginActivity userLoginActivity = (UserLoginActivity) this.target;
                userLoginActivity.companyName = "";
                UserLoginWelcomeFragment userLoginWelcomeFragment = new UserLoginWelcomeFragment();
                userLoginWelcomeFragment.skipEntryAnimation = true;
                userLoginActivity.currentFragment = userLoginWelcomeFragment;
                ApprovalDialogHelper.replaceLoginFragment(userLoginActivity, userLoginWelcomeFragment);
                ((LoginBackCallback) this.argument).setEnabled(false);
                // Back handling moves from the argument LoginBackCallback, disabled just above, to
                // addCompanyBackCallback.
                userLoginActivity.addCompanyBackCallback.setEnabled(true);
                return;
            case 19:
                // Case 19: target is a pair whose first is a String key and second a ListReceiver,
                // and the list in argument is submitted under that key.
                ValueBundle bundle = (ValueBundle) this.target;
                ((ListReceiver) bundle.second).submit((String) bundle.first, (List) this.argument);
                return;
            case 20:
                throw new UnsupportedOperationException();
            case 21:
                throw new UnsupportedOperationException();
            case 22:
                throw new UnsupportedOperationException();
            case 23:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
