package unnamed;
import com.google.android.play.core.appupdate.AppUpdateManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.install.InstallException;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.activity.OpenSourceLibraryActivity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPinnedBudgetsView;
import com.norlanix.features.main.view.DashboardRecentCommentsView;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment;
import com.norlanix.features.search.view.FilterDialog;
import com.norlanix.features.settings.activity.ApprovalDelegationActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.view.WarningAlertBoxLayout;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.FilterableDialog;
import com.norlanix.util.ImageAlertDialog;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import java.util.Arrays;
import java.util.Locale;

/**
 * Library copies that R8 merged into ActionClickListener (Material text field clear / password toggle /
 * end icon, MaterialDatePicker, Intercom carousel, media3 PlayerControlView and its track rows). No
 * caller passes these kinds; their branches now throw. Moved here verbatim; this file stays out of the
 * build.
 */
class ActionClickListenerLibraryCopies {
    private Object target;

    // onClick(), the body of case 8 (no caller passes this kind; the branch now throws there).
    void onClick_8() {
                com.google.android.material.textfield.b clearTextDelegate = (com.google.android.material.textfield.b) target;
                EditText editText = clearTextDelegate.i;
                // A delegate with no EditText does nothing; q() runs only after the text has been
                // cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }

                return;
    }

    // onClick(), the body of case 14 (no caller passes this kind; the branch now throws there).
    void onClick_14() {
                ((com.google.android.material.textfield.d) target).u();

                return;
    }

    // onClick(), the body of case 18 (no caller passes this kind; the branch now throws there).
    void onClick_18() {
                IntercomCarouselActivity.g0((IntercomCarouselActivity) target, view);

                return;
    }

    // onClick(), the body of case 21 (no caller passes this kind; the branch now throws there).
    void onClick_21() {
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) target;
                materialDatePicker.o4.setEnabled(materialDatePicker.o().P());
                materialDatePicker.m4.toggle();
                // b4 flips between 0 and 1: 1 becomes 0, and any other value, 0 included, becomes
                // 1.
                materialDatePicker.b4 = materialDatePicker.b4 != 1 ? 1 : 0;
                materialDatePicker.s(materialDatePicker.m4);
                materialDatePicker.r();

