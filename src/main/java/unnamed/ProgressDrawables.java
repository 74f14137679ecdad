package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fullstory.FS;
import com.norlanix.client.R;

/**
 * The budget bar colour for the share of the budget used: green below 80%, orange up to 100%,
 * red beyond it.
 */
public final class ProgressDrawables {
    private ProgressDrawables() {
    }

    public static Drawable create(Context context, double percentage) {
        if (percentage > 100.0) {
            return FS.Resources_getDrawable(context, R.drawable.red_progress_bar);
        }
        if (percentage >= 80.0) {
            return FS.Resources_getDrawable(context, R.drawable.orange_progress_bar);
        }
        return FS.Resources_getDrawable(context, R.drawable.green_progress_bar);
    }
}
