/*
 * Two untyped references serve as an expense-draft callback, with host holding a
 * RequestForExpenseActivity and payload its LoadingDialog2. On success it starts the item
 * attachment upload under the activity's monitor. When a draft comes back it dismisses the loading
 * dialog and shows a switch-draft confirmation. The callback methods cast both fields, so the
 * holder must be built with that activity and dialog.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import androidx.media3.common.VideoSize;

import com.auth0.android.provider.IdTokenVerificationOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.zzjg;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.internal.ConstructorConstructor;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.entity.ImpersonateUser;
import com.norlanix.util.ImageAlertDialog;
import com.stripe.android.pushProvisioning.PushProvisioningActivity;
import com.stripe.android.pushProvisioning.PushProvisioningEphemeralKeyProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HostPayloadHolder implements ExpenseDraftCallback {
    // What host and payload hold depends on the constructor that created this instance.
    public Object host;
    public Object payload;

    public HostPayloadHolder(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    /**
     * Takes payload first, the reverse of the two-argument constructor; the boolean is never read,
     * so it only tells the two overloads apart.
     */
    public HostPayloadHolder(Object payload, Object host, boolean z) {
        this.payload = payload;
        this.host = host;
    }

    /**
     * Leaves both fields null, so either callback would throw NullPointerException until they are
     * assigned.
     */
    public HostPayloadHolder() {
    }

    @Override
    public void onSuccess() {
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) this.host;
        LoadingDialog2 loadingDialog = (LoadingDialog2) this.payload;
        // The upload is started while holding the activity's monitor, so it is serialized with any
        // other block synchronized on the same activity.
        synchronized (requestForExpenseActivity) {
            // The loading dialog is handed on, with the activity, to the completion task rather
            // than dismissed here.
            ExpenseRequestHelper.uploadItemAttachments(requestForExpenseActivity, requestForExpenseActivity.items, requestForExpenseActivity.coordinatorLayout, new DispatchTask(27, requestForExpenseActivity, loadingDialog));
        }
    }

    @Override
    public void setDraft(ExpenseDetailGetEntity expenseDetailGetEntity) {
        ((LoadingDialog2) this.payload).dismiss();
        // The loading dialog is dismissed first, then the NavItem sets up a vertical image dialog
        // with a primary switch button and a default cancel button.
        NavItem item = new NavItem();
        item.imageResId = R.drawable.aw_switch_draft;
        item.orientation = DialogOrientation.VERTICAL;
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) this.host;
        item.title = requestForExpenseActivity.getString(R.string.switch_draft_dialog_title);
        item.subtitle = requestForExpenseActivity.getString(R.string.switch_draft_dialog_subtitle);
        item.positiveText = requestForExpenseActivity.getString(R.string.switch_draft);
        item.positiveButtonState = NorlanixTextButtonState.PRIMARY;
        item.negativeButtonState = NorlanixTextButtonState.DEFAULT;
        item.negativeText = requestForExpenseActivity.getString(R.string.cancel);
        // The fetched draft goes into the click listener together with this holder;
        // "switch_draft_dialog" is the fragment tag used when showing it.
        new ImageAlertDialog(item, new ClickListenerWrapper(0, this, expenseDetailGetEntity)).show(requestForExpenseActivity.getSupportFragmentManager(), "switch_draft_dialog");
    }

}
