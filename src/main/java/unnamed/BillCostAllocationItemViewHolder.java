/*
 * Binds one bill cost-allocation row. The constructor looks up six text views inside the given
 * item view and stores them with the context. It then unmasks the location, department and
 * account-code title views for FullStory capture. Each of the six lookups passes a Kotlin not-null
 * check, so a layout missing any of those ids fails during construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norlanix.client.R;

public final class BillCostAllocationItemViewHolder extends BaseViewHolder {
    public final TextView accountCodeContent;
    public final Context context;
    public final TextView departmentContent;
    public final TextView departmentTitle;
    public final TextView locationContent;
    public final TextView locationTitle;
    public final TextView totalCostContent;

    public BillCostAllocationItemViewHolder(Context context, View view) {
        super(view, 0);
        // Throws at once if context is null, before any view lookup takes place.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        View viewFindViewById = view.findViewById(R.id.bill_cost_allocation_item_location_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.locationTitle = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.bill_cost_allocation_item_location_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.locationContent = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.bill_cost_allocation_item_department_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.departmentTitle = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.bill_cost_allocation_item_department_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.departmentContent = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.bill_cost_allocation_item_account_code_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.accountCodeContent = (TextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.bill_cost_allocation_item_total_cost_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.totalCostContent = (TextView) viewFindViewById6;
        // Only the two stored title views are unmasked here; the content views holding location,
        // department, account code and total cost are not touched.
        for (View view2 : new View[]{this.locationTitle, this.departmentTitle}) {
            if (view2 != null) {
                com.fullstory.FS.unmask(view2);
            }
        }
        // The account-code title is not kept as a field, so it is looked up by id and unmasked
        // only if present. A layout without it is not an error, unlike the six ids checked above.
        int[] titleIds = {R.id.bill_cost_allocation_item_account_code_title};
        int i = titleIds[0];
        if (view.findViewById(i) != null) {
            com.fullstory.FS.unmask(view.findViewById(i));
        }
    }
}
