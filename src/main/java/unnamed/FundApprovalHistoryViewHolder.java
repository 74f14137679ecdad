package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.FundActionHistoryActivity;

/**
 * A fund's approval-history row (MultiModeAdapter mode 1, layout approval_history_item): the
 * status icon and title, the actor line, the delegation line, the date and the connector line.
 * The fund action history screen is the row's context.
 */
public final class FundApprovalHistoryViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView iconView;
    public final View lineView;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView actorView;
    public final TextView delegationView;

    public FundApprovalHistoryViewHolder(View itemView, FundActionHistoryActivity activity) {
        super(itemView);
        this.context = activity;
        this.iconView = itemView.findViewById(R.id.approval_history_item_circle_img);
        this.lineView = itemView.findViewById(R.id.approval_history_item_line_img);
        this.statusView = itemView.findViewById(R.id.approval_history_item_title_text);
        this.dateView = itemView.findViewById(R.id.approval_history_item_date_text);
        this.actorView = itemView.findViewById(R.id.approval_history_item_user_text);
        this.delegationView = itemView.findViewById(R.id.approval_history_item_user_subtext);
    }
}
