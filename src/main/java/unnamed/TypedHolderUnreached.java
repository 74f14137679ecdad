/*
 * Keeps a kind tag and two untyped slots, first and second, whose meaning changes with the kind:
 * kind 21 holds a required object with an empty list, and kind 4 holds a progress bar and a
 * listener holder. onSubscribe reads the slots as a progress bar and a zoomable image view, hiding
 * the bar and showing the image once a load result arrives. The two private methods read first as
 * an attachment and second as an OrderItemActivity. They open the attachment from its local file
 * or save it, then close the attachment sheet and reload the list.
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
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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

/**
 * TypedHolder members that nothing in the app constructs or calls, moved verbatim and kept out of
 * the build: the kind 21 and kind 4 constructors (no caller) and onSubscribe (kind 4).
 */
final class TypedHolderUnreached {
    /**
     * Each switch below has only a default branch, so the same path runs whatever value kind
     * holds.
     */
    private int kind;
    /**
     * Both slots are plain Objects cast at each use, so a value of another type makes that cast
     * throw ClassCastException.
     */
    private Object first;
    private Object second;

    /**
     * second must not be null because toString for kind 21 reads its class.
     */
    public TypedHolderUnreached(Object object) {
        kind = 21;
        Checks.requireNonNull(object);
        second = object;
        // first starts as a new, empty ArrayList.
        first = new ArrayList<>();
    }

    public TypedHolderUnreached(CoordinatorLayout coordinatorLayout /* unused */, ProgressBar progressBar, TypedHolder noImageListener) {
        kind = 4;
        // The progress bar goes in first, which is the slot onSubscribe hides.
        first = progressBar;
        second = noImageListener;
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE.
     */
    public void onSubscribe(LoadResult result) {
        ((ProgressBar) this.first).setVisibility(8);
        ((ImageViewTouch) this.second).setVisibility(0);
    }

    /** refresh() for the OrderItemActivity sheet kind (no constructor passes it). */
    private void refreshOrderItemSheet() {
        switch (kind) {
            default:
                OrderItemActivity activity = (OrderItemActivity) second;
                // The sheet is hidden before the attachment list reloads, the same closing pair
                // that ends openOrderItemAttachment.
                activity.attachmentSheet.setShown(false);
                activity.refreshAttachments();
        }
    }

    /** openAttachment() for the OrderItemActivity sheet kind (no constructor passes it). */
    private void openOrderItemAttachment() {
        switch (kind) {
            default:
                {
                    AttachmentV3Entity entity = (AttachmentV3Entity) first;
                    // The path read here is used only for the blank check, and the open call reads
                    // it again from the entity.
                    String localAttachmentPath = entity.getLocalAttachmentPath();
                    OrderItemActivity activity = (OrderItemActivity) second;
                    // Here a whitespace-only path also counts as missing.
                    if (localAttachmentPath != null && !StringsKt.isBlank(localAttachmentPath)) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from opening the file is printed and shown as an
                            // error snackbar in the activity's coordinator, and the sheet still
                            // closes afterwards.
                            FileOpener.open(activity.getApplicationContext(), entity.getLocalAttachmentPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            Snackbars.showError((CoordinatorLayout) activity.getBinding().coordinator, R.string.open_file_error);
                        }
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        // Without a usable local path, API 29 and above uses the scoped saver, and
                        // older releases use the legacy one. For example, SDK_INT 28 takes the
                        // legacy branch.
                        AttachmentSaver.saveScoped(activity, entity);
                    } else {
                        AttachmentSaver.saveLegacy(activity, entity);
                    }

                    // These steps run after every branch, including a failed open, so the sheet
                    // always closes and the list reloads.
                    activity.attachmentSheet.setShown(false);
                    activity.refreshAttachments();
                }
        }
    }
}
