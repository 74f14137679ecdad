/*
 * Holds the views of one budget row in a reports list. The constructor looks up the header,
 * warning, title, progress bar, subtitles, pin button, header pin and divider once and keeps them
 * in fields, along with the context, currency code and compact flag from the caller. It attaches a
 * ClickDispatcher to the pin button and unmasks two text views in FullStory. The overrides give
 * the SelectableViewHolder base the action layout, main layout, title view and ripple layout it
 * asks for.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsBudgetViewHolder extends SelectableViewHolder {
   public final ImageButton pinButton;
   public final RelativeLayout exceedBudgetWarningLayout;
   public final TextView leftSubtitle;
   public final Context context;
   public final ImageView headerPin;
   public final TextView headerTitle;
   public final String currencyCode;
   public final ProgressBar progressBar;
   public final RelativeLayout headerLayout;
   public final TextView progressBarContent;
   public final boolean compact;
   public final TextView rightSubtitle;
   public final TextView titleView3;
   public final View topDivider;

   public ReportsBudgetViewHolder(View view, Context context, String currencyCode, boolean compact) {
      super(view);
      // Each required lookup below is checked for null, so a layout missing one of these ids fails
      // here with a NullPointerException rather than later, during binding.
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.currencyCode = currencyCode;
      this.compact = compact;
      View found = view.findViewById(R.id.reports_budget_item_header_layout);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.headerLayout = (RelativeLayout)found;
      found = view.findViewById(R.id.reports_budget_item_header_title);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.headerTitle = (TextView)found;
      found = view.findViewById(R.id.reports_budget_item_exceed_budget_warning_layout);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.exceedBudgetWarningLayout = (RelativeLayout)found;
      found = view.findViewById(R.id.reports_budget_item_title);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.titleView3 = (TextView)found;
      found = view.findViewById(R.id.reports_budget_item_progress_bar);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.progressBar = (ProgressBar)found;
      found = view.findViewById(R.id.reports_budget_item_progress_bar_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.progressBarContent = (TextView)found;
      found = view.findViewById(R.id.reports_budget_item_left_subtitle);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.leftSubtitle = (TextView)found;
      found = view.findViewById(R.id.reports_budget_item_right_subtitle);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.rightSubtitle = (TextView)found;
      found = view.findViewById(R.id.reports_budget_item_alternative_layout_pin_btn);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.pinButton = (ImageButton)found;
      found = view.findViewById(R.id.reports_budget_item_header_pin);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.headerPin = (ImageView)found;
      found = view.findViewById(R.id.reports_budget_item_top_divider);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.topDivider = found;
      // The dispatcher is given this holder, so pin clicks are handled against this row.
      this.pinButton.setOnClickListener(new ClickDispatcher(4, this));
      // Both of these views are optional: each id is unmasked only when the layout contains it,
      // and a missing one is skipped without error.
      int[] unmaskIds = new int[]{R.id.reports_budget_item_exceed_budget_warning_text, R.id.reports_budget_item_alternative_layout_title};
      int count = unmaskIds.length;

      for(int index = 0; index < count; ++index) {
         int id = unmaskIds[index];
         if(view.findViewById(id) != null) {
            com.fullstory.FS.unmask(view.findViewById(id));
         }
      }

   }

   /** The holder's view type; the adapter binds budget rows as type 1. */
   public final int itemType() {
      return getItemViewType();
   }

   @Override
   public final View findActionView(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // Unlike findRootView and createRippleLayout, this lookup is not checked and returns null if
      // the layout has no alternative layout.
      return v.findViewById(R.id.reports_budget_item_alternative_layout);
   }

   @Override
   public final View findRootView(View v) {
      // The id and the message are passed to ViewLookup.findRequiredView rather than calling
      // findViewById directly.
      return ViewLookup.findRequiredView(v, "v", R.id.reports_budget_item_main_layout, "findViewById(...)");
   }

   @Override
   public final TextView findTitleView(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // This is the alternative layout's title, one of the two views the constructor unmasks.
      return (TextView)v.findViewById(R.id.reports_budget_item_alternative_layout_title);
   }

   @Override
   public final MaterialRippleLayout createRippleLayout(View v) {
      return (MaterialRippleLayout)ViewLookup.findRequiredView(v, "v", R.id.reports_budget_item_ripple_layout, "findViewById(...)");
   }
}
