/*
 * Routes callbacks from dialogs, list adapters, view contracts and Play services to the screen
 * that built the dispatcher. The same object implements every listener interface, and the int kind
 * chosen at construction decides which branch a callback takes and what type the stored target is
 * cast to. Methods that branch on kind (selection, item clicks, success, expense detail and list,
 * loading) serve several screens. The others always cast target to one fixed screen type. A caller
 * must pair each kind with a target of the matching type, or the cast throws ClassCastException
 * when the callback arrives.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.fragment.RequestForExpenseListFragment;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.fragment.SearchRequestListFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Callbacks that do not read kind cast target to one class each: search list, connection listener,
 * fund request, top-up or request list fragment. Only an instance built around that class may be
 * handed to such a listener.
 */
public final class ViewDispatcher
        implements AlertDialogListener,
                DialogListener,
                AttachmentCallback,
                ExpenseDetailView,
                RequestDetailOpenCallback,
                AdapterListener2,
                RowCheckedStateListener,
                ConnectionFailureListener {
    /**
     * Set once in a constructor. Each switch or if below compares it with fixed values (2, 3, 6,
     * 8, 15), and any other value falls through to the default branch.
     */
    public final int kind;
    /**
     * Public and mutable. The one-argument constructor leaves it null, so it must be assigned
     * before any callback casts and dereferences it.
     */
    public Object target;

    private final void onExpenseDetailEmpty(ExpenseDetailGetEntity expenseDetailGetEntity) {}

    private final void onDialogTextEmpty(PaginationV2Dialog dialog, String message) {}

    private final void onDialogTextSkipped(PaginationV2Dialog dialog, String message) {}

    private final void onDialogDismissed(PaginationV2Dialog dialog) {}

    private final void onDialogShown(PaginationV2Dialog dialog) {}

    private final void onEmptyState() {}

    /**
     * Leaves target null; only usable where the later callbacks never reach the target or target
     * is set afterwards.
     */
    public ViewDispatcher(int kind) {
        this.kind = kind;
    }

    public ViewDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAddBtnClick(PaginationV2Dialog dialog, String message) {
        int kind = this.kind;
    }

    @Override
    public void onFilterBtnClick(PaginationV2Dialog dialog) {
        int kind = this.kind;
    }

    @Override
    public void onCancelled() {}

    /**
     * With kind 3 the picked item is an approver for the order list fragment; any other kind
     * treats it as a department for the order overview fragment. Each path stops when the fragment
     * is detached or nothing was picked. It also stops when the pick has the same id as the
     * current choice. For example, current approver id 7 and pick id 7 returns quietly, while pick
     * id 9 logs the change event and applies it.
     */
    @Override
    public void onSelectBtnClick(PaginationV2 item) {
        // A typed null used as the fallback when the fragment has no request activity, so the
        // comparison below is false.
        BaseEntityWithRealm none = null;
        switch (this.kind) {
            case 3: {
                RequestForOrderListFragment fragment = (RequestForOrderListFragment) this.target;
                // Checked before requireActivity, which throws IllegalStateException on a fragment
                // that is not attached.
                if (!fragment.isAdded()) return;
                if (item == null) {
                    return;
                }
                ApproverEntity approver = (ApproverEntity) item;
                BaseRequestActivity activity = fragment.requestActivity;
                // Only an existing activity with a current approver can make the pick a duplicate;
                // otherwise the change is always applied.
                if ((activity != null ? activity.approver : none) != null && activity != null) {
                    ApproverEntity current = activity.approver;
                    if (current != null && current.id == approver.id) return;
                }
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                AnalyticsTracker.trackEvent(fragmentActivity, "rfo_change_next_approver_event");
                RequestForOrderListFragment.changeNextApprover(fragment, approver);
                return;
            }
            default: {
                RequestForOrderOverviewFragment fragment = (RequestForOrderOverviewFragment) this.target;
                if (!fragment.isAdded()) return;
                if (item == null) {
                    return;
                }
                NorlanixTextFieldLayout departmentField = fragment.departmentField;
                if (departmentField != null) {
                    // The field's state is reset before the duplicate check, so reselecting the
                    // same department still clears an error shown on the field.
                    departmentField.setState(FieldState.DEFAULT);
                }
                DepartmentEntity departmentEntity = (DepartmentEntity) item;
                BaseRequestActivity activity = fragment.requestActivity;
                if ((activity != null ? activity.department : none) != null && activity != null) {
                    DepartmentEntity current = activity.department;
                    if (current != null && current.id == departmentEntity.id) return;
                }
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                Context context = fragment.requireContext();
                AnalyticsTracker.trackEvent(context, "rfo_change_department_event");
                // Runs only after the analytics event, so each applied department change is logged
                // exactly once.
                RequestForOrderOverviewFragment.changeDepartment(fragment, departmentEntity);
                return;
            }
        }
    }

    /**
     * Clicks on child views other than the row's main layout are ignored; only a row tap moves the
     * search list's position.
     */
    public void onAdapterAction(int position, View view) {
        if (view.getId() != R.id.list_item_main_layout) {
            return;
        }
        ((SearchRequestListFragment) this.target).onPositionChanged(position);
    }

    /**
     * Kind 15 forwards the tap to the adapter's tax listener, if one is set. Every other kind
     * reaches the expense list through the dispatcher stored as the adapter's extra and opens the
     * tapped expense item. A missing extra means the tap does nothing.
     */
    @Override
    public void onItemClick(int position, View view) {
        if (this.kind == 15) {
            // a system tax row: the tax list's listener hears it
            Object taxListener = ((MultiModeAdapter) this.target).taxSelectedListener;
            if (taxListener != null) {
                ((ItemPositionClickListener) taxListener).onItemClick(position, view);
            }
            return;
        }
        Dispatcher callback = (Dispatcher) ((MultiTypeAdapter) this.target).getExtra();
        if (callback == null) {
            return;
        }
        RequestForExpenseListFragment listFragment = (RequestForExpenseListFragment) callback.getTarget();
        // Highlights are cleared before the bounds checks, so even a tap with a stale or
        // out-of-range position removes them.
        listFragment.clearHighlights();
        RequestForExpenseActivity requestForExpenseActivity = listFragment.listener;
        // Positions outside 0..items.size()-1 end here; with 3 items, position 3 or -1 opens
        // nothing.
        if (position < 0) {
            return;
        }
        if (position >= requestForExpenseActivity.items.size()) {
            return;
        }
        ExpenseItemGetEntity expenseItemGetEntity = (ExpenseItemGetEntity) requestForExpenseActivity.items.get(position);
        // An item cannot be opened until a department is chosen. The snackbar inserts the
        // company's department label in lower case.
        if (requestForExpenseActivity.department == null) {
            ViewAndComposeUtils.showShortSnackbar(requestForExpenseActivity.coordinatorLayout,
                    requestForExpenseActivity.getString(R.string.custom_label_cannot_empty,
                            com.norlanix.util.CompanyInfoStore.getDepartmentLabel(requestForExpenseActivity).toLowerCase()));
            return;
        }
        // Items still in OCR processing are not opened for editing; instead their attachment is
        // previewed below.
        if (!expenseItemGetEntity.isVeryfiOcrProcessing) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putInt("request_code", 1201);
            bundle.putInt("department", requestForExpenseActivity.department.id);
            bundle.putInt("rfe_item_type", 1);
            // The entity itself is not put in the bundle. It is kept in AttachmentStore under a
            // fresh random UUID, and only that key travels with the intent for the item screen to
            // look up.
            UUID uuid = UUID.randomUUID();
            AttachmentStore.put(uuid, expenseItemGetEntity);
            bundle.putSerializable("uuid", uuid);
            // The OCR warning is shown once: the flag goes into the bundle and is then cleared on
            // the list item, so the next open has no warning.
            if (expenseItemGetEntity.show_check_message) {
                bundle.putBoolean("show_ocr_warning_message", true);
                ((ExpenseItemGetEntity) requestForExpenseActivity.items.get(position)).show_check_message = false;
            }
            // expense_type 0 to 5 selects other, meals, mileage, labour, airfare or lodging; any
            // other value passes a null class to the launcher.
            int expenseType = expenseItemGetEntity.expense_type;
            Class itemActivityClass;
            if (expenseType == 0) {
                itemActivityClass = RequestForExpenseOtherItemActivity.class;
            } else if (expenseType == 1) {
                itemActivityClass = RequestForExpenseMealsItemActivity.class;
            } else if (expenseType == 2) {
                itemActivityClass = RequestForExpenseMileageItemActivity.class;
            } else if (expenseType == 3) {
                itemActivityClass = RequestForExpenseLabourItemActivity.class;
            } else if (expenseType == 4) {
                itemActivityClass = RequestForExpenseAirfareItemActivity.class;
            } else if (expenseType == 5) {
                itemActivityClass = RequestForExpenseLodgingItemActivity.class;
            } else {
                itemActivityClass = null;
            }
            // Uses 1201 as the request code, the same value placed in the bundle under
            // request_code.
            com.norlanix.util.ApprovalDialogHelper.startActivityForResultWithBundle(1201, bundle, requestForExpenseActivity, itemActivityClass);
            return;
        }
        // A local file path takes priority over the remote attachment. When both are empty, the
        // tap on a processing item shows nothing.
        if (!TextUtils.isEmpty(expenseItemGetEntity.localAttachmentPath)) {
            AttachmentDialogs.showLocalImageDialog(requestForExpenseActivity, expenseItemGetEntity.localAttachmentPath);
            return;
        }
        if (!TextUtils.isEmpty(expenseItemGetEntity.attachment)) {
            AttachmentDialogs.showRemoteImageDialog(requestForExpenseActivity, expenseItemGetEntity.attachment);
            return;
        }
    }

    /**
     * Forwards unchanged to the target, which must itself be a Play services connection-failure
     * listener.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.OnConnectionFailedListener) this.target).onConnectionFailed(connectionResult);
    }

    /**
     * viewModel is a late-initialised Kotlin property; reading it before it is set throws
     * UninitializedPropertyAccessException, not NullPointerException.
     */
    @Override
    public void onNegativeClick() {
        PayRequestViewModel viewModel = ((RequestForFundActivity) this.target).viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Cancelling replaces the UI state with a new one in load state NONE instead of
        // submitting.
        viewModel.uiState.setValue(new UiState(DataLoadState.NONE, null, 0, 30));
    }

    @Override
    public void onPositiveClick() {
        PayRequestViewModel viewModel = ((RequestForFundActivity) this.target).viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The positive choice submits the fund request with the flag true.
        viewModel.submit(true);
    }

    /**
     * Only kind 2 reacts. When no survey is due, the order screen returns RESULT_OK with snackbar
     * extras for its caller and closes. Otherwise it may start the review flow, shows the snackbar
     * itself and schedules a follow-up action.
     */
    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 2: {
                RequestForOrderActivity requestForOrderActivity = (RequestForOrderActivity) this.target;
                if (!CodecSurveyUtil.shouldShowSurvey(requestForOrderActivity, "survey_rfo_v2_ease_of_use_event")) {
                    Intent intent = new Intent();
                    String string = requestForOrderActivity.getString(R.string.request_submitted_snackbar);
                    // The caller reads these two extras to show a short snackbar with the
                    // submitted message.
                    intent.putExtra("showLongSnackbarBool", false);
                    intent.putExtra("snackbarMessageStr", string);
                    requestForOrderActivity.setResult(Activity.RESULT_OK, intent);
                    requestForOrderActivity.finishActivity();
                    return;
                }
                if (CodecSurveyUtil.shouldShowReview(requestForOrderActivity)) {
                    // The review manager is stored on the activity before the flow is requested,
                    // and the completion listener keeps a reference to this dispatcher.
                    requestForOrderActivity.reviewManager = ReviewManagerFactory.create(requestForOrderActivity);
                    requestForOrderActivity.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowLauncher(this));
                }
                ViewAndComposeUtils.showShortSnackbar(requestForOrderActivity.rootLayout, requestForOrderActivity.getString(R.string.request_submitted_snackbar));
                // The follow-up Action3 runs on the view pager's message queue 1500 ms later,
                // after the snackbar is already up.
                requestForOrderActivity.viewPager.postDelayed(new Action3(1, this), 1500L);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onViewStateChanged(View view, int state, boolean flag) {}

    @Override
    public void onFirstOption() {
        // Reads the companion constant only; the request is cancelled on the next line.
        int companionValue = RequestForTopUpActivity.DEFAULT_INT;
        ((RequestForTopUpActivity) this.target).onCancelRequest();
    }

    /**
     * Kind 6 ignores the detail. Other kinds pass it to MainActivity to open, but only while the
     * dashboard fragment is attached and the detail is non-null.
     */
    @Override
    public void showExpenseDetail(ExpenseDetailGetEntity expenseDetailGetEntity) {
        switch (this.kind) {
            case 6:
                break;
            default: {
                RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) this.target;
                if (!fragment.isAdded() || expenseDetailGetEntity == null) return;
                // callback is late-initialised; reading it unset throws, and it must be a
                // MainActivity for the cast below.
                MainActivityRef callbackObj = fragment.callback;
                if (callbackObj == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                ((MainActivity) callbackObj).openListItem(expenseDetailGetEntity);
                break;
            }
        }
    }

    @Override
    public void showExpenseList(ListResponse listResponse) {
        // Only the first element is used, so an empty data list throws IndexOutOfBoundsException
        // here before any kind check.
        ExpenseDetailGetEntity expenseDetailGetEntity = (ExpenseDetailGetEntity) listResponse.data.get(0);
        if (this.kind == 8) {
            // The requester dashboard's tap on the web draft: the draft opens (showExpenseDetail);
            // the dashboard's onResume ends the wait.
            showExpenseDetail(expenseDetailGetEntity);
            return;
        }
        RequestListActivity requestListActivity = (RequestListActivity) this.target;
        // Stored on the activity before the pager checks. If the first page's fragment does not
        // exist yet, the detail is still kept on the activity.
        requestListActivity.expenseDetail = expenseDetailGetEntity;
        ApprovalPagerAdapterSource approvalPagerAdapterSource = requestListActivity.pagerAdapter;
        if (approvalPagerAdapterSource == null) return;
        // Page 0 of the pager is the request list fragment that shows drafts.
        RequestListFragment requestListFragment = (RequestListFragment) approvalPagerAdapterSource.getFragment(0);
        if (requestListFragment == null) return;
        requestListFragment.loadDrafts(requestListActivity.expenseDetail);
    }

    /**
     * Despite its name, kind 6 clears the stored draft and reloads the first page with null. Every
     * other kind dismisses the dashboard's progress dialog if it is showing and reports that the
     * draft could not be retrieved.
     */
    @Override
    public void showLoading() {
        switch (this.kind) {
            case 6: {
                RequestListActivity requestListActivity = (RequestListActivity) this.target;
                requestListActivity.expenseDetail = null;
                ApprovalPagerAdapterSource approvalPagerAdapterSource = requestListActivity.pagerAdapter;
                if (approvalPagerAdapterSource == null) return;
                RequestListFragment requestListFragment = (RequestListFragment) approvalPagerAdapterSource.getFragment(0);
                if (requestListFragment == null) return;
                requestListFragment.loadDrafts(requestListActivity.expenseDetail);
                return;
            }
            default: {
                RequesterDashboardTabFragment requesterDashboardTabFragment = (RequesterDashboardTabFragment) this.target;
                // A detached dashboard skips the dialog and snackbar entirely, so the progress
                // dialog is left as is.
                if (!requesterDashboardTabFragment.isAdded()) return;
                Dialog dialog = requesterDashboardTabFragment.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = requesterDashboardTabFragment.progressDialog;
                    if (dialog2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    dialog2.dismiss();
                }
                // coordinatorLayout is late-initialised; it must be set before this branch runs,
                // or the access throws.
                CoordinatorLayout coordinatorLayout = requesterDashboardTabFragment.coordinatorLayout;
                if (coordinatorLayout == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.draft_failure_retrieve_message);
                return;
            }
        }
    }

    @Override
    public void onError(String string) {
        // The message is shown as given, in a short snackbar on the request list fragment's
        // coordinator layout.
        RequestListFragment requestListFragment = (RequestListFragment) this.target;
        ViewAndComposeUtils.showShortSnackbar(requestListFragment.coordinatorLayout, string);
    }

    /**
     * Only toggles two callbacks on the top-up activity: the close callback off, the
     * unsaved-changes callback on.
     */
    @Override
    public void onClick() {
        RequestForTopUpActivity activity = (RequestForTopUpActivity) this.target;
        activity.getCloseCallback().setEnabled(false);
        activity.getUnsavedChangesCallback().setEnabled(true);
    }

    /**
     * Only the first option has an action; the second, third and fourth options leave everything
     * unchanged.
     */
    @Override
    public void onSecondOption() {}

    @Override
    public void onThirdOption() {}

    @Override
    public void onFourthOption() {}
}
