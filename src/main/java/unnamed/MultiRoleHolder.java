/*
 * Backs two unrelated screen callbacks with three untyped public slots whose meaning depends on
 * which method is called. For the expense view callbacks, first is a dashboard fragment, second a
 * filter map and third a FileHolder that keeps the chosen expense between calls. In
 * showExpenseList, the first listed expense is kept only if it passes the location and department
 * filters, and is then passed to loadLocalExpenses. For refresh, first is a receive-PO activity
 * and second and third are holders of a review manager and review info. Nothing checks the slot
 * types, so calling a method whose expected types were not stored throws ClassCastException.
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
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;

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

public final class MultiRoleHolder<T> implements ExpenseDetailView, Refreshable {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Untyped on purpose: each callback casts the slots to its own expected types, and the slots
     * are public and mutable, so a caller can swap their contents between calls.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the arguments as given, without null or type checks; errors only appear when a
     * callback casts a slot.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static void log(String message, Object... args) {
        String.format(Locale.US, message, args);
    }

    @Override
    public void showLoading() {
        RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) first;
        // Skips the reload while the fragment is detached, so a late callback does not touch a
        // fragment with no host.
        if (fragment.isAdded()) {
            // Passes whatever expense the holder currently keeps, which is null until
            // showExpenseList has stored one.
            RequesterDashboardTabFragment.loadLocalExpenses(fragment, (ExpenseDetailGetEntity) ((FileHolder) third).value, (HashMap) second);
        }
    }

    @Override
    public void refresh() {
        ReceivePoDetailActivity activity = (ReceivePoDetailActivity) first;
        CoordinatorLayout layout = activity.getCoordinatorLayout();
        // The snackbar is always shown. The review flow is launched only when both holders carry a
        // value, so a missing manager or review info just skips the prompt.
        String string = activity.getString(R.string.survey_completion_toast);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewAndComposeUtils.showShortSnackbarInCoordinator(layout, string);
        Object manager = ((FileHolder) second).value;
        if (manager != null) {
            Object reviewInfo = ((FileHolder) third).value;
            if (reviewInfo != null) {
                ((com.google.android.play.core.review.ReviewManager) manager).launchReviewFlow(activity, (ReviewInfo) reviewInfo);
            }
        }
    }

    @Override
    public void showExpenseDetail(ExpenseDetailGetEntity draft) {
        // Only rejects a null draft and otherwise ignores it, so this view has no detail display.
        Intrinsics.checkNotNullParameter(draft, "draft");
    }

    @Override
    public void showExpenseList(ListResponse listResponse) {
        Intrinsics.checkNotNullParameter(listResponse, "listResponse");
        RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) first;
        if (fragment.isAdded()) {
            Collection data = listResponse.data;
            Intrinsics.checkNotNullExpressionValue(data, "data");
            // On an empty page nothing is stored, but loadLocalExpenses is still called below with
            // the holder's previous value.
            boolean empty = data.isEmpty();
            FileHolder holder = (FileHolder) third;
            HashMap map = (HashMap) second;
            if (!empty) {
                Object item = listResponse.data.get(0);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ExpenseDetailGetEntity entity = (ExpenseDetailGetEntity) item;
                // Filtering runs only when the map has a department or location entry; otherwise
                // the first item is taken as is.
                if (!map.isEmpty() && (map.containsKey(FilterOptionV2.Key.DEPARTMENT.getValue())
                        || map.containsKey(FilterOptionV2.Key.LOCATION.getValue()))) {
                    FilterOptionV2.Key locationKey = FilterOptionV2.Key.LOCATION;
                    // -1 means no location filter. A blank value or one that fails to parse also
                    // gives -1; for example "12abc" throws NumberFormatException and is treated as
                    // no filter.
                    int locationId = -1;
                    if (map.containsKey(locationKey.getValue())) {
                        CharSequence text = (CharSequence) map.get(locationKey.getValue());
                        if (text != null && !StringsKt.isBlank(text)) {
                            try {
                                Object value = map.get(locationKey.getValue());
                                Intrinsics.checkNotNull(value);
                                locationId = Integer.parseInt((String) value);
                            } catch (NumberFormatException e) {
                                locationId = -1;
                            }
                        }
                    }
                    FilterOptionV2.Key departmentKey = FilterOptionV2.Key.DEPARTMENT;
                    // Same sentinel rule as the location id. A department entry of "" or "x"
                    // leaves the department unfiltered.
                    int departmentId = -1;
                    if (map.containsKey(departmentKey.getValue())) {
                        CharSequence text = (CharSequence) map.get(departmentKey.getValue());
                        if (text != null && !StringsKt.isBlank(text)) {
                            try {
                                Object value = map.get(departmentKey.getValue());
                                Intrinsics.checkNotNull(value);
                                departmentId = Integer.parseInt((String) value);
                            } catch (NumberFormatException e) {
                                departmentId = -1;
                            }
                        }
                    }
                    // With neither id usable, the filter keys were present but empty, so the first
                    // item is accepted without checks.
                    if (locationId == -1 && departmentId == -1) {
                        holder.value = listResponse.data.get(0);
                    } else if (locationId != -1 && departmentId != -1) {
                        // Both filters set: the item's department id must equal departmentId and
                        // its branch id must equal locationId. For example, with department 5 and
                        // location 3, an item in department 5 and branch 3 is stored, but branch 4
                        // leaves the holder unchanged.
                        DepartmentEntity department = entity.department;
                        if (department != null && department.id == departmentId) {
                            Intrinsics.checkNotNull(department);
                            if (department.branch != null) {
                                DepartmentEntity sameDepartment = entity.department;
                                Intrinsics.checkNotNull(sameDepartment);
                                BranchEntity branch = sameDepartment.branch;
                                Intrinsics.checkNotNull(branch);
                                if (branch.id == locationId) {
                                    holder.value = listResponse.data.get(0);
                                }
                            }
                        }
                    } else if (departmentId == -1
                            || (entity.department != null && entity.department.id == departmentId)) {
                        // Location-only case: the item needs a department whose branch id equals
                        // locationId. An item without a department or branch is rejected.
                        if (locationId != -1) {
                            DepartmentEntity department = entity.department;
                            if (department != null) {
                                BranchEntity branch = department.branch;
                                if (branch != null && branch.id == locationId) {
                                    holder.value = listResponse.data.get(0);
                                }
                            }
                        } else {
                            // Department-only case that already matched by id, so the item is
                            // kept.
                            holder.value = listResponse.data.get(0);
                        }
                    }
                } else {
                    holder.value = listResponse.data.get(0);
                }
            }
            // Called whether or not a match was found, so the dashboard may reload with an expense
            // kept from an earlier response, or with null.
            RequesterDashboardTabFragment.loadLocalExpenses(fragment, (ExpenseDetailGetEntity) holder.value, map);
        }
    }

}
