/*
 * Walks a user with no cardholder account through setup from the pay tab: the names and birth
 * date, then the contact details, then the issuer's terms dialog. It checks that the stub server
 * holds no account for user 7 until the terms are accepted. After that it checks the account holds
 * the typed names, the picked date, the profile's email and the mobile number in international
 * form.
 */
package com.norlanix.features.procurifypay.cardholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity.CardholderAccountSetupActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A user without a cardholder account sets one up from the pay tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardholderAccountSetupTest extends CardholderRun {

    @Test
    public void setUpTheCardholderAccount() throws Exception {
        // Dana has no cardholder account yet
        server.data.table("cardholders").clear();
        // The table is emptied before the pay tab opens, so the tab offers setup instead of an
        // account.
        MainActivity main = payTab();
        ComposeScreen.click(main, "Set up cardholder account");
        idle(1000);
        CardholderAccountSetupActivity setup = next(main, CardholderAccountSetupActivity.class).get();
        idle(1000);
        // the profile's name is filled in; the legal first names are typed, the birth date picked
        assertTrue(ComposeScreen.dump(setup), ComposeScreen.shows(setup, "First names Dana"));
        ComposeScreen.type(setup, "First names", "Dana Marie");
        ComposeScreen.click(setup, "Date of birth");
        idle(500);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March; this date reaches the server as
        // 1990-03-14.
        picker.updateDate(1990, 2, 14);
        // The positive button confirms the picked date and closes the picker.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        save(setup, "cardholder_setup");
        ComposeScreen.click(setup, "Next");
        idle(500);
        // then the email (the profile's) and a mobile number
        assertTrue(ComposeScreen.dump(setup), ComposeScreen.shows(setup, "dana.reed@acme.example"));
        // The number is typed with formatting; the server is expected to receive +16045551234, the
        // ten digits after the +1 country code.
        ComposeScreen.type(setup, "Mobile number", "(604) 555-1234");
        ComposeScreen.click(setup, "Submit");
        idle(500);
        // the card issuer's terms are accepted, which submits the account
        assertNull(server.data.first("cardholders", c -> c.get("user_id").getAsInt() == 7));
        clickInDialog("Accept terms");
        idle(2000);
        JsonObject account = server.data.first("cardholders", c -> c.get("user_id").getAsInt() == 7);
        assertNotNull(account);
        assertEquals("Dana Marie", account.get("legal_first_name").getAsString());
        assertEquals("1990-03-14", account.get("date_of_birth").getAsString());
        assertEquals("dana.reed@acme.example", account.get("cardholder_email").getAsString());
        assertEquals("+16045551234", account.get("mobile_number").getAsString());
        // The setup screen closes once the account is made.
        assertTrue(setup.isFinishing());
    }
}
