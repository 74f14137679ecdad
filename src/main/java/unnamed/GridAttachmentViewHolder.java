package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;

/**
 * One cell of the invoice attachment grid (MultiModeAdapter mode 2, layout
 * grid_view_attachment_item): the preview image. A tap anywhere on the cell reports its position to
 * clickListener, when one is set.
 */
public final class GridAttachmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView imageView;
    public ViewChangeListener clickListener;

    public GridAttachmentViewHolder(View itemView) {
        super(itemView);
        View image = itemView.findViewById(R.id.grid_view_attachment_item_large_image);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "findViewById(...)");
        this.imageView = (ImageView) image;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ViewChangeListener listener = this.clickListener;
        if (listener != null) {
            listener.onViewChanged(getAdapterPosition(), v);
        }
    }
}
