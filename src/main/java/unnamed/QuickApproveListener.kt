/*
 * Drives the dashboard's quick-approve list. As a Retrofit callback, it hands the loaded page of
 * items to DashboardQuickApproveView. As an adapter listener, it turns row taps and swipes into
 * actions. A tap on the row body opens the matching detail screen, while the approve and deny
 * buttons open the matching confirmation dialog. Each tap path first clears the row selection,
 * picks a branch by the item's runtime class and logs an analytics event named for that class. The
 * view holds all shared state: its item list, selected position and action position.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.bill.entity.BillGetEntity
import com.norlanix.features.bill.entity.BillListItemGetEntity
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.order.activity.OrderDetailActivity
import com.norlanix.features.order.entity.OrderDetailGetEntity
import com.norlanix.features.payment.activity.PaymentDetailActivity
import com.norlanix.features.payment.entity.PaymentGetEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.travel.activity.TravelDetailActivity
import com.norlanix.features.travel.entity.TravelDetailGetEntity
import com.norlanix.util.ApprovalDialogHelper
import java.util.UUID
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AnalyticsTracker as EventLogger
import unnamed.ViewAndComposeUtils.showLongSnackbarRes
import unnamed.RecyclerViewHelper.setSelectedPosition
import unnamed.RecyclerViewHelper.toggleSelection as handleItemSwipe
import unnamed.FormatUtils.isIndexOutOfRange
import unnamed.BillDenyHelper.areAllBillsActive

/**
 * The class is generic over the view's item type, but the branches below test each item's concrete
 * class. An item matching none of them gets only the shared setup steps and logs nothing.
 */
class QuickApproveListener<T : Filterable>(private val view: DashboardQuickApproveView<T>) : Callback<Any>, AdapterListener2 {
	/**
	 * Items are delivered only while the view is attached and the HTTP status is a success. A null
	 * body or null data list leaves the view untouched, and the data is cast unchecked to List<T>.
	 */
	override fun onResponse(call: Call<Any>, ly: Response<Any>) {
		if (view.attached && ly.raw()!!.isSuccessful) {
			val response = ly.body() as ListV2Response<*>?

			if (response != null && response.data != null) {
				DashboardQuickApproveView.onItemsLoaded(view, response.data as List<T>)
			}
		}
	}

	/**
	 * An attached view gets an empty list on failure, through the same onItemsLoaded call used on
	 * success.
	 */
	override fun onFailure(call: Call<Any>, e: Throwable) {
		if (view.attached) {
			DashboardQuickApproveView.onItemsLoaded(view, ArrayList())
		}
	}

