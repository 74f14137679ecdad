/*
 * Routes events from the receive-order-item screen through a single Function1, with the mode
 * choosing the handling. Modes 0 and 2 take attachment actions and either show an image dialog or
 * ask the user to confirm a download, passing a new instance of this class as the result callback.
 * Modes 1, 4, 5 and 6 show the text they receive in a long snackbar. Mode 3 reacts to a success
 * flag by possibly requesting a Play in-app review and posting a delayed follow-up. Any other mode
 * stores a CoordinatorLayout in the activity's field.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivePoActivityAction implements Function1 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 6 falls to the CoordinatorLayout
     * branch.
     */
    public final int mode;
    public final ReceivePoOrderItemActivity activity;

    public ReceivePoActivityAction(ReceivePoOrderItemActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this Unit instance, so invoke has no other result.
        UnitValue unit = UnitValue.INSTANCE;
        ReceivePoOrderItemActivity receivePoOrderItemActivity = this.activity;
        switch (this.mode) {
            case 0:
                AttachmentUrlAction attachmentViewAction = (AttachmentUrlAction) obj;
                AttachmentViewActionType type = attachmentViewAction.type;
                // The switch is driven by the enum ordinal: 0 shows the image, 1 confirms a
                // download, 2 does nothing, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = type.ordinal();
                String attachmentUrl = attachmentViewAction.attachment;
                switch (ordinal) {
                    case 0:
                        AttachmentDialogs.showRemoteImageDialog(receivePoOrderItemActivity, attachmentUrl);
                        break;
                    case 1:
                        // Below API 29 the confirmation callback is a mode 6 instance, and
                        // otherwise a mode 1 instance; both modes show the text they get in a long
                        // snackbar.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // Fails fast with an exception if the attachment url is null, before
                            // any dialog opens.
                            Intrinsics.checkNotNullParameter(attachmentUrl, "attachmentStr");
                            AttachmentDialogs.confirmDownloadUrl(receivePoOrderItemActivity, attachmentUrl, new ReceivePoActivityAction(receivePoOrderItemActivity, 6));
                            break;
                        } else {
                            Intrinsics.checkNotNullParameter(attachmentUrl, "attachmentStr");
                            AttachmentDialogs.confirmDownloadUrl(receivePoOrderItemActivity, attachmentUrl, new ReceivePoActivityAction(receivePoOrderItemActivity, 1));
                            break;
                        }
                    // Ordinal 2 is accepted and leaves the screen unchanged.
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ViewAndComposeUtils.showLongSnackbar(receivePoOrderItemActivity.getCoordinatorLayout(), text);
                return unit;
            case 2:
                ReceiveAttachmentAction attachmentViewAction2 = (ReceiveAttachmentAction) obj;
                AttachmentViewActionType type2 = attachmentViewAction2.type;
                int ordinal2 = type2.ordinal();
                ReceivePoOrderItemAttachmentDomainObject attachment = attachmentViewAction2.attachment;
                switch (ordinal2) {
                    case 0:
                        // Unlike mode 0, this branch holds a domain object, so the dialog gets its
                        // relative url.
                        AttachmentDialogs.showRemoteImageDialog(receivePoOrderItemActivity, attachment.getAttachmentRelativeUrl());
                        break;
                    case 1:
                        // Uses the same version split as mode 0, with modes 4 and 5 as the
                        // download callbacks.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            AttachmentDialogs.confirmReceiveAttachmentDownload(receivePoOrderItemActivity, attachment, new ReceivePoActivityAction(receivePoOrderItemActivity, 4));
                            break;
                        } else {
                            AttachmentDialogs.confirmReceiveAttachmentDownload(receivePoOrderItemActivity, attachment, new ReceivePoActivityAction(receivePoOrderItemActivity, 5));
                            break;
                        }
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 3:
                Boolean isSuccess = (Boolean) obj;
                // A false flag does nothing; a true flag must still pass the survey gate below.
                if (isSuccess.booleanValue()) {
                    // reviewInfo goes to the review completion listener, and both holders go to
                    // the delayed runnable, so the runnable sees whatever has been set by the time
                    // it runs. If review is skipped, both holders stay as constructed.
                    FileHolder reviewManager = new FileHolder();
                    FileHolder reviewInfo = new FileHolder();
                    // The review request and the delayed follow-up both need shouldShowSurvey to
                    // pass for this survey key; the review additionally needs shouldShowReview.
                    if (CodecSurveyUtil.shouldShowSurvey(receivePoOrderItemActivity, "survey_receive_item_v2_ease_of_use")) {
                        if (CodecSurveyUtil.shouldShowReview(receivePoOrderItemActivity)) {
                            ReviewManager manager = ReviewManagerFactory.create(receivePoOrderItemActivity);
                            reviewManager.value = manager;
                            // requestReviewFlow is asynchronous, and its Task reports to the
                            // listener once it completes.
                            Task flowTask = manager.requestReviewFlow();
                            Intrinsics.checkNotNullExpressionValue(flowTask, "requestReviewFlow(...)");
                            flowTask.addOnCompleteListener(new ReviewFlowListener(reviewInfo, 0));
                        }
                        // The survey step runs later on the main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        DispatchRunnable2 runnable = new DispatchRunnable2(receivePoOrderItemActivity, reviewManager, reviewInfo, 25);
                        // A fresh token tags the posted work so it can be told apart from other
                        // messages on the main handler.
                        Object token = new Object();
                        // API 28 and above use the compat helper; older versions build the Message
                        // by hand and delay it by 1500 ms.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ApiCompatHelper.postDelayedWithToken(handler, runnable, token);
                        } else {
                            Message message = Message.obtain(handler, runnable);
                            message.obj = token;
                            handler.sendMessageDelayed(message, 1500L);
                        }
                    }
                }
                return unit;
            case 4:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                ViewAndComposeUtils.showLongSnackbar(receivePoOrderItemActivity.getCoordinatorLayout(), text2);
                return unit;
            case 5:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "it");
                ViewAndComposeUtils.showLongSnackbar(receivePoOrderItemActivity.getCoordinatorLayout(), text3);
                return unit;
            case 6:
                String text4 = (String) obj;
                Intrinsics.checkNotNullParameter(text4, "it");
                ViewAndComposeUtils.showLongSnackbar(receivePoOrderItemActivity.getCoordinatorLayout(), text4);
                return unit;
            // Modes outside 0 to 6 land here: the argument is cast to CoordinatorLayout and
            // written to the activity's field.
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                Intrinsics.checkNotNullParameter(coordinatorLayout, "it");
                // Calling getClass throws NullPointerException if the activity is null, before the
                // field write happens.
                receivePoOrderItemActivity.getClass();
                receivePoOrderItemActivity.coordinatorLayout = coordinatorLayout;
                return unit;
        }
    }
}
