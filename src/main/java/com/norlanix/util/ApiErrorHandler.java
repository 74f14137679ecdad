package com.norlanix.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.norlanix.client.R;
import com.norlanix.features.shared.entity.base.BaseErrorEntity;
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity;
import com.norlanix.features.shared.entity.base.NonFieldError;
import com.norlanix.features.shared.entity.base.ResponseV3;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns failed calls and error responses of the Norlanix server into messages for the user, and
 * holds the app's Gson.
 */
public final class ApiErrorHandler {
    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    private ApiErrorHandler() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getInstance() {
        return gson;
    }

    /** The Gson of the API clients: booleans are also read from numbers and strings (HttpUtils$1). */
    public static Gson createGson() {
        return new GsonBuilder().serializeNulls().registerTypeAdapter(Boolean.class, new HttpUtils$1())
                .registerTypeAdapter(boolean.class, new HttpUtils$1()).create();
    }

    public static Gson jsonSerializer() {
        return gson;
    }

    /** The message for a call that got no response: no network, a time-out, or another failure. */
    public static String getOnFailureCallMessageStr(Context context, Call<?> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            return context.getString(R.string.network_connection_timeout_please_try_again);
        }
        if (t instanceof IOException) {
            return context.getString(R.string.client_network_not_available);
        }
        return context.getString(R.string.unexpected_error);
    }

    /** The message for a response that came back with an error status. */
    public static String getOnSuccessCallErrorStr(Context context, Response<?> response) {
        String body = errorBody(response);
        String message = parseErrorMessage(context, body);
        if (TextUtils.isEmpty(message)) {
            return context.getString(R.string.network_error_critical_error);
        }
        return message;
    }

    /**
     * The server's message in an error body: a v3 "errors_with_codes" list, a "detail" or
     * "self_approval" entry, or "non_field_errors". Empty when the body has none of them.
     */
    public static String parseErrorMessage(Context context, String body) {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        try {
            ResponseV3<?> v3 = gson.fromJson(body, ResponseV3.class);
            if (v3 != null && v3.errors_with_codes != null) {
                for (BaseV3ErrorsEntity error : v3.errors_with_codes) {
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        return error.message;
                    }
                }
            }
            BaseErrorEntity base = gson.fromJson(body, BaseErrorEntity.class);
            if (base != null && base.detail != null && !TextUtils.isEmpty(base.detail.message)) {
                return base.detail.message;
            }
            if (base != null && base.self_approval != null && !TextUtils.isEmpty(base.self_approval.message)) {
                return base.self_approval.message;
            }
            NonFieldError nonField = gson.fromJson(body, NonFieldError.class);
            if (nonField != null && nonField.non_field_errors != null && !TextUtils.isEmpty(nonField.non_field_errors.message)) {
                return nonField.non_field_errors.message;
            }
        } catch (JsonParseException | IllegalStateException e) {
            // Not one of the server's error shapes.
        }
        return "";
    }

    /** The v3 error list of an error response; an empty list when there is none. */
    public static ResponseV3 parseErrorResponse(Response<?> response) {
        ResponseV3 parsed = null;
        String body = errorBody(response);
        if (!TextUtils.isEmpty(body)) {
            try {
                parsed = gson.fromJson(body, ResponseV3.class);
            } catch (JsonParseException | IllegalStateException e) {
                parsed = null;
            }
        }
        if (parsed == null) {
            parsed = new ResponseV3();
        }
        if (parsed.errors_with_codes == null) {
            parsed.errors_with_codes = new ArrayList<>();
        }
        return parsed;
    }

    public static ResponseV3 parse(Response<?> response) {
        return parseErrorResponse(response);
    }

    /** The coded errors of an error response; an empty list when there are none. */
    public static List<BaseV3ErrorsEntity> getV3Errors(Response<?> response) {
        return parseErrorResponse(response).errors_with_codes;
    }

    public static ResponseV3 parseV3Response(Response<?> response) {
        return parseErrorResponse(response);
    }

    public static ResponseV3 parseV3Error(Response<?> response) {
        return parseErrorResponse(response);
    }

    public static void handleFailure(Context context, Call<?> call, Throwable t, Object anchor) {
        show(context, getOnFailureCallMessageStr(context, call, t), anchor);
    }

    public static void handleError(Context context, Call<?> call, Throwable t, Object anchor) {
        handleFailure(context, call, t, anchor);
    }

    public static void showFailure(Context context, Call<?> call, Throwable t, Object anchor) {
        handleFailure(context, call, t, anchor);
    }

    public static void showFailureError(Context context, Call<?> call, Throwable t, Object anchor) {
        handleFailure(context, call, t, anchor);
    }

    /** Shows the error of a response; when dismissable is false the message stays longer. */
    public static void handleErrorResponse(Context context, Response<?> response, boolean dismissable, Object anchor) {
        show(context, getOnSuccessCallErrorStr(context, response), anchor);
    }

    /**
     * Shows the error of a response on the anchor. When one of its coded errors carries retryCode,
     * the snackbar offers a retry that runs retryListener (a View.OnClickListener); any other
     * error is shown as handleErrorResponse does.
     */
    public static void handleErrorResponseWithRetry(Context context, Response<?> response, Object retryListener, View anchor, String retryCode) {
        // The error body can be read only once: it is parsed here for both cases.
        String body = errorBody(response);
        String message = null;
        if (!TextUtils.isEmpty(body) && retryCode != null) {
            try {
                ResponseV3<?> v3 = gson.fromJson(body, ResponseV3.class);
                if (v3 != null && v3.errors_with_codes != null) {
                    for (BaseV3ErrorsEntity error : v3.errors_with_codes) {
                        if (error != null && retryCode.equals(error.code)) {
                            message = TextUtils.isEmpty(error.message) ? context.getString(R.string.unexpected_error) : error.message;
                            break;
                        }
                    }
                }
            } catch (JsonParseException | IllegalStateException e) {
                // Not one of the server's error shapes.
            }
        }
        if (message == null || !(retryListener instanceof View.OnClickListener) || anchor == null) {
            String text = message != null ? message : parseErrorMessage(context, body);
            if (TextUtils.isEmpty(text)) {
                text = context.getString(R.string.network_error_critical_error);
            }
            show(context, text, anchor);
            return;
        }
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry, (View.OnClickListener) retryListener)
                .show();
    }

    public static void handleResponseError(Context context, Response<?> response, boolean dismissable, Object anchor) {
        handleErrorResponse(context, response, dismissable, anchor);
    }

    public static void showResponseError(Context context, Response<?> response, boolean dismissable, Object anchor) {
        handleErrorResponse(context, response, dismissable, anchor);
    }

    /** Shows the error of a response; a successful response is no error and shows nothing. */
    public static void handleResponse(Context context, Response<?> response, boolean dismissable, Object anchor) {
        if (!response.isSuccessful()) {
            handleErrorResponse(context, response, dismissable, anchor);
        }
    }

    public static void showOnSuccessCallError(Context context, Response<?> response, Object anchor) {
        handleErrorResponse(context, response, false, anchor);
    }

    /** Shows the error of a call: the response's when there is one, else the failure's. */
    public static void showError(Context context, Call<?> call, Response<?> response, Throwable t, Object anchor) {
        if (response != null) {
            handleErrorResponse(context, response, false, anchor);
        } else {
            handleFailure(context, call, t, anchor);
        }
    }

    public static void showError(Context context, String message) {
        show(context, message, null);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The address of an attachment the server returned: an absolute address is kept, a path is
     * resolved against the company's server (ApiClients.userAgent holds its base address once a
     * service was built).
     */
    public static String buildAttachmentUrl(String attachment) {
        if (TextUtils.isEmpty(attachment) || attachment.contains("://")) {
            return attachment;
        }
        String base = unnamed.ApiClients.userAgent;
        if (TextUtils.isEmpty(base)) {
            return attachment;
        }
        if (base.endsWith("/") && attachment.startsWith("/")) {
            return base + attachment.substring(1);
        }
        if (!base.endsWith("/") && !attachment.startsWith("/")) {
            return base + "/" + attachment;
        }
        return base + attachment;
    }

    /** The address of a catalog item's image (its path on the company's server), resolved like an attachment's. */
    public static String buildUrl(String path) {
        return buildAttachmentUrl(path);
    }

    /** The address of a profile picture the server returned, resolved like an attachment's. */
    public static String buildImageUrl(String image) {
        return buildAttachmentUrl(image);
    }

    /** The attachment as the data an image request loads (its address). */
    public static String toDataString(String attachment) {
        return buildAttachmentUrl(attachment);
    }

    /** The address an attachment is downloaded from (the downloader names the file after it). */
    public static String getAttachmentName(String attachment) {
        return buildAttachmentUrl(attachment);
    }

    /**
     * The attachment's id in its address (".../media/files/<uuid>/"): the last path segment, which
     * the download endpoint takes. Null when the address is empty or has no segment.
     */
    public static String extractUuid(String attachment) {
        if (TextUtils.isEmpty(attachment)) {
            return null;
        }
        String path = attachment;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        return last.isEmpty() ? null : last;
    }

    private static String errorBody(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return "";
        }
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return "";
        }
    }

    private static void show(Context context, String message, Object anchor) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (anchor instanceof View && ((View) anchor).isAttachedToWindow()) {
            Snackbar.make((View) anchor, message, Snackbar.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
