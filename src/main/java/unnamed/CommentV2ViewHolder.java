/*
 * Looks up the views of one comment row once from the inflated item view and keeps them in fields
 * for the code that fills the row. The fields also hold the hosting comment activity and the
 * current user's profile, which are passed in rather than found in the view. Each view lookup is
 * checked or cast right away, so a wrong item layout fails at construction and not later while
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;

public final class CommentV2ViewHolder extends ImageViewHolder {
    public final BaseCommentV2Activity activity;
    public final UserProfileEntity currentUser;
    public final FrameLayout itemLayout;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView bodyView;
    public final View sendingOverlay;

    public CommentV2ViewHolder(View view, BaseCommentV2Activity baseCommentV2Activity, UserProfileEntity userProfileEntity) {
        super(view);
        // These null checks report the Kotlin parameter names, so a null activity is reported as
        // "context".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseCommentV2Activity, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileEntity, "currentUser");
        this.activity = baseCommentV2Activity;
        this.currentUser = userProfileEntity;
        View findViewById = view.findViewById(R.id.new_comment_item_main_layout_v2);
        // A missing id throws here with a "findViewById(...)" message. A view of the wrong type
        // fails in the cast on the next line.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.itemLayout = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.new_comment_name_text_v2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.nameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.new_comment_item_date_text_v2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.new_comment_body_text_v2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.bodyView = (TextView) findViewById4;
        // The sending overlay is kept as a plain View because only its generic View behaviour is
        // needed, so no cast is made.
        View findViewById5 = view.findViewById(R.id.new_comment_item_sending_overlay_v2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.sendingOverlay = findViewById5;
        // Unlike the other lookups this one is not null-checked. It fills a field inherited from
        // ImageViewHolder, which stays null when the item layout lacks that id.
        this.profileLayout = (CircleProfilePictureLayout) view.findViewById(R.id.new_comment_item_circle_profile_picture_layout_v2);
    }
}