	// The clicked view's id selects the action; position is the item's index in the list
	override fun onItemClick(position: Int, item: View) {
		when (item.id) {
			R.id.list_item_v2_main_layout, R.id.list_item_v3_main_layout -> {
				// Setting -1 and pushing it to the RecyclerView resets the swipe selection that
				// onViewState sets, before any screen or dialog opens.
				view.selectedPosition = -1
				val recyclerView: RecyclerView = view.recyclerView
				setSelectedPosition(view.selectedPosition, recyclerView)
				// This branch guards the index with isIndexOutOfRange, while the button branches
				// below compare only against the list size.
				if (isIndexOutOfRange(position, view.itemList)) {
					return
				}
				val dataItem = view.itemList[position]
				// Every detail screen gets the pending category and the approve action, and the
				// branches add their own keys. The fund-request branch never uses this bundle.
				val bundle = Bundle()
				bundle.putInt("category", Category.PENDING.value)
				bundle.putInt("action", Action.APPROVE.value)
				var trackingName = "" //This is a variable to track the item type
				var activityRequestCode = 0
				// Orders are identified by num, while travel and expense items use id. All three
				// pass their next-approver choices as a parcelable list.
				if (dataItem is OrderDetailGetEntity) {
					trackingName = "order"
					val order = dataItem as OrderDetailGetEntity
					bundle.putInt("request_id", order.num)
					bundle.putParcelableArrayList(
						"approver_list",
						order.next_approver_choices as ArrayList<UserProfileEntity>?
					)
					activityRequestCode = 3000
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						OrderDetailActivity::class.java
					)
				} else if (dataItem is TravelDetailGetEntity) {
					trackingName = "travel"
					val travel = dataItem as TravelDetailGetEntity
					bundle.putInt("request_id", travel.id)
					bundle.putParcelableArrayList(
						"approver_list",
						travel.next_approver_choices as ArrayList<UserProfileEntity>?
					)
					activityRequestCode = 3001
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						TravelDetailActivity::class.java
					)
				} else if (dataItem is ExpenseDetailGetEntity) {
					trackingName = "expense"
					val expense = dataItem as ExpenseDetailGetEntity
					bundle.putInt("request_id", expense.id)
					bundle.putParcelableArrayList(
						"approver_list",
						expense.next_approver_choices as ArrayList<UserProfileEntity>?
					)
					activityRequestCode = 3002
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						ExpenseDetailActivity::class.java
					)
				} else if (dataItem is BillGetEntity) {
					trackingName = "bill"
					activityRequestCode = 1900
					// This bill entity is not parcelled. It is kept in AttachmentStore under a
					// fresh random UUID, and only that key travels in the bundle.
					val attachmentId = UUID.randomUUID()
					AttachmentStore.store(attachmentId, dataItem)
					bundle.putSerializable(
						"pendingBill", attachmentId
					)
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						BillDetailActivity::class.java
					)
				} else if (dataItem is BillListItemGetEntity) {
					// List-item bills pass only their id plus an approve flag, and share request
					// code 1900 with the full bill entity.
					trackingName = "bill"
					val bill = dataItem as BillListItemGetEntity
					activityRequestCode = 1900
					bundle.putInt("request_id", bill.getId())
					bundle.putBoolean("approve", true)
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						BillDetailActivity::class.java
					)
				} else if (dataItem is PaymentListItem) {
					// Payment list items are opened by uuid, while full payment entities pass
					// their id together with the parcelled entity. Both use request code 1901.
					val payment = dataItem as PaymentListItem
					trackingName = "payment"
					activityRequestCode = 1901
					bundle.putString("uuid", payment.uuid)
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						PaymentDetailActivity::class.java
					)
				} else if (dataItem is PaymentGetEntity) {
					val payment = dataItem as PaymentGetEntity
					trackingName = "payment"
					activityRequestCode = 1901
					bundle.putInt("request_id", payment.id)
					bundle.putParcelable("payment", payment)
					ApprovalDialogHelper.startActivityForResultWithBundle(
						activityRequestCode,
						bundle,
						view.mainActivity,
						PaymentDetailActivity::class.java
					)
				} else if (dataItem is NorlanixPayRequestGetEntity) {
					// Fund requests start no activity here. fetchFundDetail receives the request's
					// uuid, the request code and a FundDetailResultHandler bound to the view.
					val fr = dataItem as NorlanixPayRequestGetEntity
					// A virtual card request that is a top-up gives virtualCardTopup, and a
					// virtual card request that is not gives virtualCardRequest. Anything else
					// gives fundrequest, so a top-up that is not a virtual card request logs
					// fundrequest.
					trackingName =
						if (fr.isVirtualCardRequest() && fr.isTopup()) "virtualCardTopup" else if (fr.isVirtualCardRequest() && !fr.isTopup()) "virtualCardRequest" else "fundrequest"
					activityRequestCode = 2014

					ApprovalDialogHelper.fetchFundDetail(
						view.mainActivity,
						null,
						fr.uuid,
						activityRequestCode,
						false,
						FundDetailResultHandler(view)
					)
				}

				// Only a matched class sets a name, so an unmatched item logs no selection event.
				if (!trackingName.isBlank()) {
					EventLogger.trackItemTypeEvent(
						view.mainActivity, "quick_approve_item_selection_event",
						trackingName
					)
				}
			}

			R.id.approve_alternative_approve -> {
				view.selectedPosition = -1
				val recyclerView: RecyclerView = view.recyclerView
				setSelectedPosition(view.selectedPosition, recyclerView)
				if (position >= view.itemList.size) {
					return
				}

				val item1 = view.itemList[position]
				// The row index is stored on the same view object that every dialog below receives
				// as its listener, and it is set before any dialog opens.
				view.actionPosition = position
				var trackingName = "" //This is a variable to track the item type
				if (item1 is OrderDetailGetEntity) {
					val order = item1 as OrderDetailGetEntity
					// Orders with no pending items get a snackbar instead of a dialog, and their
					// tracking name stays blank, so no event is logged.
					if (order.hasPendingItems) {
						// Each choice becomes an ApproverEntity carrying both the user and its id,
						// and a null list gives an empty approver list. The travel and expense
						// branches repeat this conversion.
						val approvers = order.next_approver_choices as ArrayList<UserProfileEntity>?
						val approverEntities: ArrayList<ApproverEntity> = ArrayList()
						if (approvers != null) {
							for (user in approvers) {
								val approverEntity = ApproverEntity()
								approverEntity.user = user
								approverEntity.user_id = user.id
								approverEntities.add(approverEntity)
							}
						}
						// Among the approve dialogs, only the order dialog also receives the
						// punchout flag.
						ApprovalDialogHelper.showApproveDialogWithFlag(
							view.mainActivity,
							Option.ORDER,
							order.num,
							approverEntities,
							order.hasPendingPunchoutItems,
							view
						)
						trackingName = "order"
					} else {
						showLongSnackbarRes(
							view.mainActivity.getCoordinator(),
							R.string.approve_fail_all_items_denied
						)
					}
				} else if (item1 is TravelDetailGetEntity) {
					trackingName = "travel"
					val travel = item1 as TravelDetailGetEntity
					val approvers = travel.next_approver_choices as ArrayList<UserProfileEntity>?
					val approverEntities: ArrayList<ApproverEntity> = ArrayList()
					if (approvers != null) {
						for (user in approvers) {
							val approverEntity = ApproverEntity()
							approverEntity.user = user
							approverEntity.user_id = user.id
							approverEntities.add(approverEntity)
						}
					}

					ApprovalDialogHelper.showApproveDialogForOption(
						view.mainActivity,
						Option.TRAVEL,
						travel.id,
						approverEntities,
						view
					)
				} else if (item1 is ExpenseDetailGetEntity) {
					trackingName = "expense"
					val expense = item1 as ExpenseDetailGetEntity
					val approvers = expense.next_approver_choices as ArrayList<UserProfileEntity>?
					val approverEntities: ArrayList<ApproverEntity> = ArrayList()
					if (approvers != null) {
						for (user in approvers) {
							val approverEntity = ApproverEntity()
							approverEntity.user = user
							approverEntity.user_id = user.id
							approverEntities.add(approverEntity)
						}
					}
					ApprovalDialogHelper.showApproveDialogForOption(
						view.mainActivity,
						Option.EXPENSE,
						expense.id,
						approverEntities,
						view
					)
				} else if (item1 is BillListItemGetEntity) {
					trackingName = "bill"
					val entity = item1 as BillListItemGetEntity

					// List-item bills pass their nextApproverChoices as they are, with no
					// ApproverEntity conversion.
					ApprovalDialogHelper.showApproveDialog(
						view.mainActivity,
						entity.id,
						entity.nextApproverChoices,
						view
					)
				} else if (item1 is PaymentListItem) {
					// With FT_ENABLE_BPC on, this returns before the tracking step. With it off,
					// the branch does nothing, so payment list items never open an approve dialog
					// or log an event here.
					if (NorlanixLaunchDarkly.getLdFlagEnabled(
							view.mainActivity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC
						)
					) {
						return
					}
				} else if (item1 is PaymentGetEntity) {
					val entity = item1 as PaymentGetEntity
					// The dialog opens only when areAllBillsActive returns false for the payment's
					// bill payments. A true result shows the all-bills-denied snackbar and logs
					// nothing.
					if (!areAllBillsActive(entity.billPayments)) {
						trackingName = "payment"

						ApprovalDialogHelper.showPaymentApproveDialogDefault(
							view.mainActivity,
							entity.id,
							"",
							entity.nextApproverChoices,
							view,
							true
						)
					} else {
						showLongSnackbarRes(
							view.mainActivity.getCoordinator(),
							R.string.approve_fail_all_bills_denied
						)
					}
				} else if (item1 is NorlanixPayRequestGetEntity) {
					val fr = item1 as NorlanixPayRequestGetEntity

					trackingName =
						if (fr.isVirtualCardRequest() && fr.isTopup()) "virtualCardTopup" else if (fr.isVirtualCardRequest() && !fr.isTopup()) "virtualCardRequest" else "fundrequest"
					// A null choice list yields an empty approver list, as with the other types.
					val approvers = fr.next_approver_choices as ArrayList<UserProfileEntity>?
					val approverEntities: ArrayList<ApproverEntity> = ArrayList()
					for (user in approvers.orEmpty()) {
						val approverEntity = ApproverEntity()
						approverEntity.user = user
						approverEntity.user_id = user.id
						approverEntities.add(approverEntity)
					}

					// A null or blank uuid is sent as an empty string, so "  " becomes "".
					// Otherwise the uuid is passed unchanged, along with the virtual-card and
					// top-up flags.
					ApprovalDialogHelper.showFundApproveDialog(
						view.mainActivity,
						Option.NORLANIX_FUND,
						fr.id,
						if (fr.uuid == null || fr.uuid!!.isBlank()) "" else fr.uuid!!,
						approverEntities,
						fr.isVirtualCardRequest(),
						fr.isTopup(),
						view
					)
				}

				// Approve and deny both log quick_approve_event with only the item type, so the
				// event does not record which button was tapped.
				if (!trackingName.isBlank()) {
					EventLogger.trackItemTypeEvent(
						view.mainActivity, "quick_approve_event",
						trackingName
					)
				}
			}

			R.id.approve_alternative_deny -> {
				view.selectedPosition = -1
				val recyclerView: RecyclerView = view.recyclerView
				setSelectedPosition(view.selectedPosition, recyclerView)
				if (position >= view.itemList.size) {
					return
				}

				val item2 = view.itemList[position]
				// As in approve, the row index is stored on the view before the dialog, which
				// receives the view as its listener.
				view.actionPosition = position

				var trackingName2 = ""
				// Order, travel and expense denials use showRequestDenyDialog, bills and payments
				// use showDenyDialog, and fund requests use the uuid variant. Orders again pass
				// num where the others pass id.
				if (item2 is OrderDetailGetEntity) {
					val order = item2 as OrderDetailGetEntity
					ApprovalDialogHelper.showRequestDenyDialog(
						view.mainActivity,
						Option.ORDER,
						order.num,
						view
					)
					trackingName2 = "order"
				} else if (item2 is TravelDetailGetEntity) {
					val travel = item2 as TravelDetailGetEntity
					ApprovalDialogHelper.showRequestDenyDialog(
						view.mainActivity,
						Option.TRAVEL,
						travel.id,
						view
					)
					trackingName2 = "travel"
				} else if (item2 is ExpenseDetailGetEntity) {
					val expense = item2 as ExpenseDetailGetEntity
					ApprovalDialogHelper.showRequestDenyDialog(
						view.mainActivity,
						Option.EXPENSE,
						expense.id,
						view
					)
					trackingName2 = "expense"
				} else if (item2 is BillListItemGetEntity) {
					val entity = item2 as BillListItemGetEntity

					ApprovalDialogHelper.showDenyDialog(
						view.mainActivity,
						Option.BILL,
						entity.id,
						view
					)
					trackingName2 = "bill"
				} else if (item2 is PaymentListItem) {
					// This is the same flag check as in approve, so payment list items never open
					// a deny dialog or log an event here.
					if (NorlanixLaunchDarkly.getLdFlagEnabled(
							view.mainActivity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC
						)
					) {
						return
					}
				} else if (item2 is PaymentGetEntity) {
					val entity = item2 as PaymentGetEntity

					ApprovalDialogHelper.showDenyDialog(
						view.mainActivity,
						Option.PAYMENT,
						entity.id,
						view
					)
					trackingName2 = "payment"
				} else if (item2 is NorlanixPayRequestGetEntity) {
					val fr = item2 as NorlanixPayRequestGetEntity
					// Fund requests follow the same tracking-name rule and blank-uuid fallback as
					// the approve branch.
					trackingName2 =
						if (fr.isVirtualCardRequest() && fr.isTopup()) "virtualCardTopup" else if (fr.isVirtualCardRequest() && !fr.isTopup()) "virtualCardRequest" else "fundrequest"

					ApprovalDialogHelper.showRequestDenyDialogWithUuid(
						view.mainActivity,
						Option.NORLANIX_FUND,
						fr.id,
						if (fr.uuid == null || fr.uuid!!.isBlank()) "" else fr.uuid!!,
						fr.isVirtualCardRequest(),
						fr.isTopup(),
						view
					)
				}

				if (!trackingName2.isBlank()) {
					EventLogger.trackItemTypeEvent(
						view.mainActivity, "quick_approve_event",
						trackingName2
					)
				}
			}
		}
	}

	/**
	 * The swipe direction and isOnlyAction go to the RecyclerView helper, and its returned index
	 * becomes the selection that the click branches later reset to -1.
	 */
	override fun onViewState(item: View, direction: Int, isOnlyAction: Boolean) {
		view.selectedPosition = handleItemSwipe(view.recyclerView, direction, isOnlyAction)
	}
}
