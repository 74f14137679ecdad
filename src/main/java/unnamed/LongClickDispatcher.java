package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Long-press listener; kind picks what target is and what the press does.
 * 1: UserLoginCompanyFragment's subdomain text: the hidden environment choice. It lists the server
 * address patterns the app knows (the production pattern, the "norlanix.baseUrl" system property
 * and the stored "baseUrl", e.g. a test server on this machine), and DialogClickHandler's
 * environment switch applies the one picked.
 */
public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 1: {
                UserLoginCompanyFragment fragment = (UserLoginCompanyFragment) target;
                if (!fragment.isAdded()) {
                    return false;
                }
                Context context = fragment.requireContext();
                String[] baseUrls = knownBaseUrls(context);
                // Any kind outside 0 to 9 is DialogClickHandler's environment switch.
                new AlertDialog.Builder(context)
                        .setItems(baseUrls, new DialogClickHandler(10, baseUrls, fragment))
                        .show();
                return true;
            }
            default:
                return false;
        }
    }

    /** The known address patterns, each once: production first, then the configured ones. */
    static String[] knownBaseUrls(Context context) {
        Set<String> urls = new LinkedHashSet<>();
        urls.add(HostConfig.DEFAULT_BASE_URL);
        String property = System.getProperty("norlanix.baseUrl");
        if (!TextUtils.isEmpty(property)) {
            urls.add(property.trim());
        }
        String stored = UserAuthPrefs.getUserAuthString(context, "baseUrl", null);
        if (!TextUtils.isEmpty(stored)) {
            urls.add(stored.trim());
        }
        if (!TextUtils.isEmpty(HostConfig.baseUrl)) {
            urls.add(HostConfig.baseUrl);
        }
        return urls.toArray(new String[0]);
    }
}
