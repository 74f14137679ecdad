/*
 * Tests the cardholder account's detail and edit screens. Both tests reach the detail screen
 * through accountScreen, open the edit screen with Edit and change the legal first name. One saves
 * a new name and checks it on the stub server's cardholder row. The other saves a blank name and
 * checks the error shown, the row still holding Dana and the edit screen still open.
 */
package com.norlanix.features.procurifypay.cardholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.activity.CardholderAccountUpdateActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The cardholder account's screen: what the server holds, then the legal name edited. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardholderAccountDetailTest extends CardholderRun {

    @Test
    public void updateTheCardholderDetails() throws Exception {
        CardholderAccountDetailActivity detail = accountScreen();
        save(detail, "cardholder_detail");
        // The dump of the Compose tree is the message, so a failure shows what the detail screen
        // held.
        assertTrue(ComposeScreen.dump(detail), ComposeScreen.shows(detail, "Dana Reed"));
        ComposeScreen.click(detail, "Edit");
        idle(1000);
        CardholderAccountUpdateActivity update = next(detail, CardholderAccountUpdateActivity.class).get();
        idle(1000);
        // ComposeScreen.type is given ^Dana to reach the first name field, which holds Dana from
        // the server.
        ComposeScreen.type(update, "^Dana", "Danielle");
        idle(500);
        save(update, "cardholder_update");
        ComposeScreen.click(update, "Save changes");
        idle(2000);
        // The row is found by its uuid; the change must reach the server, not just stay on the
        // screen.
        assertEquals("Danielle", server.data.by("cardholders", "uuid", "cardholder-dana").get("legal_first_name").getAsString());
        assertTrue(update.isFinishing());
    }

    @Test
    public void aBlankFirstNameIsRefused() throws Exception {
        CardholderAccountDetailActivity detail = accountScreen();
        ComposeScreen.click(detail, "Edit");
        idle(1000);
        CardholderAccountUpdateActivity update = next(detail, CardholderAccountUpdateActivity.class).get();
        idle(1000);
        ComposeScreen.type(update, "^Dana", "");
        idle(500);
        ComposeScreen.click(update, "Save changes");
        idle(2000);
        assertTrue(ComposeScreen.dump(update), ComposeScreen.shows(update, "Please enter your first names."));
        // The refusal sent no change: the first name is still the seeded Dana.
        assertEquals("Dana", server.data.by("cardholders", "uuid", "cardholder-dana").get("legal_first_name").getAsString());
        // The screen stays open so the user can correct the name.
        assertFalse(update.isFinishing());
    }
}