                return;
    }

    // onClick(), the body of case 23 (no caller passes this kind; the branch now throws there).
    void onClick_23() {
                com.google.android.material.textfield.j passwordToggleDelegate = (com.google.android.material.textfield.j) target;
                TextView editText2 = passwordToggleDelegate.f;
                if (editText2 != null) {
                    // The caret position is saved before the transformation changes and put back
                    // afterwards. getSelectionEnd returns -1 when there is no selection, and then
                    // nothing is restored.
                    int selectionEnd = editText2.getSelectionEnd();
                    TextView textView = passwordToggleDelegate.f;
                    // A password mask is removed if present and added otherwise, so each click
                    // toggles visibility.
                    if (textView == null || !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                }

                return;
    }

    // onClick(), the body of case 25 (no caller passes this kind; the branch now throws there).
    void onClick_25() {
                PlayerControlView playerControlView = (PlayerControlView) target;
                playerControlView.k(!playerControlView.I4);

                return;
    }

    // onClick(), the body of case 27 (no caller passes this kind; the branch now throws there).
    void onClick_27() {
                TrackViewHolder trackViewHolder = (TrackViewHolder) target;
                int adapterPosition2 = trackViewHolder.getAdapterPosition();
                PlayerControlView playerControlView3 = trackViewHolder.playerControlView;
                View view2 = playerControlView3.a4;
                // Position 0 passes H3 and position 1 passes J3 to d along with a4; any other
                // position, including -1, only dismisses L3. A null a4 throws at getClass before d
                // runs.
                if (adapterPosition2 == 0) {
                    view2.getClass();
                    playerControlView3.d(playerControlView3.H3, view2);
                } else if (adapterPosition2 != 1) {
                    playerControlView3.L3.dismiss();
                } else {
                    view2.getClass();
                    playerControlView3.d(playerControlView3.J3, view2);
                }

                return;
    }

    // onClick(), the body of default (no caller passes this kind; the branch now throws there).
    void onClick_default() {
                PlayerControls playerControls = (PlayerControls) target;
                // update() runs before either animator starts; a view with any other id only gets
                // the update.
                playerControls.update();
                if (view.getId() == ExoIds.exo_overflow_show) {
                    playerControls.showAnimator.start();
                } else if (view.getId() == ExoIds.exo_overflow_hide) {
                    playerControls.hideAnimator.start();
                }

                return;
    }

    // onClick(), the body of case 28 (no caller passes this kind; the branch now throws there).
    void onClick_28() {
                PlayerControlView playerControlView4 = ((TrackSelectionAdapter) target).playerControlView;
                TrackSelectionProvider trackSelectionProvider3 = playerControlView4.H4;
                if (trackSelectionProvider3 != null && ((LogBuilder) trackSelectionProvider3).isCommandSupported(29)) {
                    TrackSelectionProvider trackSelectionProvider4 = playerControlView4.H4;
                    SelectionParams trackSelectionParameters2 = ((Player) trackSelectionProvider4).getTrackSelectionParameters();
                    trackSelectionParameters2.getClass();
                    // Track type 3 is set with renderer index -3, an empty language list and
                    // allowMultiple false, then written back, behind the same command-29 check as
                    // above.
                    SelectionParamsBuilder selectionParamsBuilder2 = new SelectionParamsBuilder(trackSelectionParameters2);
                    selectionParamsBuilder2.setTrackType(3);
                    selectionParamsBuilder2.rendererIndex = -3;
                    selectionParamsBuilder2.setLanguages(new String[0]);
                    selectionParamsBuilder2.allowMultiple = false;
                    ((Player) trackSelectionProvider4).setParameters(new SelectionParams(selectionParamsBuilder2));
                    playerControlView4.L3.dismiss();
                }

                return;
    }

    // onClick(), the body of case 26 (no caller passes this kind; the branch now throws there).
    void onClick_26() {
                PlayerControlView playerControlView2 = ((TrackSelectionAdapter) target).playerControlView;
                TrackSelectionProvider trackSelectionProvider = playerControlView2.H4;
                // Unless H4 is present and reports command 29 as supported, the click changes
                // nothing and L3 stays open.
                if (trackSelectionProvider != null && ((LogBuilder) trackSelectionProvider).isCommandSupported(29)) {
                    TrackSelectionProvider trackSelectionProvider2 = playerControlView2.H4;
                    SelectionParams trackSelectionParameters = ((Player) trackSelectionProvider2).getTrackSelectionParameters();
                    trackSelectionParameters.getClass();
                    // The builder is seeded with the current parameters, then given track type 1
                    // and role flags 1 before being written back.
                    SelectionParamsBuilder selectionParamsBuilder = new SelectionParamsBuilder(trackSelectionParameters);
                    selectionParamsBuilder.setTrackType(1);
                    selectionParamsBuilder.setRoleFlags(1);
                    ((Player) trackSelectionProvider2).setParameters(new SelectionParams(selectionParamsBuilder));
                    playerControlView2.V2.a1[1] = playerControlView2.getResources().getString(ExoStrings.exo_track_selection_auto);
                    playerControlView2.L3.dismiss();
                }

                return;
    }

    // onClick(), the body of case 20 (Play Core's AppUpdateManager.completeUpdate() inlined on the
    // library's private service and logger; nothing constructs kind 20, MainActivity's restart action
    // is UpdateRestartAction; the branch now throws there).
    void onClick_20() {
                // Completes the pending app update, then registers the update listener again
                MainActivity mainActivity = (MainActivity) target;
                if (mainActivity.appUpdateManager != null) {
                    String packageName = mainActivity.appUpdateManager.context.getPackageName();
                    AppUpdateService appUpdateService = mainActivity.appUpdateManager.service;
                    ServiceBinder serviceBinder = appUpdateService.binder;
                    if (serviceBinder == null) {
                        // With no service binder the update is not completed. Error code -9 is
                        // logged only when the PlayCore tag is loggable at Log.ERROR (6), and is
                        // reported as an InstallException.
                        Object[] errorArgs = {-9};
                        ClosedSymbol closedSymbol = AppUpdateService.logger;
                        closedSymbol.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            com.fullstory.FS.log_e("PlayCore", ClosedSymbol.format(closedSymbol.prefix, "onError(%d)", errorArgs));
                        }
                        RecyclerViewHelper.reportError(new InstallException(-9));
                    } else {
                        Object[] updateArgs = {packageName};
                        AppUpdateService.logger.log("completeUpdate(%s)", updateArgs);
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        // The inner InstallTask carries the package name; the outer one wraps it
                        // and is posted to the binder's handler, so the completion request runs on
                        // that handler's thread, not in this click.
                        serviceBinder.getHandler().post(new InstallTask(serviceBinder, taskCompletionSource, taskCompletionSource, new InstallTask(appUpdateService, taskCompletionSource, taskCompletionSource, packageName, 1), 2));
                    }
                }
                // The listener is registered again whenever the manager is present, whether or not
                // the binder was available.
                AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    appUpdateManager.registerListener(mainActivity.appUpdateListener);
                }

                return;
    }
}
