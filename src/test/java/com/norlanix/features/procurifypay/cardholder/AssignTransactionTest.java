package com.norlanix.features.procurifypay.cardholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A card transaction opened from its virtual card, assigned to an account with a receipt note. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssignTransactionTest extends CardholderRun {

    @Test
    public void assignTheTransaction() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity card = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(card, "Costco");
        idle(1000);
        AssignTransactionActivityV2 assign = next(card, AssignTransactionActivityV2.class).get();
        idle(3000);
        String shown = Views.screen(assign.getWindow().getDecorView());
        // the transaction, its fund and account
        assertTrue(shown, shown.contains("Costco"));
        assertTrue(shown, shown.contains("Team offsite"));
        assertTrue(shown, shown.contains("6100 - Office Supplies"));
        android.widget.EditText note = editText(assign.findViewById(com.norlanix.client.R.id.notes_field));
        note.setText("Snacks for the offsite");
        idle(1000);
        save(assign, "cardholder_assign");
        System.out.println("SAVE visible " + assign.findViewById(com.norlanix.client.R.id.save_btn).isShown());
        assign.findViewById(com.norlanix.client.R.id.save_btn).performClick();
        idle(3000);
        assertEquals("Snacks for the offsite", server.data.find("transactions", 801).get("note").getAsString());
        assertTrue(assign.isFinishing());
    }
}
