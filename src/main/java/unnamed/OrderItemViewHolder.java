/*
 * Binds one order-item row view. The constructor looks up the row's text fields by resource id,
 * casts each one to its widget type, and stores them along with the context and two display flags.
 * Every required lookup is null-checked, so a layout missing any of those ids fails at
 * construction. A click listener goes on the main layout, and two label views are unmasked for
 * FullStory when they exist.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.view.StatusText;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemViewHolder extends BaseViewHolder {
   public final TextView approvedDateText;
   public final StatusText statusText;
   public final TextView productNameText;
   public final TextView totalCostText;
   public final TextView currencyUnitText;
   public final TextView qtyText;
   public final TextView vendorText;
   public final Context context;
   public final boolean expanded;
   public final boolean selectable;

   public OrderItemViewHolder(Context context, View view, boolean expanded, boolean selectable) {
      super(view);
      // Throws at once if context is null, before any view lookup.
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.expanded = expanded;
      this.selectable = selectable;
      View mainLayout = view.findViewById(R.id.reports_order_item_main_layout);
      Intrinsics.checkNotNullExpressionValue(mainLayout, "findViewById(...)");
      // The main layout must be a LinearLayout or the cast throws. It is kept only as the click
      // target and is not stored.
      View clickTarget = (LinearLayout)mainLayout;
      View found = view.findViewById(R.id.reports_order_item_approved_date_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.approvedDateText = (TextView)found;
      found = view.findViewById(R.id.reports_order_item_status_text);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.statusText = (StatusText)found;
      found = view.findViewById(R.id.reports_order_item_product_name_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.productNameText = (TextView)found;
      found = view.findViewById(R.id.reports_order_item_total_cost_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.totalCostText = (TextView)found;
      found = view.findViewById(R.id.reports_order_item_currency_unit_type_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.currencyUnitText = (TextView)found;
      found = view.findViewById(R.id.reports_order_item_qty_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.qtyText = (TextView)found;
      found = view.findViewById(R.id.reports_order_item_vendor_content);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.vendorText = (TextView)found;
      // ClickDispatcher receives code 6 and this holder; its handling of that code lives inside
      // ClickDispatcher.
      clickTarget.setOnClickListener(new ClickDispatcher(6, this));
      // Unlike the fields above, these two ids are optional: a null lookup is skipped rather than
      // thrown.
      int[] unmaskedIds = new int[]{R.id.reports_order_item_qty_label, R.id.reports_order_item_vendor_title};

      for(int i = 0; i < unmaskedIds.length; ++i) {
         int id = unmaskedIds[i];
         if (view.findViewById(id) != null) {
            FS.unmask(view.findViewById(id));
         }
      }

   }
}
