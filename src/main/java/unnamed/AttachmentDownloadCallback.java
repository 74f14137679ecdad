package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlanix.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Attachment downloads. Built with an activity (mode 0 before Android 10, mode 1 from it; both
 * show the same way) it receives a download error message and shows it on the screen. Built with
 * two functions (kind 19) it is the callback of the media request: the file's address in the
 * response goes to the download function, a failure message to the error function.
 */
public final class AttachmentDownloadCallback implements Function1<String, Unit>, Callback<JsonElement> {
    public final int kind;
    public final Activity activity;
    public final Function1 downloadFunction;
    public final Function1 errorFunction;
    public final Context context;

    public AttachmentDownloadCallback(Activity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
        this.downloadFunction = null;
        this.errorFunction = null;
        this.context = activity;
    }

    public AttachmentDownloadCallback(Function1 downloadFunction, Function1 errorFunction, Context context, int kind) {
        this.kind = kind;
        this.activity = null;
        this.downloadFunction = downloadFunction;
        this.errorFunction = errorFunction;
        this.context = context;
    }

    @Override
    public Unit invoke(String message) {
        if (activity != null && !activity.isFinishing()) {
            View root = activity.findViewById(android.R.id.content);
            if (root != null) {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The body is a JSON object whose "url" is where the file can be fetched.
     */
    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        JsonElement body = response.body();
        if (response.isSuccessful() && body != null && body.isJsonObject()) {
            JsonObject object = body.getAsJsonObject();
            if (object.has("url") && !object.get("url").isJsonNull()) {
                downloadFunction.invoke(object.get("url").getAsString());
                return;
            }
        }
        errorFunction.invoke(context.getString(R.string.error_trying_to_download_file));
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        errorFunction.invoke(context.getString(R.string.error_trying_to_download_file));
    }
}
