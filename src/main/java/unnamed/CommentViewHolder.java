/*
 * Holds the views of one comment row, looked up once by id from the inflated item view so binding
 * code can use the fields directly. The constructor stores the context and current user profile,
 * then resolves the row layout, body frame, name, date, body text and overlay views, each passed
 * through a not-null check that throws if the id is missing. The profile picture layout goes into
 * profileLayout, a field not declared here and so inherited, and it is resolved last without that
 * check.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import kotlin.jvm.internal.Intrinsics;

public final class CommentViewHolder extends ImageViewHolder {
    public final Context context;
    public final UserProfileEntity currentUser;
    public final RelativeLayout itemLayout;
    public final FrameLayout bodyLayout;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView bodyTextView;
    public final View overlayView;

    public CommentViewHolder(View view, Context context, UserProfileEntity currentUser) {
        // The superclass gets the item view before any lookup; each findViewById below searches
        // that view's hierarchy, so the ids must exist in the layout this holder is built for.
        super(view);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        this.context = context;
        this.currentUser = currentUser;
        View itemLayoutView = view.findViewById(R.id.new_comment_item_layout);
        // checkNotNullExpressionValue throws a NullPointerException when the id is absent, so a
        // mismatched item layout fails while the holder is built rather than later when it is
        // bound.
        Intrinsics.checkNotNullExpressionValue(itemLayoutView, "findViewById(...)");
        this.itemLayout = (RelativeLayout) itemLayoutView;
        View bodyLayoutView = view.findViewById(R.id.new_comment_item_body_layout);
        Intrinsics.checkNotNullExpressionValue(bodyLayoutView, "findViewById(...)");
        this.bodyLayout = (FrameLayout) bodyLayoutView;
        View nameTextView = view.findViewById(R.id.new_comment_item_name);
        Intrinsics.checkNotNullExpressionValue(nameTextView, "findViewById(...)");
        this.nameView = (TextView) nameTextView;
        View dateTextView = view.findViewById(R.id.new_comment_item_date);
        Intrinsics.checkNotNullExpressionValue(dateTextView, "findViewById(...)");
        this.dateView = (TextView) dateTextView;
        View bodyText = view.findViewById(R.id.new_comment_item_body_text);
        Intrinsics.checkNotNullExpressionValue(bodyText, "findViewById(...)");
        this.bodyTextView = (TextView) bodyText;
        View overlay = view.findViewById(R.id.new_comment_item_overlay_body);
        Intrinsics.checkNotNullExpressionValue(overlay, "findViewById(...)");
        this.overlayView = overlay;
        // Unlike the lookups above, this one is not null-checked, so profileLayout may be null
        // when the layout lacks this id.
        this.profileLayout = (CircleProfilePictureLayout) view.findViewById(R.id.new_comment_item_profile_layout);
    }


}
