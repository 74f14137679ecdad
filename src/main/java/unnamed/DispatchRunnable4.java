/*
 * Runs one small UI or callback task on a target object, picking the task from an integer kind
 * given at construction. Each branch casts the target to the one type that kind expects, checks
 * any state the task needs (resumed, added, visible, valid ids), and then calls into the target.
 * The activity and fragment branches do nothing when their guard fails, so they can safely be
 * posted to a Handler and run later. Many kinds, and all unknown ones, throw
 * UnsupportedOperationException, so callers must only pass the kinds that have a body.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.fullstory.FS;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.bill.fragment.BillV2ListFragment;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;
import com.norlanix.features.coachmark.activity.base.BaseCoachmarkTourActivity;
import com.norlanix.features.coachmark.fragment.CoachmarkTourFragment;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseAuditLogActivity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.fragment.BaseFragment;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.ImageAlertDialog;

import io.intercom.android.sdk.IntercomStatusCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobImpl;

/**
 * Runs one of many small tasks chosen by kind. The kind fixes both the branch taken and the type
 * that target is cast to, so a target of the wrong type fails with ClassCastException when run.
 * Kinds not listed fall to the default branch, which throws (the library kinds went to DispatchRunnable4LibraryCopies).
 */
public final class DispatchRunnable4 implements Runnable {

	/**
	 * Selects the switch branch in run; it also fixes which type target must have, so the two must
	 * be chosen together.
	 */
	public final int kind;
	/**
	 * Object that the chosen branch casts and acts on; it is never checked for null, so a null
	 * target fails on first use.
	 */
	public final Object target;

