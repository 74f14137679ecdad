package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;

/**
 * The company field's watcher on the login company screen: the next button is enabled, with the
 * green background enableInput gives it, while the field holds a company, and disabled with the
 * darker background CompanyFieldClickListener uses while it is blank. The keyboard's Go action
 * still reaches the button's listener, which reports an empty company.
 */
public final class CompanyTextWatcher implements TextWatcher {
    public final UserLoginCompanyFragment fragment;

    public CompanyTextWatcher(UserLoginCompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Context context = fragment.getContext();
        Button button = fragment.loginButton;
        // The button is looked up after the watcher is added; edits before that change nothing.
        if (context == null || button == null) {
            return;
        }
        boolean hasCompany = editable != null && !TextUtils.isEmpty(editable.toString().trim());
        button.setEnabled(hasCompany);
        button.setBackground(FS.Resources_getDrawable(context, hasCompany
                ? R.drawable.rounded_200dp_green_background
                : R.drawable.rounded_200dp_dust_10_darker_background));
    }
}
