/*
 * A dialog button listener that acts on an expense-item activity in one of two ways, picked by the
 * classId given at construction. With id 0 it sends the activity's position back with result code
 * 1207 and closes the activity. With any other id it empties the item's attachment and resets the
 * attachment view to a centered camera icon on a transparent background, hiding the file name,
 * placeholder and PDF label. The static helper sets the icon through FullStory's resource call
 * when the view is an ImageView.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;

public final class ExpenseAttachmentClearListener implements DialogInterface.OnClickListener {
   public final int classId;
   public final BaseRequestForExpenseItemActivity activity;

   public ExpenseAttachmentClearListener(BaseRequestForExpenseItemActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      BaseRequestForExpenseItemActivity activity = this.activity;
      // Any id other than 0 reaches the clearing branch, so only the difference between 0 and
      // non-zero matters.
      switch (this.classId) {
      case 0: {
         activity.getClass();
         Intent intent = new Intent();
         intent.putExtra("position", activity.position);
         activity.setResult(1207, intent);
         activity.finishActivity();
         return;
      }
      default: {
         ExpenseItemGetEntity expenseItem = activity.expenseItem;
         expenseItem.attachment = "";
         // The remote attachment is always emptied, but the local path is cleared only when the
         // item reports having one.
         if (expenseItem.hasLocalAttachmentPath()) {
            activity.expenseItem.localAttachmentPath = "";
         }

         setImageResourceTracked(activity.attachmentImage, R.drawable.ic_ne_camera_dark);
         activity.attachmentImage.setScaleType(ImageView.ScaleType.CENTER);
         activity.attachmentImage.setBackground(com.fullstory.FS.Resources_getDrawable(activity,
               android.R.color.transparent));
         // The file name, the empty placeholder and the PDF label all stop taking space, leaving
         // only the camera icon.
         activity.attachmentFileName.setVisibility(View.GONE);
         activity.attachmentPlaceholder.setVisibility(View.GONE);
         activity.attachmentPdfText.setVisibility(View.GONE);
         return;
      }
      }
   }

   // Routes the image change through FullStory's resource instrumentation.
   public static void setImageResourceTracked(RoundedImageView view, int resId) {
      if (view instanceof ImageView) {
         com.fullstory.FS.Resources_setImageResource((ImageView) view, resId);
         return;
      }
      view.setImageResource(resId);
   }
}