	/**
	 * Stores both values without checking them, so a bad kind or target type shows up only when
	 * run is called.
	 */
	public DispatchRunnable4(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Runs the branch for kind once per call; nothing stores the outcome, so running it again
	 * repeats the side effects.
	 */
	@Override
	public final void run() {
		String delegateClassName = null;
		// Kinds 6, 7, 11 to 17, 19, 22, 26 and 27 have bodies; every other kind throws.
		switch (this.kind) {
			case 0: {
				throw new UnsupportedOperationException();
			}
			case 1:
				throw new UnsupportedOperationException();
			case 2:
				throw new UnsupportedOperationException();
			case 3:
				throw new UnsupportedOperationException();
			case 4: {
				throw new UnsupportedOperationException();
			}
			case 5:
				throw new UnsupportedOperationException();
			case 6:
				((ViewFactoryHolderLambda) this.target).invoke();
				return;
			case 7:
				((IntercomStatusCallback) this.target).onSuccess();
				return;
			case 8:
				throw new UnsupportedOperationException();
			case 9:
				throw new UnsupportedOperationException();
			case 10:
				throw new UnsupportedOperationException();
			case 11:
				// The onAfterResult call waits until the activity reports itself resumed; a run
				// while paused is dropped, not retried.
				BaseAppCompatActivity baseAppCompatActivity = (BaseAppCompatActivity) this.target;
				if (baseAppCompatActivity.getResumed()) {
					baseAppCompatActivity.onAfterResult();
					return;
				}
				return;
			case 12:
				BaseAuditLogActivity baseAuditLogActivity = (BaseAuditLogActivity) this.target;
				// Both id and contentType must be positive; if either is zero or negative, the
				// activity finishes with an error and no toolbar or fragment is set up.
				if (baseAuditLogActivity.id <= 0 || baseAuditLogActivity.contentType <= 0) {
					baseAuditLogActivity.setErrorResultAndFinish(baseAuditLogActivity.getString(R.string.unexpected_error));
					return;
				}
				View toolbarView = baseAuditLogActivity.findViewById(R.id.base_toolbar);
				Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
				Toolbar toolbar = (Toolbar) toolbarView;
				toolbar.setNavigationIcon(R.drawable.ic_std_remove);
				toolbar.setLogo(17170445);
				// The toolbar must be installed as the support action bar first, because the
				// getSupportActionBar calls below read it back and skip their step if it is null.
				baseAuditLogActivity.setSupportActionBar(toolbar);
				ActionBar titleActionBar = baseAuditLogActivity.getSupportActionBar();
				if (titleActionBar != null) {
					titleActionBar.setTitle(baseAuditLogActivity.getString(R.string.audit_log));
				}
				ActionBar homeActionBar = baseAuditLogActivity.getSupportActionBar();
				if (homeActionBar != null) {
					homeActionBar.setDisplayHomeAsUpEnabled(true);
				}
				ActionBar optionsActionBar = baseAuditLogActivity.getSupportActionBar();
				if (optionsActionBar != null) {
					optionsActionBar.setDisplayShowHomeEnabled(true);
				}
				FS.unmask(toolbar);
				// Builds the fragment once and keeps it on the activity, so a second run reuses
				// the same instance instead of creating a new one.
				if (baseAuditLogActivity.auditLogFragment == null) {
					baseAuditLogActivity.auditLogFragment = baseAuditLogActivity.createFragment();
				}
				ApprovalDialogHelper.replaceFragment(baseAuditLogActivity, baseAuditLogActivity.auditLogFragment, R.id.auditLogV2PaginationV2FragmentContainer);
				return;
			case 13:
				((BaseCoachMarkActivity) this.target).pulseOne.animate().alpha(0.0f).setDuration(300L).setListener(null);
				return;
			case 14:
				BaseDetailActivity baseDetailActivity = (BaseDetailActivity) this.target;
				// Nothing happens without a view pager. With one, BILL selects tab index 3,
				// PAYMENT and NORLANIX_FUND select index 2, and other options leave the tab as it
				// is.
				if (baseDetailActivity.viewPager != null) {
					switch (baseDetailActivity.option) {
						case BILL:
							ViewAndComposeUtils.selectTab(baseDetailActivity.tabLayout, 3);
							return;
						case PAYMENT:
						case NORLANIX_FUND:
							ViewAndComposeUtils.selectTab(baseDetailActivity.tabLayout, 2);
							return;
						default:
							return;
					}
				}
				return;
			case 15:
				BaseFragment baseFragment = (BaseFragment) this.target;
				// The fragment must be both attached and resumed; otherwise onFragmentReady is
				// skipped for this run.
				if (baseFragment.isAdded() && baseFragment.resumed) {
					baseFragment.onFragmentReady();
					return;
				}
				return;
			case 16:
				BasePagerAdapterFragment basePagerAdapterFragment = (BasePagerAdapterFragment) this.target;
				// onPageSelected fires only when the fragment is added and marked user visible, so
				// a page that is not shown gets no callback.
				if (basePagerAdapterFragment.isAdded() && basePagerAdapterFragment.userVisible) {
					basePagerAdapterFragment.onPageSelected();
					return;
				}
				return;
			case 17: {
				int stableFlag17 = BaseRequestForExpenseItemActivity.STABLE_FLAG;
				BaseRequestForExpenseItemActivity expenseActivity = (BaseRequestForExpenseItemActivity) this.target;
				expenseActivity.getClass();
				NavItem dialogConfig = new NavItem();
				dialogConfig.imageResId = R.drawable.ocr_check_info_warning_artwork;
				dialogConfig.orientation = DialogOrientation.HORIZONTAL;
				dialogConfig.negativeText = expenseActivity.getString(R.string.cancel);
				dialogConfig.positiveText = expenseActivity.getString(R.string.ok);
				dialogConfig.title = expenseActivity.getString(R.string.almost_there);
				// Set as not cancelable, so the dialog can only be closed through its buttons.
				dialogConfig.cancelable = false;
				dialogConfig.subtitle = expenseActivity.getString(R.string.data_check_content);
				AlertDialogListener actionHandler = null;
				ImageAlertDialog dialog = new ImageAlertDialog(dialogConfig, actionHandler);
				androidx.fragment.app.FragmentTransaction transaction = expenseActivity.getSupportFragmentManager().beginTransaction();
				transaction.add(dialog, "eraseDataWarningDialog");
				// Allowing state loss lets the dialog be added even after the activity saved its
				// state; in that case the dialog may not be restored after recreation.
				transaction.commitAllowingStateLoss();
				return;
			}
			case 18:
				throw new UnsupportedOperationException();
			case 19:
				BillV2ListFragment billV2ListFragment = (BillV2ListFragment) this.target;
				// The pending refresh flag is cleared only after onPageSelected has run; when the
				// fragment is not added or not resumed, the flag stays as it was.
				if (billV2ListFragment.isAdded() && billV2ListFragment.resumed) {
					billV2ListFragment.onPageSelected();
					billV2ListFragment.setPendingRefresh(false);
					return;
				}
				return;
			case 20:
				throw new UnsupportedOperationException();
			case 21:
				throw new UnsupportedOperationException();
			case 22:
				CoachmarkTourFragment coachmarkTourFragment = (CoachmarkTourFragment) this.target;
				TourNavigator tourNavigator = coachmarkTourFragment.fragmentListener;
				// Needs both the listener and the button layout; if either is missing, nothing
				// moves.
				if (tourNavigator != null) {
					View view = coachmarkTourFragment.buttonLayout;
					if (view != null) {
						float y = view.getY();
						float height = coachmarkTourFragment.buttonLayout.getHeight();
						// Assumes the listener is the tour activity itself; any other
						// TourNavigator fails here with ClassCastException.
						BaseCoachmarkTourActivity baseCoachmarkTourActivity = (BaseCoachmarkTourActivity) tourNavigator;
						// The indicator is placed only while its y is at or below zero, so later
						// runs do not move it again. For example, with y 500, height 100 and
						// dpToPx returning 16, the indicator goes to 500 - 100 - 16 = 384.
						if (baseCoachmarkTourActivity.tabIndicator.getY() <= 0.0f) {
							int dpToPx = ViewAndComposeUtils.dpToPx(8, baseCoachmarkTourActivity);
							baseCoachmarkTourActivity.tabIndicator.setY((y - height) - dpToPx);
							baseCoachmarkTourActivity.getWindow().getDecorView().findViewById(16908290).invalidate();
							return;
						}
						return;
					}
					return;
				}
				return;
			case 23:
				throw new UnsupportedOperationException();
			case 24:
				throw new UnsupportedOperationException();
			case 25: {
				throw new UnsupportedOperationException();
			}
			case 26:
				((JobImpl) this.target).cancel(null);
				return;
			case 27:
				// Walks each key's value set; empty sets are skipped, and an empty map returns at
				// once.
				for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.target).entrySet()) {
					Iterator valueIterator = ((Set) entry.getValue()).iterator();
					if (!valueIterator.hasNext()) {
						continue;
					}
					if (valueIterator.next() == null) {
						String key = (String) entry.getKey();
						throw null;
					}
					throw new ClassCastException();
				}
				return;
			case 28:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}
}
