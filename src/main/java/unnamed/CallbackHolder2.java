/*
 * Gathers many unrelated callback roles into one class, choosing the behaviour for each call by
 * the integer kind fixed at construction. The single target field holds the object each kind acts
 * on, such as an activity, fragment, view model, entity, exception or Realm, and each method casts
 * it to the type its kind expects. The class serves as a Retrofit callback, a list adapter
 * listener, a string result callback and a Realm transaction body, so the kind given at
 * construction must match the interface the instance is handed to. Kinds not named in a switch
 * fall through to that switch's default branch.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap.Unseekable;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.realm.PinnedBudgetRealm;
import com.norlanix.features.main.fragment.ReceiveTabFragment;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.activity.PixActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.features.shared.entity.base.TransactionResponse;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.util.ApiErrorHandler;
import com.stripe.android.pushProvisioning.PushProvisioningActivity;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.socket.client.Manager;
import io.socket.client.SocketIOException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.KotlinNullPointerException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;

public final class CallbackHolder2<T> implements Callback<T>, AdapterListener2, StringCallback, Transaction {

    /**
     * Selects the branch taken in every switch below. It is final, so one instance keeps a single
     * role for its whole life.
     */
    public final int kind;
    /**
     * Its type depends on kind. A wrong pairing of kind and target fails with a ClassCastException
     * only when the callback runs.
     */
    public Object target;

    /**
     * Sets only the kind and leaves target null, so the kind used here must not depend on target.
     */
    public CallbackHolder2(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Builds the kind's own target instead of taking one from the caller.
     */
    public CallbackHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new ParsableByteArray();
                break;
            default:
                // Any kind other than 11 gets an empty map whose third argument, true, orders
                // iteration by access, so the least recently read or written entry comes first.
                this.target = new LinkedHashMap(0, 0.75f, true);
        }
    }

    public CallbackHolder2(Realm realm, Context context) {
        // Fixes the kind at 27 and keeps the realm as target.
        this.kind = 27;
        this.target = realm;
    }

    private final void onViewStateIgnored(View view, int position, boolean state) {
    }

    @Override
    public void onResult(String message) {
        // Kind 18 shows the message in the PixActivity layout. Every other kind sends it to a view
        // model.
        switch (kind) {
            case 18:
                PixActivity pixActivity = (PixActivity) target;
                CoordinatorLayout coordinatorLayout = pixActivity.coordinatorLayout;
                if (coordinatorLayout != null) {
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinatorLayout, message);
                    return;
                } else {
                    // The layout is a late-set property, so a call before it is assigned fails
                    // here with the property name instead of a bare NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
            default:
                ((MutableLiveData) ((PoEmailViewModel) target).getSnackbarEvents()).postValue(message);
        }
    }

    @Override
    public void execute(Realm realm) {
        // Runs inside a Realm write transaction. Kind 25 converts a department entity before
        // storing it, and other kinds store a pinned budget as it is. Both upsert, so a row with
        // the same primary key is replaced rather than added twice.
        switch (kind) {
            case 25:
                realm.copyToRealmOrUpdate(((DepartmentEntity) target).convertToRealmObject());
                break;
            default:
                PinnedBudgetRealm pinnedBudgetRealm = (PinnedBudgetRealm) target;
                ImportFlag[] importFlags = new ImportFlag[0];
                realm.copyToRealmOrUpdate(pinnedBudgetRealm, importFlags);
        }
    }

    /**
     * Hands the file path to the PixActivity held in target whatever the kind is.
     */
    public void onUpload(String filePath) {
        PixActivity pixActivity = (PixActivity) target;
        int requestCode = PixActivity.NO_REQUEST_CODE;
        pixActivity.uploadImageFile(filePath);
    }

    @Override
    public void onItemClick(int position, View view) {
        // Kind 15 passes the clicked position to a pagination fragment, and other kinds pass it to
        // a receive tab fragment. The view argument is not used.
        switch (kind) {
            case 15:
                ((PaginationV2ListFragment) target).onPositionChanged(position);
                return;
            default:
                ((ReceiveTabFragment) target).onPositionChanged(position);
        }
    }

    @Override
    public void onViewState(View view, int position, boolean state) {
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 5 renders the held exception's full stack trace, including any cause chain, as
            // its string form.
            case 5: {
                StringWriter stringWriter = new StringWriter();
                PrintWriter pw = new PrintWriter(stringWriter);
                ((Exception) target).printStackTrace(pw);
                return stringWriter.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Kinds 14 and 22 drop network failures without notifying anyone. Kind 16 reports the
        // error and then closes the screen.
        switch (kind) {
            case 14:
                return;
            case 16: {
                PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) target;
                // Reports the failure in the activity's layout before finishing, so the user sees
                // the error source while the error result is set.
                ApiErrorHandler.handleFailure(paymentDetailActivity, call, th, paymentDetailActivity.coordinatorLayout);
                paymentDetailActivity.setErrorResultAndFinish(paymentDetailActivity.getString(R.string.error_loading_payment_v2));
                return;
            }
            case 22:
                return;
            default: {
                ((Realm) this.target).close();
                com.google.gson.Gson gson = ApiErrorHandler.gson;
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // A body is used only when the raw HTTP status is successful, meaning a code from 200 to
        // 299.
        switch (kind) {
            case 14:
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    // A successful status is expected to carry a body, and a null one throws here
                    // instead of being skipped.
                    Intrinsics.checkNotNull(body);
                    Object replyResult = ((ResponseV3) body).data;
                    // A null data field leaves the activity's current fund and display unchanged.
                    if (replyResult != null) {
                        OpenFundDetailActivity openFundDetailActivity = (OpenFundDetailActivity) target;
                        openFundDetailActivity.getRequestEntity().setFund((NorlanixPayFundEntity) replyResult);
                        openFundDetailActivity.bindFundDetails();
                    }
                }
                return;
            case 16: {
                boolean successful = response.raw().isSuccessful();
                PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) target;
                // Only a successful status with a body loads the payment. An error status and an
                // empty body both fall through to the same error-and-finish path.
                if (successful) {
                    Object body = response.body();
                    if (body != null) {
                        // Stores the payment on the activity and marks both payment and content as
                        // loaded before refreshing the visible actions from that entity.
                        PaymentV4GetEntity entity = paymentDetailActivity.paymentV4Entity = (PaymentV4GetEntity) ((ResponseV2) body).data;
                        paymentDetailActivity.isPaymentLoaded = true;
                        paymentDetailActivity.isContentLoaded = true;
                        paymentDetailActivity.updateActionVisibility(entity);
                        return;
                    }
                }
                paymentDetailActivity.setErrorResultAndFinish(paymentDetailActivity.getString(R.string.error_loading_payment_v2));
                return;
            }
            case 22: {
                boolean successful = response.raw().isSuccessful();
                // Here target is another holder, and the activity sits one level down in that
                // holder's target.
                ActivityCallbackHolder holder = (ActivityCallbackHolder) target;
                if (successful) {
                    OpenFundDetailActivity openFundDetailActivity = (OpenFundDetailActivity) holder.target;
                    Object body = response.body();
                    if (body != null) {
                        List data = ((TransactionResponse) body).data;
                        // Any pending transaction sets the flag. For example, a list of 3 gives
                        // true, while a null body, a null list or an empty list all reach the
                        // false branch below. An unsuccessful status changes nothing.
                        if (data != null && data.size() > 0) {
                            openFundDetailActivity.setPendingFlagA(true);
                            return;
                        }
                    }
                    openFundDetailActivity.setPendingFlagA(false);
                }
                return;
            }
            default: {
                boolean successful = response.raw().isSuccessful();
                Realm realm = (Realm) this.target;
                // The write happens only for a successful status with a non-empty list. An error
                // status or an empty page skips it, but the realm is still closed below.
                if (successful && !FormatUtils.isResponseEmptyV2((ListV2Response) response.body())) {
                    // Checks the realm again because it may already be closed by the time this
                    // asynchronous response arrives.
                    if (!realm.isClosed()) {
                        realm.executeTransaction(new ActionDispatcher2(22, response));
                    }
                } else {
                    com.google.gson.Gson gson = ApiErrorHandler.gson;
                }
                // Closes the realm on every response path, so this holder's realm must not be used
                // after one response or failure.
                realm.close();
                return;
            }
        }
    }

    /**
     * General form that pairs any kind with a caller-supplied target, whose type must be the one
     * that kind's branches cast to.
     */
    public CallbackHolder2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
