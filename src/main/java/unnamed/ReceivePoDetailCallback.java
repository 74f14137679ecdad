/*
 * A single Function1 class that serves as several callbacks for the receive-PO detail screen,
 * chosen by the type code given at construction. The codes cover attachment actions, reacting to a
 * finished load, a delayed survey or review prompt, download snackbar messages, navigation for a
 * given PO item, and storing the coordinator layout. Each branch casts the argument to the type it
 * expects and returns Unit, so passing the wrong argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivePoDetailCallback implements Function1 {
    /**
     * Selects the branch in invoke. Codes 0 to 5 have their own cases, and any other value falls
     * to the default, which stores a CoordinatorLayout.
     */
    public final int type;
    public final ReceivePoDetailActivity activity;

    public ReceivePoDetailCallback(ReceivePoDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceivePoDetailActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                AttachmentEvent event = (AttachmentEvent) obj;
                AttachmentViewActionType actionType = event.actionType;
                int ordinal = actionType.ordinal();
                String attachment = event.attachment;
                // Ordinal 0 shows the image, 1 asks the user to confirm a download, 2 does
                // nothing, and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Intrinsics.checkNotNullParameter(attachment, "attachmentStr");
                        AttachmentDialogs.confirmDownloadUrl(activity, attachment, new ReceivePoDetailCallback(activity, 3));
                    } else {
                        Intrinsics.checkNotNullParameter(attachment, "attachmentStr");
                        AttachmentDialogs.confirmDownloadUrl(activity, attachment, new ReceivePoDetailCallback(activity, 4));
                    }
                } else {
                    AttachmentDialogs.showRemoteImageDialog(activity, attachment);
                }
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                // After a successful load while dashboard is set, the add-receive-log screen opens
                // for the activity's order item. The flag is then cleared so that later successes
                // do not reopen it.
                if (loadState != null && loadState == LoadState.LOAD_SUCCESS && activity.dashboard) {
                    ReceivePoViewModel viewModel = activity.getViewModel();
                    int orderItemId = activity.orderItemId;
                    viewModel.navigateToAddReceiveLog(activity.activityResultLauncher3, orderItemId, true);
                    activity.dashboard = false;
                }
                // Quick attach needs a non-empty picture path. It switches the selected tab to
                // packing slips before uploading the picture as a packing-slip attachment, then
                // clears the flag so the upload happens once.
                if (loadState != null && loadState == LoadState.LOAD_SUCCESS && activity.quickAttach && activity.picturePath.length() > 0) {
                    ReceivePoViewModel viewModel = activity.getViewModel();
                    ReceivePoTab packingSlips = ReceivePoTab.PACKING_SLIPS;
                    viewModel.getClass();
                    MutableState mutableStateImpl = (MutableState) viewModel.selectedTab;
                    mutableStateImpl.setValue(packingSlips);
                    String picturePath = activity.picturePath;
                    UploadHelper.uploadFormFile(activity, activity, activity.getCoordinatorLayout(), picturePath, AttachmentType.PACKINGSLIP, activity.requestId, activity);
                    activity.quickAttach = false;
                }
                return unit;
            case 2:
                Boolean show = (Boolean) obj;
                if (show.booleanValue()) {
                    final FileHolder manager = new FileHolder();
                    final FileHolder reviewInfo = new FileHolder();
                    // Nothing is scheduled when the survey check says no, even though both holders
                    // were already created.
                    if (!CodecSurveyUtil.shouldShowSurvey(activity, "survey_receive_v2_ease_of_use")) {
                        return unit;
                    }
                    // The review-flow request completes asynchronously. Its listener is handed the
                    // reviewInfo holder, while the manager holder keeps the ReviewManager for the
                    // delayed runnable.
                    if (CodecSurveyUtil.shouldShowReview(activity)) {
                        com.google.android.play.core.review.ReviewManager reviewManager = ReviewManagerFactory.create(activity);
                        manager.value = reviewManager;
                        Task request = reviewManager.requestReviewFlow();
                        Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
                        request.addOnCompleteListener(new ReviewFlowListener(reviewInfo, 0));
                    }
                    // The runnable is posted to the main looper with an Object token. On Android P
                    // and later, a helper posts it with that token; older versions build a Message
                    // whose obj is the token and send it after 1500 ms.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(activity, manager, reviewInfo, 24);
                    Object token = new Object();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ApiCompatHelper.postDelayedWithToken(handler, dispatchRunnable2, token);
                    } else {
                        Message message = Message.obtain(handler, dispatchRunnable2);
                        message.obj = token;
                        handler.sendMessageDelayed(message, 1500L);
                    }
                }
                return unit;
            case 3:
                String downloadMessage = (String) obj;
                Intrinsics.checkNotNullParameter(downloadMessage, "it");
                ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), downloadMessage);
                return unit;
            case 4:
                String legacyDownloadMessage = (String) obj;
                Intrinsics.checkNotNullParameter(legacyDownloadMessage, "it");
                ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), legacyDownloadMessage);
                return unit;
            // Unlike the dashboard path, this opens the add-receive-log screen for the given PO
            // item id with false as the third argument.
            case 5:
                int poItemId = ((Integer) obj).intValue();
                activity.getViewModel().navigateToAddReceiveLog(activity.activityResultLauncher3, poItemId, false);
                return unit;
            default:
                // Any code outside 0 to 5 stores the supplied layout in the activity's
                // coordinatorLayout field.
                CoordinatorLayout layout = (CoordinatorLayout) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                activity.getClass();
                activity.coordinatorLayout = layout;
                return unit;
        }
    }
}
