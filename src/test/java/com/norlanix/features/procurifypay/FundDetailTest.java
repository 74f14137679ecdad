/*
 * Opens a fund's screen from a physical card's Open funds list and checks what it shows. Other
 * tests switch the card's active fund and follow the fund's action history and comments. Each test
 * edits stub server rows before the screens load them: a null cardholder, an uploaded attachment,
 * a second fund, or overspent amounts. It then checks the outcome both on screen and in the
 * server's data.
 */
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
        // the request names no cardholder of its own: its card's cardholder holds the card
        server.data.find("pay_requests", 654).add("cardholder", com.google.gson.JsonNull.INSTANCE);
        // the request that granted the fund carries a site plan
        com.norlanix.stubserver.Data.Upload plan = server.data.store("site-plan.pdf", "application/pdf", "%PDF-1.4\n%%EOF\n".getBytes());
        com.google.gson.JsonArray attachments = new com.google.gson.JsonArray();
        attachments.add(com.norlanix.stubserver.Data.row("id", 1201, "uuid", plan.uuid, "file", plan.uuid, "name", "site-plan.pdf",
                "mimetype", "application/pdf", "link", plan.uuid));
        // The attachments array goes onto request 654 before Open funds is tapped, so the fund
        // screen is built with the data already in place.
        server.data.find("pay_requests", 654).add("attachments", attachments);
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        save(fund, "pay_fund_detail");
        String shown = Views.screen(fund.getWindow().getDecorView());
        // the fund's header, its transactions and the request that granted it
        assertTrue(shown, shown.contains("Site visits"));
        // The overspend warning must be absent here, because this test leaves the spent and
        // remaining amounts as seeded.
        assertTrue(shown, shown.contains("Approved:$300") && !shown.contains("This fund is overspent"));
        assertTrue(shown, shown.contains("Home Depot"));
        assertTrue(shown, shown.contains("6100 - Office Supplies"));
        // its attachment, tapped, offers to fetch the file
        assertTrue(shown, shown.contains("site-plan.pdf"));
        Views.click(fund.getWindow().getDecorView(), "site-plan.pdf");
        idle(1000);
        // The option sheet must be visible and offer the download_file string after the attachment
        // name is tapped.
        android.view.View sheet = fund.findViewById(com.norlanix.client.R.id.dialog_option);
        assertTrue(Views.screen(sheet), sheet.isShown() && Views.screen(sheet).contains(fund.getString(com.norlanix.client.R.string.download_file)));
    }

    @Test
    public void chooseTheActiveFund() throws Exception {
        // a second open fund on the physical card, not the active one
        com.google.gson.JsonObject lab = server.data.find("funds", 601).deepCopy();
        lab.addProperty("id", 603);
        lab.addProperty("uuid", "fund-603");
        lab.addProperty("title", "Lab gear");
        lab.addProperty("is_selected", false);
        lab.add("card", server.data.find("cards", 702));
        server.data.add("funds", lab);
        PhysicalSpendingCardDetailActivity card = physicalCard();
        idle(2000);
        ComposeScreen.click(card, "Select active fund");
        idle(3000);
        // The chooser is found by its fragment tag, so this string must match the tag the card
        // screen uses.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                card.getSupportFragmentManager().findFragmentByTag("Active fund selection dialog");
        save(card, "pay_active_fund_dialog");
        String listed = Views.screen(dialog.getDialog().getWindow().getDecorView());
        assertTrue(listed, listed.contains("Lab gear"));
        Views.click(dialog.getDialog().getWindow().getDecorView(), "Lab gear");
        idle(3000);
        save(card, "pay_active_fund_chosen");
        // the server holds Lab gear as the card's active fund, and the card shows it
        assertTrue(server.data.find("funds", 603).get("is_selected").getAsBoolean());
        assertTrue(!server.data.find("funds", 602).get("is_selected").getAsBoolean());
        assertTrue(ComposeScreen.dump(card), ComposeScreen.shows(card, "Lab gear"));
    }

    @Test
    public void fundHistoryAndComments() throws Exception {
        PhysicalSpendingCardDetailActivity card = physicalCard();
        // the fund has spent more than it was granted
        for (com.google.gson.JsonObject overspent : new com.google.gson.JsonObject[] {server.data.find("funds", 602),
                server.data.find("pay_requests", 654).getAsJsonObject("fund")}) {
            overspent.addProperty("spent_amount", 340.5);
            overspent.addProperty("remaining_amount", -40.5);
        }
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        idle(1000);
        // its footer warns of the overspend
        String footer = screenOnce(fund, s -> s.contains("This fund is overspent"));
        assertTrue(footer, footer.contains("This fund is overspent"));
        // the request's action history
        fund.findViewById(com.norlanix.client.R.id.norlanix_pay_action_bar_action_history_layout).performClick();
        idle(1000);
        com.norlanix.features.procurifypay.activity.FundActionHistoryActivity history =
                next(fund, com.norlanix.features.procurifypay.activity.FundActionHistoryActivity.class).get();
        idle(1000);
        save(history, "pay_fund_history");
        String logs = Views.screen(history.getWindow().getDecorView());
        assertTrue(logs, logs.contains("Request submitted") && logs.contains("Requester: Dana Reed"));
        // a comment on the fund's request
        fund.findViewById(com.norlanix.client.R.id.norlanix_pay_action_bar_comments_layout).performClick();
        idle(1000);
        com.norlanix.features.procurifypay.activity.FundCommentActivity comments =
                next(fund, com.norlanix.features.procurifypay.activity.FundCommentActivity.class).get();
        idle(1500);
        android.widget.EditText input = comments.findViewById(com.norlanix.client.R.id.comment_list_new_comment);
        input.setText("Receipts are in the shared drive");
        comments.findViewById(com.norlanix.client.R.id.comment_list_send_btn).performClick();
        idle(1500);
        save(comments, "pay_fund_comments");
        // the comment is stored on the request that granted the fund, and listed
        com.google.gson.JsonObject posted = server.data.first("comments",
                c -> "Receipts are in the shared drive".equals(com.norlanix.stubserver.Data.s(c, "comment")));
        // object_pk is compared as the string "651", and content_type must equal the id
        // contentType gives for "payrequest". The comment is therefore stored against a pay
        // request rather than against the fund.
        assertEquals("651", com.norlanix.stubserver.Data.s(posted, "object_pk"));
        assertEquals(server.data.contentType("payrequest"), com.norlanix.stubserver.Data.i(posted, "content_type"));
        assertTrue(Views.screen(comments.getWindow().getDecorView()).contains("Receipts are in the shared drive"));
    }
}
