/*
 * Handles a button press in an approval dialog according to mode: mode 0 approves a payment, and
 * any other mode sends a reminder for an order, travel or expense approval. The fields are loosely
 * typed and read differently per mode. In mode 0, input is a String and option is a holder of a
 * file value. In other modes, input is a text field layout and option is an Option enum. In both
 * modes the dialog is dismissed once the work has started, without waiting for a response.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.payment.entity.PaymentApproveV1PostEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ReminderPostEntity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApprovalDialogHelper;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class ApprovalDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Object input;
    public final int id;
    public final Serializable option;
    public final Object callback;
    public final BaseAppCompatActivity activity;
    public final int mode;

    public ApprovalDialogClickListener(BaseAppCompatActivity activity, int id, Object input, Serializable option, Object callback, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.id = id;
        this.input = input;
        this.option = option;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The value in the option holder is cast to a String for the approve request; the
                // approve call runs before the dismiss, so the dialog stays open until that call
                // returns.
                ApprovalDialogHelper.INSTANCE.approvePayment(activity, id, (String) input, new PaymentApproveV1PostEntity((String) ((FileHolder) option).value, null, 2), (ExpenseOptionCallback) callback);
                dialog.dismiss();
                break;
            default:
                BaseAppCompatActivity activity = this.activity;
                int id = this.id;
                NorlanixTextFieldLayout input = (NorlanixTextFieldLayout) this.input;
                Option option = (Option) this.option;
                OptionPickerCallback callback = (OptionPickerCallback) this.callback;
                AppCompatDialog dialog = this.dialog;
                ApprovalDialogHelper helper = ApprovalDialogHelper.INSTANCE;
                // Surrounding whitespace is dropped, so input made only of spaces counts as blank
                // and is sent as no message.
                String text = StringsKt.trim(input.getContentEditText().getText().toString()).toString();
                // Locks the shared helper instance, so reminder sends from different listeners
                // don't interleave their connectivity check and request setup.
                synchronized (helper) {
                    NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                    if (!AnalyticsTracker.isNetworkConnected()) {
                        // When offline, no progress dialog is shown and the caller is asked to
                        // retry instead.
                        callback.onRetry();
                    } else {
                        LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.send_a_reminder));
                        progressDialog.show();
                        ReminderPostEntity remindPost = new ReminderPostEntity();
                        if (!StringsKt.isBlank(text)) {
                            remindPost.message = text;
                        } else {
                            remindPost.message = null;
                        }

                        if (option != null) {
                            String approvalKey;
                            // Maps the option to the path segment of the reminder request; ORDER
                            // and any value other than TRAVEL or EXPENSE give orders.
                            switch (option) {
                                case ORDER:
                                    approvalKey = "orders";
                                    break;
                                case TRAVEL:
                                    approvalKey = "travels";
                                    break;
                                case EXPENSE:
                                    approvalKey = "expenses";
                                    break;
                                default:
                                    approvalKey = "orders";
                                    break;
                            }

                            // The enqueued callback gets the caller's callback, the option, the id
                            // and the progress dialog, so the reply is handled after this method
                            // has returned.
                            ApiClients.getOrCreateService(0, activity)
                                    .postSendReminder(approvalKey, id, remindPost)
                                    .enqueue(new JsonLexer(callback, option, id, activity, progressDialog));
                        } else {
                            // No request is sent without an option, so nothing else would close
                            // the progress dialog.
                            progressDialog.dismiss();
                        }
                    }
                }

                // Reached on every path in this mode, including offline, so the input dialog
                // closes even when a retry is requested.
                dialog.dismiss();
                break;
        }
    }
}
