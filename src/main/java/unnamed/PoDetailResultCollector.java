/*
 * Flow collector for the purchase order view model. Variant 0 receives PDF download results, and
 * any other variant receives send-email results, which it passes to onSendEmailResult. emit never
 * suspends and returns the Unit value right away.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.procure.detailview.result.GetPoPdfDownloadResult;
import com.norlanix.features.procure.detailview.result.PostSendEmailPoResult;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PoDetailResultCollector implements FlowCollector {
    public final int variant;
    public final PoEmailViewModel viewModel;

    public PoDetailResultCollector(PoEmailViewModel poEmailViewModel, int i) {
        this.variant = i;
        this.viewModel = poEmailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        UnitValue unit = UnitValue.INSTANCE;
        PoEmailViewModel poEmailViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Posts false to the dialog events and the result to the navigation events, then
                // logs a failure or success event. postValue delivers both values on the main
                // thread, so emit may run on another thread. Any other result subtype throws
                // NoWhenBranchMatchedException.
                GetPoPdfDownloadResult result = (GetPoPdfDownloadResult) obj;
                ((MutableLiveData) poEmailViewModel.getDialogEvents()).postValue(Boolean.FALSE);
                ((MutableLiveData) poEmailViewModel.getNavigationEvents()).postValue(result);
                if (result instanceof GetPoPdfDownloadResult.Failure) {
                    AnalyticsEventListener analyticsEventListener = poEmailViewModel.analyticsEventListener;
                    // The view model's listener must be a BaseAppCompatActivity; the cast fails
                    // otherwise.
                    BaseAppCompatActivity baseAppCompatActivity = (BaseAppCompatActivity) analyticsEventListener;
                    baseAppCompatActivity.getClass();
                    NorlanixApplicationCompanion analyticsTracker2 = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(baseAppCompatActivity, "po_detail__download_pdf_failed");
                } else if (result instanceof GetPoPdfDownloadResult.Success) {
                    AnalyticsEventListener analyticsEventListener2 = poEmailViewModel.analyticsEventListener;
                    BaseAppCompatActivity baseAppCompatActivity2 = (BaseAppCompatActivity) analyticsEventListener2;
                    baseAppCompatActivity2.getClass();
                    NorlanixApplicationCompanion analyticsTracker22 = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(baseAppCompatActivity2, "po_detail__download_pdf_success");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                PoEmailViewModel.onSendEmailResult(poEmailViewModel, (PostSendEmailPoResult) obj);
                return unit;
            // Any variant other than 0 or 1 also treats the value as a send-email result.
            default:
                PoEmailViewModel.onSendEmailResult(poEmailViewModel, (PostSendEmailPoResult) obj);
                return unit;
        }
    }
}
