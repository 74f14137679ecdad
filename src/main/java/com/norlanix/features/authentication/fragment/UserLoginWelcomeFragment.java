/*
 * Shows the welcome step of login with a single login button. onAttach casts the host to
 * LoginInputListener. onCreateView keeps the layout above the navigation bar, optionally hides it
 * and posts WelcomeEntryTask, attaches a throttled click dispatcher to the button and unmasks the
 * welcome text, footer and button for FullStory.
 */
package com.norlanix.features.authentication.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.authentication.fragment.base.BaseLoginFragment;

import unnamed.ClickDispatcher;
import unnamed.ClickListeners;
import unnamed.WelcomeEntryTask;
import unnamed.LoginInputListener;

public final class UserLoginWelcomeFragment extends BaseLoginFragment {
    /**
     * When true, onCreateView hides the layout, makes it transparent and 100 px lower, and posts
     * WelcomeEntryTask to run 50 ms later; when false the layout keeps its inflated state.
     */
    public boolean skipEntryAnimation;
    public LoginInputListener activityListener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        try {
            activityListener = (LoginInputListener) context;
        } catch (ClassCastException e) {
            // Rethrown with the context in the message, so attaching to a host without
            // LoginInputListener still fails.
            throw new ClassCastException(context + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        overlayView = inflater.inflate(R.layout.user_login_welcome_fragment, container, false);
        loginLayout = overlayView.findViewById(R.id.user_login_fragment_main_layout);
        // Keep the layout clear of the navigation bar
        Resources resources = requireContext().getResources();
        int navigationBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"));
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, navigationBarHeight);
        loginLayout.setLayoutParams(params);
        loginLayout.requestLayout();

        if (skipEntryAnimation)
        {
            loginLayout.setVisibility(View.GONE);
        }

        if (skipEntryAnimation)
        {
            loginLayout.setAlpha(0f);
            loginLayout.setY(100f);
            loginLayout.postDelayed(new WelcomeEntryTask(this, 0), 50L);
        }
        Button welcomeLoginButton = overlayView.findViewById(R.id.user_login_fragment_welcome_login_btn);

        int[] viewIds = {R.id.user_login_fragment_welcome_text, R.id.user_login_fragment_footer_text, R.id.user_login_fragment_welcome_login_btn};

        // ClickDispatcher with code 20 reaches the button only through the
        // ClickListeners.throttled wrapper.
        welcomeLoginButton.setOnClickListener(
                ClickListeners.throttled(new ClickDispatcher(20, this)));

        // The outer loop covers one root view; each of the three ids is looked up in it and
        // unmasked only when found.
        View[] viewsToUnmask = new View[]{overlayView};
        int count = viewsToUnmask.length;

        for(int index = 0; index < count; ++index) {
            View viewToUnmask = viewsToUnmask[index];
            if (viewToUnmask != null) {

                for (int viewId : viewIds) {
                    if (viewToUnmask.findViewById(viewId) != null) {
                        FS.unmask(viewToUnmask.findViewById(viewId));
                    }
                }
            }
        }

        return overlayView;
    }

}
