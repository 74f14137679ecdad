/*
 * Shared base for fragments that work on an approval delegation. It keeps the entity in a public
 * field across recreation by writing it to saved state under "entity" and reading it back in
 * onCreate. It gets the company info store on each creation and dismisses any loading dialog that
 * is still showing before the fragment is destroyed.
 */
package com.norlanix.features.settings.fragment.base;

import android.os.Bundle;

import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.fragment.BaseFragment;
import com.norlanix.util.CompanyInfoStore;

import androidx.core.os.BundleCompat;
import unnamed.LoadingDialog2;

public class BaseApprovalDelegationFragment extends BaseFragment {
    public ApprovalDelegationEntity approvalDelegation;
    public LoadingDialog2 dialog;
    public CompanyInfoStore helper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helper = CompanyInfoStore.getInstance(requireContext());
        if (savedInstanceState != null) {
            approvalDelegation = (ApprovalDelegationEntity) BundleCompat.getParcelable(savedInstanceState, "entity", ApprovalDelegationEntity.class);
        }
    }

    @Override
    public final void onDestroy() {
        // Checked before super.onDestroy, so a dialog that is still showing is dismissed while the
        // fragment is still attached.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("entity", approvalDelegation);
    }
}
