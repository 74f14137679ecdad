package unnamed;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.util.ApiErrorHandler;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptableUsePolicyListener implements LinkClickListener {
    public final Context context;

    public AcceptableUsePolicyListener(Context context) {
        this.context = context;
    }

    /**
     * The event's contents are ignored after its null check. Every click opens the same policy URL
     * from string resources.
     */
    @Override
    public final void onLinkClicked(LinkClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = this.context;
        ApiErrorHandler.openUrl(context, context.getString(R.string.awx_acceptable_use_policy_url));
    }
}
