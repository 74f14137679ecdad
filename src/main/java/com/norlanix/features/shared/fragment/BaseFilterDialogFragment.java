/*
 * Gives dialog fragments an ActivityResultListener whose handleActivityResult ignores every result
 * unless a subclass overrides it.
 */
package com.norlanix.features.shared.fragment;

import android.content.Intent;

import com.norlanix.features.shared.view.base.BaseDialogFragment;

import unnamed.ActivityResultListener;

public class BaseFilterDialogFragment extends BaseDialogFragment implements ActivityResultListener {
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
