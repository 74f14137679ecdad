package com.norlanix.features.procurifypay;

import com.norlanix.testing.ComposeScreen;

import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** On a Stripe account, the virtual card's terms are accepted before the card shows (a class of its own, as VirtualCardRevealTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardTermsTest extends PayRun {

    /** The company issues its cards through Stripe (not Airwallex), and card 701 is a Stripe card. */
    void stripeAccount() {
        server.data.first("features", f -> "enable_airwallex_issuing".equals(com.norlanix.stubserver.Data.s(f, "name")))
                .addProperty("active", false);
        server.data.add("features", com.norlanix.stubserver.Data.row("id", server.data.newId(), "name", "stripe_integration",
                "switch", "stripe_integration", "active", true, "enabled", true));
        server.data.find("cards", 701).getAsJsonObject("cardholder").addProperty("provider", 0);
    }

    @Test
    public void acceptTheCardTermsFirst() throws Exception {
        stripeAccount();
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_virtual_terms");
        // the terms come before the card
        assertTrue(dialogShows(detail.getString(com.norlanix.client.R.string.accept_terms)));
        // Stripe's terms: its card program agreement and privacy policy, no word of Airwallex
        assertTrue(dialogShows(detail.getString(com.norlanix.client.R.string.commercial_card_program_agreement)));
        assertTrue(dialogShows(detail.getString(com.norlanix.client.R.string.global_privacy_policy)) && !dialogShows("Airwallex"));
        assertTrue(!ComposeScreen.shows(detail, "Starbucks"));
        clickInDialog(detail.getString(com.norlanix.client.R.string.tos_agree));
        idle(2000);
        assertTrue(server.data.by("cardholders", "external_id", "ich_dana").get("tos_accepted").getAsBoolean());
        assertTrue(ComposeScreen.shows(detail, "Starbucks"));
        assertTrue(!dialogShows(detail.getString(com.norlanix.client.R.string.accept_terms)));
    }
}
