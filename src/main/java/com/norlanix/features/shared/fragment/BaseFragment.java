/*
 * Base fragment that keeps the public resumed flag true only between onResume and onPause. On each
 * resume it posts a DispatchRunnable4 tagged 15 with this fragment to the main looper, to run
 * after 500 ms. It also gives subclasses a keyboard-hiding helper and two empty hooks,
 * onFragmentReady and handleActivityResult.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import unnamed.ActivityResultListener;
import unnamed.DispatchRunnable4;

public class BaseFragment extends Fragment implements ActivityResultListener {

    // True between onResume and onPause
    public boolean resumed;

    /* Lifecycle */

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        final Handler handler = new Handler(Looper.getMainLooper());
        // The post is not tied to resumed: onPause removes no callback, so the runnable still runs
        // if the fragment pauses within the 500 ms.
        handler.postDelayed(new DispatchRunnable4(15, this), 500L);
    }

    public final void hideKeyboard() {
        Context context = getActivity();
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Nothing is hidden unless the input method is accepting text and the activity has a
            // focused view with a window token.
            if (imm != null && imm.isAcceptingText() && getActivity() != null) {
                View view = getActivity().getCurrentFocus();
                if (view != null && view.getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    public void onFragmentReady() {
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {}
}
