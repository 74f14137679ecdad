/*
 * Requests the current delegators for the user in the inherited helper's profile and shows them in
 * a layout of titles and a RecyclerView. onCreateView inflates the layout, checks that each
 * required child view exists and stores them in layoutBinding. onViewCreated then enqueues the
 * request and hands the response to a MultiCallbackHolder bound to this fragment. The binding is
 * dropped in onDestroyView, so it is only usable between those two callbacks.
 */
package com.norlanix.features.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.settings.fragment.base.BaseApprovalDelegationFragment;

import unnamed.ApiClients;
import unnamed.MultiCallbackHolder;
import unnamed.ApprovalDelegationCurrentDelegatorsBinding;
import androidx.viewbinding.ViewBindings;

public final class ApprovalDelegationCurrentDelegatorsFragment extends BaseApprovalDelegationFragment
{
	/**
	 * Holds the views checked in onCreateView; it is null before that and after onDestroyView, so
	 * reading it outside that span throws.
	 */
	public ApprovalDelegationCurrentDelegatorsBinding layoutBinding;

	@Override
	public void onFragmentReady()
	{
        // Called by the base class when the fragment is ready; starts an FS page under this fixed
        // name.
        FS.page("Home/Settings/Approval Delegation/Assigned As Delegatee").start();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The layout is inflated without a parent, so the container's layout params are not
		// applied; its root must be a FrameLayout because it is cast to one below.
		View view = getLayoutInflater().inflate(
				R.layout.approval_delegation_current_delegators_layout,
				null,
				false
		);

		// Each required child is looked up in turn; the first one missing is reported by its id
		int missingId = R.id.approval_delegation_current_delegators_assigned_to_title;
		TextView assignedToTitle = (TextView) ViewBindings.findChildViewById(
				view, R.id.approval_delegation_current_delegators_assigned_to_title);
		if (assignedToTitle != null)
		{
			missingId = R.id.approval_delegation_current_delegators_delegating_to_text;
			TextView delegatingToText = (TextView) ViewBindings.findChildViewById(
					view, R.id.approval_delegation_current_delegators_delegating_to_text);
			if (delegatingToText != null)
			{
				missingId = R.id.approval_delegation_current_delegators_recycler;
				RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(
						view, R.id.approval_delegation_current_delegators_recycler);
				if (recycler != null)
				{
					FrameLayout root = (FrameLayout) view;
					missingId = R.id.approval_delegation_current_delegators_subtitle;
					TextView subtitle = (TextView) ViewBindings.findChildViewById(
							view, R.id.approval_delegation_current_delegators_subtitle);
					if (subtitle != null)
					{
						missingId = R.id.approval_delegation_current_delegators_title;
						TextView title = (TextView) ViewBindings.findChildViewById(
								view, R.id.approval_delegation_current_delegators_title);
						if (title != null)
						{
							missingId = R.id.approval_delegation_current_delegators_user_info_title;
							TextView userInfoTitle = (TextView) ViewBindings.findChildViewById(
									view, R.id.approval_delegation_current_delegators_user_info_title);
							if (userInfoTitle != null)
							{
								// The root FrameLayout is passed twice, once as the binding's root
								// and once as its root-layout field.
								layoutBinding = new ApprovalDelegationCurrentDelegatorsBinding(root, assignedToTitle, delegatingToText, recycler, root,
										subtitle, title, userInfoTitle);
								return root;
							}
						}
					}
				}
			}
		}

		// Reached only when a lookup returned null; missingId then holds the id of that first
		// missing view, and its resource name goes into the exception message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Releasing the binding here keeps the fragment from holding destroyed views;
		// onViewCreated relies on a fresh onCreateView having set it again.
		layoutBinding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setHasOptionsMenu(true);

		// The user id comes from the helper field provided by the base class; the response is
		// handled asynchronously by MultiCallbackHolder with this fragment.
		ApiClients.getOrCreateService(0, requireContext()).getCurrentDelegators(helper.getUserProfile().getId())
				.enqueue((retrofit2.Callback) new MultiCallbackHolder(9, this));

		View[] unmaskedViews = {
				(TextView) layoutBinding.title,
				(TextView) layoutBinding.subtitle,
				(TextView) layoutBinding.delegatingToText,
				(TextView) layoutBinding.userInfoTitle,
				(TextView) layoutBinding.assignedToTitle
		};
		// The loop bound of 5 matches the array length; null entries are skipped before FS.unmask.
		for (int i = 0; i < 5; i++)
		{
			View unmaskedView = unmaskedViews[i];
			if (unmaskedView != null)
			{
				FS.unmask(unmaskedView);
			}
		}
	}
}
