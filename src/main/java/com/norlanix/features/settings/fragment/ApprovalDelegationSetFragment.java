/*
 * Lets the user set up approval delegation: pick a delegatee from a paginated dialog, optionally
 * pick a return date, type a message and set a delegate-requests flag tied to a checkbox, then
 * submit with the Done menu item. onCreateView verifies and binds the required views, and
 * onViewCreated wires the click and checkbox listeners and restores what onSaveInstanceState
 * stored under the keys "date", "flag" and "string". The inherited approvalDelegation field
 * supplies the delegatee that is shown and posted, and the Done handler refuses to submit while it
 * is null. The network request and both dialogs report back through helper objects that are given
 * this fragment.
 */
package com.norlanix.features.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.settings.entity.ApprovalDelegationPostEntity;
import com.norlanix.features.settings.fragment.base.BaseApprovalDelegationFragment;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.SelectableTextLayout;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.DatePickerFragment;
import com.norlanix.util.CompanyInfoStore;

import java.util.Date;
import kotlin.text.StringsKt;

import unnamed.ApprovalDelegationSetBinding;
import unnamed.AttachmentDialogs;
import unnamed.ArrayHolder;
import unnamed.ClickListeners;
import unnamed.DatePickerCallback;
import unnamed.DateTimeUtils;
import unnamed.MultiCallbackHolder;
import unnamed.TaggedDelegate;
import unnamed.ViewAndComposeUtils;
import androidx.viewbinding.ViewBindings;
import unnamed.ApiClients;

public final class ApprovalDelegationSetFragment extends BaseApprovalDelegationFragment implements View.OnClickListener
{
	/**
	 * Valid only between onCreateView and onDestroyView; onSaveInstanceState checks it for null
	 * because a fragment's state can be saved after its view is destroyed.
	 */
	public ApprovalDelegationSetBinding layoutBinding;
	/**
	 * Mirrors the move-approvals checkbox and is sent as delegate_requests; it starts true to
	 * match the checkbox being checked in onViewCreated, and is saved under "flag".
	 */
	public boolean delegateRequests = true;

