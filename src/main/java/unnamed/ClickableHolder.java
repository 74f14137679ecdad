/*
 * View holder that also handles clicks, with a listener field and 0 passed to its base class.
 */
package unnamed;

import android.view.View;

public abstract class ClickableHolder extends BaseViewHolder implements View.OnClickListener {
    public ViewChangeListener itemListener;

    public ClickableHolder(View view) {
        super(view, 0);
    }

}
