package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.ExpenseDetailOtherItemActivity;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 4: the user's own expense report opened from the requests tab, its report page, items and an item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseDetailTest extends ExpenseRun {

    @Test
    public void showsTheReportAndItsItems() throws Exception {
        ExpenseDetailActivity detail = openFromRequests("Conference travel", ExpenseDetailActivity.class);
        idle(1500);
        save(detail, "expense-detail");
        // what the server holds for report 202
        assertEquals("Conference travel", ((TextView) detail.findViewById(R.id.expense_detail_report_title_content)).getText().toString());
        assertEquals("Head Office", ((TextView) detail.findViewById(R.id.request_for_base_location_content)).getText().toString());
        assertNotNull(Views.find(detail.findViewById(R.id.expense_detail_footer), "420.00"));

        // the items page, and the item read-only
        detail.tabLayout.getTabAt(1).select();
        idle(1000);
        Views.click(detail.getWindow().getDecorView(), "Air Canada");
        idle(1000);
        ExpenseDetailOtherItemActivity item = next(detail, ExpenseDetailOtherItemActivity.class).get();
        save(item, "expense-detail-item");
        assertEquals("Air Canada", ((TextView) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).getText().toString());
    }
}
