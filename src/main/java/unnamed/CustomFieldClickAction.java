package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click on a custom field row: opens the text detail dialog with the title and value the row was
 * bound with. Clicks after the fragment is detached are dropped.
 */
public final class CustomFieldClickAction implements View.OnClickListener {
    public final Fragment fragment;
    public final String title;
    public final String value;
    public final int kind;

    public CustomFieldClickAction(Fragment fragment, String title, String value, int kind) {
        this.fragment = fragment;
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isAdded()) {
            return;
        }
        AttachmentDialogs.showTextDetailDialog(fragment.requireContext(), title, value);
    }
}
