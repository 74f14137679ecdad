package com.norlanix.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.balysv.materialripple.MaterialRippleLayout
import com.fullstory.FS
import com.google.firebase.perf.metrics.Trace
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.features.authentication.fragment.base.BaseLoginFragment
import com.norlanix.features.bill.entity.AccountsPayableApproverEntity
import com.norlanix.features.bill.entity.BillApprovePostEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.payment.entity.PaymentApproveV1PostEntity
import com.norlanix.features.payment.entity.PaymentDenyPostEntity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestApproveAndPassOnPatchEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.search.activity.SearchActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.fragment.BaseFragment
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout
import com.norlanix.features.travel.entity.TravelApprovePostEntity
import java.io.IOException
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
// The payment final-approve (mode 0) and reminder-send (mode 1) button listener.
import unnamed.ApprovalDialogClickListener as ActionClickListener
import unnamed.AnalyticsTracker
import unnamed.ApiClients
import unnamed.ApprovalCallback
import unnamed.ApproveBillClickListener
import unnamed.ApproveClickListener
import unnamed.ApproverClickListener
import unnamed.ApproverDialogClickListener
import unnamed.ApproverDialogListener
import unnamed.AttachmentStore
import unnamed.BillApprovalClickListener
import unnamed.BillApproveClickListener
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.BudgetUtils
import unnamed.NorlanixTextButtonState
import unnamed.DateTimeUtils
import unnamed.DenyClickListener
import unnamed.DenyOptionClickListener
import unnamed.ButtonTextWatcher
import unnamed.DismissDialogClickListener
import unnamed.DismissListener
import unnamed.ExpenseOptionCallback
import unnamed.FileHolder
import unnamed.FormatUtils
import unnamed.FundApprovalCallback
// The fund request detail response: the same eight arguments in the same order.
import unnamed.FundRequestResponseCallback as FundDetailCallback
import unnamed.IndexCallback
import unnamed.JsonUtils
import unnamed.LoadingDialog
import unnamed.LoadingDialog2
import unnamed.AttachmentDialogs
import unnamed.OptionPickerCallback
import unnamed.PaginationResultListener
import unnamed.PaymentApproveClickListener
import unnamed.PerformanceTraces
// The fund-detail callers pass a RequestDetailOpenCallback (onSuccess(), onError(message)).
import unnamed.RequestDetailOpenCallback as ResultCallback
import unnamed.SingleApproverClickListener
import unnamed.StringCallback
import unnamed.TransactionListPaginationListener

object ApprovalDialogHelper {

    // The Java callers and DenyClickListener reach the object as `ApprovalDialogHelper.instance`
    // (and lock on it); it is the same object as INSTANCE.
    @JvmField
    val instance: ApprovalDialogHelper = this

    /**
     * Loads the first five pending requests of the request's fund, oldest first by date_created,
     * and passes them with all launch arguments to a PaginationResultListener. When offline it
     * dismisses the loading dialog instead and reports an error through the callback.
     */
    @JvmStatic
    fun startOpenFundDetailWithRequest(activity: BaseAppCompatActivity?, entity: NorlanixPayRequestGetEntity?, nh: LoadingDialog2, id: Int, bundle: Bundle?, flag: Int, resultCode: Int, trace: Trace, fh: ResultCallback?) {
        // The guard rejects only the case where both are null. The online path below dereferences
        // both with !!, so callers should pass both.
        if (activity == null && entity == null) {
            throw IllegalArgumentException("startOpenFundDetailActivity: cannot start if activity and NorlanixPayRequestGetEntity are null")
        }
        if (AnalyticsTracker.isNetworkConnected()) {
            // Query for the online path: page "1", page_size "5", status set to the PENDING
            // category value, and order_by date_created. The fund id is added only when the
            // request has a fund.
            val queryMap: HashMap<String, String> = HashMap<String, String>()
            queryMap["page"] = "1"
            queryMap["page_size"] = "5"
            queryMap["status"] = Category.PENDING.getValue().toString()
            val fund = entity?.getFund()
            if (fund != null) {
                queryMap["fund"] = fund.getId().toString()
            }
            queryMap["order_by"] = "date_created"
            // The loading dialog is cast to LoadingDialog because the listener takes that type, so
            // the object passed in must be a LoadingDialog as well as a LoadingDialog2.
            entity!!.getData(activity!!, queryMap, PaginationResultListener(activity, entity, nh as LoadingDialog, id, bundle, flag, resultCode, trace, fh))
            return
        }
        // The dialog is not dismissed while the activity is finishing, so its window is not
        // touched then.
        if (activity != null && !activity.isFinishing()) {
            nh.dismiss()
        }
        // With an activity the callback gets the localized network-unavailable text. Without one
        // it gets an empty message. With no callback nothing is reported.
        if (activity != null) {
            if (fh != null) {
                val errMsg = activity.getString(R.string.client_network_not_available)
                fh.onError(errMsg)
                return
            }
        } else if (fh != null) {
            fh.onError("")
        }
    }

    /**
     * Loads the first page of transactions of the request's fund before opening the fund detail.
     */
    @JvmStatic
    fun loadTransactionsThenOpenFund(activity: BaseAppCompatActivity?, entity: NorlanixPayRequestGetEntity?, nh: LoadingDialog, id: Int, bundle: Bundle?, flag: Int, resultCode: Int, trace: Trace, fh: ResultCallback?) {
        if (activity == null) {
            throw IllegalArgumentException("startOpenFundDetailActivity: cannot start if activity are null")
        }
        // A new domain object is made on each call. The query asks only for page "1" plus the fund
        // id when the request has a fund; unlike startOpenFundDetailWithRequest, it sets no page
        // size, status or order.
        val domainObject = NorlanixPayTransactionDomainObject()
        val queryMap: HashMap<String, String> = HashMap<String, String>()
        val fund = entity?.getFund()
        if (fund != null) {
            queryMap["fund"] = fund.getId().toString()
        }
        queryMap["page"] = "1"
        // What happens with the loaded page, including opening the screen, is up to
        // TransactionListPaginationListener, which gets every launch argument unchanged.
        domainObject.getData(activity, queryMap, TransactionListPaginationListener(activity, nh, id, bundle, flag, resultCode, trace, fh))
    }

