/*
 * Opens the edit or replicate screen for an order after a custom-field list request. Each method
 * stores the order in AttachmentStore under a random UUID and puts only that UUID in the intent.
 * It then shows a loading dialog and enqueues the request with a callback that holds the dialog
 * and the intent.
 */
package unnamed;

import android.content.Intent;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.CompanyInfoStore;

import java.util.UUID;

public abstract class RfoNavigator {
    public static void editRfo(BaseAppCompatActivity activity, OrderDetailGetEntity orderDetailGetEntity) {
        UserProfileEntity userProfile = CompanyInfoStore.getInstance(activity).getUserProfile();
        // The requester event is logged only when the current profile and the order's user both
        // exist and share an id; if either one is missing, the approver event is logged.
        if (userProfile == null || orderDetailGetEntity.user == null || userProfile.getId() != orderDetailGetEntity.user.getId()) {
            AnalyticsTracker.trackEvent(activity, "rfo_detail__approver_edit_rfo");
        } else {
            AnalyticsTracker.trackEvent(activity, "rfo_detail__requester_edit_rfo");
        }
        Intent intent2 = new Intent(activity, EditRfoActivity.class);
        UUID randomUUID = UUID.randomUUID();
        AttachmentStore.store(randomUUID, orderDetailGetEntity);
        // The extra carries only the UUID key, not the order itself.
        intent2.putExtra("rfo_edit", randomUUID);
        LoadingDialog2 loadingDialog2 = new LoadingDialog2(activity);
        loadingDialog2.setMessage(activity.getString(R.string.edit_order));
        loadingDialog2.show();
        // A second, separate UUID goes to the callback; it differs from the store key.
        UUID uuid2 = UUID.randomUUID();
        ApiClients.getOrCreateService(0, activity).getCustomFieldList().enqueue(new CustomFieldListCallback2(uuid2, activity, loadingDialog2, intent2));
    }

    public static void replicateRfo(BaseAppCompatActivity activity, OrderDetailGetEntity orderDetailGetEntity) {
        Intent intent = new Intent(activity, RequestForOrderActivity.class);
        UUID randomUUID = UUID.randomUUID();
        AttachmentStore.store(randomUUID, orderDetailGetEntity);
        intent.putExtra("rfo_replicate", randomUUID);
        LoadingDialog2 loadingDialog2 = new LoadingDialog2(activity);
        loadingDialog2.setMessage(activity.getString(R.string.duplicate_request));
        loadingDialog2.show();
        UUID uuid = UUID.randomUUID();
        ApiClients.getOrCreateService(0, activity).getCustomFieldList().enqueue(new CustomFieldListCallback(uuid, activity, loadingDialog2, intent));
    }
}
