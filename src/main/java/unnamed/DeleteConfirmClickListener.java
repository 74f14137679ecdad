package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.enums.Option;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.network.NorlanixService;

/**
 * The "yes" button of the delete confirmation: deletes the order, expense, travel or pay request
 * the dialog was opened for. DeleteCallback reports the result to the listener (one item deleted)
 * or shows the error in the layout. Other options have no delete endpoint and do nothing.
 */
public final class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final Option option;
    public final Object entity;
    public final CoordinatorLayout layout;
    public final MenuItemListener listener;

    public DeleteConfirmClickListener(Context context, Option option, Object entity, CoordinatorLayout layout, MenuItemListener listener) {
        this.context = context;
        this.option = option;
        this.entity = entity;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NorlanixService service = ApiClients.getOrCreateService(0, context);
        switch (option) {
            case ORDER:
                service.deleteRequest("orders", ((BaseDetailGetEntity) entity).getId())
                        .enqueue(new DeleteCallback<>(listener, context, ((BaseDetailGetEntity) entity).getId(), layout, 0));
                break;
            case EXPENSE:
                service.deleteRequest("expenses", ((BaseDetailGetEntity) entity).getId())
                        .enqueue(new DeleteCallback<>(listener, context, ((BaseDetailGetEntity) entity).getId(), layout, 1));
                break;
            case TRAVEL:
                service.deleteRequest("travels", ((BaseDetailGetEntity) entity).getId())
                        .enqueue(new DeleteCallback<>(listener, context, ((BaseDetailGetEntity) entity).getId(), layout, 1));
                break;
            case NORLANIX_FUND:
                service.deleteNorlanixPayRequest(((NorlanixPayRequestGetEntity) entity).getUuid())
                        .enqueue(new DeleteCallback<>(listener, context, 1, layout, 1));
                break;
            default:
                break;
        }
    }
}
