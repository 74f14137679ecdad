/*
 * One Function1 class serves as several callbacks into a ReceivePoOrderItemViewModel, with kind
 * picking the behaviour. Depending on kind, it refreshes the view model's amount and button states
 * after a value change, shows a decimal-limit message, records a selected tab and logs an
 * analytics event for it, or opens the attachment with a given id as an image or PDF view event.
 * Each branch casts its argument to the type it expects, so a wrong type throws
 * ClassCastException, and each branch that completes returns UnitValue.INSTANCE.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public final class ReceivePoItemCallback implements Function1 {
    public final int kind;
    public final ReceivePoOrderItemViewModel viewModel;

    public ReceivePoItemCallback(ReceivePoOrderItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ReceivePoOrderItemViewModel model = this.viewModel;
        switch(this.kind) {
            case 0:
                // The String is only checked for null; its value is not used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String)obj, "");
                model.updateEditAmountExceeded();
                return unit;
            case 1:
                ((Integer)obj).getClass();
                model.showMessage(ReceiveMessageType.RECEIVE_ITEM_DECIMAL_LIMIT_REACHED, "");
                return unit;
            case 2:
                int position = ((Integer)obj).intValue();
                // The position indexes TabType.tabs, so it must lie within that list. currentTab
                // is set and trackPage is called before the per-tab event.
                TabType tabType = (TabType) TabType.tabs.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabType, "tabType");
                model.currentTab = tabType;
                model.trackPage();
                // Each of the four ordinals logs its own event name through the activity behind
                // analyticsEventListener, which must be a BaseAppCompatActivity; any other ordinal
                // throws NoWhenBranchMatchedException.
                switch(tabType.ordinal()) {
                    case 0: {
                        AnalyticsEventListener listener = model.analyticsEventListener;
                        BaseAppCompatActivity activity = (BaseAppCompatActivity)listener;
                        activity.getClass();
                        AnalyticsLogger logger = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "po_item_details_tab");
                        break;
                    }
                    case 1: {
                        AnalyticsEventListener listener = model.analyticsEventListener;
                        BaseAppCompatActivity activity = (BaseAppCompatActivity)listener;
                        activity.getClass();
                        AnalyticsLogger logger = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "po_item_receive_logs_tab");
                        break;
                    }
                    case 2: {
                        AnalyticsEventListener listener = model.analyticsEventListener;
                        BaseAppCompatActivity activity = (BaseAppCompatActivity)listener;
                        activity.getClass();
                        AnalyticsLogger logger = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "po_item_packing_slips_tab");
                        break;
                    }
                    case 3: {
                        AnalyticsEventListener listener = model.analyticsEventListener;
                        BaseAppCompatActivity activity = (BaseAppCompatActivity)listener;
                        activity.getClass();
                        AnalyticsLogger logger = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "po_item_audit_log_tab");
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 3:
                int id = ((Integer)obj).intValue();
                Iterator iterator = model.attachmentPickEvents.iterator();

                // Linear search of attachmentPickEvents for the first attachment whose id equals
                // the given id. event ends as null when none matches, and then nothing is posted.
                Object event;
                do {
                    SnapshotIteratorImpl snapshotIterator = (SnapshotIteratorImpl) iterator;
                    if (!snapshotIterator.hasNext()) {
                        event = null;
                        break;
                    }
                    event = snapshotIterator.next();
                } while (((ReceivePoOrderItemAttachmentDomainObject) event).getId() != id);

                ReceivePoOrderItemAttachmentDomainObject att = (ReceivePoOrderItemAttachmentDomainObject) event;
                if (att != null) {
                    boolean isImage = att.isImage();
                    MutableLiveData detailState = model.attachmentDetailState;

                    // isImage chooses between the IMAGE and PDF action types, and the posted event
                    // carries the attachment itself.
                    if (isImage) {
                        detailState.setValue(new AttachmentViewEvent(AttachmentViewActionType.IMAGE, att));
                    } else {
                        detailState.setValue(new AttachmentViewEvent(AttachmentViewActionType.PDF, att));
                    }
                }
                return unit;
            case 4:
                ((Double)obj).doubleValue();
                model.updateReceiveAmountExceeded();
                model.updateReceiveButtonState();
                return unit;
            case 5:
                ((Double)obj).doubleValue();
                model.updateReceiveButtonState();
                return unit;
            default:
                ((Integer)obj).getClass();
                model.showMessage(ReceiveMessageType.RECEIVE_ITEM_DECIMAL_LIMIT_REACHED, "");
                return unit;
        }
    }
}
