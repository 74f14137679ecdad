/*
 * Dialog click handler that turns a request-for-order form into a submission. On click it builds
 * an OrderPostEntity from the captured department, approver, date and description, and maps each
 * cart item into a post entity. It then shows a progress dialog and posts the mapped items to the
 * cart through an API service. The asynchronous response goes to a ScrollAnimator callback, which
 * also receives the order entity, item list, dialog, layout, dispatcher and approver check, so
 * handling after the cart call continues there.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.OrderItemPostEntity;
import com.norlanix.features.order.entity.OrderPostEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SubmitOrderListener implements DialogInterface.OnClickListener {
    public final RequestForOrderActivity activity;
    public final DepartmentEntity department;
    public final ApproverEntity approver;
    public final String requiredDate;
    public final String description;
    public final ArrayList items;
    public final CoordinatorLayout layout;
    public final ViewDispatcher callback;

    public SubmitOrderListener(
            RequestForOrderActivity requestForOrderActivity,
            DepartmentEntity departmentEntity,
            ApproverEntity approverEntity,
            String requiredDate,
            String description,
            ArrayList arrayList,
            CoordinatorLayout coordinatorLayout,
            ViewDispatcher viewDispatcher) {
        this.activity = requestForOrderActivity;
        this.department = departmentEntity;
        this.approver = approverEntity;
        this.requiredDate = requiredDate;
        this.description = description;
        this.items = arrayList;
        this.layout = coordinatorLayout;
        this.callback = viewDispatcher;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        OrderPostEntity orderPostEntity = new OrderPostEntity();
        // The stored date string is converted with DateTimeUtils.formatIsoDate before being set.
        orderPostEntity.dateRequired = DateTimeUtils.formatIsoDate(requiredDate);
        orderPostEntity.department = department.id;
        // approver.user must be non-null, or this throws before any dialog is shown or request is
        // sent.
        orderPostEntity.next_approver = approver.user.getId();
        orderPostEntity.description = description;
        ArrayList<OrderItemPostEntity> arrayList = new ArrayList();
        Iterator it = items.iterator();
        // Items are mapped in list order; an empty items list posts an empty array.
        while (it.hasNext()) {
            arrayList.add(EntityMapper.toOrderItemPostEntity((OrderItemGetEntity) it.next()));
        }

        RequestForOrderActivity requestForOrderActivity = activity;
        LoadingDialog2 createProgressDialog = AttachmentDialogs.createProgressDialog(
                requestForOrderActivity,
                activity.getString(R.string.submit)
        );
        // Shown before the request is enqueued, and passed to the callback together with the rest
        // of the request state.
        createProgressDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        // True when the stored profile's id matches the approver's user id; this flag is only
        // forwarded to the callback.
        boolean isCurrentUser = CompanyInfoStore.getInstance(requestForOrderActivity).getUserProfile().getId() ==
                approver.getUserId();
        CoordinatorLayout view = layout;
        ViewDispatcher eventListener = callback;
        // Enqueued asynchronously, so onClick returns before the response arrives; ApiClients is
        // asked for service 0.
        ApiClients.getOrCreateService(0, requestForOrderActivity).postAddMultipleItemToCart(arrayList).enqueue(new ScrollAnimator(
                requestForOrderActivity,
                hashMap,
                orderPostEntity,
                arrayList,
                eventListener,
                view,
                createProgressDialog,
                isCurrentUser
        ));
    }
}
