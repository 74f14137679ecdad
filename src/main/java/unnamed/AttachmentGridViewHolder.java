/*
 * Binds one large grid attachment cell. The constructor looks up the title text, the type text,
 * the title layout and an optional image, and registers this holder as the click and long-click
 * listener on the title layout and the image. Both callbacks route by view id through
 * listener.target, then that adapter's extra, then its fragment's parentListener. The public
 * listener field must be assigned after construction; until then taps reach no handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid attachment cell; taps and long-presses on the image or the title area all forward the value
 * of getAdapterPosition() as the position to the fragment's attachmentActionHandler.
 */
public final class AttachmentGridViewHolder extends ImageViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final Context context;
    public final TextView titleView;
    public final TextView typeView;
    /**
     * Assigned from outside after construction. While it is null, clicks are dropped, but
     * long-presses on the two registered views still report as handled.
     */
    public FeatureFlagHolder listener;

    public AttachmentGridViewHolder(Context context, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Each required view is checked with Intrinsics, so a layout missing one of these three
        // ids fails here with a NullPointerException rather than at the first tap.
        View findViewById = view.findViewById(R.id.grid_view_attachment_item_large_title_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.grid_view_attachment_item_large_type_content);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.typeView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.grid_view_attachment_item_large_title_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        LinearLayout view2 = (LinearLayout) findViewById3;
        // Only the click listener goes through ClickListeners.wrap; the long-click listener is
        // this holder itself.
        view2.setOnClickListener(ClickListeners.wrap(this));
        view2.setOnLongClickListener(this);
        // The image is optional: it is stored in the inherited imageView field without a null
        // check, and listeners are attached only when it exists.
        this.imageView = (ImageView) view.findViewById(R.id.grid_view_attachment_item_large_image);
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setOnClickListener(ClickListeners.wrap(this));
        }
        ImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            imageView2.setOnLongClickListener(this);
        }
        com.fullstory.FS.unmask(this.typeView);
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dispatch is by view id, so only the image and the title layout registered in the
        // constructor reach a handler; any other id does nothing.
        int id = v.getId();
        if (id == R.id.grid_view_attachment_item_large_image) {
            // Each hop may be null and is then skipped: the listener, the adapter's extra, and the
            // fragment's parentListener. The casts expect listener.target to be a MultiTypeAdapter
            // and the extra's target to be a FundDetailReportFragment; anything else throws
            // ClassCastException.
            FeatureFlagHolder listener = this.listener;
            if (listener != null) {
                int position = getAdapterPosition();
                ViewCallbackHolder callback = (ViewCallbackHolder) ((MultiTypeAdapter) listener.target).getExtra();
                if (callback != null) {
                    FundDetailListener handler = ((FundDetailReportFragment) callback.target).parentListener;
                    if (handler != null) {
                        handler.onAttachmentClicked(position);
                    }
                }
            }
        } else if (id == R.id.grid_view_attachment_item_large_title_layout) {
            // The title-layout branch runs the same chain as the image branch, so both areas
            // report the same position.
            FeatureFlagHolder listener = this.listener;
            if (listener != null) {
                int position = getAdapterPosition();
                ViewCallbackHolder callback = (ViewCallbackHolder) ((MultiTypeAdapter) listener.target).getExtra();
                if (callback != null) {
                    FundDetailListener handler = ((FundDetailReportFragment) callback.target).parentListener;
                    if (handler != null) {
                        handler.onAttachmentClicked(position);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // Long-presses follow the same chain and also call onAttachmentClicked, so the handler
        // sees a long-press as a click.
        if (id == R.id.grid_view_attachment_item_large_image) {
            FeatureFlagHolder listener = this.listener;
            if (listener != null) {
                int position = getAdapterPosition();
                ViewCallbackHolder callback = (ViewCallbackHolder) ((MultiTypeAdapter) listener.target).getExtra();
                if (callback != null) {
                    FundDetailListener handler = ((FundDetailReportFragment) callback.target).parentListener;
                    if (handler != null) {
                        handler.onAttachmentClicked(position);
                    }
                }
            }
        } else if (id == R.id.grid_view_attachment_item_large_title_layout) {
            FeatureFlagHolder listener = this.listener;
            if (listener != null) {
                int position = getAdapterPosition();
                ViewCallbackHolder callback = (ViewCallbackHolder) ((MultiTypeAdapter) listener.target).getExtra();
                if (callback != null) {
                    FundDetailListener handler = ((FundDetailReportFragment) callback.target).parentListener;
                    if (handler != null) {
                        handler.onAttachmentClicked(position);
                    }
                }
            }
        } else {
            // Unknown ids return false so the long-press is not consumed; the two known ids return
            // true even when no handler was reached.
            return false;
        }
        return true;
    }
}
