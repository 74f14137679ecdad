package com.norlanix.features.settings.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.settings.fragment.ApprovalDelegationCurrentDelegatorsFragment;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.settings.fragment.ApprovalDelegationSetFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.CompanyInfoStore;

import unnamed.ActionClickListener;

/**
 * Approval delegation of the signed-in user: the current delegation when one is set; for a user
 * others delegate to (the profile's is_approval_delegatee), the users who delegate to them; else
 * the form that sets one.
 */
public class ApprovalDelegationActivity extends BaseAppCompatActivity {
    public static final int REQUEST_CODE = 9201;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.approval_delegation_activity_layout);

        Toolbar toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        findViewById(R.id.approval_delegation_close_button).setOnClickListener(new ActionClickListener(0, this));

        // A recreated activity keeps the fragment the manager restored.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment;
        UserProfileEntity user = CompanyInfoStore.getInstance(this).getUserProfile();
        if (user != null && user.getApprovalDelegatee() != null) {
            setTitle(R.string.delegating_approvals);
            fragment = ApprovalDelegationOnFragment.newInstance(user.getApprovalDelegatee());
        } else if (user != null && CompanyInfoStore.getInstance(this).isApprovalDelegatee()) {
            // others delegate to this user: the screen lists them ("Assigned As Delegatee")
            setTitle(R.string.approval_delegation_current_delegators);
            fragment = new ApprovalDelegationCurrentDelegatorsFragment();
        } else {
            setTitle(R.string.delegating_approvals);
            fragment = new ApprovalDelegationSetFragment();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.base_container, fragment, "approval delegation").commit();
    }
}
