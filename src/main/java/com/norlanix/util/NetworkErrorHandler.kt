package com.norlanix.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.norlanix.client.R
import retrofit2.Call
import retrofit2.Response
import unnamed.CloseFundErrorListener

/**
 * Shows what went wrong with a call. handleFailure is ApiErrorHandler's; handleErrorResponse also
 * lets the screen handle the server error codes it knows (the open-fund screen's close-fund
 * refusals) and shows the server's message for any other error.
 */
object NetworkErrorHandler {

    @JvmStatic
    fun handleFailure(context: Context, call: Call<*>?, error: Throwable?, anchor: View?) {
        ApiErrorHandler.handleFailure(context, call, error, anchor)
    }

    /**
     * The first coded error of the response whose code is in errorCodes goes to listener.
     * Otherwise the first error message of the response, or the generic error, is shown on anchor.
     */
    @JvmStatic
    fun handleErrorResponse(
        context: Context,
        response: Response<*>?,
        listener: CloseFundErrorListener?,
        anchor: View?,
        errorCodes: Array<String>
    ) {
        // The error body can be read only once, so it is parsed here a single time.
        val errors = ApiErrorHandler.getV3Errors(response)
        for (error in errors) {
            val code = error?.code
            if (code != null && code in errorCodes && listener != null) {
                listener.onCloseFundError(code)
                return
            }
        }
        var message = errors.firstOrNull { it != null && !TextUtils.isEmpty(it.message) }?.message
        if (TextUtils.isEmpty(message)) {
            message = context.getString(R.string.network_error_critical_error)
        }
        if (anchor != null && anchor.isAttachedToWindow) {
            Snackbar.make(anchor, message!!, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
