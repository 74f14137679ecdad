/*
 * Shows one delegation's presenting text and wires up the cancel button. The delegation comes in
 * through newInstance, is written to the saved state under "entity", and is read back in onCreate,
 * so it survives the fragment being recreated. onCreateView looks up the three required views and
 * builds the binding, which onViewCreated then fills. onDestroyView drops the binding again, and
 * onDestroy closes any progress dialog still showing.
 */
package com.norlanix.features.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.viewbinding.ViewBindings;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.fragment.BaseFragment;

import unnamed.ActionClickListener;
import unnamed.FragmentBinding;

/**
 * Shows the approver the signed-in user's approvals are delegated to, with a button that cancels
 * the delegation after a confirmation dialog.
 */
public final class ApprovalDelegationOnFragment extends BaseFragment {
    /**
     * Null when nothing was passed in or restored; the content then shows empty text.
     */
    public ApprovalDelegationEntity delegation;
    public Dialog progressDialog;
    // Non-null only between onCreateView and onDestroyView.
    public FragmentBinding binding;

    /**
     * Sets a plain field rather than fragment arguments, so a fragment the system recreates gets
     * its delegation only from the saved state.
     */
    public static ApprovalDelegationOnFragment newInstance(ApprovalDelegationEntity delegation) {
        ApprovalDelegationOnFragment fragment = new ApprovalDelegationOnFragment();
        fragment.delegation = delegation;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first creation, so the value set by newInstance is kept.
        if (savedInstanceState != null) {
            delegation = BundleCompat.getParcelable(savedInstanceState, "entity", ApprovalDelegationEntity.class);
        }
    }

    @Override
    public void onFragmentReady() {
        FS.page("Home/Settings/Approval Delegation/Delegation On").start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.approval_delegation_on_layout, container, false);
        // missingId moves forward before each lookup, so the exception names the first view not
        // found: with the title present and the content absent, it names the content's id.
        int missingId = R.id.approval_delegation_on_title;
        TextView title = ViewBindings.findChildViewById(view, R.id.approval_delegation_on_title);
        if (title != null) {
            missingId = R.id.approval_delegation_on_content;
            TextView content = ViewBindings.findChildViewById(view, R.id.approval_delegation_on_content);
            if (content != null) {
                missingId = R.id.approval_delegation_on_cancel_button;
                TextView cancelButton = ViewBindings.findChildViewById(view, R.id.approval_delegation_on_cancel_button);
                if (cancelButton != null) {
                    // The layout's root view has to be a CoordinatorLayout, or this cast throws.
                    binding = new FragmentBinding((CoordinatorLayout) view, title, content, cancelButton);
                    return view;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.content.setText(delegation == null ? "" : delegation.toPresentingString());
        binding.cancelButton.setOnClickListener(new ActionClickListener(1, this));
        // Unmasks the content view for the FullStory session recording.
        FS.unmask(binding.content);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putParcelable("entity", delegation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any use of binding from here until the next onCreateView throws a NullPointerException.
        binding = null;
    }

    @Override
    public void onDestroy() {
        // A showing dialog is not left attached to a destroyed host.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