	@Override
	public void onFragmentReady()
	{
        FS.page("Home/Settings/Approval Delegation/Setup Delegation").start();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated without a parent, and the root is cast to FrameLayout below, so the layout's
		// root must be one.
		View view = getLayoutInflater().inflate(
				R.layout.approval_delegation_set_layout,
				null,
				false
		);

		// Each required child is looked up in turn; the first one missing is reported by its id
		int missingId = R.id.approval_delegation_assign_to_selectable_text_view;
		SelectableTextLayout assignToView = (SelectableTextLayout) ViewBindings.findChildViewById(
				view, R.id.approval_delegation_assign_to_selectable_text_view);
		if (assignToView != null)
		{
			missingId = R.id.approval_delegation_message_edittext;
			EditText messageEditText = (EditText) ViewBindings.findChildViewById(
					view, R.id.approval_delegation_message_edittext);
			if (messageEditText != null)
			{
				missingId = R.id.approval_delegation_message_title;
				TextView messageTitle = (TextView) ViewBindings.findChildViewById(
						view, R.id.approval_delegation_message_title);
				if (messageTitle != null)
				{
					missingId = R.id.approval_delegation_move_approvals_checkbox;
					AppCompatCheckBox moveApprovalsCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(
							view, R.id.approval_delegation_move_approvals_checkbox);
					if (moveApprovalsCheckBox != null)
					{
						missingId = R.id.approval_delegation_move_approvals_subtitle;
						TextView moveApprovalsSubtitle = (TextView) ViewBindings.findChildViewById(
								view, R.id.approval_delegation_move_approvals_subtitle);
						if (moveApprovalsSubtitle != null)
						{
							missingId = R.id.approval_delegation_move_approvals_title;
							TextView moveApprovalsTitle = (TextView) ViewBindings.findChildViewById(
									view, R.id.approval_delegation_move_approvals_title);
							if (moveApprovalsTitle != null)
							{
								missingId = R.id.approval_delegation_return_date_content;
								TextView returnDateContent = (TextView) ViewBindings.findChildViewById(
										view, R.id.approval_delegation_return_date_content);
								if (returnDateContent != null)
								{
									missingId = R.id.approval_delegation_return_date_layout;
									LinearLayout returnDateLayout = (LinearLayout) ViewBindings.findChildViewById(
											view, R.id.approval_delegation_return_date_layout);
									if (returnDateLayout != null)
									{
										missingId = R.id.approval_delegation_return_date_title;
										TextView returnDateTitle = (TextView) ViewBindings.findChildViewById(
												view, R.id.approval_delegation_return_date_title);
										if (returnDateTitle != null)
										{
											FrameLayout root = (FrameLayout) view;
											missingId = R.id.approval_delegation_warning_message;
											TextView warningMessage = (TextView) ViewBindings.findChildViewById(
													view, R.id.approval_delegation_warning_message);
											if (warningMessage != null)
											{
												// The root FrameLayout fills both the root and
												// rootLayout slots; rootLayout is later the anchor
												// for the empty-delegatee snackbar.
												layoutBinding = new ApprovalDelegationSetBinding(root, assignToView,
														messageEditText, messageTitle, moveApprovalsCheckBox,
														moveApprovalsSubtitle, moveApprovalsTitle, returnDateContent,
														returnDateLayout, returnDateTitle, root, warningMessage);
												return root;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Only reached after a failed lookup; the exception message names the resource of the
		// first missing view.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Dropping the binding releases the destroyed views; any later reader must null-check it
		// as onSaveInstanceState does.
		layoutBinding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setHasOptionsMenu(true);

		// Both views route clicks through ClickListeners.wrap to onClick, which tells them apart
		// by view id. The checkbox is checked before its listener is attached, so that first
		// change does not pass through the listener; delegateRequests already starts true to
		// match.
		layoutBinding.returnDateLayout.setOnClickListener(ClickListeners.wrap(this));
		((SelectableTextLayout) layoutBinding.assignToSelectableTextView).setOnClickListener(ClickListeners.wrap(this));

		((AppCompatCheckBox) layoutBinding.moveApprovalsCheckBox).setChecked(true);

		((AppCompatCheckBox) layoutBinding.moveApprovalsCheckBox).setOnCheckedChangeListener((buttonView, isChecked) -> delegateRequests = isChecked);

		// With an assign_to string of "Assign to", this yields "<font>Assign to</font> <font
		// color=#BC5750>*</font>", a title followed by a coloured asterisk, rendered through
		// fromHtml. The content line below shows approvalDelegation.toPresentingString(), or an
		// empty string when no delegatee is set.
		String assignToTitle = String.format(
				"%s%s%s %s",
				"<font>",
				getString(R.string.assign_to),
				"</font>",
				"<font color=#BC5750>*</font>"
		);

		((SelectableTextLayout) layoutBinding.assignToSelectableTextView).getTitleTextView().setText(ViewAndComposeUtils.fromHtml(assignToTitle));
		((SelectableTextLayout) layoutBinding.assignToSelectableTextView).getContentTextView().setText(approvalDelegation == null ? "" : approvalDelegation.toPresentingString());

		// Restores only after recreation; each saved string that is missing or blank is shown as
		// "".
		if (savedInstanceState != null)
		{
			String savedDate = savedInstanceState.getString("date");
			((TextView) layoutBinding.returnDateContent).setText(savedDate == null || StringsKt.isBlank(savedDate) ?
					"" :
					savedInstanceState.getString("date")
			);

			// Setting the checkbox from the restored flag fires the listener, which writes the
			// same value back to delegateRequests.
			delegateRequests = savedInstanceState.getBoolean("flag");
			((AppCompatCheckBox) layoutBinding.moveApprovalsCheckBox).setChecked(delegateRequests);

			// The message text was saved under the key "string" by onSaveInstanceState.
			String savedMessage = savedInstanceState.getString("string");
			((EditText) layoutBinding.messageEditText).setText(savedMessage == null || StringsKt.isBlank(savedMessage) ?
					"" :
					savedInstanceState.getString("string")
			);
		}

		View[] unmaskedViews = {
				(TextView) layoutBinding.returnDateTitle,
				(TextView) layoutBinding.moveApprovalsTitle,
				layoutBinding.moveApprovalsSubtitle,
				layoutBinding.messageTitle
		};
		// The loop bound of 4 matches the array length; null entries are skipped.
		for (int i = 0; i < 4; i++)
		{
			View unmaskedView = unmaskedViews[i];
			if (unmaskedView != null)
			{
				FS.unmask(unmaskedView);
			}
		}

		View assignToView = (SelectableTextLayout) layoutBinding.assignToSelectableTextView;
		// The field's inner title view is looked up by id inside the SelectableTextLayout and is
		// only unmasked when present.
		if (assignToView.findViewById(R.id.selectable_text_field_title) != null)
		{
			FS.unmask(assignToView.findViewById(R.id.selectable_text_field_title));
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		// Adds the Done item that onOptionsItemSelected acts on.
		inflater.inflate(R.menu.menu_base_done, menu);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		super.onSaveInstanceState(savedInstanceState);
		// The flag is saved every time, but the date and message texts only while the binding
		// exists; on restore a missing string is read as null and shown as "".
		savedInstanceState.putBoolean("flag", delegateRequests);
		if (layoutBinding != null)
		{
			savedInstanceState.putString("date", ((TextView) layoutBinding.returnDateContent).getText().toString());
			savedInstanceState.putString("string", ((EditText) layoutBinding.messageEditText).getText().toString());
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Done submits; any other item falls through to the superclass.
		if (item.getItemId() == R.id.menu_done)
		{
			if (approvalDelegation == null)
			{
				// Without a delegatee nothing is posted; a snackbar on rootLayout explains why,
				// and the item is still reported as handled.
				ViewAndComposeUtils.showShortSnackbar(layoutBinding.rootLayout, getString(R.string.delegatable_cannot_empty));
				return true;
			}
			else
			{
				// The helper is reloaded from CompanyInfoStore before its profile id is read for
				// the post; the progress dialog is kept in the inherited dialog field.
				helper = CompanyInfoStore.getInstance(requireContext());

				dialog = AttachmentDialogs.createProgressDialog(requireContext(), getString(R.string.delegating_approvals));
				dialog.show();

				ApprovalDelegationPostEntity entity = new ApprovalDelegationPostEntity();

				entity.delegate_requests = delegateRequests;
				entity.delegatee = approvalDelegation.id;
	
				// The return-date text is converted by DateTimeUtils.formatIsoDate; a null or
				// blank result sends expected_return_date as null.
				String returnDate = DateTimeUtils.formatIsoDate(((TextView) layoutBinding.returnDateContent).getText().toString());
	
				entity.expected_return_date = returnDate == null || StringsKt.isBlank(returnDate) ?
						null :
						DateTimeUtils.formatIsoDate(((TextView) layoutBinding.returnDateContent).getText().toString());

				String message = ((EditText) layoutBinding.messageEditText).getText().toString();

				// A message of only whitespace, such as "   ", counts as blank and is sent as null
				// rather than as text.
				entity.message = StringsKt.isBlank(message) ? null : message;

				int userId = helper.getUserProfile().getId();
				// The request runs asynchronously; its result goes to MultiCallbackHolder with
				// this fragment, while true is returned at once.
				ApiClients.getOrCreateService(0, requireContext()).postApprovalDelegate(userId, entity)
						.enqueue((retrofit2.Callback) new MultiCallbackHolder(10, this));
				return true;
			}
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v)
	{
		// Clicks come from the two listeners set in onViewCreated and are matched by view id.
		switch (v.getId())
		{
			case R.id.approval_delegation_return_date_layout:
			{
				// The picker gets the current date first and, second, the date already in the
				// return-date field parsed by DateTimeUtils, or the current date again when the
				// field is blank; the picked value comes back through DatePickerCallback with this
				// fragment.
				Date maxDate = new Date();
				Date minDate = StringsKt.isBlank(((TextView) layoutBinding.returnDateContent).getText().toString()) ?
						new Date() :
						DateTimeUtils.parseDate(((TextView) layoutBinding.returnDateContent).getText().toString());

				DatePickerFragment pickerFragment = new DatePickerFragment(
						maxDate,
						minDate,
						true,
						new DatePickerCallback(0, this));

				pickerFragment.show(requireActivity().getSupportFragmentManager(), "date_required_dialog");
				break;
			}
			// The assign-to click is matched by the ripple layout's id; it opens a paginated
			// dialog of delegatable approvers filtered by a user_id query parameter equal to the
			// current profile id.
			case R.id
					.selectable_text_field_ripple_layout:
			{
				BasePaginationDialog.PaginationDialogOption option = new BasePaginationDialog.PaginationDialogOption();
				option.title = getString(R.string.delegatable_approvers);
				option.customQueryParam.put("user_id", String.valueOf(helper.getUserProfile().getId()));

				ApprovalDelegationEntity filter = new ApprovalDelegationEntity();
				// When no delegatee is set, -1 is passed as selectedItemId instead of an id.
				int delegatingId = approvalDelegation == null ? -1 : approvalDelegation.id;

				// The user's choice comes back through TaggedDelegate with this fragment; an empty
				// ApprovalDelegationEntity is given to the dialog as its item prototype.
				TaggedDelegate selectionCallBack = new TaggedDelegate(10, this);

				PaginationV2Dialog dialog = new PaginationV2Dialog();

				dialog.itemPrototype = filter;
				dialog.selectionCallback = selectionCallBack;
				dialog.paginationOption = option;
				dialog.selectedItemId = delegatingId;
				dialog.show(requireActivity().getSupportFragmentManager(), "delegatable approver dialog");
					FS.page("Selection/Delegation").start();
	
					// The dismiss callback is assigned after show() and the FS page start, and
					// also takes this fragment.
					dialog.dismissCallback = new ArrayHolder(2, this);
					break;
			}
		}
	}
}
