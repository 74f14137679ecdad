/*
 * Keeps a JSON list of pending push entries in SharedPreferences and mirrors it as system
 * notifications. showNotifications posts one notification per entry, keyed by that entry's
 * notification id, plus an inbox-style group summary under id 0. The removal methods rewrite the
 * stored list, cancel the matching notifications, and then drop the summary once it is the only
 * active notification left. handlePushNotification clears the stored pushes about an item first,
 * then opens a screen chosen by the push category, or else by the content type identifier. A
 * lazily created, process-wide coroutine scope lives here as well.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.gson.reflect.TypeToken;
import com.norlanix.client.R;
import com.norlanix.enums.PushNotificationCategory;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.shared.activity.PixActivity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity.CardholderAccountSetupActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.service.receivers.FcmActionBroadcastReceiver;
import com.norlanix.service.receivers.FcmDeleteBroadcastReceiver;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's push notifications: the stored list of unhandled pushes ("pushNotifications" /
 * "notifications") is shown as one system notification per entry, grouped under a summary with
 * id 0; swiping, opening or replying removes the entry again. Also the app-wide coroutine scope.
 */
public final class MediaTypes {
    public static final String CHANNEL_ID = "norlanix_channel";
    public static final String GROUP_KEY = "notification_group";
    /**
     * Posting with the same id replaces the existing notification, so an entry whose notification
     * id is 0 would share the summary's slot and be overwritten by it.
     */
    public static final int SUMMARY_ID = 0;
    private static final String PREFS = "pushNotifications";
    private static final String LIST_KEY = "notifications";

    /**
     * Created on first use inside the synchronized accessor, so concurrent first calls still share
     * one scope.
     */
    private static CoroutineScope appScope;

    private MediaTypes() {
    }

    /** A scope that lives as long as the process, for work that must outlast one screen. */
    public static synchronized CoroutineScope appScope() {
        if (appScope == null) {
            // The SupervisorJob keeps one failing child from cancelling the scope or its siblings.
            // Main.immediate runs work at once when the caller is already on the main thread
            // instead of posting it.
            appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return appScope;
    }

    /** Shows every stored push, each under its own id, plus the group summary. */
    public static void showNotifications(Context context, List notifications) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An empty or null list returns before the channel is created, so neither notifications
        // nor the summary are touched.
        if (manager == null || notifications == null || notifications.isEmpty()) {
            return;
        }
        // Notification channels exist only from API 26, and a channel must be registered before
        // posting to it on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannels.createAppChannel(context.getString(R.string.norlanix_notification)));
        }
        NotificationCompat.InboxStyle summaryStyle = new NotificationCompat.InboxStyle();
        // Overwritten on every pass, so the summary ends up titled after the last entry in list
        // order.
        String lastTitle = context.getString(R.string.norlanix_notification);
        for (Object item : notifications) {
            // The list is raw, so any element that is not an entity throws here mid-loop.
            // Notifications posted earlier stay up, and no summary is posted.
            FcmPushNotificationEntity entity = (FcmPushNotificationEntity) item;
            int id = entity.getNotificationId();
            String title = entity.getDomain() != null ? entity.getDomainToPresentingString(context) : context.getString(R.string.norlanix_notification);
            String text = FcmMessageFormatter.formatMessage(context, entity);
            lastTitle = title;
            summaryStyle.addLine(text);

            Intent openIntent = new Intent(context, ShareActivity.class);
            openIntent.setAction("pushNotification");
            openIntent.putExtra("pushNotification", entity);
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Intents that differ only in extras count as equal, so the request code keeps each
            // entry's PendingIntent separate. For example, entries 7 and 8 each keep their own
            // extras, while FLAG_UPDATE_CURRENT refreshes the extras when id 7 is posted again.
            PendingIntent contentIntent = PendingIntent.getActivity(context, id, openIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Intent deleteIntent = new Intent(context, FcmDeleteBroadcastReceiver.class);
            // The delete broadcast carries only the id, which matches the parameter
            // cancelNotificationById takes.
            deleteIntent.putExtra("notificationId", id);
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, id, deleteIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.norlanix_white_logo)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setGroup(GROUP_KEY)
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(deletePendingIntent);

            // Mentions can be answered from the notification; the reply goes out as a comment.
            if (entity.category == PushNotificationCategory.MENTION.getValue()) {
                RemoteInput remoteInput = new RemoteInput.Builder("fcmReply")
                        .setLabel(context.getString(R.string.comments))
                        .build();
                Intent replyIntent = new Intent(context, FcmActionBroadcastReceiver.class);
                replyIntent.setAction("fcmReply");
                replyIntent.putExtra("fcm", entity);
                // The reply PendingIntent must be mutable so the system can fill in the
                // RemoteInput text. FLAG_MUTABLE only exists from API 31, and earlier versions are
                // mutable by default, so 0 is passed there.
                PendingIntent replyPendingIntent = PendingIntent.getBroadcast(context, id, replyIntent,
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.addAction(new NotificationCompat.Action.Builder(R.drawable.norlanix_white_logo,
                        context.getString(R.string.comments), replyPendingIntent).addRemoteInput(remoteInput).build());
            }
            // Card transactions and photo pushes offer to capture a receipt with the camera.
            if (entity.category == PushNotificationCategory.PIX.getValue()
                    || entity.category == PushNotificationCategory.RECONCILE_TRANSACTION.getValue()) {
                Intent cameraIntent = new Intent(context, FcmActionBroadcastReceiver.class);
                cameraIntent.setAction("fcmCamera");
                cameraIntent.putExtra("fcm", entity);
                // This shares the request code and receiver with the reply intent, but the action
                // differs ("fcmCamera" vs "fcmReply"), so the two PendingIntents stay distinct.
                PendingIntent cameraPendingIntent = PendingIntent.getBroadcast(context, id, cameraIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.addAction(new NotificationCompat.Action.Builder(R.drawable.norlanix_white_logo,
                        context.getString(R.string.scan_a_receipt), cameraPendingIntent).build());
            }
            // Reposting an id updates the shown notification in place, which lets
            // resendNotifications call this again without creating duplicates.
            manager.notify(id, builder.build());
        }

        NotificationCompat.Builder summary = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.norlanix_white_logo)
                .setContentTitle(lastTitle)
                .setContentText(context.getString(R.string.norlanix_notification))
                .setStyle(summaryStyle)
                .setNumber(notifications.size())
                .setGroup(GROUP_KEY)
                .setGroupSummary(true)
                .setAutoCancel(true);
        // Posted after the children so that the group exists when the summary arrives.
        manager.notify(SUMMARY_ID, summary.build());
    }

