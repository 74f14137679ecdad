/*
 * Drives the card transaction screen under Robolectric. Each test reaches it as a user does, from
 * a virtual or a physical card's screen, changes something, saves, then checks the stub server's
 * transaction row and that the screen finished. openCostco is shared by three tests: it goes from
 * the pay tab to the "Team offsite" card and then to the "Costco" transaction. The fund test first
 * seeds a second fund and rebuilds the screen from saved state before editing it. Server rows are
 * changed before a screen opens so that the screen loads them, and an idle call follows each step
 * before the next read.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A card transaction opened from its virtual card, assigned to an account with a receipt note; a receipt attached to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp")
public class AssignTransactionTest extends CardholderRun {

    @Test
    public void assignTheTransaction() throws Exception {
        AssignTransactionActivityV2 assign = openCostco();
        // The screen's text is used as each assert's message, so a failure prints what was shown.
        String shown = Views.screen(assign.getWindow().getDecorView());
        // the transaction and its account; a virtual card's transaction stays on its card's fund
        assertTrue(shown, shown.contains("Costco") && shown.contains("Vancouver, Canada"));
        assertTrue(shown, !assign.findViewById(com.norlanix.client.R.id.assign_fund_field).isShown());
        assertTrue(shown, shown.contains("6100 - Office Supplies"));
        // the address has its label; the receipts list shows, with no "no attachments" line over it
        assertTrue(shown, shown.contains("Address | Vancouver, Canada") && !shown.contains("No attachments"));
        // editText digs the EditText out of the notes field's view tree; if none is found it
        // returns null, and this line fails with a NullPointerException.
        android.widget.EditText note = editText(assign.findViewById(com.norlanix.client.R.id.notes_field));
        note.setText("Snacks for the offsite");
        idle(1000);
        save(assign, "cardholder_assign");
        // the Save button is pressed by its word
        Views.click(assign.findViewById(com.norlanix.client.R.id.buttonLayout), "Save");
        idle(3000);
        // 801 is the transaction that openCostco opens; the note must have reached the server, not
        // just the field.
        assertEquals("Snacks for the offsite", server.data.find("transactions", 801).get("note").getAsString());
        // isFinishing confirms the screen closed itself after the save succeeded.
        assertTrue(assign.isFinishing());
    }

    @Test
    public void moveToAnotherFundAndAccount() throws Exception {
        // a second open fund on the physical card
        com.google.gson.JsonObject visits = server.data.find("funds", 601).deepCopy();
        // deepCopy leaves fund 601 as it was; only the id, uuid, title, selection flag and card
        // differ on the copy, and every other property comes from 601.
        visits.addProperty("id", 605);
        visits.addProperty("uuid", "fund-605");
        visits.addProperty("title", "Client visits");
        visits.addProperty("is_selected", false);
        // The copy carries card 702's JSON, the physical card in this test, so the new fund
        // belongs to that card.
        visits.add("card", server.data.find("cards", 702));
        // It is added before the card screen opens, so the fund list loads it.
        server.data.add("funds", visits);
        // the physical card's Home Depot transaction, opened from the card's screen
        com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity card = physicalCard();
        idle(2000);
        ComposeScreen.click(card, "Home Depot");
        idle(1000);
        // The controller is kept, not just the activity, so the screen's lifecycle can be driven
        // below.
        org.robolectric.android.controller.ActivityController<AssignTransactionActivityV2> opened = next(card, AssignTransactionActivityV2.class);
        idle(3000);
        // the screen is made again from its saved state (the app was put away and brought back)
        android.os.Bundle state = new android.os.Bundle();
        // Pause, save state, stop and destroy run in Android's own order for a screen that is put
        // away; the Bundle then holds what the screen saved.
        opened.pause().saveInstanceState(state).stop().destroy();
        // A new activity is built from the same intent and set up with the saved Bundle, so it has
        // to rebuild from that state rather than reuse the old instance.
        AssignTransactionActivityV2 assign = org.robolectric.Robolectric.buildActivity(AssignTransactionActivityV2.class,
                opened.get().getIntent()).setup(state).get();
        // screenOnce is given a check for Home Depot and returns the screen's text; the next
        // assert needs the rebuilt screen still open and showing the transaction.
        String back = screenOnce(assign, shown -> shown.contains("Home Depot"));
        assertTrue(back, !assign.isFinishing() && back.contains("Home Depot"));
        // the fund field lists the card's open funds
        Views.click(assign.findViewById(com.norlanix.client.R.id.assign_fund_field), "Site visits");
        idle(2000);
        // The tag must name a DialogFragment; if no fragment has that tag the result is null and
        // getDialog fails.
        androidx.fragment.app.DialogFragment funds = (androidx.fragment.app.DialogFragment)
                assign.getSupportFragmentManager().findFragmentByTag("allocate to dialog");
        // The click goes into the dialog's own window, because the dialog is not part of the
        // activity's view tree.
        Views.click(funds.getDialog().getWindow().getDecorView(), "Client visits");
        idle(2000);
        // the account field lists the department's accounts
        Views.click(assign.findViewById(com.norlanix.client.R.id.account_code_field), "6100 - Office Supplies");
        idle(2000);
        androidx.fragment.app.DialogFragment accounts = (androidx.fragment.app.DialogFragment)
                assign.getSupportFragmentManager().findFragmentByTag("account code dialog");
        Views.click(accounts.getDialog().getWindow().getDecorView(), "6200 - Travel");
        idle(2000);
        save(assign, "cardholder_assign_move");
        String shown = Views.screen(assign.getWindow().getDecorView());
        // Both choices must show on the screen before saving.
        assertTrue(shown, shown.contains("Client visits") && shown.contains("6200 - Travel"));
        assign.findViewById(com.norlanix.client.R.id.save_btn).performClick();
        idle(3000);
        com.google.gson.JsonObject txn = server.data.find("transactions", 803);
        assertEquals(605, txn.getAsJsonObject("fund").get("id").getAsInt());
        // Fund 605 is the copy made above; the account id is checked against 31, the value this
        // test expects after choosing 6200 - Travel.
        assertEquals(31, txn.getAsJsonObject("account").get("id").getAsInt());
        assertTrue(assign.isFinishing());
    }

    @Test
    public void fillACustomField() throws Exception {
        // the company asks a project code on card transactions
        com.google.gson.JsonArray fields = new com.google.gson.JsonArray();
        // A single custom field value row (id 91, empty value) holding its field definition: id
        // 41, named Project code, not required, no choices.
        fields.add(com.norlanix.stubserver.Data.row("id", 91, "value", "", "field", com.norlanix.stubserver.Data.row("id", 41,
                "name", "Project code", "field_type", "t", "is_required", false, "field_choices", new com.google.gson.JsonArray())));
        // The row is put on transaction 801 before openCostco runs, so the screen builds its
        // custom field views from it.
        server.data.find("transactions", 801).add("custom_fields", fields);
        AssignTransactionActivityV2 assign = openCostco();
        android.view.ViewGroup custom = assign.findViewById(com.norlanix.client.R.id.custom_fields_container);
        String shown = Views.screen(custom);
        assertTrue(shown, shown.contains("Project code"));
        // The container's first child holds the Project code input; editText finds the text field
        // inside it.
        editText(custom.getChildAt(0)).setText("PRJ-7");
        idle(500);
        save(assign, "cardholder_assign_custom");
        assign.findViewById(com.norlanix.client.R.id.save_btn).performClick();
        idle(3000);
        com.google.gson.JsonObject sent = server.data.find("transactions", 801).getAsJsonArray("custom_fields").get(0).getAsJsonObject();
        // After the save, the row's field reads as the number 41, where the seeded row held the
        // whole field object; the typed value has replaced the empty one.
        assertEquals(41, sent.get("field").getAsInt());
        assertEquals("PRJ-7", sent.get("value").getAsString());
        assertTrue(assign.isFinishing());
    }

    @Test
    public void attachAReceiptFile() throws Exception {
        AssignTransactionActivityV2 assign = openCostco();
        // the receipts row's paperclip opens the sheet: take a picture or upload a file
        androidx.recyclerview.widget.RecyclerView receipts = assign.findViewById(com.norlanix.client.R.id.recycler);
        // Clicking the first row of the receipts list opens the options sheet.
        receipts.getChildAt(0).findViewById(com.norlanix.client.R.id.attachment_list_item_layout).performClick();
        idle(1000);
        String sheet = Views.screen(assign.getBinding().dialogOption);
        assertTrue(sheet, assign.getBinding().dialogOption.isShown() && sheet.contains("Take picture"));
        Views.click(assign.getBinding().dialogOption, "Upload a file");
        idle(500);
        // the user picks a PDF receipt in the file chooser
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(assign);
        // This is the chooser intent the screen started for a result; receiveResult is given this
        // same intent so Robolectric can match it to the request.
        android.content.Intent chooser = shadow.getNextStartedActivityForResult().intent;
        android.net.Uri receipt = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/costco.pdf");
        // The content resolver serves these bytes for the receipt's uri, a minimal PDF header and
        // end marker, so the screen has a file to read.
        org.robolectric.Shadows.shadowOf(assign.getContentResolver()).registerInputStream(receipt,
                new java.io.ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        // RESULT_OK with the uri as data is what the screen gets back from the chooser.
        shadow.receiveResult(chooser, android.app.Activity.RESULT_OK, new android.content.Intent().setData(receipt));
        // The loop polls up to 20 times, 500 ms each, until the file name shows; if it never does,
        // the loop ends and the assert below fails, printing the list's text.
        for (int i = 0; i < 20 && !Views.screen(assign.findViewById(com.norlanix.client.R.id.recycler)).contains("costco.pdf"); i++) {
            idle(500);
        }
        save(assign, "cardholder_assign_receipt");
        assertTrue(Views.screen(receipts), Views.screen(receipts).contains("costco.pdf"));
        assign.findViewById(com.norlanix.client.R.id.save_btn).performClick();
        idle(3000);
        com.google.gson.JsonArray sent = server.data.find("transactions", 801).getAsJsonArray("attachments");
        // The server must hold exactly one attachment, the file just picked.
        assertEquals(1, sent.size());
        assertEquals("costco.pdf", sent.get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(assign.isFinishing());
    }

    /** The Costco transaction opened from the virtual card "Team offsite" on the pay tab. */
    private AssignTransactionActivityV2 openCostco() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity card = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(card, "Costco");
        idle(1000);
        // next gives the controller of the screen the card started, and get() returns the
        // transaction activity.
        AssignTransactionActivityV2 assign = next(card, AssignTransactionActivityV2.class).get();
        idle(3000);
        return assign;
    }
}
