package com.norlanix.features.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.google.gson.JsonObject;
import com.norlanix.stubserver.Data;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.activity.TravelDetailCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 10: a comment on a travel request, from its detail screen, mentioning a user found by name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelCommentTest extends ApprovalRun {

    @Test
    public void commentWithMentionIsPosted() throws Exception {
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_travel);
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        TravelDetailActivity detail = next(list, TravelDetailActivity.class).get();
        detail.findViewById(R.id.request_for_travel_summary_btn_action_comments).performClick();
        idle(500);
        TravelDetailCommentActivity comments = next(detail, TravelDetailCommentActivity.class).get();
        com.linkedin.android.spyglass.ui.MentionsEditText input = comments.findViewById(R.id.comment_list_new_comment);
        input.setText("Please check the dates ");
        input.setSelection(input.getText().length());
        // typing "@Sa" asks the server for the users matching "Sa"
        for (char c : "@Sa".toCharArray()) {
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
        idle(1500);
        save(comments, "travel-comment-mention");
        androidx.recyclerview.widget.RecyclerView users = comments.findViewById(R.id.comment_list_user_mentions_recycler);
        assertEquals(1, users.getAdapter().getItemCount());
        assertTrue(screen(comments), screen(comments).contains("Sam Ortiz"));
        users.getChildAt(0).performClick();
        idle(300);
        comments.findViewById(R.id.comment_list_send_btn).performClick();
        idle(1500);
        save(comments, "travel-comments");
        JsonObject posted = server.data.first("comments", c -> "301".equals(Data.s(c, "object_pk")));
        assertEquals("Please check the dates @user_8", Data.s(posted, "raw_comment"));
        assertTrue(Data.arr(posted, "mentions").contains(new com.google.gson.JsonPrimitive(8)));
        assertTrue(screen(comments), screen(comments).contains("Please check the dates"));
    }
}
