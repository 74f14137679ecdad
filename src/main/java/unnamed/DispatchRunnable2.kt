/*
 * Holds three untyped values and, when run, casts them according to kind to do a piece of
 * follow-up work for a screen: scroll a field into view, store a local file path on an attachment
 * and hand it to a view model, launch an in-app review, place a warning box above a footer, load
 * flexible-spend entries, or show an ease-of-use survey. Each kind expects specific runtime types
 * for target, payload and extra, and a mismatch throws ClassCastException when run. Kinds that
 * touch views must run on the thread that owns them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

import com.fullstory.FS
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.messaging.EnhancedIntentService
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.fragment.ExpenseFlexibleSpendFragment
import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.order.activity.OrderItemActivity
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity

import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import retrofit2.Callback
import retrofit2.Response

/** Runs one of several deferred actions; [kind] selects which one and how the other values are read. */
class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Moves the activity into target and the String into extra, which fits kinds 1 and 2: they
     * read target as AssignTransactionActivityV2 and extra as the local path.
     */
    constructor(payload: Any?, extra: String?, target: AssignTransactionActivityV2?, kind: Int) :
        this(target as Any?, payload, extra as Any?, kind)

    override fun run() {
        when (kind) {
            0 -> {
                // The scroll distance is payload[1] minus the rect height: with payload[1] = 900
                // and a 600 px rect the view scrolls down 300 px, and a negative result scrolls
                // up.
                val activity = target as AssignTransactionActivityV2
                (activity.binding.content.scrollView as ScrollView)
                    .smoothScrollBy(0, (payload as IntArray)[1] - (extra as Rect).height())
            }

            1 -> {
                val entity = payload as AttachmentV3Entity
                // The path is set before the entity reaches the view model, so the view model gets
                // it already filled in.
                entity.localAttachmentPath = extra as String
                val activity = target as AssignTransactionActivityV2
                val viewModel = activity.viewModel
                // With no view model, nothing is added and the navigation buttons keep their
                // state.
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                    activity.updateNavigationButtons()
                    val currentViewModel = activity.viewModel
                    currentViewModel?.let {
                        // The block runs in viewModelScope, so it is cancelled when the view model
                        // is cleared.
                        it.viewModelScope.launch(
                            block = AssignTransactionViewModelBlock(it, null)
                        )
                    }
                }
            }

            2 -> {
                val entity = payload as AttachmentV3Entity
                entity.localAttachmentPath = extra as String
                val activity = target as AssignTransactionActivityV2
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    // Same as kind 1 but without starting the follow-up coroutine.
                    viewModel.addAttachment(entity)
                    activity.updateNavigationButtons()
                }
            }

            3 -> throw UnsupportedOperationException()

            4 -> throw UnsupportedOperationException()

            5 -> throw UnsupportedOperationException()

            6 -> {
                // Both holders must carry a value, or nothing happens. The Task returned by
                // launchReviewFlow is not observed.
                val thisReviewManager = (target as FileHolder<*>).value
                if (thisReviewManager != null) {
                    val thisReviewInfo = payload as FileHolder<*>
                    if (thisReviewInfo.value != null) {
                        val mgr = thisReviewManager as com.google.android.play.core.review.ReviewManager
                        val act = (extra as DashboardQuickApproveView<*>).getMainActivity()
                        mgr.launchReviewFlow(act, thisReviewInfo.value as ReviewInfo)
                    }
                }
            }

            7 -> throw UnsupportedOperationException()

            8 -> throw UnsupportedOperationException()

            9 -> throw UnsupportedOperationException()

            10 -> throw UnsupportedOperationException()

            11 -> throw UnsupportedOperationException()

            12 -> throw UnsupportedOperationException()

            13 -> {
                val act = target as ExpenseDetailActivity
                // Needs both views; if either is null, the arrays and the box position stay
                // unchanged.
                if (act.footerLayout != null && act.warningAlertBox != null) {
                    val warning = act.warningAlertBox!!.height
                    val margin = act.warningAlertBox!!.height / 4
                    (payload as IntArray)[0] = warning - margin
                    val footerY = act.footerLayout!!.y.toInt()
                    (extra as IntArray)[0] = footerY
                    act.warningAlertBox!!.y = (extra as IntArray)[0].toFloat() - (payload as IntArray)[0].toFloat()
                }
            }

            14 -> {
                val fragment = target as ExpenseFlexibleSpendFragment
                // expenseEntity!! throws if the fragment has no expense yet.
                fragment.budgetList.addAll(FlexibleSpendLoader.buildEntries(payload as Context, fragment.expenseEntity!!))
                // requireActivity throws when the fragment is detached, so the UI update is posted
                // only while it is added. The entries stay in budgetList either way.
                if (fragment.isAdded) {
                    fragment.requireActivity().runOnUiThread(DispatchRunnable3(11, fragment, extra as View))
                }
            }

            15 -> throw UnsupportedOperationException()

            16 -> throw UnsupportedOperationException()

            17 -> {
                val binding = (target as OrderItemActivity).binding
                // Same offset as kind 0, applied to a NestedScrollView.
                val offset = (payload as IntArray)[1] - (extra as Rect).height()
                (binding.scrollContainer as NestedScrollView).smoothScrollBy(0, offset)
            }

            18 -> {
                throw UnsupportedOperationException()
            }

            19 -> throw UnsupportedOperationException()

            20 -> throw UnsupportedOperationException()

            21 -> {
                val attachment = target as AttachmentV3Entity
                // Here payload is the path and extra is the activity, the reverse of kinds 1 and
                // 2. The attachment is added without a null check on the view model.
                attachment.localAttachmentPath = payload as String
                val act = extra as PoDetailActivity
                act.getViewModel().attachments.add(attachment)
            }

            22 -> {
                val path = payload as String
                val attachment = target as AttachmentV3Entity
                attachment.localAttachmentPath = path
                val act = extra as PoDetailActivity
                act.getViewModel().attachments.add(attachment)
            }

            23 -> throw UnsupportedOperationException()

            24 -> {
                val act = target as ReceivePoDetailActivity
                // Skips the survey when the screen is already closing.
                if (!act.isFinishing) {
                    // The holder built from the activity and both file holders is passed to the
                    // survey, which receives it along with the survey key.
                    CodecSurveyUtil.showEaseOfUseSurvey(
                        act.supportFragmentManager,
                        act,
                        "survey_receive_v2_ease_of_use",
                        MultiRoleHolder<Any?>(act, payload as FileHolder<*>, extra as FileHolder<*>, 13)
                    )
                }
            }

            25 -> {
                val activity = target as ReceivePoOrderItemActivity
                if (!activity.isFinishing) {
                    CodecSurveyUtil.showEaseOfUseSurvey(
                        activity.supportFragmentManager,
                        activity,
                        "survey_receive_item_v2_ease_of_use",
                        MultiTypeHolder(activity, payload as FileHolder<*>, extra as FileHolder<*>, 12)
                    )
                }
            }

            26 -> {
                val entity = target as AttachmentV3Entity
                // Same as kind 21 but for RequestForFundActivity, and a null view model skips the
                // add.
                entity.localAttachmentPath = payload as String
                val activity = extra as RequestForFundActivity
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                }
            }

            27 -> {
                val entity = target as AttachmentV3Entity
                entity.localAttachmentPath = payload as String
                val activity = extra as RequestForFundActivity
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                }
            }

            28 -> {
                val fragment = target as RequestForFundFirstPageFragment
                // binding!! throws if the fragment's binding is null when this runs.
                val binding = fragment.binding!!
                val offset = (payload as IntArray)[1] - (extra as Rect).height()
                (binding.scrollContainer as NestedScrollView).smoothScrollBy(0, offset)
            }

            else -> throw UnsupportedOperationException()
        }
    }
}