    /**
     * Opens the fund detail screen, either for a result or replacing the current activity.
     */
    @JvmStatic
    fun openFundDetailActivity(activity: BaseAppCompatActivity, id: Int, bundle: Bundle?, flag: Int, resultCode: Int, trace: Trace, fh: ResultCallback?) {
        // The bundle must be non-null. Its "flag" entry defaults to true, so a bundle without it
        // goes through the activity-result path.
        val goThroughActivityResult = bundle!!.getBoolean("flag", true)
        // flag and resultCode act as the enter and exit animation resources. Only when both are
        // positive is a custom transition applied. For example, flag = R.anim.push_left_in and
        // resultCode = R.anim.push_left_out leads to startActivityForResultWithTransition. If
        // either is 0, the plain launchers below are used instead.
        if (flag > 0 && resultCode > 0) {
            if (goThroughActivityResult) {
                startActivityForResultWithTransition(activity, OpenFundDetailActivity::class.java, id, bundle, flag, resultCode)
            } else {
                // The non-result path replaces the current screen: it starts the detail, overrides
                // the transition, then finishes the caller, so back navigation skips it.
                val intent: Intent = Intent()
                intent.setClass(activity, OpenFundDetailActivity::class.java)
                intent.putExtra("intent_bundle", bundle)
                activity.startActivity(intent)
                activity.overridePendingTransition(flag, resultCode)
                activity.finish()
            }
        } else if (goThroughActivityResult) {
            startActivityForResultWithBundle(id, bundle, activity, OpenFundDetailActivity::class.java)
        } else {
            val intent: Intent = Intent()
            intent.setClass(activity, OpenFundDetailActivity::class.java)
            intent.putExtra("intent_bundle", bundle)
            activity.startActivity(intent)
            activity.finish()
        }
        // Success is reported and the trace stopped after the launch in all four branches. The
        // trace must already have been started by whoever created it.
        if (fh != null) fh.onSuccess()
        trace.stop()
    }

    @JvmStatic
    fun startActivityForResultDirect(id: Int, bundle: Bundle?, activity: BaseAppCompatActivity, TargetActivityClass: Class<*>?) {
        // The class is set twice, by the constructor and by setClass, to the same value. Unlike
        // startActivityForResultWithBundle, this puts the extra even when the bundle is null.
        val intent: Intent = Intent(activity, TargetActivityClass)
        intent.setClass(activity, TargetActivityClass)
        intent.putExtra("intent_bundle", bundle)
        // The launch goes through the activity's own launchIntentForResult, with id as the request
        // code that comes back with the result.
        activity.launchIntentForResult(id, intent)
    }

    @JvmStatic
    fun startActivityForResultWithBundle(id: Int, bundle: Bundle?, activity: BaseAppCompatActivity, cls: Class<*>) {
        val intent: Intent = Intent()
        intent.setClass(activity, cls)
        if (bundle != null) {
            intent.putExtra("intent_bundle", bundle)
        }
        activity.launchIntentForResult(id, intent)
    }

    @JvmStatic
    fun startActivityForResultWithTransition(activity: BaseAppCompatActivity, targetActivity: Class<*>?, id: Int, bundle: Bundle?, firstTrans: Int, secondTrans: Int) {
        val intent: Intent = Intent()
        intent.setClass(activity, targetActivity)
        intent.putExtra("intent_bundle", bundle)
        activity.launchIntentForResult(id, intent)
        // overridePendingTransition is called right after the launch, which is when Android
        // applies it to that transition.
        activity.overridePendingTransition(firstTrans, secondTrans)
    }

    @JvmStatic
    fun startActivityForResultNoAnimation(id: Int, bundle: Bundle?, activity: BaseAppCompatActivity, TargetActivity: Class<*>?) {
        val intent: Intent = Intent()
        intent.setClass(activity, TargetActivity)
        intent.putExtra("intent_bundle", bundle)
        activity.launchIntentForResult(id, intent)
        // Passing 0 for both animations turns off the transition for this launch.
        activity.overridePendingTransition(0, 0)
    }

    @JvmStatic
    fun startActivityWithBundle(activity: Activity, cls: Class<*>, bundle: Bundle?) {
        val intent: Intent = Intent(activity, cls)
        if (bundle != null) {
            intent.putExtra("intent_bundle", bundle)
        }
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startActivityWithPushTransition(activity: Activity, targetActivity: Class<*>?, bundle: Bundle?) {
        val intent: Intent = Intent(activity, targetActivity)
        if (bundle != null) {
            intent.putExtra("intent_bundle", bundle)
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * Starts the activity as the root of a new task, clearing the existing one.
     */
    @JvmStatic
    fun startActivityClearTask(activity: Activity, targetActivity: Class<*>?, bundle: Bundle?) {
        val intent: Intent = Intent(activity, targetActivity)
        if (bundle != null) {
            intent.putExtra("intent_bundle", bundle)
        }
        // NEW_TASK plus CLEAR_TASK finishes every activity in the existing task and makes the
        // target the new root. The calling activity is not finished separately, since clearing the
        // task already removes it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startActivityForResultFromFragment(fragment: BaseFragment, targetActivity: Class<*>?, id: Int, bundle: Bundle?) {
        // Returns quietly when the fragment is detached, because requireActivity would throw in
        // that case.
        if (fragment.getActivity() == null) return
        val intent: Intent = Intent()
        intent.setClass(fragment.requireActivity(), targetActivity)
        intent.putExtra("intent_bundle", bundle)
        val activity: FragmentActivity = fragment.requireActivity()
        (activity as BaseAppCompatActivity).launchForFragmentResult(intent, id, fragment)
    }

    @JvmStatic
    fun openSearchActivity(fragment: PaginationV2ListFragment, bundle: Bundle?) {
        if (fragment.getActivity() == null) return
        val intent: Intent = Intent()
        intent.setClass(fragment.requireActivity(), SearchActivity::class.java)
        intent.putExtra("intent_bundle", bundle)
        val activity: FragmentActivity = fragment.requireActivity()
        (activity as BaseAppCompatActivity).launchForFragmentResult(intent, 9003, fragment)
        fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    @JvmStatic
    fun replaceFragment(context: BaseAppCompatActivity, replacedFragment: Fragment?, id: Int) {
        if (replacedFragment != null) {
            val fragmentManager = context.getSupportFragmentManager()
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(id, replacedFragment, null)
            // While the activity is alive, commitAllowingStateLoss lets the swap go through even
            // after its state has been saved, which a plain commit would reject with
            // IllegalStateException. The cost is that the change can be lost if that state is
            // later restored. A null fragment makes the whole method a no-op.
            if (!context.isFinishing()) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        }
    }

    @JvmStatic
    fun replaceLoginFragment(context: BaseAppCompatActivity, replacedFragment: BaseLoginFragment?) {
        if (replacedFragment != null) {
            val fragmentManager = context.getSupportFragmentManager()
            val transaction = fragmentManager.beginTransaction()
            // Same commit rule as replaceFragment, but the container is always
            // user_login_layout_container.
            transaction.replace(R.id.user_login_layout_container, replacedFragment, null)
            if (!context.isFinishing()) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        }
    }

    @JvmStatic
    fun fetchFundDetail(activity: BaseAppCompatActivity, bundle: Bundle?, fundActualUuid: String?, requestId: Int, isNewActivity: Boolean, fh: ResultCallback?) {
        // Does nothing for a finishing activity: no trace, no dialog and no call are made.
        if (activity.isFinishing()) return
        // The trace and the loading dialog are handed to the response callback. This method
        // neither stops the trace nor dismisses the dialog.
        val trace = PerformanceTraces.newTrace("load_fund_detail_event")
        trace.start()
        val nh = LoadingDialog(activity)
        nh.setMessage(activity.getString(R.string.loading))
        nh.show()

        // taskRoot is true unless the bundle explicitly says false, and it is also true when there
        // is no bundle.
        var isTaskRoot: Boolean = true
        if (bundle != null) {
            isTaskRoot = bundle.getBoolean("taskRoot", true)
        }

        val NorlanixPayRequestInterface = ApiClients.getOrCreateService(0, activity)
        val call = NorlanixPayRequestInterface.getSingleNorlanixPayRequest(fundActualUuid)
        // The callback receives the bundle, the task-root flag, the request id, the result
        // callback and isNewActivity, so it has everything needed to open the detail once the
        // request arrives.
        call.enqueue(FundDetailCallback(bundle, activity, nh, trace, isTaskRoot, requestId, fh, isNewActivity))
    }

    @JvmStatic
    fun fetchOrderDetail(activity: BaseAppCompatActivity, position: Int, orderId: Int, bundle: Bundle?, dw: StringCallback?) {
        // The dialog is always created but shown only for a live activity. The order request is
        // sent either way.
        val nh = LoadingDialog(activity)
        nh.setMessage(activity.getString(R.string.loading))
        if (!activity.isFinishing()) {
            nh.show()
        }
        val orderServiceInterface = ApiClients.getOrCreateService(0, activity)
        val call = orderServiceInterface.getOrderDetail(orderId)
        // IndexCallback is given mode 3 together with the list position, the bundle and the string
        // callback.
        call.enqueue(IndexCallback(position, 3, bundle, dw, activity, nh))
    }

    @Synchronized
    fun approveExpense(activity: BaseAppCompatActivity, position: Int, bean: ApproverEntity?, cw: ExpenseOptionCallback?) {
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.approve))
        nh.show()
        if (bean != null) {
            val expenseServiceInterface = ApiClients.getOrCreateService(0, activity)
            val call = expenseServiceInterface.postApproveExpense(position, "approve", true, bean.getUserId())
            call.enqueue(ApprovalCallback(activity, nh, cw, position, 1))
        } else {
            val expenseServiceInterface = ApiClients.getOrCreateService(0, activity)
            val call = expenseServiceInterface.postFinalApproveExpense(position, "approve", true)
            call.enqueue(ApprovalCallback(activity, nh, cw, position, 2))
        }
    }

    @Synchronized
    fun approveOrder(activity: BaseAppCompatActivity, noApproverNeeded: Boolean, position: Int, bean: ApproverEntity?, cw: ExpenseOptionCallback?) {
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.approve))
        nh.show()
        // The body is a JSON object built by string concatenation, keyed by the order position.
        // For example, position 42 with approver user id 7 gives {"42":7}, and with
        // noApproverNeeded it gives {"42": null}. If noApproverNeeded is false, bean must not be
        // null.
        val uUID: String = if (noApproverNeeded) {
            "{\"" + position + "\": null }"
        } else {
            "{\"" + position + "\":" + bean!!.getUserId() + "}"
        }
        val orderServiceInterface = ApiClients.getOrCreateService(0, activity)
        val call = orderServiceInterface.postApproveOrder("approve", uUID)
        call.enqueue(ApprovalCallback(activity, nh, cw, position, 3))
    }

