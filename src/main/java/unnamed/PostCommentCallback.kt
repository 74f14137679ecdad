package unnamed

import android.text.InputType
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.entity.base.Response
import com.norlanix.util.ApiErrorHandler
import retrofit2.Call
import retrofit2.Callback

/**
 * The result of posting a comment from BaseCommentV2Activity (kind 5). On success the list is
 * reloaded and the field cleared; on an error response or a failure the error is shown in
 * [coordinatorLayout] and the placeholder comments still marked as sending are dropped. Either
 * way the comment field is unlocked again, as BaseCommentActivity's send callback does.
 */
class PostCommentCallback(
    @JvmField val kind: Int,
    @JvmField val activity: BaseCommentV2Activity,
    @JvmField val coordinatorLayout: CoordinatorLayout,
) : Callback<Response<Any>> {

    override fun onResponse(call: Call<Response<Any>>, response: retrofit2.Response<Response<Any>>) {
        if (response.isSuccessful && response.body() != null) {
            activity.loadComments()
            activity.commentEditText.setText("")
        } else {
            ApiErrorHandler.handleResponseError(activity, response, false, coordinatorLayout)
            dropSendingComments()
        }
        unlockCommentField()
    }

    override fun onFailure(call: Call<Response<Any>>, t: Throwable) {
        ApiErrorHandler.handleFailure(activity, call, t, coordinatorLayout)
        dropSendingComments()
        unlockCommentField()
    }

    private fun dropSendingComments() {
        BaseCommentV2Activity.removeSendingComments(activity)
        activity.commentAdapter.notifyDataSetChanged()
        activity.updatePlaceholderState()
    }

    // Undoes what onClick locked while the request was in flight: text input, focus and colour.
    private fun unlockCommentField() {
        val editText = activity.commentEditText
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.isEnabled = true
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
            InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        editText.requestFocus()
        editText.setTextColor(activity.getColor(R.color.default_text_color))
    }
}
