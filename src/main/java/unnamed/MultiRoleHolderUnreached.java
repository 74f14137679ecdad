/*
 * Holds three untyped slots and reads them in two roles: the dialog callbacks treat them as a
 * share screen, a push notification and a file holder, and the network callbacks treat them as a
 * filterable dialog, a data callback and an order item screen. In both roles the dialog's progress
 * or placeholder is updated before any navigation, logging or result delivery.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import androidx.collection.LruCache;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.Format;
import androidx.media3.common.Format.Builder;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.android.play.core.review.ReviewInfo;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.FilterableDialog;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each method casts the slots for its own role, so an instance is only usable with one set of
 * callbacks; a slot of the wrong type throws ClassCastException at the cast.
 */
final class MultiRoleHolderUnreached {
    /**
     * A ShareActivity for onCancel and onContinue, a FilterableDialog for onFailure and
     * onResponse.
     */
    private Object first;
    /**
     * The push notification entity for onContinue, a DataCallback for onResponse.
     */
    private Object second;
    /**
     * A FileHolder for onContinue, an OrderItemActivity for the network callbacks.
     */
    private Object third;

    /**
     * Only hides the progress; no navigation or logging happens on cancel.
     */
    public void onCancel() {
        ((ShareActivity) first).hideProgress();
    }

    /**
     * Hides progress, logs the continue event, then restarts WelcomeActivity with the notification
     * in the bundle under "pushNotification". Only after that is the holder's value checked for
     * the domain switch log.
     */
    public void onContinue() {
        BaseAppCompatActivity activity = (ShareActivity) first;
        activity.hideProgress();
        AnalyticsTracker.logEvent(activity, "switch_domain_warning_dialog_continue");
        Bundle bundle = new Bundle();
        bundle.putParcelable("pushNotification", (FcmPushNotificationEntity) second);
        ApprovalDialogHelper.startActivityClearTop(activity, WelcomeActivity.class, bundle);
        FileHolder holder = (FileHolder) third;
        // The value is read as a CharSequence for the blank check but cast to String when logged,
        // so a non-String CharSequence would throw there.
        CharSequence value = (CharSequence) holder.value;
        // The domain switch is logged only for a non-blank value.
        if (value != null && !StringsKt.isBlank(value)) {
            AnalyticsTracker.logDomainSwitch(activity, (String) holder.value);
        }
    }

    /**
     * Throws if call is null. The placeholder is shown before the error is handed on with the
     * activity's coordinator layout.
     */
    public void onFailure(Call call, Throwable error) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((FilterableDialog) first).showEmptyPlaceholder();
        OrderItemActivity activity = (OrderItemActivity) third;
        ApiErrorHandler.handleFailure(activity, call, error, (CoordinatorLayout) activity.getBinding().coordinatorLayout);
    }

    /**
     * The placeholder is shown on every path, before success is known.
     */
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((FilterableDialog) first).showEmptyPlaceholder();
        // Uses the raw HTTP status, so a code from 200 to 299 takes this branch; for example, 404
        // falls through to the error handler.
        if (response.raw().isSuccessful()) {
            Object body = response.body();
            // A successful but empty response passes nothing to the callback. Entities are saved
            // before the callback runs.
            if (!FormatUtils.isResponseEmptyV2((ListV2Response) body)) {
                // Throws if the body is still null at this point.
                Intrinsics.checkNotNull(body);
                ListV2Response listV2Response = (ListV2Response) body;
                BaseEntityStore.saveBaseEntities(listV2Response.data);
                List data = listV2Response.data;
                ((DataCallback) second).onDataLoaded(data);
            }
            return;
        }
        // Reached only for non-success statuses; the false flag is passed through unchanged.
        OrderItemActivity activity = (OrderItemActivity) third;
        ApiErrorHandler.handleErrorResponse(activity, response, false, (CoordinatorLayout) activity.getBinding().coordinatorLayout);
    }
}
