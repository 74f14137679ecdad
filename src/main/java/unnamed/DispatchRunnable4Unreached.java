/*
 * Logs a scan-receipt analytics event for an expense-item screen. run18 unwraps the activity held
 * as the owner of the BackgroundTintInfo stored in target, then hands that activity and its
 * expense item to NorlanixApplication.logScanReceiptEvent. The only state is target, and it must
 * be set before run18 runs.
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
 * DispatchRunnable4's kind 18 (scan-receipt event of an expense item screen): no
 * `new DispatchRunnable4(18, ...)` exists. Moved here word for word; out of the build.
 */
final class DispatchRunnable4Unreached {
	/**
	 * Must hold a BackgroundTintInfo whose owner is a BaseRequestForExpenseItemActivity. Any other
	 * object makes the casts in run18 throw ClassCastException, and a null target throws
	 * NullPointerException.
	 */
	private Object target;

	/**
	 * Runs synchronously on the calling thread with no lock, so it reads the activity's state as
	 * it is at the moment of the call.
	 */
	private void run18() {
				BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = (BaseRequestForExpenseItemActivity) ((BackgroundTintInfo) this.target).owner;
				// The same activity is passed as the first argument and is also the source of
				// expenseItem, which is read at call time. The third argument is always false.
				NorlanixApplication.logScanReceiptEvent(baseRequestForExpenseItemActivity, baseRequestForExpenseItemActivity.expenseItem, false);
				return;
	}
}
