/*
 * Handles the approve button of a payment approval dialog. With an empty text field it only swaps
 * the field's layout background to a red-bordered one and leaves the dialog open. Otherwise it
 * builds a PaymentApproveV1PostEntity from the string in approverHolder and the id of the approver
 * in approverChoice, passes it to the shared ApprovalDialogHelper with the record id, payment type
 * and callback, and dismisses the dialog. Both holders are read only at click time, so their
 * values must be set before the click.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.features.bill.entity.AccountsPayableApproverEntity;
import com.norlanix.features.payment.entity.PaymentApproveV1PostEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

public final class ApproveClickListener implements View.OnClickListener {
   public final TextView inputField;
   public final FileHolder approverHolder;
   public final BaseAppCompatActivity activity;
   public final FileHolder approverChoice;
   public final RelativeLayout layout;
   public final int recordId;
   public final ExpenseOptionCallback callback;
   public final AlertDialog dialog;
   public final String paymentType;

   public ApproveClickListener(TextView inputField, RelativeLayout layout, BaseAppCompatActivity activity, int recordId, String paymentType, FileHolder approverHolder, FileHolder approverChoice, ExpenseOptionCallback callback, AlertDialog dialog) {
      this.inputField = inputField;
      this.layout = layout;
      this.activity = activity;
      this.recordId = recordId;
      this.paymentType = paymentType;
      this.approverHolder = approverHolder;
      this.approverChoice = approverChoice;
      this.callback = callback;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only zero-length text counts as empty; whitespace-only input is submitted.
      if (TextUtils.isEmpty(this.inputField.getText().toString())) {
         // Highlight the empty input with a red border.
         Drawable background = com.fullstory.FS.Resources_getDrawable(this.activity, R.drawable.rounded_5dp_red_stroke_white_background);
         this.layout.setBackground(background);
      } else {
         ApprovalDialogHelper helper = ApprovalDialogHelper.instance;
         BaseAppCompatActivity activity = this.activity;
         int recordId = this.recordId;
         String paymentType = this.paymentType;
         String holderValue = (String)this.approverHolder.value;
         Object choice = this.approverChoice.value;
         // A null approver choice throws here, before any request is sent; a non-null value must
         // be an AccountsPayableApproverEntity or the cast below fails.
         kotlin.jvm.internal.Intrinsics.checkNotNull(choice);
         String approverId = String.valueOf(((AccountsPayableApproverEntity)choice).id);
         PaymentApproveV1PostEntity entity = new PaymentApproveV1PostEntity(holderValue, approverId, 1);
         helper.approvePayment(activity, recordId, paymentType, entity, this.callback);
         // Dismissed right after approvePayment returns.
         this.dialog.dismiss();
      }
   }
}
