/*
 * Fragment activity base whose only addition is a back-press callback, built with mode 5 and
 * registered on the dispatcher at creation; onCreate is final, so subclasses cannot skip this
 * registration.
 */
package com.norlanix.features.shared.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.BackPressCallback2;

public class BaseFragmentActivity extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback2(this, 5));
    }
}
