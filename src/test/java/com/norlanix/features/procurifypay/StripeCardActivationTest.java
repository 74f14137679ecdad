/*
 * Checks that a physical card whose cardholder has provider 0 is shown as not activatable from the
 * pay tab's wallet once the enable_airwallex_uk feature is on. The feature row and the card change
 * go onto the stub server first. The test then opens the pay tab, taps "Card activation", and
 * checks three things: the wallet's message, the activities the main screen started, and the
 * card's status on the server.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A physical card issued through Stripe, in a company with Airwallex UK issuing: the wallet tells why it can't be
 * activated (CardWalletCallback), and opens no activation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StripeCardActivationTest extends PayRun {

    @Test
    public void theWalletSaysWhyTheCardIsNotActivated() throws Exception {
        server.data.add("features", Data.row("id", server.data.newId(), "name", "enable_airwallex_uk",
                "switch", "enable_airwallex_uk", "active", true, "enabled", true));
        JsonObject physical = server.data.find("cards", 702);
        // The cardholder is swapped for a deep copy first, so the provider set next changes only
        // this card's own cardholder object.
        physical.add("cardholder", physical.getAsJsonObject("cardholder").deepCopy());
        physical.getAsJsonObject("cardholder").addProperty("provider", 0);
        // Runs after the server changes, so the screens load the feature and the changed card.
        MainActivity main = payTab();
        ComposeScreen.click(main, "Card activation");
        idle(1000);
        save(main, "pay_wallet_stripe_uk");
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "This card can't be activated in the app."));
        // Drains every activity the main screen started; intents with no component pass, and any
        // other must not be CardActivationActivity.
        for (android.content.Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(String.valueOf(i), i.getComponent() == null || !i.getComponent().getClassName().equals(CardActivationActivity.class.getName()));
        }
        // The server's card still reads "inactive", so nothing activated it.
        assertEquals("inactive", server.data.find("cards", 702).get("status").getAsString());
    }
}
