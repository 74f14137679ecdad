/*
 * Routes callbacks from many listener interfaces to a single target object, whose real type
 * depends on an integer kind chosen at construction. Each method casts the target to the type it
 * needs, so the caller must pair each kind with a matching target, or a ClassCastException
 * follows. Only onResult(String) branches on the kind; every other method assumes its target type.
 * The callbacks cover department selection, snackbar messages, image results for attachment
 * thumbnails, dashboard pending counts and cookie storage.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.media3.common.Format.Builder;


import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.JsonIOException;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.activity.DashboardCommentWithRedirectActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;
import com.norlanix.util.ApiErrorHandler;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public class MultiInterfaceCallbackAdapter implements DashboardContext, ImageLoadListener, RequestDetailOpenCallback, StringCallback, AdapterListener, coil.request.ImageRequest.Listener, CookieJar, ItemClickListener, ItemSelectedCallback {
    /**
     * Only onResult(String) reads this, to choose how the snackbar's layout is found.
     */
    public final int kind;
    /**
     * The object each callback acts on. It is cast per method and never checked against the kind.
     */
    public final Object target;

    public MultiInterfaceCallbackAdapter(int callbackType, Object callback) {
        this.kind = callbackType;
        this.target = callback;
    }

    public boolean shouldHandle(String str) {
        return false;
    }

    public void onItemSelected(Object object) {
        // A null item throws here, before any cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "item");
        // Items other than a DepartmentEntity are ignored. The target must be an EditRfoActivity.
        if (object instanceof DepartmentEntity) {
            EditRfoActivity activity = (EditRfoActivity) this.target;
            DepartmentEntity departmentEntity = (DepartmentEntity) object;
            EditOrderRequestViewModel viewModel = activity.viewModel;
            // If the activity's viewModel was never set, an UninitializedPropertyAccessException
            // is thrown, so the following throw is never reached.
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setDepartment(departmentEntity);
        }
    }

    /** Kind 12, EditRfoActivity's department picker (ItemSelectedCallback): the picked item, as onItemSelected. */
    @Override
    public void onResult(Object obj) {
        onItemSelected(obj);
    }

    /** Kind 9, a MultiOptionListAdapter row click: passed on to the adapter's own listener, if it has one. */
    @Override
    public void onItemClick(int position, View view) {
        ItemClickListener listener = ((MultiOptionListAdapter) this.target).listener;
        // Without a listener on the adapter, the click is dropped.
        if (listener != null) {
            listener.onItemClick(position, view);
        }
    }

    @Override
    public void onResult(String message) {
        switch (kind) {
            // Kind 4 requires the coordinator layout: if it is missing, the null check throws. The
            // default branch instead skips the snackbar silently.
            case 4:
                DashboardCommentWithRedirectActivity activity = (DashboardCommentWithRedirectActivity) this.target;
                Object value = activity.findViewById(R.id.baseCoordinatorLayout);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                SnackbarUtils.showShortSnackbar((CoordinatorLayout) value, message);
                return;
            default:
                // Any kind other than 4 needs a BaseAppCompatActivity as its target.
                BaseAppCompatActivity baseActivity = (BaseAppCompatActivity) this.target;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) baseActivity.findViewById(R.id.baseCoordinatorLayout);
                if (coordinatorLayout != null) {
                    SnackbarUtils.showShortSnackbar(coordinatorLayout, message);
                }
                return;
        }
    }

    @Override
    public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
        // On failure the placeholder is centred rather than cropped. Each step checks for a null
        // image view, so a holder without one is left untouched.
        AttachmentGridViewHolder holder = (AttachmentGridViewHolder) this.target;
        ImageView imageView = holder.imageView;
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
        }
        ImageView imageView2 = holder.imageView;
        if (imageView2 != null) {
            // The placeholder drawable is resolved against the holder's own context.
            imageView2.setImageDrawable(com.fullstory.FS.Resources_getDrawable(holder.context, R.drawable.ic_std_image_placeholder));
        }
    }

    @Override
    public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        // Crops the loaded image to fill the thumbnail, in contrast to the centred placeholder
        // used on error.
        AttachmentGridViewHolder holder = (AttachmentGridViewHolder) this.target;
        ImageView imageView = holder.imageView;
        if (imageView != null) {
            // The scale type is set before the drawable, matching onError.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ImageView imageView2 = holder.imageView;
        if (imageView2 != null) {
            android.graphics.drawable.Drawable image = result.getDrawable();
            Resources resources = holder.context.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            imageView2.setImageDrawable(image);
        }
    }

    @Override
    public void onSuccess() {
        ((DashboardCommentWithRedirectActivity) this.target).finishActivity();
    }

    @Override
    public void loadPendingCounts(DashboardQuickApproveView quickApproveView) {
        // The target must be a DashboardTabFragment whose containerLayout is already set;
        // otherwise an exception is thrown.
        DashboardTabFragment fragment = (DashboardTabFragment) this.target;
        LinearLayout linearLayout = fragment.containerLayout;
        if (linearLayout != null) {
            DashboardPendingItemsView pendingItemsView = DashboardTabFragment.findPendingItemsView(linearLayout);
            // If the container holds no pending-items view, nothing is hidden and no request is
            // made.
            if (pendingItemsView != null) {
                RecordSource skeletonScreen = pendingItemsView.getSkeletonScreen();
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                }
                // The counts request runs asynchronously, and its response goes to a kind-7
                // CountsResponseCallback that holds the pending-items view.
                ApiClients.getOrCreateService(0, pendingItemsView.getContext()).getCounts().enqueue(new CountsResponseCallback(7, pendingItemsView));
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerLayout");
            throw null;
        }
    }

    /** Kind 4, the fund-detail request of DashboardCommentWithRedirectActivity failed: the message is shown as onResult shows it. */
    @Override
    public void onError(String message) {
        onResult(message);
    }

    /**
     * Kind 27, ApiClients' cookie jar over its CookieManager: okhttp's JavaNetCookieJar does the
     * work (the verbatim copy of its code is in MultiInterfaceCallbackAdapterLibraryCopies).
     */
    @Override
    public void saveFromResponse(HttpUrl httpUrl, List list) {
        // A new jar wraps the target handler on each call, so all cookie state lives in the
        // handler and none is kept here.
        new okhttp3.JavaNetCookieJar((java.net.CookieHandler) this.target).saveFromResponse(httpUrl, list);
    }

    @Override
    public List loadForRequest(HttpUrl httpUrl) {
        // Reads cookies from the same handler that saveFromResponse writes to.
        return new okhttp3.JavaNetCookieJar((java.net.CookieHandler) this.target).loadForRequest(httpUrl);
    }

}
