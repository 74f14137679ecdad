package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norlanix.enums.Option;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.search.entity.FilterDialogOption;

/**
 * Runs the quick-attach purchase-order search once typing has paused: message stepCount (1) applies
 * the text last typed as the receive list's search string, as the watcher does at once for blank
 * text.
 */
public final class QuickAttachHelper extends Handler {
    private final QuickAttachActivity activity;

    public QuickAttachHelper(QuickAttachActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != activity.stepCount || activity.receiveFragment == null) {
            return;
        }
        FilterDialogOption filterOption = FilterDialogFactory.createSortedFilterOption(Option.PURCHASE_ORDER);
        filterOption.searchString = activity.subsequentReceivePurchaseOrderNumber;
        activity.receiveFragment.applyFilter(filterOption);
    }
}