    /** Shows the stored list again, e.g. after a reboot or a failed reply. */
    public static void resendNotifications(Context context, List notifications) {
        if (context == null) {
            return;
        }
        // With nothing to show, the only cleanup left is removing an orphaned summary.
        if (notifications == null || notifications.isEmpty()) {
            cancelSummaryIfAlone(context);
            return;
        }
        showNotifications(context, notifications);
    }

    /** The user swiped the notification away: drop its stored entry and the notification. */
    public static void cancelNotificationById(int notificationId, Context context) {
        // readStored returns a fresh mutable copy, so the removeAll below never touches Gson's own
        // list.
        List<FcmPushNotificationEntity> stored = readStored(context);
        List<FcmPushNotificationEntity> removed = new ArrayList<>();
        for (FcmPushNotificationEntity entity : stored) {
            // Every entry with this id is collected, so duplicates stored under one id are all
            // removed together.
            if (entity.getNotificationId() == notificationId) {
                removed.add(entity);
            }
        }
        // The preferences are rewritten only when something was actually removed.
        if (!removed.isEmpty()) {
            stored.removeAll(removed);
            writeStored(context, stored);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // The notification is cancelled even when no stored entry matched, so a swipe always
            // clears it from the shade.
            manager.cancel(notificationId);
        }
        // This runs last, after the child was cancelled, so a summary left with no children can go
        // away.
        cancelSummaryIfAlone(context);
    }

