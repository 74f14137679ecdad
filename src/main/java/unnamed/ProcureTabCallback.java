/*
 * Handles two callbacks of the procurement tab fragment, with kind choosing which. Kind 0 takes a
 * clicked list item, opens its detail activity with the item's uuid and blanket-order flag in a
 * Bundle, then records a click event. Any other kind takes a tab title resource id, stores it on
 * the view model and, for the closed, open or partial tab only, records a matching event and a
 * page view. Both paths fetch the view model from the fragment and cast its analytics listener to
 * BaseAppCompatActivity, a cast that must hold or the call throws.
 */
package unnamed;

import android.os.Bundle;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.main.fragment.ProcureTabFragment;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProcureTabCallback implements Function1 {
    public final int kind;           // 0 = list item click, otherwise tab selection
    /**
     * Fragment whose view model and activity launcher both paths use.
     */
    public final ProcureTabFragment this$0;

    public ProcureTabCallback(ProcureTabFragment procureTabFragment, int i) {
        this.kind = i;
        this.this$0 = procureTabFragment;
    }

    @Override
    public Object invoke(Object p0) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ProcureTabFragment procureTabFragment = this.this$0;
        switch (this.kind) {
            case 0: {
                PoListDomainObject poListDomainObject = (PoListDomainObject) p0;
                // Throws if the clicked item is null, reporting the parameter as it.
                Intrinsics.checkNotNullParameter(poListDomainObject, "it");
                PoListViewModel poListViewModel = (PoListViewModel) procureTabFragment.viewModel.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("uuid", poListDomainObject.getUuid());
                bundle.putBoolean("isBlanketPo", poListDomainObject.getHasBlanketOrderItems());
                // The activity starts before the event is tracked, so an error while tracking
                // comes only after navigation has begun.
                ApprovalDialogHelper.startActivityForResultFromFragment(procureTabFragment, PoDetailActivity.class, 6000, bundle);
                BaseAppCompatActivity activity = (BaseAppCompatActivity) poListViewModel.analyticsListener;
                // getClass() throws NullPointerException here if the view model has no listener,
                // before any event is sent.
                activity.getClass();
                NorlanixApplicationCompanion companion = NorlanixApplication.companion;
                AnalyticsTracker.trackEvent(activity, "po_list__click_list_item");
                return unitValue;
            }
            default: {
                int intValue = ((Number) p0).intValue();
                PoListViewModel poListViewModel2 = (PoListViewModel) procureTabFragment.viewModel.getValue();
                // titleRes changes for every id, including ids that are not one of the three tabs
                // below and so track nothing.
                poListViewModel2.titleRes = intValue;
                AnalyticsEventListener analyticsEventListener = poListViewModel2.analyticsListener;
                // Example: R.string.open sends po_list__click_open_tab and then calls
                // trackPageView; any other id only updates titleRes.
                if (intValue == R.string.closed) {
                    BaseAppCompatActivity activity = (BaseAppCompatActivity) analyticsEventListener;
                    activity.getClass();
                    NorlanixApplicationCompanion companion = NorlanixApplication.companion;
                    AnalyticsTracker.trackEvent(activity, "po_list__click_closed_tab");
                    poListViewModel2.trackPageView();
                } else if (intValue == R.string.open) {
                    BaseAppCompatActivity activity = (BaseAppCompatActivity) analyticsEventListener;
                    activity.getClass();
                    NorlanixApplicationCompanion companion = NorlanixApplication.companion;
                    AnalyticsTracker.trackEvent(activity, "po_list__click_open_tab");
                    poListViewModel2.trackPageView();
                } else if (intValue == R.string.partial) {
                    BaseAppCompatActivity activity = (BaseAppCompatActivity) analyticsEventListener;
                    activity.getClass();
                    NorlanixApplicationCompanion companion = NorlanixApplication.companion;
                    AnalyticsTracker.trackEvent(activity, "po_list__click_partial_tab");
                    poListViewModel2.trackPageView();
                }
                return unitValue;
            }
        }
    }
}
