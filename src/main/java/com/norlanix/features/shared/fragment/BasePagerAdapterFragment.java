/*
 * Pager page fragment that stores its visibility hint in userVisible. Becoming visible while
 * pendingLoad is set posts a DispatchRunnable4 tagged 16 after 500 ms, and becoming hidden while
 * added hides the keyboard.
 */
package com.norlanix.features.shared.fragment;

import android.os.Handler;
import android.os.Looper;

import unnamed.DispatchRunnable4;

public abstract class BasePagerAdapterFragment extends BaseFragment {
    public boolean userVisible;
    public boolean pendingLoad;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void onPageSelected(){}

    public abstract void onDataResult(Object data);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        // pendingLoad is only read here and is not cleared.
        if (isVisibleToUser && this.pendingLoad) {
            handler.postDelayed(new DispatchRunnable4(16, this), 500);
        } else if (!isVisibleToUser && isAdded()) {
            hideKeyboard();
        }

    }
}
