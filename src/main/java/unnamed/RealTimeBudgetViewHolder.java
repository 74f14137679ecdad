/*
 * List row holder for a budget item. At construction it finds each child view by id, keeping most
 * of them in fields, and stores the context, item list and amount. It then enables or disables the
 * ripple and the click listener according to isClickable, and passes three label views to
 * FS.unmask. When the row is clicked, onClick forwards the click on the main layout to
 * itemListener along with the adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

import java.util.ArrayList;

public final class RealTimeBudgetViewHolder extends ClickableHolder {
   public final Context context;
   public final RelativeLayout mainLayout;
   public final TextView headerNameText;
   public final TextView headerBudgetText;
   public final ProgressBar progressBar;
   public final TextView spentToDateText;
   public final TextView leftSubtitle;
   public final TextView committingText;
   public final TextView committedText;
   public final ArrayList itemList;
   public final double amount;

   public RealTimeBudgetViewHolder(View view, Context context2, ArrayList itemList2, double amount2, boolean isClickable) {
      super(view);
      // context and itemList must be non-null; checkNotNullParameter throws otherwise.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList2, "itemList");
      this.context = context2;
      this.itemList = itemList2;
      this.amount = amount2;
      View ripple = view.findViewById(R.id.real_time_budget_item_ripple_layout);
      // Every lookup must find its view; checkNotNullExpressionValue throws as soon as an id is
      // missing from the inflated layout, so the layout must contain all of these ids.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      MaterialRippleLayout rippleLayout = (MaterialRippleLayout)ripple;
      // The main layout id is looked up twice: once into a local used for click wiring below, and
      // once into the mainLayout field.
      ripple = view.findViewById(R.id.real_time_budget_item_main_layout);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      RelativeLayout mainLayout = (RelativeLayout)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_main_layout);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.mainLayout = (RelativeLayout)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_header_name_content_text);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.headerNameText = (TextView)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_header_budget_content_text);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.headerBudgetText = (TextView)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_progress_bar);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.progressBar = (ProgressBar)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_spent_to_date_content_text);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.spentToDateText = (TextView)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_left_subtitle);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.leftSubtitle = (TextView)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_committing_content);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.committingText = (TextView)ripple;
      ripple = view.findViewById(R.id.real_time_budget_item_committed_content);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ripple, "findViewById(...)");
      this.committedText = (TextView)ripple;
      // When not clickable, the ripple is disabled and any click listener on the main layout is
      // cleared, so the row shows no press feedback and reports no clicks.
      if (isClickable) {
         rippleLayout.setEnabled(true);
         mainLayout.setOnClickListener(ClickListeners.wrap(this));
      } else {
         rippleLayout.setEnabled(false);
         mainLayout.setOnClickListener(null);
      }

      // Loops over three label ids; a label absent from the layout is skipped by the null check,
      // unlike the required lookups above.
      int counter = 0;

      for(int count = 3; counter < count; ++counter) {
         int id = new int[]{
            R.id.real_time_budget_item_exceed_budget_warning_text,
            R.id.real_time_budget_item_committing_title,
            R.id.real_time_budget_item_committed_title
         }[counter];
         if (view.findViewById(id) != null) {
            com.fullstory.FS.unmask(view.findViewById(id));
         }
      }

   }

   @Override
   public void onClick(View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      // Only clicks whose view id is the main layout are forwarded; a null itemListener makes the
      // click a no-op.
      if (view.getId() == R.id.real_time_budget_item_main_layout) {
         ViewChangeListener listener = this.itemListener;
         if (listener != null) {
            listener.onViewChanged(this.getAdapterPosition(), view);
         }
      }

   }
}
