package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A fund's screen, from its card's list of open funds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundDetailTest extends PayRun {

    @Test
    public void fundDetailShowsTheFund() throws Exception {
        PhysicalSpendingCardDetailActivity card = physicalCard();
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        save(fund, "pay_fund_detail");
        String shown = Views.screen(fund.getWindow().getDecorView());
        // the fund's header, its transactions and the request that granted it
        assertTrue(shown, shown.contains("Site visits"));
        assertTrue(shown, shown.contains("Approved:$300"));
        assertTrue(shown, shown.contains("Home Depot"));
        assertTrue(shown, shown.contains("6100 - Office Supplies"));
    }
}
