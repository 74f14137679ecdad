/*
 * Shows the company step of login, where the user types a company name next to a fixed subdomain
 * suffix. onAttach casts the host activity to UserLoginCompanyListener. onCreateView builds the
 * view with its listeners, prefilled text and delayed tasks, and submitCompany later hands the
 * lowercased name to UserLoginActivity and calls advanceLoginStep. enableInput restores the input,
 * showDomainNotFoundDialog reports an unknown domain, and onSaveInstanceState keeps the typed text
 * under the co key.
 */
package com.norlanix.features.authentication.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Constants;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.fragment.base.BaseLoginFragment;

import unnamed.CompanyFieldClickListener;
import unnamed.CompanyTextWatcher;
import unnamed.DelayedDismissTask;
import unnamed.DialogClickListener2;
import unnamed.EditorActionHandler;
import unnamed.FocusRequester;
import unnamed.FragmentUtils;
import unnamed.LongClickDispatcher;
import unnamed.UserLoginCompanyListener;

public final class UserLoginCompanyFragment extends BaseLoginFragment {

    /**
     * Set in onAttach from the host context; submitCompany casts it further to UserLoginActivity.
     */
    public UserLoginCompanyListener activityListener;
    public EditText companyEditText;
    public TextView companySubdomainText;
    public String initialCompany;
    /**
     * When true, onCreateView shows the login_add_domain title instead of the layout's default.
     */
    public boolean isAddingDomain;
    /** Shown while the entered company's host is looked up. */
    public ContentLoadingProgressBar enterCompanyProgressBar;

    @Override
    public final void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        try
        {
            // The host activity must implement UserLoginCompanyListener, or attaching fails with
            // ClassCastException.
            activityListener = (UserLoginCompanyListener) context;
        } catch (ClassCastException e)
        {
            // Rethrown with the context's toString in the message, so attaching still fails.
            throw new ClassCastException(context + " must implement OnHeadlineSelectedListener");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        overlayView = inflater.inflate(R.layout.user_login_company_fragment,container,false);

        if(overlayView != null)
        {
            loginLayout = overlayView.findViewById(R.id.user_login_fragment_main_layout);
            // Keep the layout clear of the navigation bar
            Resources resources = getContext().getResources();
            // The margin is the platform dimension navigation_bar_height, resolved by name from
            // the android package and converted to whole pixels.
            int navigationBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"));
            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, navigationBarHeight);
            loginLayout.setLayoutParams(params);
            loginLayout.requestLayout();
            // The layout starts transparent and 100 px down; DelayedDismissTask with code 6 is
            // posted to run 50 ms later.
            loginLayout.setAlpha(0f);
            loginLayout.setY(100f);
            loginLayout.setVisibility(View.VISIBLE);
            loginLayout.postDelayed(new DelayedDismissTask(6, this), 50L);
        }
        TextView loginTitleTextView = overlayView.findViewById(R.id.user_login_fragment_company_login_title);
        companyEditText = overlayView.findViewById(R.id.user_login_fragment_company_input_text);
        companySubdomainText = overlayView.findViewById(R.id.user_login_fragment_company_text);

        if (isAddingDomain)
        {
            loginTitleTextView.setText(R.string.login_add_domain);
        }
        LinearLayout companyLayout = overlayView.findViewById(R.id.user_login_fragment_company_layout);

        // The same listener class serves the company row with code 0 and the next button with code
        // 1.
        companyLayout.setOnClickListener(new CompanyFieldClickListener(this, 0));

        companyEditText.addTextChangedListener(new CompanyTextWatcher(this));
        companySubdomainText.setText(Constants.TAGS.getSubdomain());

        loginButton = overlayView.findViewById(R.id.user_login_fragment_company_next_btn);
        enterCompanyProgressBar = overlayView.findViewById(R.id.user_login_fragment_company_progress_bar);

        companySubdomainText.setOnLongClickListener(new LongClickDispatcher(1, this));

        loginButton.setOnClickListener(new CompanyFieldClickListener(this, 1));

        companyEditText.setOnEditorActionListener(new EditorActionHandler(4, this));

        // Unmasks the title and next button in FullStory session capture so their content is
        // recorded; null views are skipped.
        View[] viewsToUnmask = {loginTitleTextView, loginButton};
        for (View viewToUnmask : viewsToUnmask) {
            if (viewToUnmask != null) {
                FS.unmask(viewToUnmask);
            }
        }
        View loginSubtitleTextView = overlayView;
        // Same unmasking for the subtitle, looked up by id and skipped when absent.
        int[] viewIds = new int[]{R.id.user_login_fragment_company_login_subtitle};
        if (loginSubtitleTextView != null) {
            int viewId = viewIds[0];
            if (loginSubtitleTextView.findViewById(viewId) != null) {
                FS.unmask(loginSubtitleTextView.findViewById(viewId));
            }
        }
        // A null or empty initialCompany leaves the field empty.
        companyEditText.setText(TextUtils.isEmpty(initialCompany) ? "" : initialCompany);

        Handler handler = new Handler(Looper.getMainLooper());

        EditText customEditText = companyEditText;
        // FocusRequester with code 3 runs on the main looper 100 ms after onCreateView returns.
        handler.postDelayed(new FocusRequester(customEditText, 3), 100);

        return overlayView;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the typed company under the co key before the superclass saves its state.
        outState.putString("co", companyEditText.getText().toString());
        super.onSaveInstanceState(outState);
    }

    public final void enableInput()
    {
        final Context context = getContext();
        // The button regains its green rounded background only when both the context and
        // loginButton exist; the text field check is separate, so it still runs when loginButton
        // is null.
        if ((context != null) && (loginButton != null))
        {
            loginButton.setEnabled(true);
            loginButton.setBackground(FS.Resources_getDrawable(context, R.drawable.rounded_200dp_green_background));
        }

        if (getContext() != null)
        {
            companyEditText.setEnabled(true);
            companyEditText.setTextColor(requireContext().getColor(R.color.midnight_forest));
        }
    }

    public final void showDomainNotFoundDialog()
    {
        // Does nothing when the fragment is not added, so requireContext cannot throw here.
        if (isAdded())
        {
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.domain_does_not_exist_error_title)
                    .setMessage(R.string.domain_does_not_exist_error_message)
                    .setPositiveButton(R.string.ok, new DialogClickListener2(21))
                    .show();

            // getButton(-1) is the positive OK button; it and the dialog's title and message views
            // are unmasked for FullStory when found.
            View[] viewsToUnmask = {dialog.getButton(-1), dialog.findViewById(android.R.id.title), dialog.findViewById(android.R.id.message)};
            int length = viewsToUnmask.length;

            for(int i = 0; i < length; ++i) {
                View viewToUnmask = viewsToUnmask[i];
                if (viewToUnmask != null) {
                    FS.unmask(viewToUnmask);
                }
            }
        }
    }

    /**
     * Passes the entered text, lowercased in the root locale, to UserLoginActivity and
     * advances a step. The cast requires the listener to be a UserLoginActivity. Input is
     * re-enabled even when no listener is set.
     */
    public static final void submitCompany(final UserLoginCompanyFragment fragment)
    {
        // A detached fragment or one without a context is left untouched, input included.
        if ((fragment.getContext() != null) && fragment.isAdded())
        {
            if (fragment.activityListener != null)
            {
                final String companyName = fragment.companyEditText.getText().toString().toLowerCase(Locale.ROOT);
                final UserLoginActivity listener = (UserLoginActivity) fragment.activityListener;
                listener.companyName = companyName;
                listener.advanceLoginStep();
            }
            fragment.enableInput();
        }
    }
}
