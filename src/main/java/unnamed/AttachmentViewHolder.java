/*
 * Binds one attachment into a list row and reports taps on the row. bind picks one of three looks:
 * a centered paperclip for a mobile placeholder, a Coil-loaded thumbnail for image files, or a red
 * tile with the text label for any other file. The constructor looks up the four views once and
 * wires the row layout's clicks to onClick. onClick passes the adapter position to itemListener.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import coil.RealImageLoader;
import coil.request.ImageRequest.Builder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

public final class AttachmentViewHolder extends ClickableHolder {
    public final TextView fileNameText;
    public final TextView pdfText;
    public final RoundedImageView imageView;
    public final View root;

    /**
     * Each checkNotNullExpressionValue throws if the inflated layout lacks that id, so the view
     * must come from the attachment list item layout.
     */
    public AttachmentViewHolder(View view) {
        super(view);
        this.root = view;

        View layoutItem = this.root.findViewById(R.id.attachment_list_item_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutItem, "findViewById(...)");
        RelativeLayout rootLayout = (RelativeLayout) layoutItem;

        View fileNameView = this.root.findViewById(R.id.attachment_list_item_file_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileNameView, "findViewById(...)");
        this.fileNameText = (TextView) fileNameView;

        View pdfTextView = this.root.findViewById(R.id.attachment_list_item_pdf_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pdfTextView, "findViewById(...)");
        this.pdfText = (TextView) pdfTextView;

        View imageRoundedView = this.root.findViewById(R.id.attachment_list_item_image);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageRoundedView, "findViewById(...)");
        this.imageView = (RoundedImageView) imageRoundedView;

        // Only the inner row layout gets this listener, so onClick filters by that layout's id
        // rather than by the root.
        rootLayout.setOnClickListener(this);
        // FS.unmask is applied to the PDF label only, not to the file name text.
        com.fullstory.FS.unmask(this.pdfText);
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();

        if (id == R.id.attachment_list_item_layout) {
            ViewChangeListener itemListener = this.itemListener;
            if (itemListener != null) {
                // itemListener is optional; a tap before one is set is dropped silently.
                itemListener.onViewChanged(getAdapterPosition(), v);
            }
        }
    }

    /**
     * Every branch sets the name and label visibility and the image background again, because
     * recycled holders would otherwise keep the previous row's state.
     */
    public final void bind(AttachmentV3Entity attachmentEntity) {
        View view = this.root;
        Resources resources = view.getContext().getResources();

        RoundedImageView imageView = this.imageView;
        TextView fileNameText = this.fileNameText;

        if (attachmentEntity.isMobilePlaceholder()) {
            Drawable drawable = com.fullstory.FS.Resources_getDrawable(view.getContext(),
                    R.drawable.ic_std_paperclip);
            imageView.setImageDrawable(drawable);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            // INVISIBLE keeps the name's space in the layout, while GONE on the label removes it.
            fileNameText.setVisibility(View.INVISIBLE);
            this.pdfText.setVisibility(View.GONE);

            Drawable background = resources.getDrawable(android.R.color.transparent, null);
            imageView.setBackground(background);
        } else {
            fileNameText.setVisibility(View.VISIBLE);
            View pdfView = this.pdfText;
            pdfView.setVisibility(View.GONE);
            fileNameText.setText(attachmentEntity.getItemName());

            Drawable background = resources.getDrawable(android.R.color.transparent, null);
            imageView.setBackground(background);

            // The image check uses getName, while the visible label comes from getItemName.
            if (FormatUtils.isImageFile(attachmentEntity.getName())) {
                // The URL is the ApiClients.userAgent value, then "/media/", the file value and a
                // trailing slash, e.g. file "a1" gives userAgent + "/media/a1/".
                String mediaUrl = StringConcat.concatFour(ApiClients.userAgent, "/media/",
                        attachmentEntity.getFile(), "/");

                imageView.setScaleType(ImageView.ScaleType.CENTER);
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());

                Builder requestBuilder = new Builder(imageView.getContext());
                requestBuilder.data(mediaUrl);
                requestBuilder.target(imageView);
                requestBuilder.crossfade(true);

                requestBuilder.listener(new TaggedDispatcher(17, this, resources, false));

                coil.request.ImageRequest request = requestBuilder.build();
                ((RealImageLoader) imageLoader).enqueue(request);
            } else {
                // A transparent drawable replaces any thumbnail left from an earlier bind. The red
                // background and label then appear for every non-image file, whatever its
                // extension.
                imageView.setImageDrawable(resources.getDrawable(android.R.color.transparent, null));

                Drawable drawable = resources.getDrawable(R.drawable.rounded_4dp_norlanix_red_background, null);
                imageView.setBackground(drawable);
                pdfView.setVisibility(View.VISIBLE);
            }
        }
    }
}
