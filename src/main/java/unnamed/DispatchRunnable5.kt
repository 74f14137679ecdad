/*
 * Runs one piece of work chosen by an integer task id. Each handled id casts target and argument
 * to the types that id expects, and any other id throws UnsupportedOperationException. If an id is
 * paired with objects of the wrong types, run throws a ClassCastException.
 */
package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.auth0.android.Auth0Exception
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.entity.CommentV3GetEntity
import com.norlanix.features.shared.entity.base.ListV2Response

/**
 * Runnable that performs one of several tasks, selected by [taskId], on [target] and [argument].
 */
class DispatchRunnable5(
    val taskId: Int,
    val target: Any,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (taskId) {

            2 -> {
                val actualRunnable = argument as Runnable
                val executor = target as SerialExecutor
                try {
                    actualRunnable.run()
                } finally {
                    // Because scheduleNext is in finally, it runs after the task whether the task
                    // returns or throws.
                    executor.scheduleNext()
                }
            }

            5 -> {
                (argument as Runnable).run()
            }

            10 -> {
                val activityComment = target as BaseCommentV2Activity
                // The list is replaced, not merged: it is cleared, refilled from the response
                // body's data, and then the adapter is told the whole data set changed.
                activityComment.comments.clear()
                // The !! throws NullPointerException if the response has no body.
                val body = (argument as retrofit2.Response<*>).body()!!
                @Suppress("UNCHECKED_CAST")
                activityComment.comments.addAll((body as ListV2Response<*>).data as List<CommentV3GetEntity>)
                activityComment.commentAdapter.notifyDataSetChanged()
                BaseCommentV2Activity.removeSendingComments(activityComment)
                activityComment.updatePlaceholderState()
            }

            12 -> {
                (target as AuthCallback).onSuccess(argument)
            }

            13 -> {
                (target as AuthCallback).onFailure(argument as Auth0Exception)
            }

            14 -> {
                // The layout's current y is saved on the activity before the layout is hidden with
                // GONE.
                val constraintLayoutCosts = argument as ConstraintLayout
                (target as BillDetailActivity).costLayoutY = constraintLayoutCosts.y
                constraintLayoutCosts.visibility = View.GONE
            }

            // Both failures and results reach the handler as a string, and failures get a fixed
            // prefix.
            16 -> {
                (target as VeryfiOcrResultHandler).invoke(
                    "Veryfi client Error: " + (argument as Throwable).getLocalizedMessage()
                )
            }

            17 -> {
                (target as VeryfiOcrResultHandler).invoke(argument as String)
            }

            20 -> {
                val setProvider = target as LazySetProvider
                val element: Provider3 = argument as Provider3
                // This runs under the provider's lock. Before resolution, the element is queued in
                // pending. Afterwards, get() is called at once and its value is added to resolved.
                synchronized(setProvider) {
                    if (setProvider.resolved == null) {
                        setProvider.pending.add(element)
                    } else {
                        setProvider.resolved.add(element.get())
                    }
                }
            }

            // The other kinds are library copies that no app file passes; they are in
            // DispatchRunnable5LibraryCopies.kt.
            else -> throw UnsupportedOperationException("DispatchRunnable5 kind $taskId")
        }
    }
}
