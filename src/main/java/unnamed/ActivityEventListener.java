package unnamed;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.bus.CancelCardBusEvent;

/**
 * A screen's subscriber on the application's event bus: registered while the activity lives and
 * passes each bus event on to it.
 */
public final class ActivityEventListener {
    public final BaseAppCompatActivity activity;

    public ActivityEventListener(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    public final void onCancelCardEvent(CancelCardBusEvent event) {
        activity.onCancelCardEvent(event);
    }
}
