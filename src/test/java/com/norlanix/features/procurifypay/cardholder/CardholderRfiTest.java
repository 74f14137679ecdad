/*
 * Answers a card issuer's request for information on the cardholder account. The test marks the
 * account as needing it, opens the request screen from the account's screen, picks Passport,
 * uploads a front and a back through the file chooser and types the document number. After
 * submitting, it checks that the first request row on the stub server is answered and holds the
 * number. It also checks that the front file id names passport-front.pdf in the server's file
 * store. pick handles each upload, and the test expects the first pick to be the front.
 */
package com.norlanix.features.procurifypay.cardholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;
import com.norlanix.testing.ComposeScreen;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The card issuer asks for more information on the cardholder account: it is answered from the account's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardholderRfiTest extends CardholderRun {

    /** Picks a file in the chooser the screen opened: a scan of the document's side. */
    void pick(CardholderAccountRfiActivity rfi, String name) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(rfi);
        // This is the intent the screen started for a result; receiveResult needs that same intent
        // to hand the file back.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://com.example.files/" + name);
        // The content is four bytes; the asserts look only at the file's name.
        Shadows.shadowOf(rfi.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // the upload runs in the background; its reply comes back to the screen
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            idle(200);
        }
    }

    @Test
    public void answerTheRequestForInformation() throws Exception {
        // the account needs information (status 2)
        server.data.by("cardholders", "uuid", "cardholder-dana").addProperty("status", 2);
        CardholderAccountDetailActivity detail = accountScreen();
        ComposeScreen.click(detail, "Information required");
        idle(1000);
        CardholderAccountRfiActivity rfi = next(detail, CardholderAccountRfiActivity.class).get();
        idle(2000);
        // The document type is chosen before any upload, from the list that Document type opens.
        ComposeScreen.click(rfi, "Document type");
        idle(500);
        ComposeScreen.click(rfi, "Passport");
        idle(500);
        ComposeScreen.click(rfi, "Upload a file");
        pick(rfi, "passport-front.pdf");
        // The first file's name must show before the second is picked.
        assertTrue(ComposeScreen.dump(rfi), ComposeScreen.shows(rfi, "passport-front.pdf"));
        ComposeScreen.click(rfi, "Upload a file");
        pick(rfi, "passport-back.pdf");
        ComposeScreen.type(rfi, "Document number", "X1234567");
        idle(500);
        save(rfi, "cardholder_rfi");
        ComposeScreen.click(rfi, "Submit");
        idle(3000);
        // The first rfis row is the request being answered.
        JsonObject answered = server.data.table("rfis").get(0);
        assertTrue(answered.get("answered").getAsBoolean());
        JsonObject identity = answered.getAsJsonObject("response").getAsJsonObject("identity");
        assertEquals("X1234567", identity.getAsJsonObject("identity_document").get("number").getAsString());
        // The front file id is looked up in the server's store of uploaded files, and its name
        // must be the first file picked.
        assertEquals("passport-front.pdf", server.data.files.get(
                identity.getAsJsonObject("attachments").get("front_file_id").getAsString()).name);
        // The request screen closes once the answer is accepted.
        assertTrue(rfi.isFinishing());
    }
}
