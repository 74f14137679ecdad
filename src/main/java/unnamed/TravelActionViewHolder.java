package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norlanix.client.R;
import com.norlanix.features.travel.activity.TravelDetailActionHistoryActivity;

/**
 * One row of the travel action history (MultiModeAdapter mode 4): the status icon and label, the
 * message (who acted) and the date. The row has the same parts as the fund approval history row
 * (FundApprovalHistoryViewHolder), so it uses the same view ids.
 */
public final class TravelActionViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView iconView;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView messageView;
    /** Status text by action: 0 requester, 1 and 3 approved, 2 denied, 4 pending. */
    public final String[] statusLabels;

    public TravelActionViewHolder(View itemView, TravelDetailActionHistoryActivity activity) {
        super(itemView);
        this.context = activity;
        this.iconView = itemView.findViewById(R.id.approval_history_item_circle_img);
        this.statusView = itemView.findViewById(R.id.approval_history_item_title_text);
        this.dateView = itemView.findViewById(R.id.approval_history_item_date_text);
        this.messageView = itemView.findViewById(R.id.approval_history_item_user_text);
        this.statusLabels = new String[]{
                activity.getString(R.string.submitted),
                activity.getString(R.string.approved),
                activity.getString(R.string.denied),
                activity.getString(R.string.approved),
                activity.getString(R.string.pending)};
    }
}
