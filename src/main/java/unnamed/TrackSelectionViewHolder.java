/*
 * Holds a track-selection row's text view and check view, looked up once by Media3 UI ids.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

public final class TrackSelectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View checkView;
    public final TextView textView;

    public TrackSelectionViewHolder(View itemView) {
        super(itemView);
        // Below API level 26 (O), the row is made focusable explicitly so it can take focus.
        if (Util.SDK_INT < Build.VERSION_CODES.O) {
            itemView.setFocusable(true);
        }
        // findViewById returns null when the id is absent, and neither field is checked.
        this.textView = (TextView) itemView.findViewById(androidx.media3.ui.R.id.exo_text);
        this.checkView = itemView.findViewById(androidx.media3.ui.R.id.exo_check);
    }
}
