/*
 * Declares public references to a login layout, an overlay view and a login button on a
 * BaseFragment subclass with no behaviour of its own.
 */
package com.norlanix.features.authentication.fragment.base;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.norlanix.features.shared.fragment.BaseFragment;

public class BaseLoginFragment extends BaseFragment {
    public RelativeLayout loginLayout;
    public View overlayView;
    public Button loginButton;
}
