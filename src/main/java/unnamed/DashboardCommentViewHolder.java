package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.util.CompanyInfoStore;

/**
 * Row of the dashboard's recent comments: what was commented on, who, when, the comment or the
 * reminder it sent. A click on the row goes to clickListener with the row's position.
 */
public final class DashboardCommentViewHolder extends ImageViewHolder {
    public final Context context;
    /** Turns a comment's content_type id into its model name ("procurifyorder", ...). */
    public final CompanyInfoStore contentTypeDataManager;

    public final TextView titleTextView;
    public final CircleProfilePictureLayout profilePictureLayout;
    public final TextView nameTextView;
    public final TextView dateTextView;
    public final TextView commentTextView;
    public final View reminderLayout;
    public final TextView reminderTextView;

    public ItemPositionClickListener clickListener;

    public DashboardCommentViewHolder(View view, MainActivity activity) {
        super(view, 0);
        this.context = activity;
        contentTypeDataManager = CompanyInfoStore.getInstance(activity);
        titleTextView = view.findViewById(R.id.dashboard_recent_comment_title);
        profilePictureLayout = view.findViewById(R.id.dashboard_recent_comment_profile_layout);
        profileLayout = profilePictureLayout;
        nameTextView = view.findViewById(R.id.dashboard_recent_comment_name);
        dateTextView = view.findViewById(R.id.dashboard_recent_comment_date);
        commentTextView = view.findViewById(R.id.dashboard_recent_comment_body);
        reminderLayout = view.findViewById(R.id.dashboard_recent_comment_reminder_layout);
        reminderTextView = view.findViewById(R.id.dashboard_recent_comment_reminder_text);
        view.setOnClickListener(new ClickDispatcher(2, this));
    }

    /** The adapter's name for clickListener. */
    public ItemPositionClickListener getItemClickListener() {
        return clickListener;
    }

    public void setItemClickListener(ItemPositionClickListener listener) {
        clickListener = listener;
    }
}
