package unnamed;

import android.view.View;
import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;

import java.util.List;

/**
 * Fund list of the assign-to dialog: each row shows the fund's remaining amount, in the alert
 * colour when the transaction amount would take the fund below zero (the case the dialog asks
 * to confirm).
 */
public final class AssignToListAdapter extends ItemListAdapter {
    public double amount;

    public AssignToListAdapter(Context context, List items, boolean showImages, int selectedId) {
        super(context, items, showImages, selectedId);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = this.items.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (item instanceof NorlanixPayFundEntity && itemViewHolder.subtitleView != null) {
            double remaining = ((NorlanixPayFundEntity) item).getRemainingAmountDouble();
            itemViewHolder.subtitleView.setVisibility(View.VISIBLE);
            itemViewHolder.subtitleView.setText(this.context.getString(R.string.remaining) + ": " + FormatUtils.formatWithMaxDigits(2, remaining));
            itemViewHolder.subtitleView.setTextColor(this.context.getColor(remaining + this.amount < 0.0 ? R.color.soulflare : R.color.default_text_color));
        }
    }
}
