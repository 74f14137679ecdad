/*
 * Robolectric tests that drive the comment screens of a travel request, a dashboard recent
 * comment, a bill and an order, clicking and typing into their views. After each action they check
 * two things: the rows in the stub server's data, reached through the inherited server field, and
 * the text on screen. The mention tests type "@Sa" at the cursor, pick the one suggested user, and
 * expect the stored raw_comment to end in "@user_8" and mentions to hold 8. The push test writes a
 * comment straight into the server data and then hands an FCM message about the open request to
 * the messaging service.
 */
package com.norlanix.features.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.google.gson.JsonObject;
import com.norlanix.stubserver.Data;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.activity.TravelDetailCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A comment on a travel request, from its detail screen, mentioning a user found by name; a reply from the dashboard's recent comments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelCommentTest extends ApprovalRun {

    /**
     * Posts a comment with a mention on the first travel request in the approval list. The stored
     * row is the one whose object_pk is 301.
     */
    @Test
    public void commentWithMentionIsPosted() throws Exception {
        MainActivity main = signIn("acme").get();
        TravelDetailActivity detail = openFirst(main, R.id.approval_tab_fragment_travel, TravelDetailActivity.class);
        detail.findViewById(R.id.request_for_travel_summary_btn_action_comments).performClick();
        idle(500);
        TravelDetailCommentActivity comments = next(detail, TravelDetailCommentActivity.class).get();
        com.linkedin.android.spyglass.ui.MentionsEditText input = comments.findViewById(R.id.comment_list_new_comment);
        input.setText("Please check the dates ");
        // Puts the cursor at the end, so that each insert below, made at the selection start,
        // lands after "Please check the dates ".
        input.setSelection(input.getText().length());
        // typing "@Sa" asks the server for the users matching "Sa"
        for (char c : "@Sa".toCharArray()) {
            // Inserts one character at a time at the cursor rather than replacing the whole text,
            // so every keystroke is a separate edit, as typing would be.
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
        idle(1500);
        save(comments, "travel-comment-mention");
        androidx.recyclerview.widget.RecyclerView users = comments.findViewById(R.id.comment_list_user_mentions_recycler);
        // The search for "Sa" must list exactly one user, and the next assertion names that user.
        // Clicking row 0 then relies on it being that user.
        assertEquals(1, users.getAdapter().getItemCount());
        assertTrue(screen(comments), screen(comments).contains("Sam Ortiz"));
        users.getChildAt(0).performClick();
        idle(300);
        comments.findViewById(R.id.comment_list_send_btn).performClick();
        idle(1500);
        save(comments, "travel-comments");
        // The constant is on the left of equals, so a comment row without object_pk is skipped
        // rather than throwing.
        JsonObject posted = server.data.first("comments", c -> "301".equals(Data.s(c, "object_pk")));
        // The typed "@Sa" is replaced by the chosen user's token, so "Please check the dates "
        // plus "@user_8" is stored. The trailing space typed earlier keeps the token apart from
        // "dates".
        assertEquals("Please check the dates @user_8", Data.s(posted, "raw_comment"));
        // JsonPrimitive compares numbers by value, so the array must hold the number 8; a string
        // "8" would not match.
        assertTrue(Data.arr(posted, "mentions").contains(new com.google.gson.JsonPrimitive(8)));
        assertTrue(screen(comments), screen(comments).contains("Please check the dates"));
    }

    /** The push: a mention on the request whose comments are open reloads them in place, and no notification is shown. */
    @Test
    public void aMentionOnTheOpenCommentsReloadsThem() throws Exception {
        MainActivity main = signIn("acme").get();
        TravelDetailActivity detail = openFirst(main, R.id.approval_tab_fragment_travel, TravelDetailActivity.class);
        detail.findViewById(R.id.request_for_travel_summary_btn_action_comments).performClick();
        idle(500);
        TravelDetailCommentActivity comments = next(detail, TravelDetailCommentActivity.class).get();
        idle(1500);
        // The comment is checked as absent before the push, so finding it afterwards shows that
        // the screen reloaded rather than showing it from the start.
        assertTrue(screen(comments), !screen(comments).contains("The hotel is booked"));
        // meanwhile Sam mentions her on the request, and the server pushes the mention
        int travelType = server.data.contentType("procurifytravel");
        // The row is added directly to the stub data as user 8's comment on object 301, the
        // request that is open. Its mentions list holds the signed-in user, Data.USER_ID.
        server.data.add("comments", Data.row("id", server.data.newId(), "comment", "The hotel is booked",
                "raw_comment", "The hotel is booked @user_" + Data.USER_ID, "mentions", java.util.List.of(Data.USER_ID),
                "permalink", "/comments/2", "is_ping", false, "user", 8, "userprofile", server.data.user(8),
                "ping_user", null, "object_uuid", null, "submit_date", Data.now(), "object_pk", "301", "content_type", travelType));
        // The service is created by Robolectric and its onMessageReceived is called directly. The
        // message's itemId and content_type match the row added above.
        org.robolectric.Robolectric.setupService(com.norlanix.service.FcmMessagingService.class).onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("norlanix@fcm.googleapis.com")
                        .addData("category", "4").addData("itemId", "301").addData("content_type", String.valueOf(travelType))
                        .addData("domain", "acme").addData("user", "Sam Ortiz").addData("comment", "The hotel is booked").build());
        idle(1500);
        save(comments, "travel-comments-mention-push");
        assertTrue(screen(comments), screen(comments).contains("The hotel is booked"));
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The shadow NotificationManager lists every posted notification; zero means the push was
        // handled only by reloading the open comments.
        assertEquals(0, org.robolectric.Shadows.shadowOf(manager).getAllNotifications().size());
    }

    /** From the dashboard: a recent comment on a purchase agreement opens its comments, where the user replies. */
    @Test
    public void aRecentCommentOpensItsCommentsForAReply() throws Exception {
        // Registers content type 21 for the purchase agreement. The seeded comment uses it, and
        // the reply must carry it too.
        server.data.add("contenttypes", Data.row("id", 21, "app_label", "procure", "model", "purchaseagreement"));
        server.data.add("comments", Data.row("id", server.data.newId(), "comment", "Please renew the agreement",
                "raw_comment", "Please renew the agreement @user_" + Data.USER_ID, "mentions", java.util.List.of(Data.USER_ID),
                "permalink", "/comments/1", "is_ping", false, "user", 8, "userprofile", server.data.user(8),
                "ping_user", null, "object_uuid", null, "submit_date", Data.now(), "object_pk", "31", "content_type", 21));
        MainActivity main = signIn("acme").get();
        // The first pager fragment is cast to the dashboard tab. Its container's direct children
        // are then searched for the recent-comments view.
        android.view.ViewGroup dashboard = ((com.norlanix.features.main.fragment.DashboardTabFragment) main.pagerAdapter.getFragment(0)).containerLayout;
        com.norlanix.features.main.view.DashboardRecentCommentsView recent = null;
        // If several children match, the last one wins. If none does, recent stays null and the
        // findViewById call below throws.
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            if (dashboard.getChildAt(i) instanceof com.norlanix.features.main.view.DashboardRecentCommentsView) {
                recent = (com.norlanix.features.main.view.DashboardRecentCommentsView) dashboard.getChildAt(i);
            }
        }
        androidx.recyclerview.widget.RecyclerView rows = recent.findViewById(R.id.dashboard_recycler_view);
        // Row 0 is taken to be the comment seeded above, the only recent comment this test adds.
        rows.getChildAt(0).performClick();
        idle(500);
        com.norlanix.features.main.activity.DashboardCommentActivity comments =
                next(main, com.norlanix.features.main.activity.DashboardCommentActivity.class).get();
        idle(1500);
        save(comments, "dashboard-comments");
        // Prints the screen text to the test output to help read a failure.
        System.out.println(screen(comments));
        assertTrue(screen(comments), screen(comments).contains("Please renew the agreement"));
        com.linkedin.android.spyglass.ui.MentionsEditText input = comments.findViewById(R.id.comment_list_new_comment);
        input.setText("Renewal is on its way");
        comments.findViewById(R.id.comment_list_send_btn).performClick();
        idle(1500);
        JsonObject posted = server.data.first("comments", c -> "Renewal is on its way".equals(Data.s(c, "raw_comment")));
        // The reply is filed under the same object (31) and content type (21) as the comment it
        // was opened from.
        assertEquals("31", Data.s(posted, "object_pk"));
        assertEquals(21, Data.i(posted, "content_type"));
        assertTrue(screen(comments), screen(comments).contains("Renewal is on its way"));
    }

    /** On a bill: its comments tab takes a comment that the server files under the bill. */
    @Test
    public void aBillsCommentsTabTakesAComment() throws Exception {
        com.norlanix.features.bill.activity.BillDetailActivity bill = openFirstBill().bill;
        // Switches the pager to index 3, the fourth page, which the javadoc names as the comments
        // tab.
        bill.viewPager.setCurrentItem(3);
        idle(1500);
        android.view.View tab = bill.viewPager;
        // findViewById on the pager searches all of its pages, so this relies on only one page
        // holding a field with this id.
        com.linkedin.android.spyglass.ui.MentionsEditText input = tab.findViewById(R.id.comment_list_new_comment);
        input.setText("Invoice matches the PO");
        tab.findViewById(R.id.comment_list_send_btn).performClick();
        idle(1500);
        save(bill, "bill-comments");
        String shown = screen(bill);
        JsonObject posted = server.data.first("comments", c -> "Invoice matches the PO".equals(Data.s(c, "raw_comment")));
        // The comment must be stored on bill 401 with the apbillgroup content type, both looked up
        // the same way the server files them.
        assertEquals("401", Data.s(posted, "object_pk"));
        assertEquals(server.data.contentType("apbillgroup"), Data.i(posted, "content_type"));
        assertTrue(shown, shown.contains("Invoice matches the PO"));
    }

    /** On an order: its comments screen (the v2 one), from the order's menu, takes a comment with a mention. */
    @Test
    public void anOrdersCommentsTakeACommentWithAMention() throws Exception {
        MainActivity main = signIn("acme").get();
        com.norlanix.features.order.activity.OrderDetailActivity order =
                openFirst(main, R.id.approval_tab_fragment_order, com.norlanix.features.order.activity.OrderDetailActivity.class);
        idle(2000);
        // The comments screen is opened from the options menu through the activity's shadow rather
        // than from a button.
        org.robolectric.Shadows.shadowOf(order).clickMenuItem(R.id.menu_comments);
        idle(500);
        com.norlanix.features.shared.activity.BaseCommentV2Activity comments =
                next(order, com.norlanix.features.shared.activity.BaseCommentV2Activity.class).get();
        idle(1500);
        // the order has no comments yet: the screen says so
        assertTrue(screen(comments), screen(comments).contains("There are no comments"));
        com.linkedin.android.spyglass.ui.MentionsEditText input = comments.findViewById(R.id.commentListV2NewCommentEditText);
        input.setText("Is the paper recycled? ");
        input.setSelection(input.getText().length());
        for (char c : "@Sa".toCharArray()) {
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
        idle(1500);
        save(comments, "order-comment-mention");
        androidx.recyclerview.widget.RecyclerView users = comments.findViewById(R.id.commentListV2UserMentionRecyclerView);
        assertEquals(1, users.getAdapter().getItemCount());
        assertTrue(screen(comments), screen(comments).contains("Sam Ortiz"));
        users.getChildAt(0).findViewById(R.id.newCommentMentionsV2ItemMainRelativeLayout).performClick();
        idle(300);
        press(comments.findViewById(R.id.commentListV2SendButton));
        idle(1500);
        save(comments, "order-comments");
        JsonObject posted = server.data.first("comments", c -> Data.s(c, "raw_comment").startsWith("Is the paper recycled?"));
        assertEquals("Is the paper recycled? @user_8", Data.s(posted, "raw_comment"));
        assertTrue(Data.arr(posted, "mentions").contains(new com.google.gson.JsonPrimitive(8)));
        assertEquals("101", Data.s(posted, "object_pk"));
        assertEquals(server.data.contentType("procurifyorder"), Data.i(posted, "content_type"));
        String shown = screen(comments);
        // The author's name must appear next to the new comment, and the empty-state message must
        // be gone.
        assertTrue(shown, shown.contains("Dana Reed | ") && shown.contains("Is the paper recycled?") && !shown.contains("There are no comments"));
    }
}
