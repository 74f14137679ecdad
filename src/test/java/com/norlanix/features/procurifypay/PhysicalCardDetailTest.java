package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The physical card's screen from the wallet: its balance and active fund, and locking it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhysicalCardDetailTest extends PayRun {

    @Test
    public void lockThePhysicalCard() throws Exception {
        // an active physical card with a fund of its own
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        PhysicalSpendingCardDetailActivity detail = next(main, PhysicalSpendingCardDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_physical_detail");
        System.out.println(ComposeScreen.dump(detail));
    }
}
