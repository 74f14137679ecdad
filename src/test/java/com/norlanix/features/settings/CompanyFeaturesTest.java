package com.norlanix.features.settings;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The company's feature switches, read at sign-in, decide what the main screen offers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyFeaturesTest extends ApprovalRun {

    @Test
    public void billPayOffShowsBillApprovalsOnTheApprovalTab() throws Exception {
        // the company has switched the new bill payments off: bills are approved from the approval tab
        for (JsonObject feature : server.data.table("features")) {
            if ("bill_pay".equals(feature.get("name").getAsString())) {
                feature.addProperty("active", false);
            }
        }
        MainActivity main = signIn("acme").get();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.APPROVAL)).select();
        idle(1500);
        save(main, "approvals-bill-pay-off");
        View bills = main.findViewById(R.id.approval_tab_fragment_bill);
        assertTrue(bills.isShown());
        assertTrue(Views.texts(bills).contains("Bill"));
        // nothing covers the tab: the layer the approval tab shows stays above the pager
        assertTrue(main.getLoadingLayout().getBottom() <= main.getViewPager().getTop());
    }
}
