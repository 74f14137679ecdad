/*
 * Lets one FlowCollector serve many kinds of receivers: the integer type picks a branch of emit,
 * and that branch casts both the receiver and the emitted value to the types it expects. Nothing
 * is checked first, so a mismatched type and receiver pair fails with a ClassCastException at the
 * first cast. Several branches turn a result into UI state, events or navigation on the receiver.
 * Some ignore the value entirely, such as types 0 and 5. Any type outside 0 to 11 treats the value
 * as a Number and pushes it to the receiver's progress state as a float.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.transition.ChangeBounds
import com.norlanix.client.R
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.assigntransaction.result.PatchSubmitAssignTransactionResult
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel
import com.norlanix.features.procurifypay.cardwallet.result.PostAwxPhysicalCardActivationResult
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.util.ApprovalDialogHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection

class CollectorDispatcher(
    private val type: Int,
    private val receiver: Any,
) : FlowCollector<Any?> {

    /**
     * accept runs only after the event stream's emit returns, so an exception from emit means the
     * profile source never sees the update.
     */
    private suspend fun emitThenPass(value: DetailsUpdate) {
        ((receiver as TransactionDetailsBinding).events as EventStream).emit(value)
        ((receiver as TransactionDetailsBinding).profileSource as ProfileSource).accept(value)
    }

    /**
     * Fixes the type at 4, the only branch that casts the receiver to Job.
     */
    constructor(channel: Job) : this(4, channel)

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                (receiver as TypedHolder).apply {
                    // startStylusHandwriting exists only on API 34 and later, so older devices do
                    // nothing here; the emitted value is not read.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        inputMethodManager.startStylusHandwriting(first as View)
                    }
                }
            }

            // AssignTransactionViewModel
            1 -> {
                // Both outcomes post a silent attachment event, error or complete, and neither
                // reads the result's contents.
                when (val result = value as PatchSubmitAssignTransactionResult) {
                    is PatchSubmitAssignTransactionResult.Failure -> {
                        (receiver as AssignTransactionViewModel).eventSource.publish(
                            TransactionUiEvent(
                                type = UiEventType.ON_SILENT_ATTACHMENT_SAVE_ERROR,
                            )
                        )
                    }

                    is PatchSubmitAssignTransactionResult.Success -> {
                        (receiver as AssignTransactionViewModel).eventSource.publish(
                            TransactionUiEvent(
                                type = UiEventType.ON_SILENT_ATTACHMENT_COMPLETE,
                            )
                        )
                    }
                }
            }

            2 -> {
                emitThenPass(value as DetailsUpdate)
            }

            3 -> {
                val result = value as PostAwxPhysicalCardActivationResult
                val viewModel = receiver as CardsViewModel

                when (result) {
                    is PostAwxPhysicalCardActivationResult.Success -> {
                        (viewModel.loadState as MutableStateImpl).setValue(CardLoadState.LOAD_SUCCESS)
                        // The tab is reselected only on success, after the load state is set; a
                        // failure changes only the load state.
                        viewModel.selectActiveTab()
                    }
                    is PostAwxPhysicalCardActivationResult.Failure -> {
                        (viewModel.loadState as MutableStateImpl).setValue(CardLoadState.LOAD_ERROR)
                    }
                }
            }

            // The value is forwarded unchanged to the job.
            4 -> {
                (receiver as Job).sendValue(value)
            }

            5 -> {
                (receiver as DataStoreHolder).run {
                    // A cache already in FinalExceptionSignal is left alone; any other state,
                    // including an earlier success, triggers reload(true).
                    if (cache.currentState() !is FinalExceptionSignal) {
                        reload(true)
                    }
                }
            }

            6 -> {
                val paneValue = value as PaneValue
                // With no pane holder the emission is dropped without error.
                val holder = (receiver as TransformFunction).paneHolder ?: return
                val slpl = holder.target as SlidingPaneLayout

                slpl.W3 = paneValue

                // The 300 ms ChangeBounds with this interpolator is begun on the layout before
                // requestLayout, so it is in place for the relayout that follows.
                val transition = ChangeBounds().apply {
                    duration = 300
                    interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
                }

                DelayedTransitions.begin(slpl, transition)
                slpl.requestLayout()
            }

            7 -> {
                val activity = receiver as MainActivity
                when (val event = value as FundRequestEvent) {
                    is NavigateToFund -> {
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1300,
                            null,
                            activity,
                            RequestForFundActivity::class.java
                        )
                    }
                    is ErrorResult -> {
                        // For example, an HttpException with code 504 gives the timeout message,
                        // while 400 or any other code gives the critical error message; a plain
                        // IOException is also critical.
                        val resId: Int = when (event.error) {
                            is HttpException -> {
                                when ((event.error as HttpException).code()) {
                                    HttpURLConnection.HTTP_BAD_REQUEST -> R.string.network_error_critical_error
                                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> R.string.network_connection_timeout_please_try_again
                                    else -> R.string.network_error_critical_error
                                }
                            }
                            is IOException -> R.string.network_error_critical_error
                            else -> {
                                // Other errors are matched on their message text; a null or
                                // unknown message falls to the critical error, and
                                // RFF_STRIPE_NOT_ACTIVE yields -1.
                                when (event.error.message) {
                                    "NETWORK_NOT_AVAILABLE" -> R.string.network_not_available_try_later
                                    "RFF_STRIPE_NOT_ACTIVE" -> -1
                                    else -> R.string.network_error_critical_error
                                }
                            }
                        }
                        // Real resource ids are positive, so -1 shows nothing; runOnUiThread runs
                        // the action at once on the main thread and posts it from any other
                        // thread.
                        if (resId > 0) {
                            activity.runOnUiThread(DeferredLayoutAction(activity, resId, 8))
                        }
                    }
                }
            }

            // The snapshot replaces the receiver's state as it is.
            8 -> {
                ((receiver as ItemProvider).state as MutableStateImpl).setValue(value as StateSnapshot)
            }

            9 -> {
                val payload = value as SendPayload
                // Only ClosedSendChannelException is swallowed, so the payload is lost and
                // collection continues; any other exception still ends the collection.
                try {
                    (receiver as SendChannelHolder).sender.deliver(payload)
                } catch (a: ClosedSendChannelException) {
                    // Exception is ignored, reason: sending to closed channel
                }
            }

            // The cast fails for any value that is not Unit.
            10 -> {
                (receiver as UnitSignalHandler).handle(value as Unit)
            }

            // Each emission overwrites the previous mapped value.
            11 -> {
                (receiver as Mapper).current.set(value as MappedValue)
            }

            else -> {
                ((receiver as MutableFloatHolder).progressState as ProgressFloatState).update((value as Number).toFloat())
            }
        }
    }
}
