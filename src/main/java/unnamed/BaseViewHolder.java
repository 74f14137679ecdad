package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's base row holder. Every subclass passes 0 as the int argument; no holder reads it back.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        this(view, 0);
    }

    public BaseViewHolder(View view, int flags) {
        super(view);
    }
}
