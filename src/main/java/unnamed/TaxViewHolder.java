package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A row of the system tax list (MultiModeAdapter mode 3): the tax's name and percentage. The
 * adapter looks the two views up and makes the whole row forward its clicks here; a click is
 * passed on with the row's position to clickListener, when one is set.
 */
public final class TaxViewHolder extends BaseViewHolder implements View.OnClickListener {
    public TextView nameView;
    public TextView valueView;
    public AdapterListener2 clickListener;

    public TaxViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View view) {
        AdapterListener2 listener = this.clickListener;
        if (listener != null) {
            listener.onItemClick(getAdapterPosition(), view);
        }
    }
}
