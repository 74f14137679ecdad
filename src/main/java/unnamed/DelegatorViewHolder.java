package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A row of the current delegators list (CurrentDelegatorsAdapter): the delegator's name, e-mail
 * and the date the delegation was assigned. The adapter looks the three views up once and stores
 * them here.
 */
public final class DelegatorViewHolder extends BaseViewHolder {
    public TextView nameView;
    public TextView emailView;
    public TextView dateView;

    public DelegatorViewHolder(View itemView) {
        super(itemView);
    }
}