    /** The item of a push was opened: drop every stored push about it and its notifications. */
    public static void dismissNotification(int itemId, Context context) {
        List<FcmPushNotificationEntity> stored = readStored(context);
        List<FcmPushNotificationEntity> removed = new ArrayList<>();
        for (FcmPushNotificationEntity entity : stored) {
            // Matching is by item id rather than notification id. For example, pushes 12 and 15
            // that are both about item 40 are cleared by a single dismissNotification(40) call.
            if (entity.getId() == itemId) {
                removed.add(entity);
            }
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (FcmPushNotificationEntity entity : removed) {
            if (manager != null) {
                manager.cancel(entity.getNotificationId());
            }
        }
        if (!removed.isEmpty()) {
            stored.removeAll(removed);
            writeStored(context, stored);
        }
        cancelSummaryIfAlone(context);
    }

    /**
     * Opens the screen of the item a push is about, from the main screen. A budget push opens the
     * department's report, a card transaction its assignment, a photo request (PIX) the photo
     * screen, a cancelled card or declined payment its notice, a closed fund its detail, an
     * onboarding push the cardholder account setup (or its RFI); orders, travel, expenses, bills
     * and payments open their detail screen; other pushes open nothing more.
     */
    public static void handlePushNotification(MainActivity activity, String fcmRegId, FcmPushNotificationEntity entity) {
        // A push without data returns before dismissNotification, so its stored entry and
        // notification stay.
        if (entity == null || !entity.hasData()) {
            return;
        }
        // Stored entries are cleared before routing, so they are gone even when no screen ends up
        // opening, such as an unknown content type or a fund push without a uuid.
        dismissNotification(entity.getId(), activity);
        // Budget, card, fund, transaction, photo and onboarding pushes open their own screen,
        // by the case labels of PushCategoryOrdinalMap; the rest open their item by content type.
        PushNotificationCategory category = PushNotificationCategory.Companion.getCategoryFromValue(entity.category);
        Bundle args = new Bundle();
        // The case numbers are positions from PushCategoryOrdinalMap's table for the category's
        // ordinal, not the category values themselves.
        switch (PushCategoryOrdinalMap.$SwitchMap$com$norlanix$enums$PushNotificationCategory[category.ordinal()]) {
            case 1:
                // BUDGET: the department's budget report
                args.putInt("id", entity.departmentId);
                ApprovalDialogHelper.startActivityForResultWithBundle(1991, args, activity, ReportsDepartmentDetailActivity.class);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
                // A card transaction or linked refund: assign it (receipt, camera from the action)
                args.putString("externalId", entity.transactionId);
                args.putBoolean("takePicture", entity.useCamera);
                args.putBoolean("pushNotification", true);
                ApprovalDialogHelper.startActivityForResultWithBundle(2015, args, activity, AssignTransactionActivityV2.class);
                return;
            case 6:
                // PIX: the web app asks for a photo; the phone pairs with it and sends a picture or a file.
                args.putBoolean("takePicture", entity.useCamera);
                ApprovalDialogHelper.startActivityWithBundle(activity, PixActivity.class, args);
                return;
            case 7:
                // A cancelled card: its notice names the card's last four digits
                AttachmentDialogs.showTextDetailDialog(activity,
                        activity.getString(R.string.card_cancel_dialog_with_last4_title, entity.getLast4digits()),
                        activity.getString(R.string.card_cancel_dialog_with_last4_message, entity.getLast4digits()));
                return;
            case 8:
                // A fund an administrator closed: its detail
                if (entity.uuid != null && !entity.uuid.isEmpty()) {
                    args.putBoolean("flag", true);
                    ApprovalDialogHelper.fetchFundDetailByUuid(activity, entity.uuid, args, 2014, null);
                }
                return;
            case 9:
                // A declined card payment: the reason
                DeclinedTransactionDialog.showDeclinedTransactionDialog(entity, activity, null);
                return;
            case 10:
            case 11:
                // Spending card onboarding: set up the cardholder account
                ApprovalDialogHelper.startActivityForResultWithBundle(5106, null, activity, CardholderAccountSetupActivity.class);
                return;
            case 12:
                // Onboarding needs more information (RFI)
                ApprovalDialogHelper.startActivityWithBundle(activity, CardholderAccountRfiActivity.class, null);
                return;
            default:
                break;
        }
        // Reached only by categories that have no case above. The content type is mapped to a
        // model identifier string, which then picks the detail screen.
        String identifier = CompanyInfoStore.getInstance(activity).getContentTypeIdentifier(entity.contentType);
        // An unmapped content type opens nothing, although the pushes about this item were already
        // dismissed above.
        if (identifier == null) {
            return;
        }
        Class<?> target;
        int requestCode;
        switch (identifier) {
            // An order and an order item both open the order detail screen with the same request
            // code.
            case "procurifyorder":
            case "procurifyorderitem":
                target = OrderDetailActivity.class;
                requestCode = 2000;
                break;
            case "procurifytravel":
                target = TravelDetailActivity.class;
                requestCode = 2001;
                break;
            case "procurifyexpensereport":
                target = ExpenseDetailActivity.class;
                requestCode = 2002;
                break;
            case "apbill":
            case "apbillgroup":
                target = BillDetailActivity.class;
                requestCode = 2003;
                break;
            case "paymentpayment":
                target = PaymentDetailActivity.class;
                requestCode = 2004;
                break;
            default:
                return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("request_id", entity.getId());
        // The action is passed as an enum ordinal, so its meaning depends on the enum's
        // declaration order, and the reader must decode it against that same order.
        bundle.putInt("action", entity.getActionBasedOnCategory().ordinal());
        bundle.putBoolean("fcm", true);
        // The screen also receives the whole entity, in addition to the id and action above.
        bundle.putParcelable("pushNotification", entity);
        ApprovalDialogHelper.startActivityForResultWithBundle(requestCode, bundle, activity, target);
    }

    /**
     * Cancels the summary only when every active notification of this app has id 0. A single other
     * id, from any group or tag, keeps it.
     */
    private static void cancelSummaryIfAlone(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // An empty array passes the loop and cancels id 0, which does nothing when no summary is
        // shown.
        StatusBarNotification[] active = manager.getActiveNotifications();
        if (active == null) {
            return;
        }
        for (StatusBarNotification notification : active) {
            // Only ids are compared, so tags are ignored.
            if (notification.getId() != SUMMARY_ID) {
                return;
            }
        }
        manager.cancel(SUMMARY_ID);
    }

    private static List<FcmPushNotificationEntity> readStored(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // An absent key falls back to an empty string, and a missing or null parse becomes an
        // empty list below.
        List<FcmPushNotificationEntity> list = ApiErrorHandler.getGson().fromJson(prefs.getString(LIST_KEY, ""),
                new TypeToken<List<FcmPushNotificationEntity>>() {
                }.getType());
        // Copying into an ArrayList gives callers a mutable list they own, whatever List type the
        // parser produced.
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    private static void writeStored(Context context, List<FcmPushNotificationEntity> list) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The whole list is written as one JSON string, replacing the previous value. apply()
        // commits to disk asynchronously, while the in-memory value is updated immediately for the
        // next read.
        prefs.edit().putString(LIST_KEY, ApiErrorHandler.getGson().toJson(list)).apply();
    }
}
