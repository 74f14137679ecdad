/*
 * Holds an int kind and two untyped slots, and each method casts the slots to the types that kind
 * or callback expects, so callers must build the holder with the matching constructor and
 * contents. For kind 22, an attachment entity and a fund detail activity are used to open a file
 * or start a download. For kind 21, a list of "a=b" strings is rendered by toString. The View
 * constructor stores a lazily fetched input method manager. The Retrofit callbacks never check
 * kind: they read first as an order item detail activity and second as a loading dialog, report
 * the outcome and dismiss the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import io.socket.parser.DecodingException;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import retrofit2.Call;
import retrofit2.Callback;

public final class TypedHolder implements OptionSheetCallbacks,
        Callback, ImageLoadListener {
    /**
     * refresh and openAttachment handle only 22 and throw UnsupportedOperationException for any
     * other value, while toString special-cases only 21.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind or on the callback invoked, and a wrong
     * stored type surfaces as a ClassCastException at the cast.
     */
    public Object first;
    public Object second;

    public TypedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The view goes into first and the group into second, the reverse of the parameter order.
     */
    public TypedHolder(int kind, View view, ViewGroup group) {
        this.kind = kind;
        second = group;
        first = view;
    }

    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TypedHolder(View view) {
        kind = 0;
        first = view;
        // Kind 0 keeps the view in first and, in second, a lazy that asks the view's context for
        // the input method service on the first getValue. NONE mode does no locking, so it assumes
        // single-thread access.
        second = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> (InputMethodManager) ((View) first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    private void noOp() {
    }

    private void doNothing() {
    }

    /**
     * Looks up the toolbar and then the spacer under the root, returning kind 6 with the spacer in
     * first and the toolbar in second. The id variable records the lookup that failed, so a
     * missing toolbar reports base_toolbar and a missing spacer reports base_toolbar_spacer.
     */
    public static TypedHolder bindViews(View view) {
        int id = R.id.base_toolbar;
        Toolbar baseToolbar = ((Toolbar) ViewBindings.findChildViewById(view, R.id.base_toolbar));
        if (baseToolbar != null) {
            id = R.id.base_toolbar_spacer;
            View baseToolbarSpacer = ViewBindings.findChildViewById(view, R.id.base_toolbar_spacer);
            if (baseToolbarSpacer != null) {
                // The root must be a LinearLayout, or this cast throws.
                LinearLayout linearLayout = ((LinearLayout) view);
                return new TypedHolder(6, baseToolbarSpacer, baseToolbar);
            }
        }
        {
            // Reached only when a lookup returned null; it converts the remembered id to its
            // resource name for the message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    private void skip() {
    }

    private void ignore() {
    }

    private void stayIdle() {
    }

    private void holdStill() {
    }

    @Override
    public void refresh() {
        // Only kind 22, which holds the fund detail activity in second, is accepted here.
        switch (kind) {
            case 22:
                OpenFundDetailActivity.restoreBackNavigation((OpenFundDetailActivity) second);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void appendQueryParam(Object key, String value) {
        // first must be an ArrayList. For example, value "page" and key 3 append "page=3", and
        // toString for kind 21 joins these entries.
        String s = value + '=' + key;
        ((ArrayList) first).add(s);
    }

    @Override
    public void onSecondaryOption() {
        // Reads kind but takes no action for any kind.
        int currentKind = this.kind;
    }

    @Override
    public void openAttachment() {
        switch (kind) {
            case 22:
                {
                    // Kind 22 stores the attachment entity in first and the owning activity in
                    // second.
                    AttachmentV3Entity entity = (AttachmentV3Entity) first;
                    String localAttachmentPath = entity.getLocalAttachmentPath();
                    OpenFundDetailActivity activity = (OpenFundDetailActivity) second;
                    // A non-empty local path means a file is already on the device, so it is
                    // opened directly. An IOException is printed and shown as a snackbar on the
                    // activity's coordinator layout.
                    if (localAttachmentPath != null && localAttachmentPath.length() != 0) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            FormatUtils.openFile(activity.getApplicationContext(), entity.getLocalAttachmentPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            SnackbarUtils.showSnackbar((CoordinatorLayout) activity.getBinding().coordinatorLayout, R.string.open_file_error);
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Q and later, only the first media permission is checked, since copyOf
                        // keeps one element. If it is granted, a download is confirmed with
                        // callback argument 1; if not, the full media set is requested with code
                        // 21.
                        String[] permissionsRequired = StoragePermissions.mediaPermissions;
                        if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissionsRequired, 1))) {
                            AttachmentDialogs.confirmDownload(activity, entity, new AttachmentDownloadCallback(activity, 1));
                        } else {
                            new WeakReference<>(activity);
                            PermissionRequests.request(activity, permissionsRequired, 21);
                        }
                    } else {
                        // Before Q the same flow uses the legacy storage permissions, callback
                        // argument 0 and request code 20.
                        String[] permissionsRequired = StoragePermissions.legacyPermissions;
                        if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissionsRequired, 1))) {
                            AttachmentDialogs.confirmDownload(activity, entity, new AttachmentDownloadCallback(activity, 0));
                        } else {
                            new WeakReference<>(activity);
                            PermissionRequests.request(activity, permissionsRequired, 20);
                        }
                    }

                    // Runs on every kind 22 path, whether the file was opened, a download was
                    // confirmed or permissions were requested.
                    OpenFundDetailActivity.restoreBackNavigation(activity);
                    break;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onTertiaryOption() {
        int currentKind = this.kind;
    }

    @Override
    public void onExtraOption() {
        int currentKind = this.kind;
    }

    public InputMethodManager getInputMethodManager() {
        // Valid only for holders built with the View constructor; otherwise second is not a Lazy
        // and the cast throws.
        return (InputMethodManager) ((kotlin.Lazy) second).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                {
                    // Renders as SimpleName{x=1, y=2}, using second's class name and first's
                    // strings. Separators go only between entries, so an empty list yields
                    // SimpleName{}.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(this.second.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) this.first;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The dialog is dismissed only while it is showing and the activity is not finishing.
        Dialog dialog = (LoadingDialog) second;
        boolean isShowing = dialog.isShowing();
        OrderItemDetailActivity activity = (OrderItemDetailActivity) first;
        if (isShowing && !activity.isFinishing()) {
            dialog.dismiss();
        }

        CoordinatorLayout layout = activity.coordinatorLayout;
        // A null layout means the lateinit property was never set, so the Kotlin intrinsic throws
        // its uninitialized-property exception before the failure can be handled.
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
            throw null;
        } else {
            com.norlanix.util.ApiErrorHandler.handleFailure(activity, call, t, layout);
        }
    }

    public void onResponse(Call call, retrofit2.Response response) {
        // Success is judged by the raw HTTP status being 2xx, not by the body.
        boolean isSuccessful = response.raw().isSuccessful();
        OrderItemDetailActivity activity = (OrderItemDetailActivity) first;
        CoordinatorLayout co;
        if (isSuccessful) {
            co = activity.coordinatorLayout;
            if (co == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                throw null;
            }

            String denied = activity.getString(R.string.order_item_denied);
            SnackbarUtils.showMessage(co, denied);
            // Sets the cached order item's status to 7 and toggles itemUpdated rather than setting
            // it, so two successful calls leave it as it started. It then posts an ActivityTask
            // with argument 0 to the UI thread and logs the deny event.
            activity.orderItemOption.orderItem.status = 7;
            activity.itemUpdated ^= true;
            activity.runOnUiThread(new ActivityTask(activity, 0));
            NorlanixApplicationCompanion tracker = NorlanixApplication.tracker;
            EventLogger.log(activity, "rfo_deny_order_item");
        } else {
            co = activity.coordinatorLayout;
            if (co == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                throw null;
            }

            // Non-2xx responses go to the shared error handler with false as its flag and the same
            // layout for messages.
            com.norlanix.util.ApiErrorHandler.handleErrorResponse(activity, response, false, co);
        }

        // Runs after either branch, using the same showing and not-finishing check as onFailure.
        Dialog dialog = (LoadingDialog) second;
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }

}
