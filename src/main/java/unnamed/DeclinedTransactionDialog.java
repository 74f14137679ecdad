/*
 * Shows a dialog that cannot be cancelled and explains why a card transaction was declined, built
 * from a push notification entity. The numeric decline type is first mapped to a DeclineReason.
 * That reason, plus the card category for insufficient funds, then picks a string resource. The
 * string is formatted with the card's last four digits, parsed as HTML and shown, and its links
 * are made tappable once the dialog is on screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.enums.SpendingCardCategory;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.service.entity.FcmPushNotificationEntity;

import kotlin.NoWhenBranchMatchedException;

public abstract class DeclinedTransactionDialog {
    public static final void showDeclinedTransactionDialog(
            FcmPushNotificationEntity fcmPushNotificationEntity, BaseAppCompatActivity baseAppCompatActivity,
            DialogInterface.OnClickListener onClickListener) {
        // The entity and the activity must be non-null or these checks throw; the click listener
        // goes to the OK button without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fcmPushNotificationEntity, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseAppCompatActivity, "activity");

        int charSequence;

        DeclineReason declinedTransactionType;
        // Codes 1 through 7 each map to their own reason, and any other value, such as 0 or 12,
        // falls back to OTHER and the generic message.
        switch (fcmPushNotificationEntity.getDeclinedTransactionType()) {
            case 1:
                declinedTransactionType = DeclineReason.INSUFFICIENT_FUNDS;
                break;
            case 2:
                declinedTransactionType = DeclineReason.UNSUPPORTED_CURRENCY;
                break;
            case 3:
                declinedTransactionType = DeclineReason.FOREIGN_VENDOR;
                break;
            case 4:
                declinedTransactionType = DeclineReason.LOCKED_CARD;
                break;
            case 5:
                declinedTransactionType = DeclineReason.CANCELED_CARD;
                break;
            case 6:
                declinedTransactionType = DeclineReason.VERIFICATION_FAILED;
                break;
            case 7:
                declinedTransactionType = DeclineReason.SUSPECTED_FRAUD;
                break;
            default:
                declinedTransactionType = DeclineReason.OTHER;
                break;
        }

        // An unrecognised category value gives null and is treated as PHYSICAL, which only changes
        // the text for insufficient funds.
        SpendingCardCategory categoryFromValue = SpendingCardCategory.Companion.getCategoryFromValue(fcmPushNotificationEntity.getSpendingCardCategory());

        if (categoryFromValue == null) {
            categoryFromValue = SpendingCardCategory.PHYSICAL;
        }

        // Branches on ordinal, so each case number is bound to DeclineReason's declaration order,
        // and an ordinal above 7 throws. Example: type 1 on a virtual card gives
        // INSUFFICIENT_FUNDS, case 1, and the virtual-card message.
        switch (declinedTransactionType.ordinal()) {
            case 0:
                charSequence = R.string.declined_transaction_other_dialog_message;
                break;
            case 1:
                charSequence = categoryFromValue == SpendingCardCategory.PHYSICAL
                        ? R.string.declined_transaction_insufficient_fund_dialog_message_physical_card
                        : R.string.declined_transaction_insufficient_fund_dialog_message_virtual_card;
                break;
            case 2:
                charSequence = R.string.declined_transaction_unsupported_currency_dialog_message;
                break;
            case 3:
                charSequence = R.string.declined_transaction_foreign_vendor_dialog_message;
                break;
            case 4:
                charSequence = R.string.declined_transaction_locked_card_dialog_message;
                break;
            case 5:
                charSequence = R.string.declined_transaction_cancelled_card_dialog_message;
                break;
            case 6:
                charSequence = R.string.declined_transaction_verification_failed_dialog_message;
                break;
            case 7:
                charSequence = R.string.declined_transaction_suspected_fraud_dialog_message;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The last four digits are passed as a format argument for messages that mention the card.
        String message = baseAppCompatActivity.getString(charSequence, fcmPushNotificationEntity.getLast4digits());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        Spanned spannable = ViewAndComposeUtils.fromHtml(message);

        // Not cancelable, so back presses and outside taps do not close it; the OK button, which
        // runs the given listener, is the way out.
        AlertDialog alertDialog = new AlertDialog.Builder(baseAppCompatActivity)
                .setTitle(baseAppCompatActivity.getString(R.string.transaction_declined_title))
                .setMessage(spannable)
                .setPositiveButton(R.string.ok, onClickListener)
                .setCancelable(false)
                .create();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");

        alertDialog.show();

        // The message view can be found only after show(), so link handling is attached
        // afterwards; without LinkMovementMethod the HTML links would display but not respond to
        // taps.
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
