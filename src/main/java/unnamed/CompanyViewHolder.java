package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlanix.client.R;

/**
 * Row of the switch-company dialog: the company's logo or initial, its name, a check mark when it
 * is the current company and a sign-in-required note. A click on the row goes to
 * itemClickListener with the row's position.
 */
public final class CompanyViewHolder extends ImageViewHolder implements View.OnClickListener {
    public final Context context;
    public boolean isSelected;

    public final View contentView;
    public final TextView nameTextView;
    public final ImageView selectedImageView;
    public final View signInRequiredView;
    public final View initialLayout;
    public final TextView initialTextView;

    /** The logo listener's names for imageView, initialLayout and initialTextView. */
    public final ImageView logoView;
    public final View initialsContainer;
    public final TextView initialsText;

    public ItemPositionClickListener itemClickListener;

    public CompanyViewHolder(Context context, View view) {
        super(view, 0);
        this.context = context;
        contentView = view;
        nameTextView = view.findViewById(R.id.switch_company_item_name);
        selectedImageView = view.findViewById(R.id.switch_company_item_selected_image);
        signInRequiredView = view.findViewById(R.id.switch_company_item_sign_in_required);
        initialLayout = view.findViewById(R.id.switch_company_item_initial_layout);
        initialTextView = view.findViewById(R.id.switch_company_item_initial_text);
        imageView = view.findViewById(R.id.switch_company_item_logo_image);
        logoView = imageView;
        initialsContainer = initialLayout;
        initialsText = initialTextView;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