    @Synchronized
    fun approvePayment(activity: BaseAppCompatActivity, position: Int, paymentUuid: String?, bean: PaymentApproveV1PostEntity, cw: ExpenseOptionCallback?) {
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.approve))
        nh.show()
        if (NorlanixLaunchDarkly.getLdFlagEnabled(activity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            val requestBodyMap = HashMap<String, Any?>()
            val approver = bean.approver
            // JSONObject.NULL makes the key appear in the JSON as "next_approver": null when there
            // is no next approver, so the body is never an empty object.
            if (approver != null) {
                requestBodyMap["next_approver"] = approver
            } else {
                requestBodyMap["next_approver"] = JSONObject.NULL
            }
            val stringToSend: String = JSONObject(requestBodyMap as Map<*, *>)
                .toString()
            // The map is sent as a raw UTF-8 JSON body rather than through the entity type that
            // the non-flag path uses.
            val approverPostBody: RequestBody = stringToSend.toRequestBody("application/json; charset=utf-8".toMediaType())
            val paymentServiceInterface = ApiClients.getOrCreateService(0, activity)
            val call = paymentServiceInterface.postApprovePaymentV4(paymentUuid, approverPostBody)
            call.enqueue(ApprovalCallback(activity, nh, cw, position, 4))
        } else {
            val paymentServiceInterface = ApiClients.getOrCreateService(0, activity)
            val call = paymentServiceInterface.putApprovePayment(position, bean)
            call.enqueue(ApprovalCallback(activity, nh, cw, position, 5))
        }
    }

    @Synchronized
    fun approveBillWithNextApprover(activity: BaseAppCompatActivity, position: Int, bean: BillApprovePostEntity.BillNextApproverPostEntity, cw: ExpenseOptionCallback?) {
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.approve))
        nh.show()
        val billServiceInterface = ApiClients.getOrCreateService(0, activity)
        val call = billServiceInterface.postApproveBillWithNextApprover(bean)
        // Bill approval has a single path, and its callback uses mode 0, with the next approver
        // carried inside the posted entity.
        call.enqueue(ApprovalCallback(activity, nh, cw, position, 0))
    }

    @Synchronized
    fun approveTravel(activity: BaseAppCompatActivity, travelId: Int, next: ApproverEntity?, cw: ExpenseOptionCallback?) {
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.approve))
        nh.show()
        // The travel endpoint takes a list, so one entity is wrapped in a one-element list. A null
        // approver_id marks a final approval. Unlike the other approve calls, the callback gets
        // the travel id where they pass a position.
        val postEntity: TravelApprovePostEntity = TravelApprovePostEntity()
        postEntity.travel_id = travelId
        if (next != null) {
            postEntity.approver_id = next.getUserId()
        } else {
            postEntity.approver_id = null
        }
        val postsEntity: ArrayList<TravelApprovePostEntity> = ArrayList<TravelApprovePostEntity>()
        postsEntity.add(postEntity)
        val billServiceInterface = ApiClients.getOrCreateService(0, activity)
        val call = billServiceInterface.postApproveTravel(postsEntity)
        call.enqueue(ApprovalCallback(activity, nh, cw, travelId, 6))
    }

    @Synchronized
    fun denyPayment(activity: BaseAppCompatActivity, position: Int, paymentUuid: String?, bean: PaymentDenyPostEntity, cw: ExpenseOptionCallback?) {
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.deny))
        nh.show()
        // Same flag split as approvePayment: the V4 deny call sends only {"comment": ...} by uuid
        // (mode 10), and the older call sends the whole entity by position (mode 11).
        if (NorlanixLaunchDarkly.getLdFlagEnabled(activity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            val requestBodyMap = HashMap<String, Any?>()
            requestBodyMap["comment"] = bean.comment
            val stringToSend: String = JSONObject(requestBodyMap as Map<*, *>)
                .toString()
            val denyPostBody: RequestBody = stringToSend.toRequestBody("application/json; charset=utf-8".toMediaType())
            val paymentServiceInterface = ApiClients.getOrCreateService(0, activity)
            val call = paymentServiceInterface.postDenyPaymentV4(paymentUuid, denyPostBody)
            call.enqueue(ApprovalCallback(activity, nh, cw, position, 10))
        } else {
            val paymentServiceInterface = ApiClients.getOrCreateService(0, activity)
            val call = paymentServiceInterface.putDenyPayment(position, bean)
            call.enqueue(ApprovalCallback(activity, nh, cw, position, 11))
        }
    }

    @JvmStatic
    fun fetchFundDetailByUuid(activity: BaseAppCompatActivity, fundUuid: String, bundle: Bundle?, flag: Int, fh: ResultCallback?) {
        // A finishing activity gets no dialog and no request.
        if (activity.isFinishing()) return
        var nh = LoadingDialog(activity)
        nh.setMessage(activity.getString(R.string.loading))
        nh.show()
        val serviceInterface = ApiClients.getOrCreateService(0, activity)
        val call = serviceInterface.getSingleNorlanixPayFund(fundUuid)
        // This IndexCallback constructor takes activity, flag, bundle, dialog and result callback,
        // an argument order different from fetchOrderDetail's.
        call.enqueue(IndexCallback(activity, flag, bundle, nh, fh))
    }

    @JvmStatic
    @Synchronized
    fun showApproveDialog(context: BaseAppCompatActivity, position: Int, nextApproverEntities: ArrayList<AccountsPayableApproverEntity>?, cw: ExpenseOptionCallback?) {
        val contentView: View = View.inflate(context, R.layout.alert_dialog_approve, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(contentView)
        val mTitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_title)
        val mSubtitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_subtitle)
        val mNextApproverLayout: MaterialRippleLayout = contentView.findViewById<MaterialRippleLayout>(R.id.alert_dialog_approve_next_approver_ripple_layout)
        val mNextApproverBoarderLayout: RelativeLayout = contentView.findViewById<RelativeLayout>(R.id.alert_dialog_approve_next_approver_layout)
        val mNextApproverText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_next_approver_text)
        mNextApproverText.setHint(R.string.approver_cannot_empty)
        val mApproveBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_approve_approve_btn)
        val mCancelBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_approve_cancel_btn)

        // approve dialog
        val alertDialog: AlertDialog = builder.create()
        // Cancel only closes the dialog, through the shared dismiss listener in mode 1.
        mCancelBtn.setOnClickListener(DismissDialogClickListener(alertDialog, 1))
        // Locale.ROOT lowercasing keeps the word's casing rules the same on every device locale,
        // such as Turkish, before it goes into the subtitle.
        val billString: String = context.getString(R.string.bill).lowercase(Locale.ROOT)
        //final approver
        if (nextApproverEntities == null || nextApproverEntities.isEmpty()) {
            // With no next approver the picker row is hidden, and approving goes through
            // ApproveBillClickListener with just the bill position.
            mNextApproverLayout.setVisibility(View.GONE)
            mTitleText.setText(R.string.final_approval)
            mSubtitleText.setText(context.getString(R.string.approve_final_approve_subtitle, billString))
            mApproveBtn.setOnClickListener(ApproveBillClickListener(position, context, cw, alertDialog))
            //next approver
        } else {
            // single approver
            if (nextApproverEntities.size <= 1) {
                // The size check above reaches here only with exactly one entry, so index 0 always
                // exists. The row is disabled so that this fixed approver cannot be changed, and
                // only its id goes to the approve listener.
                val nextNextApproverEntity = nextApproverEntities[0]
                val nextNextApproverId = nextNextApproverEntity.id
                //title
                mTitleText.setText(context.getString(R.string.next_approver))
                mSubtitleText.setText(context.getString(R.string.approve_one_next_approver_subtitle, billString))
                mNextApproverLayout.setEnabled(false)
                // text
                mNextApproverText.setText(nextNextApproverEntity.user.toPresentingString())
                // boarder
                mNextApproverBoarderLayout.setBackground(FS.Resources_getDrawable(context, R.drawable.rounded_5dp_dust_10_darker_stroke_dust_background))
                // approve action
                mApproveBtn.setOnClickListener(BillApprovalClickListener(nextNextApproverId, position, context, cw, alertDialog))
            } else {
                // multiple approver
                val nextNextApproverEntityWrapper = FileHolder<AccountsPayableApproverEntity?>()
                //title
                mTitleText.setText(R.string.next_approver)
                mSubtitleText.setText(context.getString(R.string.approve_select_next_approver_subtitle, billString))
                val colorArray: IntArray = FormatUtils.colorResIds
                // Clearing the text lets the "approver cannot be empty" hint show until someone is
                // picked.
                mNextApproverText.setText("")
                //approver
                mNextApproverLayout.setOnClickListener(ApproverDialogClickListener(context, nextApproverEntities, nextNextApproverEntityWrapper, mNextApproverText, mNextApproverBoarderLayout, 0))
                // approve action
                mApproveBtn.setOnClickListener(BillApproveClickListener(mNextApproverText, mNextApproverBoarderLayout, context, nextNextApproverEntityWrapper, position, cw, alertDialog))
            }
        }

        // show dialog
        val views: Array<View?> = arrayOf<View?>(
            mTitleText, mSubtitleText, contentView.findViewById<View>(R.id.alert_dialog_approve_delegated_to_title),
            mApproveBtn, mCancelBtn, contentView.findViewById<View>(R.id.alert_dialog_approve_sub_subtitle)
        )
        // findViewById returns null for an id missing from the inflated layout, so null entries
        // are skipped rather than passed on.
        for (view in views) {
            if (view != null) FS.unmask(view)
        }

        showInsetDialog(alertDialog)
    }

    /**
     * @param invoiceDate used as the payment date unless [fromBillPay] is set; defaults to today
     */
    @JvmStatic
    @Synchronized
    fun showPaymentApproveDialog(context: BaseAppCompatActivity, invoicePosition: Int, paymentUuid: String, invoiceDate: String?, nextApprovers: ArrayList<AccountsPayableApproverEntity>?, cw: ExpenseOptionCallback?, fromBillPay: Boolean) {
        val contentView: View = View.inflate(context, R.layout.alert_dialog_approve, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(contentView)
        val mTitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_title)
        val mSubtitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_subtitle)
        val mNextApproverLayout: MaterialRippleLayout = contentView.findViewById<MaterialRippleLayout>(R.id.alert_dialog_approve_next_approver_ripple_layout)
        val mNextApproverBoarderLayout: RelativeLayout = contentView.findViewById<RelativeLayout>(R.id.alert_dialog_approve_next_approver_layout)
        val mNextApproverText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_next_approver_text)
        mNextApproverText.setHint(R.string.approver_cannot_empty)
        val mCancelBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_approve_cancel_btn)
        val mApproveBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_approve_approve_btn)

        // approve dialog
        val alertDialog: AlertDialog = builder.create()
        val paymentString: String = context.getString(R.string.payment).lowercase(Locale.ROOT)
        val invoiceDateWrapper = FileHolder<String?>()
        // The payment date starts as today's submit-date string. A caller's non-empty invoiceDate
        // replaces it only when the dialog is not opened from bill pay. For example, a null date
        // gives today, and fromBillPay = true with a date still gives today.
        invoiceDateWrapper.value = DateTimeUtils.getCurrentDateSubmitDateString()
        if (!fromBillPay && invoiceDate != null && !invoiceDate.isEmpty()) {
            invoiceDateWrapper.value = invoiceDate
        }

        //final approver
        if (nextApprovers == null || nextApprovers.isEmpty()) {
            mNextApproverLayout.setVisibility(View.GONE)
            mTitleText.setText(R.string.final_approval)
            mSubtitleText.setText(context.getString(R.string.approve_final_approve_subtitle, paymentString))
            // The same date holder goes to every approve listener in this dialog, along with the
            // position and the payment uuid.
            mApproveBtn.setOnClickListener(ActionClickListener(context, invoicePosition, paymentUuid, invoiceDateWrapper, cw, alertDialog, 0))
            //next approver
        } else {
            // single approver
            if (nextApprovers.size <= 1) {
                val nextNextApproverEntity = nextApprovers[0]
                val nextNextApproverId = nextNextApproverEntity.id
                //title
                mTitleText.setText(context.getString(R.string.next_approver))
                mSubtitleText.setText(context.getString(R.string.approve_one_next_approver_subtitle, paymentString))
                mNextApproverLayout.setEnabled(false)
                // text
                mNextApproverText.setText(nextNextApproverEntity.user.toPresentingString())
                // boarder
                mNextApproverBoarderLayout.setBackground(FS.Resources_getDrawable(context, R.drawable.rounded_5dp_dust_10_darker_stroke_dust_background))
                // approve action
                mApproveBtn.setOnClickListener(PaymentApproveClickListener(context, invoicePosition, paymentUuid, invoiceDateWrapper, nextNextApproverId, cw, alertDialog))
            } else {
                // multiple approver
                val nextApproverWrapper = FileHolder<AccountsPayableApproverEntity?>()
                //title
                mTitleText.setText(context.getString(R.string.next_approver))
                mSubtitleText.setText(context.getString(R.string.approve_select_next_approver_subtitle, paymentString))
                val colorArray: IntArray = FormatUtils.colorResIds
                mNextApproverText.setText("")
                //approver
                mNextApproverLayout.setOnClickListener(ApproverDialogClickListener(context, nextApprovers, nextApproverWrapper, mNextApproverText, mNextApproverBoarderLayout, 1))
                // approve action
                mApproveBtn.setOnClickListener(ApproveClickListener(mNextApproverText, mNextApproverBoarderLayout, context, invoicePosition, paymentUuid, invoiceDateWrapper, nextApproverWrapper, cw, alertDialog))
            }
        }

        // Cancel uses dismiss mode 3. Here it is wired after the branches, but that order has no
        // effect because the dialog is not shown yet.
        mCancelBtn.setOnClickListener(DismissDialogClickListener(alertDialog, 3))
        // show dialog
        val views: Array<View?> = arrayOf<View?>(
            mTitleText, mSubtitleText, contentView.findViewById<View>(R.id.alert_dialog_approve_delegated_to_title),
            mApproveBtn, mCancelBtn, contentView.findViewById<View>(R.id.alert_dialog_approve_sub_subtitle)
        )
        for (view in views) {
            if (view != null) FS.unmask(view)
        }

        showInsetDialog(alertDialog)
    }

    @JvmStatic
    @Synchronized
    fun showPaymentApproveDialogDefault(context: BaseAppCompatActivity, invoicePosition: Int, invoiceDate: String?, nextApprovers: ArrayList<AccountsPayableApproverEntity>?, cw: ExpenseOptionCallback?, fromBillPay: Boolean) {
        // Payment dialog without a payment uuid: an empty uuid is passed, so the flag-gated V4
        // approval by uuid has no id to use.
        showPaymentApproveDialog(context, invoicePosition, "", invoiceDate, nextApprovers, cw, fromBillPay)
    }

    @JvmStatic
    @Synchronized
    fun showApproveDialogForOption(context: BaseAppCompatActivity, option: Option, position: Int, nextApprovers: ArrayList<ApproverEntity>?, cw: ExpenseOptionCallback?) {
        // Generic approve dialog: empty uuid, and all three flags false.
        showApproveDialogFull(context, option, position, "", nextApprovers, false, false, false, cw)
    }

    @JvmStatic
    @Synchronized
    fun showApproveDialogWithFlag(context: BaseAppCompatActivity, option: Option, position: Int, nextApprovers: ArrayList<ApproverEntity>?, noApproverNeeded: Boolean, cw: ExpenseOptionCallback?) {
        // Like showApproveDialogForOption, but noApproverNeeded switches the final-approval
        // subtitle to the punchout warning.
        showApproveDialogFull(context, option, position, "", nextApprovers, noApproverNeeded, false, false, cw)
    }

    @JvmStatic
    @Synchronized
    fun showFundApproveDialog(context: BaseAppCompatActivity, option: Option, position: Int, fundUuid: String, nextApprovers: ArrayList<ApproverEntity>?, isFinalApprovalForPunchoutConfirm: Boolean, shouldClose: Boolean, cw: ExpenseOptionCallback?) {
        // Fund form: passes the fund uuid and the two flags that control the fund hint and what
        // the approve listener does next.
        showApproveDialogFull(context, option, position, fundUuid, nextApprovers, false, isFinalApprovalForPunchoutConfirm, shouldClose, cw)
    }

    @Synchronized
    fun showApproveDialogFull(context: BaseAppCompatActivity, option: Option, position: Int, uuid: String, nextApprovers: ArrayList<ApproverEntity>?, noApproverNeeded: Boolean, isFinalApprovalForPunchoutConfirm: Boolean, shouldClose: Boolean, cw: ExpenseOptionCallback?) {
        val contentView: View = View.inflate(context, R.layout.alert_dialog_approve, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(contentView)
        val mTitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_title)
        val mSubtitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_subtitle)
        val mNextApproverLayout: MaterialRippleLayout = contentView.findViewById<MaterialRippleLayout>(R.id.alert_dialog_approve_next_approver_ripple_layout)
        val mNextApproverBoarderLayout: RelativeLayout = contentView.findViewById<RelativeLayout>(R.id.alert_dialog_approve_next_approver_layout)
        val mNextApproverText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_next_approver_text)
        mNextApproverText.setHint(R.string.approver_cannot_empty)

        val mDelegatedToTitle: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_delegated_to_title)
        val mDelegatedToContent: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_delegated_to_content)

        val mCancelBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_approve_cancel_btn)
        val mApproveBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_approve_approve_btn)
        val subSubtitleDivider: View = contentView.findViewById<View>(R.id.alert_dialog_approve_sub_subtitle_divider)
        val subSubtitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_approve_sub_subtitle)

        val requestString: String = context.getString(R.string.request).lowercase(Locale.ROOT)

        // approve dialog
        val alertDialog: AlertDialog = builder.create()
        //final approver
        if (nextApprovers == null || nextApprovers.isEmpty()) {
            mNextApproverLayout.setVisibility(View.GONE)
            mTitleText.setText(R.string.final_approval)
            // noApproverNeeded only changes the subtitle text here; it is not passed to the
            // approve listener.
            if (noApproverNeeded) {
                mSubtitleText.setText(context.getString(R.string.approve_final_approve_subtitle_with_punchout_warning))
            } else {
                mSubtitleText.setText(context.getString(R.string.approve_final_approve_subtitle, requestString))
            }
            // The fund hint line and its divider show only for NORLANIX_FUND when neither
            // isFinalApprovalForPunchoutConfirm nor shouldClose is set. Every other case hides
            // both.
            if (option == Option.NORLANIX_FUND && !isFinalApprovalForPunchoutConfirm && !shouldClose) {
                subSubtitleDivider.setVisibility(View.VISIBLE)
                subSubtitleText.setVisibility(View.VISIBLE)
                subSubtitleText.setText(R.string.approve_fund_dialog_hint)
            } else {
                subSubtitleDivider.setVisibility(View.GONE)
                subSubtitleText.setVisibility(View.GONE)
            }
            // Final approval is wired through DenyOptionClickListener in mode 0. The request deny
            // dialog uses the same class in mode 1.
            mApproveBtn.setOnClickListener(DenyOptionClickListener(option, context, position, cw, uuid, isFinalApprovalForPunchoutConfirm, shouldClose, alertDialog, 0))
            //next approver
        } else {
            // single approver
            if (nextApprovers.size <= 1) {
                val nextNextApproverEntity = nextApprovers[0]
                val nextNextApprover: ApproverEntity = nextNextApproverEntity
                //title
                mTitleText.setText(context.getString(R.string.next_approver))
                mSubtitleText.setText(context.getString(R.string.approve_one_next_approver_subtitle, requestString))
                mNextApproverLayout.setEnabled(false)
                // text
                mNextApproverText.setText(nextNextApproverEntity.user.toPresentingString())
                // boarder
                mNextApproverBoarderLayout.setBackground(FS.Resources_getDrawable(context, R.drawable.rounded_5dp_dust_10_darker_stroke_dust_background))
                //show delegation user
                if (nextNextApproverEntity.user.getApprovalDelegatee() != null) {
                    mDelegatedToTitle.setVisibility(View.VISIBLE)
                    mDelegatedToContent.setVisibility(View.VISIBLE)
                    var delegateeSummary: String = nextNextApproverEntity.user.getApprovalDelegatee()!!.toPresentingString()
                    if (!TextUtils.isEmpty(nextNextApproverEntity.user.getExpectedReturnDate())) {
                        delegateeSummary = String.format(
                            Locale.getDefault(), context.getString(R.string.delegated_to_content),
                            nextNextApproverEntity.user.getApprovalDelegatee()!!.toPresentingString(),
                            DateTimeUtils.toShortDateString(nextNextApproverEntity.user.getExpectedReturnDate())
                        )
                    }
                    mDelegatedToContent.setText(delegateeSummary)
                } else {
                    // The delegation rows are hidden explicitly so that the layout's default
                    // visibility cannot leave them showing.
                    mDelegatedToTitle.setVisibility(View.GONE)
                    mDelegatedToContent.setVisibility(View.GONE)
                }
                // approve action
                mApproveBtn.setOnClickListener(SingleApproverClickListener(option, context, position, nextNextApprover, cw, uuid, isFinalApprovalForPunchoutConfirm, shouldClose, alertDialog))
            } else {
                // multiple approver
                val nextNextApproverWrapper: Array<ApproverEntity?> = arrayOfNulls<ApproverEntity?>(1)
                //title
                mTitleText.setText(context.getString(R.string.next_approver))
                mSubtitleText.setText(context.getString(R.string.approve_select_next_approver_subtitle, requestString))
                val colorArray: IntArray = FormatUtils.colorResIds
                mNextApproverText.setText("")
                //approver
                mNextApproverLayout.setOnClickListener(ApproverDialogListener(context, nextApprovers, nextNextApproverWrapper, mNextApproverBoarderLayout, mNextApproverText, mDelegatedToTitle, mDelegatedToContent))
                // approve action
                mApproveBtn.setOnClickListener(ApproverClickListener(mNextApproverText, mNextApproverBoarderLayout, context, option, position, nextNextApproverWrapper, cw, uuid, isFinalApprovalForPunchoutConfirm, shouldClose, alertDialog))
            }
        }

        // Dismiss mode 2 is used for this dialog.
        mCancelBtn.setOnClickListener(DismissDialogClickListener(alertDialog, 2))

        // show dialog
        val views: Array<View?> = arrayOf<View?>(
            mTitleText, mSubtitleText, mDelegatedToTitle, mApproveBtn, mCancelBtn, subSubtitleText
        )

        for (view in views) {
            if (view != null) FS.unmask(view)
        }

        showInsetDialog(alertDialog)
    }

    /**
     * Approves a fund request, passing it on to the next approver when one is given.
     */
    @Synchronized
    fun approveFund(activity: BaseAppCompatActivity, requestId: Int, fundActualUuid: String, fundUuid: ApproverEntity?, cw: ExpenseOptionCallback?, fromApproveDialog: Boolean, isNewActivity: Boolean) {
        // The trace and the progress dialog are handed to FundApprovalCallback, which is left to
        // finish them. cw must not be null, because both branches dereference it with !!.
        val trace = PerformanceTraces.newTrace("approve_fund_event")
        trace.start()
        val nh = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.approve))
        nh.show()
        // A given approver entity makes this an approve-and-pass-on PATCH, with next_approver set
        // to that approver's user id and 0 as the callback's last argument. Without one it is a
        // final approval, and the callback instead receives the fund's actual uuid.
        if (fundUuid != null) {
            val entity: NorlanixPayRequestApproveAndPassOnPatchEntity = NorlanixPayRequestApproveAndPassOnPatchEntity()
            entity.next_approver = fundUuid.getUserId()
            val NorlanixPayRequestInterface = ApiClients.getOrCreateService(0, activity)
            val call = NorlanixPayRequestInterface.patchApproveAndPassOnNorlanixPayRequest(fundActualUuid, entity)
            call.enqueue(FundApprovalCallback(activity, nh, isNewActivity, requestId, fromApproveDialog, cw!!, trace, 0))
        } else {
            val NorlanixPayRequestInterface = ApiClients.getOrCreateService(0, activity)
            val call = NorlanixPayRequestInterface.patchFinalApproveNorlanixPayRequest(fundActualUuid)
            call.enqueue(FundApprovalCallback(activity, nh, isNewActivity, requestId, fromApproveDialog, cw!!, trace, fundActualUuid))
        }
    }

    @JvmStatic
    @Synchronized
    fun showDenyDialog(context: BaseAppCompatActivity, optionEnum: Option?, position: Int, cw: ExpenseOptionCallback?) {
        // Deny dialog without a uuid; an empty uuid is passed on.
        showDenyDialogWithUuid(context, optionEnum, position, "", cw)
    }

    @JvmStatic
    @Synchronized
    fun showDenyDialogWithUuid(context: BaseAppCompatActivity, optionEnum: Option?, position: Int, uuid: String, cw: ExpenseOptionCallback?) {
        // Shared between ButtonTextWatcher and DenyClickListener, so the click handler sees state
        // the watcher has set.
        val showReasonWrapper: BooleanRef = BooleanRef()
        val contentView: View = View.inflate(context, R.layout.alert_dialog_deny, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(contentView)
        val mTitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_deny_title)
        val mMessageText: EditText = contentView.findViewById<EditText>(R.id.alert_dialog_deny_edittext)
        val mSubtitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_deny_subtitle)
        val mCancelBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_deny_cancel_btn)
        val mDenyBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_deny_deny_btn)
        // Only BILL, CC_BILL and PAYMENT set a title and subtitle. Other options, and a null
        // option, keep the layout's own text.
        when (optionEnum) {
            Option.BILL, Option.CC_BILL -> {
                mTitleText.setText(context.getString(R.string.deny_confirmation_title, context.getString(R.string.bill)))
                mSubtitleText.setText(context.getString(R.string.deny_confirmation_subtitle_with_reason, context.getString(R.string.bill).lowercase(Locale.ROOT)))
            }
            Option.PAYMENT -> {
                mTitleText.setText(context.getString(R.string.deny_confirmation_title, context.getString(R.string.payment)))
                // Under FT_ENABLE_BPC a payment needs a reason: the subtitle is formatted with the
                // payment word and the position, and the deny button starts in DISABLED_CLICKABLE,
                // so it still gets clicks.
                if (NorlanixLaunchDarkly.getLdFlagEnabled(context, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    mSubtitleText.setText(context.getString(R.string.deny_confirmation_subtitle_with_mandatory_reason, context.getString(R.string.payment), position))
                    mMessageText.setHint(context.getString(R.string.deny_comment_mandatory_hint))
                    mDenyBtn.setButtonState(NorlanixTextButtonState.DISABLED_CLICKABLE)
                } else {
                    mSubtitleText.setText(context.getString(R.string.deny_confirmation_subtitle_with_reason, context.getString(R.string.payment).lowercase(Locale.ROOT)))
                    mMessageText.setHint(context.getString(R.string.deny_comment_hint))
                }
            }
            else -> {}
        }

        //deny dialog
        val alertDialog: AlertDialog = builder.create()

        // a deny reason is mandatory when the flag is enabled
        if (NorlanixLaunchDarkly.getLdFlagEnabled(context, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            mMessageText.addTextChangedListener(ButtonTextWatcher(showReasonWrapper, mMessageText, mDenyBtn))
        }
        // Cancel uses dismiss mode 4.
        mCancelBtn.setOnClickListener(DismissDialogClickListener(alertDialog, 4))
        // The deny listener reads the typed comment straight from the EditText when clicked, and
        // also gets the shared flag and the uuid.
        mDenyBtn.setOnClickListener(DenyClickListener(optionEnum, position, mMessageText, context, cw, alertDialog, showReasonWrapper, uuid))

        // show dialog
        val views: Array<View?> = arrayOf<View?>(
            mTitleText, mSubtitleText, mDenyBtn,
            mCancelBtn
        )
        for (view in views) {
            if (view != null) FS.unmask(view)
        }

        showInsetDialog(alertDialog)
    }

    @JvmStatic
    @Synchronized
    fun showRequestDenyDialog(context: BaseAppCompatActivity, optionEnum: Option?, position: Int, cw: ExpenseOptionCallback?) {
        showRequestDenyDialogWithUuid(context, optionEnum, position, "", false, false, cw)
    }

    @JvmStatic
    @Synchronized
    fun showRequestDenyDialogWithUuid(context: BaseAppCompatActivity, optionEnum: Option?, position: Int, uuid: String, owner: Boolean, isNewActivity: Boolean, cw: ExpenseOptionCallback?) {
        val contentView: View = View.inflate(context, R.layout.alert_dialog_deny, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(contentView)
        val mTitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_deny_title)
        val mSubtitleText: TextView = contentView.findViewById<TextView>(R.id.alert_dialog_deny_subtitle)
        val mMessageText: LinearLayout = contentView.findViewById<LinearLayout>(R.id.alert_dialog_deny_message_layout)
        // The request deny form hides the reason entry, so no comment is collected.
        mMessageText.setVisibility(View.GONE)
        val mCancelBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_deny_cancel_btn)
        val mDenyBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_deny_deny_btn)
        // The title and the subtitle both use the lowercased "request" word, while the bill and
        // payment deny titles use the word as written.
        mTitleText.setText(context.getString(R.string.deny_confirmation_title, context.getString(R.string.request).lowercase(Locale.ROOT)))
        mSubtitleText.setText(context.getString(R.string.deny_confirmation_subtitle, context.getString(R.string.request).lowercase(Locale.ROOT)))

        //deny dialog
        val alertDialog: AlertDialog = builder.create()
        // Cancel uses dismiss mode 5.
        mCancelBtn.setOnClickListener(DismissDialogClickListener(alertDialog, 5))
        // Mode 1 of DenyOptionClickListener. owner and isNewActivity go into the two argument
        // positions where the approve dialog passes isFinalApprovalForPunchoutConfirm and
        // shouldClose.
        mDenyBtn.setOnClickListener(DenyOptionClickListener(optionEnum, context, position, cw, uuid, owner, isNewActivity, alertDialog, 1))

        // show dialog
        val views: Array<View?> = arrayOf<View?>(mTitleText, mSubtitleText, mDenyBtn, mCancelBtn)
        for (view in views) {
            if (view != null) FS.unmask(view)
        }

        showInsetDialog(alertDialog)
    }

    @JvmStatic
    fun showInsetDialog(alertDialog: AlertDialog) {
        // With no window the dialog is never shown, and the method returns without reporting it.
        if (alertDialog.getWindow() == null) return
        //set background to be transparent
        var backgroundDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)
        // set background to be inset, so it would not take whole screen
        val inset: Int = 120
        backgroundDrawable = InsetDrawable(backgroundDrawable, inset)
        alertDialog.getWindow()!!.setBackgroundDrawable(backgroundDrawable)
        alertDialog.show()
    }

    @JvmStatic
    @Synchronized
    fun showApprovalReminderDialog(activity: BaseAppCompatActivity, id: Int, entity: UserProfileEntity?, fromFragmentPosition: Option?, fw: OptionPickerCallback?) {
        val contentView: View = View.inflate(activity, R.layout.alert_dialog_reminder, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setView(contentView)
        val userProfileLayout: NorlanixUserProfileFieldLayout = contentView.findViewById<NorlanixUserProfileFieldLayout>(R.id.alert_dialog_reminder_recipient_layout)
        val commentField: NorlanixTextFieldLayout = contentView.findViewById<NorlanixTextFieldLayout>(R.id.alert_dialog_reminder_comments_field)
        val mCancelBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_reminder_cancel_btn)
        val mSendBtn: NorlanixTextButton = contentView.findViewById<NorlanixTextButton>(R.id.alert_dialog_reminder_send_btn)
        // The recipient row is filled from the profile entity, which may be null, before the
        // dialog is built.
        userProfileLayout.setupApprovalReminderView(entity)

        // reminder dialog
        val alertDialog: AlertDialog = builder.create()
        // Cancel uses dismiss mode 0. Send uses mode 1 and gets the comment field itself, so its
        // text is read at click time.
        mCancelBtn.setOnClickListener(DismissDialogClickListener(alertDialog, 0))
        mSendBtn.setOnClickListener(ActionClickListener(activity, id, commentField, fromFragmentPosition, fw, alertDialog, 1))

        val views: Array<View?> = arrayOf<View?>(
            mCancelBtn, mSendBtn, contentView.findViewById<View>(R.id.alert_dialog_reminder_title)
        )
        for (view in views) {
            if (view != null) FS.unmask(view)
        }

        // Same inset approach as showInsetDialog, but 60 px per side. The dialog is shown, and
        // FS.page called, only when a window exists.
        if (alertDialog.getWindow() != null) {
            var backgroundDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)
            //dialog inset for alert dialog background
            val inset: Int = 60
            backgroundDrawable = InsetDrawable(backgroundDrawable, inset)
            var alertWindow: Window = alertDialog.getWindow()!!
            alertWindow.setBackgroundDrawable(backgroundDrawable)
            alertDialog.show()
            FS.page("Approval Ping").start()
        }
        // The dismiss listener is attached after show(), which still covers any later dismissal.
        // It calls back through the same picker callback in mode 2.
        alertDialog.setOnDismissListener(DismissListener(2, fw))
    }

    @JvmStatic
    fun replaceFragmentWithAnimation(context: BaseAppCompatActivity, replacedFragment: Fragment?, nextFlag: Boolean) {
        if (replacedFragment != null) {
            val fragmentManager = context.getSupportFragmentManager()
            val transaction = fragmentManager.beginTransaction()
            // Forward (nextFlag true) slides in from the right using the push-left pair, and
            // backward uses the push-right pair. Pop animations are 0, so back-stack pops are not
            // animated. The container is always tax_input_main_container.
            if (nextFlag) {
                transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, 0, 0)
            } else {
                transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, 0, 0)
            }
            transaction.replace(R.id.tax_input_main_container, replacedFragment, null)
            if (!context.isFinishing()) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        }
    }

    /**
     * Fetches, for each department, its real time budget and the budgets of its account codes.
     * Processed entries are removed from the given map.
     */
    @JvmStatic
    fun collectRealTimeBudgets(context: Context?, departmentAccountCodeHashMap: HashMap<Int, Array<Int>>): ArrayList<Any?> {
        // execute() runs each request on the calling thread, so this must run off the main thread,
        // where Android forbids network access. Two requests are made per department.
        val budgetList = ArrayList<Any?>()
        val it = departmentAccountCodeHashMap.entries.iterator()
        while (it.hasNext()) {
            val pair = it.next()
            val key = pair.key
            val value = pair.value

            // The account codes are joined with commas, so [3, 8, 15] becomes "3,8,15". An empty
            // array gives an empty string.
            var accountCodeRef = ""
            for (i in value) {
                accountCodeRef = if (TextUtils.isEmpty(accountCodeRef)) ("" + i)
                else (accountCodeRef + "," + i)
            }
            // The nested tries keep failures separate. An IOException on the department call skips
            // that department's account-code call, while one on the account-code call keeps the
            // department budgets already added. Other exceptions, such as a null context, are not
            // caught.
            try {
                val contractBudgetInterface = ApiClients.getOrCreateService(0, context!!)
                val contractBudgetResponse = contractBudgetInterface.getDepartmentRealTimeBudget(key).execute()
                // A null body or empty data adds nothing for that call.
                val contractBudgetData = contractBudgetResponse.body() as ListV2Response<*>?
                if (contractBudgetData != null && !FormatUtils.isListEmpty(contractBudgetData.data)) {
                    budgetList.addAll(contractBudgetData.data)
                }
                try {
                    val contractAccountCodeBudgetInterface = ApiClients.getOrCreateService(0, context)
                    val contractAccountCodeBudgetResponse = contractAccountCodeBudgetInterface.getRealTimeBudgetAccount(key, accountCodeRef).execute()
                    val contractBudgetAccountData =
                        contractAccountCodeBudgetResponse.body() as ListV2Response<*>?
                    if (contractBudgetAccountData != null && !FormatUtils.isListEmpty(contractBudgetAccountData.data)) {
                        budgetList.addAll(contractBudgetAccountData.data)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The entry is removed after each pass whether or not its calls failed. So a run that
            // completes leaves the caller's map empty.
            it.remove()
        }
        // The final list is the reverse of insertion order. For example, department A adding a1
        // and then account budget a2, followed by department B adding b1, returns [b1, a2, a1].
        // Departments come in HashMap iteration order, which is unspecified.
        budgetList.reverse()
        return budgetList
    }

    /**
     * Stores the entity's budget list and puts its key into the bundle, if there is any budget.
     */
    @JvmStatic
    fun putBudgetListInBundle(context: Context, parentEntity: BaseDetailGetEntity, args: Bundle) {
        // Only the UUID goes into the bundle, while the list itself stays in AttachmentStore under
        // that key. A new UUID is made on each call, even when it goes unused.
        val storeUuid: UUID = UUID.randomUUID()
        val budgetList = BudgetUtils.buildBudgetList(context, parentEntity)
        // An empty list stores nothing and leaves "budgetListUuid" out of args, so readers must
        // allow for the key being missing.
        if (!budgetList.isEmpty()) {
            AttachmentStore.put(storeUuid, budgetList)
            args.putSerializable("budgetListUuid", storeUuid)
        }
    }
}

/**
 * Puts the detail screen's report fragment into its container. The swap is made from Android 6 (API
 * 23) up, which every supported device runs.
 */
fun replaceDetailFragmentIfAndroid6(context: BaseAppCompatActivity, replacedFragment: Fragment?, id: Int) {
    // Below API 23 nothing is replaced and the container keeps its current content.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        ApprovalDialogHelper.replaceFragment(context, replacedFragment, id)
    }
}

/** The fund request's approve dialog, for the request with this uuid. */
fun showApproveDialog(context: BaseAppCompatActivity, option: Option, position: Int, fundUuid: String, nextApprovers: ArrayList<ApproverEntity>?, isFinalApprovalForPunchoutConfirm: Boolean, shouldClose: Boolean, cw: ExpenseOptionCallback?) {
    // Forwards every argument unchanged to the object's fund approve dialog.
    ApprovalDialogHelper.showFundApproveDialog(context, option, position, fundUuid, nextApprovers, isFinalApprovalForPunchoutConfirm, shouldClose, cw)
}

/** The fund request's deny dialog, for the request with this uuid. */
fun showDenyDialog(context: BaseAppCompatActivity, optionEnum: Option?, position: Int, uuid: String, owner: Boolean, isNewActivity: Boolean, cw: ExpenseOptionCallback?) {
    // Forwards to the request deny dialog, which uses DenyOptionClickListener mode 1 and shows no
    // reason field.
    ApprovalDialogHelper.showRequestDenyDialogWithUuid(context, optionEnum, position, uuid, owner, isNewActivity, cw)
}
