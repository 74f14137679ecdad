/*
 * Plain RecyclerView.ViewHolder for a view with no extra state; VIEW_TYPE_DEFAULT is 0.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder
    extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

  public static final int VIEW_TYPE_DEFAULT;

  static {
    VIEW_TYPE_DEFAULT = 0;
  }

  public SimpleViewHolder(View view) {
    super(view);
  }
}
