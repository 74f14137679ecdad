package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.bill.activity.BillDetailActivity;

/**
 * A row of the bill version choices (BillDetailAdapter mode 1): the version title and a mark on
 * the version shown now (selectedPk). A tap goes to clickListener with the row position.
 */
public class BillVersionViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final int selectedPk;
    public final TextView titleView;
    public final View selectedIndicator;
    public ItemClickListener clickListener;

    public BillVersionViewHolder(View view, BillDetailActivity activity, int selectedPk) {
        super(view);
        this.context = activity;
        this.selectedPk = selectedPk;
        this.titleView = view.findViewById(R.id.billVersionChoiceTitleTextView);
        this.selectedIndicator = view.findViewById(R.id.billVersionChoiceSelectedImageView);
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(getBindingAdapterPosition(), v);
            }
        });
    }
}
