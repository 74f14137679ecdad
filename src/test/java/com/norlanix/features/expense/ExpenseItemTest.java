package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 2 through the shared item form: a mileage item under the company's mileage lock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseItemTest extends ExpenseRun {

    @Test
    public void mileageItemTakesTheLockedRate() throws Exception {
        // the company locks mileage at 0.55 USD
        server.data.by("kvstore", "key", "expense-mileage-lock").add("value",
                Data.row("is_locked", true, "rate", "0.55", "currency_id", 1));
        RequestForExpenseActivity report = newReport();
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_mileage_btn).performClick();
        idle(800);
        RequestForExpenseMileageItemActivity item = next(report, RequestForExpenseMileageItemActivity.class).get();
        EditText rate = item.findViewById(R.id.request_for_expense_item_mileage_rate_edittext);
        assertFalse(rate.isEnabled());
        assertEquals(0.55, Double.parseDouble(rate.getText().toString()), 0.0001);
        ((EditText) item.findViewById(R.id.request_for_expense_item_mileage_distance_edittext)).setText("100");
        ((EditText) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).setText("Client visit");
        item.findViewById(R.id.request_for_expense_item_footer_account_code_layout).performClick();
        idle(1500);
        Views.click(Views.dialog(item), "6200 - Travel");
        idle(500);
        save(item, "expense-mileage-item");
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        assertTrue(item.isFinishing());
        returnResult(item, report);

        ExpenseItemGetEntity added = (ExpenseItemGetEntity) report.items.get(0);
        assertEquals(2, added.expense_type);
        assertEquals(55.0, Double.parseDouble(added.amount), 0.001);
        assertEquals(1, added.localCurrency.id);
    }
}
