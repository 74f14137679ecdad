/*
 * No-argument callback for the purchase order detail screen whose action depends on variant: 0
 * opens comments, 1 handles the download button, and any other value runs the download action from
 * the download form. Each branch calls the view model, the last two also log an analytics event
 * with the activity, and every branch returns the Unit value.
 */
package unnamed;

import com.fullstory.FS;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;

import kotlin.jvm.functions.Function0;

public final class PoDetailDownloadAction implements Function0 {
    public final int variant;
    public final PoEmailViewModel viewModel;
    public final PoDetailActivity activity;

    public PoDetailDownloadAction(PoEmailViewModel viewModel, PoDetailActivity poDetailActivity, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = poDetailActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        PoEmailViewModel poEmailViewModel = this.viewModel;
        PoDetailActivity poDetailActivity2 = this.activity;
        switch (this.variant) {
            case 0:
                poEmailViewModel.openComments(poDetailActivity2);
                return unit;
            case 1:
                // With more than one label the download modal is shown first; otherwise the PDF is
                // downloaded directly.
                if (poEmailViewModel.getExtraItems().size() > 1) {
                    poEmailViewModel.getSubjectBlankState().setValue(Boolean.TRUE);
                    FS.page("Procure PO/Download Modal").start();
                } else {
                    poEmailViewModel.downloadPdf();
                }
                AnalyticsTracker.trackEvent(poDetailActivity2, "po_detail__click_download_pdf_btn");
                return unit;
            // Sets the blank state to false, records tab analytics and then downloads the PDF, in
            // that order.
            default:
                poEmailViewModel.getSubjectBlankState().setValue(Boolean.FALSE);
                poEmailViewModel.trackTabAnalytics();
                poEmailViewModel.downloadPdf();
                AnalyticsTracker.trackEvent(poDetailActivity2, "download_pdf_form__tap_download_pdf_btn");
                return unit;
        }
    }
}
