/*
 * Collects the results of locking or unlocking a physical card and applies them to
 * PhysicalCardViewModel state. A success updates the lock flag, flips the refresh flag and logs an
 * analytics event, while a failure shows an error dialog. Either way, the optional performance
 * Trace is stopped before UnitValue.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.spendingcarddetail.result.PatchLockUnlockCardResult;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import kotlin.coroutines.Continuation;

public final class CardLockFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Trace trace;
    public final PhysicalCardViewModel viewModel;

    public CardLockFlowCollector(PhysicalCardViewModel viewModel, Trace trace) {
        this.viewModel = viewModel;
        this.trace = trace;
    }

    @Override
    public final Object emit(Object value, Continuation continuationImpl) {
        PatchLockUnlockCardResult patchLockUnlockCardResult = (PatchLockUnlockCardResult) value;
        boolean b = patchLockUnlockCardResult instanceof PatchLockUnlockCardResult.Success;
        PhysicalCardViewModel physicalCardViewModel = this.viewModel;
        if (b) {
            MutableState mutableValue = physicalCardViewModel.isCardLocked;
            // The lock flag is derived from the returned card data through isCardNotActive.
            Boolean bools = PushProvisioningViewModel.isCardNotActive(((PatchLockUnlockCardResult.Success) patchLockUnlockCardResult).getData());
            mutableValue.setValue(bools);
            // Because the flag is inverted rather than set to a fixed value, each success changes
            // isRefreshing.
            physicalCardViewModel.isRefreshing().setValue(!physicalCardViewModel.isRefreshing().getValue());
            // This is read after the update, so the event names the new state.
            String str = ((Boolean) physicalCardViewModel.isCardLocked.getValue()).booleanValue() ? "card_lock_event" : "card_unlock_event";
            // The analytics listener must be a BaseAppCompatActivity, or the cast throws.
            BaseAppCompatActivity activity = (BaseAppCompatActivity) physicalCardViewModel.getAnalyticsListener();
            activity.getClass();
            NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
            AnalyticsTracker.trackEvent(activity, str);
        } else {
            androidx.compose.runtime.MutableIntState c = physicalCardViewModel.errorResId;
            // The lock flag still holds the state from before the failed call, so locked means
            // unlocking failed, giving card_unlocked_error.
            int iVal = ((Boolean) physicalCardViewModel.isCardLocked.getValue()).booleanValue() ?
                    R.string.card_unlocked_error : R.string.card_lock_error;

            c.setIntValue(iVal);
            physicalCardViewModel.showLockedDialog.setValue(Boolean.TRUE);
        }

        Trace trace = this.trace;
        if (trace != null) {
            trace.stop();
        }

        return UnitValue.INSTANCE;
    }
}
