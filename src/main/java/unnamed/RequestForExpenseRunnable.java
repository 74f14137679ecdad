/*
 * Runs one of several UI steps on the expense request screen, chosen by caseId when the runnable
 * is built. Case 0 blurs a snapshot of the screen's frame layout, sets it as the blur image's
 * background and opens the coachmark screen for the expense option. Cases 1 to 3 each hide a
 * single view. Case 4, and every other id, hides the frame layout and shows an ease-of-use survey.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.FrameLayout;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.coachmark.activity.CoachmarkStartActivity;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.util.ApprovalDialogHelper;

public final class RequestForExpenseRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 3 behaves like 4.
     */
    public final int caseId;
    public final RequestForExpenseActivity activity;

    public RequestForExpenseRunnable(RequestForExpenseActivity requestForExpenseActivity, int i) {
        this.caseId = i;
        this.activity = requestForExpenseActivity;
    }

    @Override
    public final void run() {
        Allocation allocation;
        switch (this.caseId) {
            case 0:
                RequestForExpenseActivity requestForExpenseActivity = this.activity;
                FrameLayout frameLayout = (FrameLayout) requestForExpenseActivity.findViewById(R.id.request_for_expense_frame_layout);
                frameLayout.setDrawingCacheEnabled(true);
                frameLayout.buildDrawingCache();
                // Snapshot of the frame layout's current drawing. It serves as the blur input and
                // also receives the blurred output.
                Bitmap drawingCache = frameLayout.getDrawingCache();
                RenderScript renderScript = RenderScript.create(requestForExpenseActivity);
                Allocation inputAllocation = Allocation.createFromBitmap(renderScript, drawingCache, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
                // The output allocation has the same type as the input, so the blurred pixels fit
                // back into the snapshot bitmap.
                allocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                // ScriptIntrinsicBlur accepts a radius greater than 0 and up to 25.
                blurScript.setRadius(8.0f);
                blurScript.setInput(inputAllocation);
                blurScript.forEach(allocation);
                allocation.copyTo(drawingCache);
                // The RenderScript objects are released as soon as the blurred pixels are in the
                // bitmap.
                blurScript.destroy();
                inputAllocation.destroy();
                allocation.destroy();
                renderScript.destroy();
                requestForExpenseActivity.blurImage.setBackground(new BitmapDrawable(requestForExpenseActivity.getResources(), drawingCache));
                Bundle bundle = new Bundle();
                bundle.putInt("option", Option.EXPENSE.getValue());
                ApprovalDialogHelper.startActivityForResultDirect(8001, bundle, requestForExpenseActivity, CoachmarkStartActivity.class);
                return;
            case 1:
                // GONE removes the overlay from layout rather than just making it invisible.
                this.activity.expenseTypeLayout.setVisibility(View.GONE);
                return;
            case 2:
                this.activity.endBackground.setVisibility(View.GONE);
                return;
            case 3:
                this.activity.expenseTypeLayout.setVisibility(View.GONE);
                return;
            case 4:
                FrameLayout frameLayout2 = (FrameLayout) this.activity.findViewById(R.id.request_for_expense_frame_layout);
                // findViewById returns null when the view is not found. In that case the hide step
                // is skipped, but the survey is still shown.
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(View.GONE);
                }
                CodecSurveyUtil.showEaseOfUseSurvey(this.activity.getSupportFragmentManager(), this.activity, "survey_rfe_ease_of_use_event", new ActionDispatcher(4, this.activity));
                return;
            // Same steps as case 4.
            default:
                FrameLayout frameLayout3 = (FrameLayout) this.activity.findViewById(R.id.request_for_expense_frame_layout);
                if (frameLayout3 != null) {
                    frameLayout3.setVisibility(View.GONE);
                }
                CodecSurveyUtil.showEaseOfUseSurvey(this.activity.getSupportFragmentManager(), this.activity, "survey_rfe_ease_of_use_event", new ActionDispatcher(4, this.activity));
                return;
        }
    }
}
