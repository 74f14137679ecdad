/*
 * Feeds a two-page pager. Page 0 is an activity fragment that gets the request entity and the
 * caller's values as direct field assignments; page 1 is a report fragment that gets the entity
 * through its arguments bundle. getCount fixes the count at two, and getPageTitle pairs each page
 * with a localized title loaded through the activity held as context. For any other index, getItem
 * returns an empty fragment and getPageTitle an empty title.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;

public final class OpenFundDetailPagerAdapter extends ApprovalPagerAdapterSource {
    public final OpenFundDetailActivity context;
    public final NorlanixPayRequestGetEntity requestDetailGetEntity;
    public final int fundDetailIndex;
    public final boolean isReadOnly;
    public final OpenFundDetailActivity activityCallback;

    /**
     * context and activityCallback share the same activity type; context only loads page titles,
     * while activityCallback is handed to page 0.
     */
    public OpenFundDetailPagerAdapter(
            FragmentManager fragmentManager,
            OpenFundDetailActivity context,
            NorlanixPayRequestGetEntity requestDetailGetEntity,
            int fundDetailIndex,
            boolean isReadOnly,
            OpenFundDetailActivity activityCallback
    ) {
        super(fragmentManager);
        // A null entity throws here before any field is assigned; the other parameters are not
        // checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestDetailGetEntity, "requestDetailGetEntity");
        this.context = context;
        this.requestDetailGetEntity = requestDetailGetEntity;
        this.fundDetailIndex = fundDetailIndex;
        this.isReadOnly = isReadOnly;
        this.activityCallback = activityCallback;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int index) {
        var requestEntity = this.requestDetailGetEntity;
        // Index 1 builds the report page and index 0 the activity page; any other index gets a
        // blank Fragment, so the pager never receives null.
        if (index != 0) {
            if (index != 1) {
                Fragment dialogFragment = new Fragment();
                return dialogFragment;
            }

            NorlanixPayRequestGetEntity payEntity = requestEntity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payEntity, "payEntity");
            Bundle args = new Bundle();
            // Page 1 receives the entity through a Bundle, so it is still available when the
            // fragment is recreated from its saved arguments; showAdditionalDetail is always set
            // to true.
            args.putParcelable("payEntity", payEntity);
            args.putBoolean("showAdditionalDetail", true);

            var dialogFragment = new FundDetailReportFragment();
            dialogFragment.setArguments(args);
            dialogFragment.pendingLoad = true;

            return dialogFragment;
        } else {

            NorlanixPayRequestGetEntity requestEntity2 = requestEntity;
            int fundDetailIndex = this.fundDetailIndex;
            boolean isReadOnly = this.isReadOnly;
            OpenFundDetailActivity openFundDetailIndex = this.activityCallback;

            var dialogFragment = new FundDetailActivityFragment();
            // fundDetailIndex goes into requestId and isReadOnly into editMode, as plain field
            // assignments rather than arguments.
            dialogFragment.requestEntity = requestEntity2;
            dialogFragment.requestId = fundDetailIndex;
            dialogFragment.editMode = isReadOnly;
            dialogFragment.fundDetailActivity = openFundDetailIndex;
            // Both pages are marked pendingLoad when they are created.
            dialogFragment.pendingLoad = true;
            return dialogFragment;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Context context = this.context;
        // request_details is looked up here but used only for position 1; position 0 uses the
        // activity string.
        int id = R.string.request_details;

        if (position != 0) {
            if (position != 1) {
                return "";
            }
            String requestDetails = context.getString(id);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestDetails, "getString(...)");
            return requestDetails;
        }

        String activity = context.getString(R.string.activity);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "getString(...)");
        return activity;
    }
}
