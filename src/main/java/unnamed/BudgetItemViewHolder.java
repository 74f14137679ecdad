/*
 * Holds the views of one budget row in the reports list and hands the row's layout parts to
 * SelectableViewHolder. The constructor finds its child views by id and checks each one stored in
 * a field with Intrinsics, so a layout lacking one throws at construction. It then enables long
 * clicks and routes pin-button taps through an ActionClickListener of kind 24 that keeps this
 * holder. The four overrides return the ripple layout, the main layout, the alternative layout and
 * that layout's title for the base class to use.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetItemViewHolder extends SelectableViewHolder {

   public final Context context;

   public final TextView headerTitle;

   public final RelativeLayout exceedBudgetWarningLayout;

   public final TextView title;

   public final ProgressBar progressBar;

   public final TextView progressContent;

   public final TextView leftSubtitle;

   public final TextView rightSubtitle;

   public final ImageButton pinButton;

   /**
    * Not null-checked, unlike context, so it may be null.
    */
   public final String reportKey;

   /** Told of taps on the pin button (ActionClickListener kind 24); null ignores them. */
   public ErrorHandler clickHandler;

   public BudgetItemViewHolder(Context context, View view, String reportKey) {
      super(view);
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.reportKey = reportKey;
      // findViewById can return null, and the check right after it turns that into an immediate
      // exception naming the call, rather than leaving a null field that fails later.
      View headerTitleView = view.findViewById(R.id.reports_budget_item_header_title);
      Intrinsics.checkNotNullExpressionValue(headerTitleView, "findViewById(...)");
      this.headerTitle = (TextView) headerTitleView;
      View warningLayoutView = view.findViewById(R.id.reports_budget_item_exceed_budget_warning_layout);
      Intrinsics.checkNotNullExpressionValue(warningLayoutView, "findViewById(...)");
      this.exceedBudgetWarningLayout = (RelativeLayout) warningLayoutView;
      View titleView = view.findViewById(R.id.reports_budget_item_title);
      Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
      this.title = (TextView) titleView;
      View progressBarView = view.findViewById(R.id.reports_budget_item_progress_bar);
      Intrinsics.checkNotNullExpressionValue(progressBarView, "findViewById(...)");
      this.progressBar = (ProgressBar) progressBarView;
      View progressContentView = view.findViewById(R.id.reports_budget_item_progress_bar_content);
      Intrinsics.checkNotNullExpressionValue(progressContentView, "findViewById(...)");
      this.progressContent = (TextView) progressContentView;
      View leftSubtitleView = view.findViewById(R.id.reports_budget_item_left_subtitle);
      Intrinsics.checkNotNullExpressionValue(leftSubtitleView, "findViewById(...)");
      this.leftSubtitle = (TextView) leftSubtitleView;
      View rightSubtitleView = view.findViewById(R.id.reports_budget_item_right_subtitle);
      Intrinsics.checkNotNullExpressionValue(rightSubtitleView, "findViewById(...)");
      this.rightSubtitle = (TextView) rightSubtitleView;
      View pinButtonView = view.findViewById(R.id.reports_budget_item_alternative_layout_pin_btn);
      Intrinsics.checkNotNullExpressionValue(pinButtonView, "findViewById(...)");
      this.pinButton = (ImageButton) pinButtonView;
      setLongClickEnabled(true);
      this.pinButton.setOnClickListener(new ActionClickListener(24, this));
      // The warning text is looked up without a check, so layouts that lack it skip FS.unmask and
      // still build, while layouts that have it are passed to FS.unmask.
      int[] iArr = new int[1];
      iArr[0] = R.id.reports_budget_item_exceed_budget_warning_text;
      if (view.findViewById(iArr[0]) != null) {
         com.fullstory.FS.unmask(view.findViewById(iArr[0]));
      }
   }

   @Override
   public final MaterialRippleLayout createRippleLayout(View v) {
      // Goes through ViewLookup.findRequiredView, which receives the parameter name and the
      // failure message along with the ripple layout's id.
      return (MaterialRippleLayout) ViewLookup.findRequiredView(v, "v", R.id.reports_budget_item_ripple_layout, "findViewById(...)");
   }

   @Override
   public final View findActionView(View v) {
      // The result is not checked, so a layout without the alternative layout makes this return
      // null.
      Intrinsics.checkNotNullParameter(v, "v");
      return v.findViewById(R.id.reports_budget_item_alternative_layout);
   }

   @Override
   public final View findRootView(View v) {
      // Like the ripple lookup, this uses findRequiredView for the main layout.
      return ViewLookup.findRequiredView(v, "v", R.id.reports_budget_item_main_layout, "findViewById(...)");
   }

   @Override
   public final TextView findTitleView(View v) {
      // This result is not checked either; a missing title view returns null, and the cast to
      // TextView lets null through.
      Intrinsics.checkNotNullParameter(v, "v");
      return (TextView) v.findViewById(R.id.reports_budget_item_alternative_layout_title);
   }
}
