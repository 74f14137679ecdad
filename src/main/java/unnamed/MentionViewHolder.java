/*
 * Holds the views of one mention row. The constructor looks up the name, email and profile picture
 * views once. A tap on the row's main layout is passed to clickListener together with the position
 * from getPosition(); taps are dropped while clickListener is null.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MentionViewHolder extends ImageViewHolder implements View.OnClickListener {

    public final TextView nameView;

    public final TextView emailView;

    /** Told which mention row was tapped; null ignores taps. */
    public ItemClickListener clickListener;

    public MentionViewHolder(View view) {

        super(view);
        RelativeLayout relativeLayout = view.findViewById(R.id.new_comment_mentions_item_main_layout);
        // If the layout lacks this id, checkNotNullExpressionValue throws a NullPointerException
        // here at construction, not later on first use. The name and email lookups below get the
        // same check.
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "findViewById(...)");

        nameView = (TextView) view.findViewById(R.id.new_comment_mentions_item_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");

        emailView = (TextView) view.findViewById(R.id.new_comment_mentions_item_email);
        Intrinsics.checkNotNullExpressionValue(emailView, "findViewById(...)");

        // Unlike the lookups above, this one is not null-checked.
        profileLayout = (CircleProfilePictureLayout) view.findViewById(R.id.new_comment_mentions_item_circle_profile_picture_layout);

        // Only the main layout is given this listener, so a tap anywhere on that layout reaches
        // onClick.
        relativeLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");

        // Any view id other than the main layout is ignored, so nothing happens if this holder is
        // set as the listener of another view.
        if (view.getId() == R.id.new_comment_mentions_item_main_layout) {
            ItemClickListener listener = clickListener;

            if (listener != null) {
                // Reports the position from getPosition() and the tapped view.
                listener.onItemClick(getPosition(), view);
            }
        }
    }
}
