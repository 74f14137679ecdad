package unnamed;

import android.view.View;

/**
 * Told when one of a row's own action buttons is tapped (OrderDetailItemViewHolder.selectionListener:
 * the alternative edit and deny buttons), with the row's adapter position and the tapped button.
 */
public interface StateCallback {
    void onStateChanged(int position, View view);
}
