package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The physical card activated from the pay tab: a wrong code is refused, the card's own code activates it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardActivationTest extends PayRun {

    /** Types the digits one by one, as keys pressed (the expiry field formats itself as it goes). */
    static void keys(CardActivationActivity a, int field, String digits) {
        EditText box = a.findViewById(field).findViewById(R.id.norlanix_text_field_content_edit_text);
        box.setText("");
        for (char c : digits.toCharArray()) {
            box.append(String.valueOf(c));
        }
    }

    /** Presses activate, then agrees to the terms the dialog shows. */
    static void activateAndAgree(CardActivationActivity a) throws InterruptedException {
        press(a, R.id.card_activation_activate_card_btn);
        idle(1000);
        // the dialog opens with its title and a line asking to accept the agreements under it
        String terms = Views.screen(a.tosDialog.getDialog().getWindow().getDecorView());
        assertTrue(terms, terms.startsWith("Terms of Service | Please read and accept the agreements below. | Commercial card program agreement"));
        a.tosDialog.getDialog().findViewById(R.id.alert_dialog_tos_positive_btn).findViewById(R.id.norlanix_button).performClick();
        idle(2000);
    }

    @Test
    public void activateThePhysicalCard() throws Exception {
        server.data.by("cardholders", "external_id", "ich_dana").addProperty("tos_accepted", false);
        // a card issued through Stripe: its last four digits and expiry are asked for
        com.google.gson.JsonObject physical = server.data.find("cards", 702);
        physical.add("cardholder", physical.getAsJsonObject("cardholder").deepCopy());
        physical.getAsJsonObject("cardholder").addProperty("provider", 0);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Card activation");
        idle(1000);
        CardActivationActivity activation = next(main, CardActivationActivity.class).get();
        idle(2000);
        // a wrong last four digits: the server refuses, the card stays inactive
        keys(activation, R.id.card_activation_last_four_digit_field, "1234");
        keys(activation, R.id.card_activation_expiry_field, "1129");
        idle(500);
        assertEquals("1129", activation.getExpiryCode());
        activateAndAgree(activation);
        String shown = screenOnce(activation, s -> s.contains("doesn't match this card"));
        assertTrue(shown, shown.contains("doesn't match this card"));
        assertEquals("inactive", server.data.find("cards", 702).get("status").getAsString());
        // the card's own digits: the terms are accepted and the card is active
        keys(activation, R.id.card_activation_last_four_digit_field, "5555");
        idle(500);
        activateAndAgree(activation);
        save(activation, "pay_activation");
        assertEquals("active", server.data.find("cards", 702).get("status").getAsString());
        assertTrue(server.data.by("cardholders", "external_id", "ich_dana").get("tos_accepted").getAsBoolean());
    }

    @Test
    public void activateTheAirwallexCardFromTheWallet() throws Exception {
        // the physical card is issued through Airwallex: the wallet activates it in place, with no code asked for
        MainActivity main = payTab();
        ComposeScreen.click(main, "Card activation");
        idle(1000);
        save(main, "pay_activation_airwallex");
        assertEquals(android.view.View.VISIBLE, main.getComposeView().getVisibility());
        ComposeScreen.click(main, "Activate");
        idle(3000);
        // the server's card is active; the sheet is gone and the wallet, reading the card again, offers no activation
        assertEquals("active", server.data.find("cards", 702).get("status").getAsString());
        assertEquals(android.view.View.GONE, main.getComposeView().getVisibility());
        String wallet = ComposeScreen.dump(main).split("\n")[0];
        assertTrue(wallet, wallet.startsWith("Norlanix spending card") && !wallet.contains("Card activation"));
    }
}
