/*
 * Handles a click on a text link annotation by opening the acceptable use policy URL, read from
 * string resources, through ApiErrorHandler.openUrl with the context given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.norlanix.client.R;
import com.norlanix.util.ApiErrorHandler;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptableUsePolicyListener implements LinkInteractionListener {
    public final Context context;

    public AcceptableUsePolicyListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        // The clicked annotation is only null-checked, so every link this listener is attached to
        // opens the same URL.
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = this.context;
        ApiErrorHandler.openUrl(context, context.getString(R.string.awx_acceptable_use_policy_url));
    }
}
