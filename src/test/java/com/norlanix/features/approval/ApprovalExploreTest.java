package com.norlanix.features.approval;

import android.view.View;
import android.view.ViewGroup;

import com.norlanix.client.R;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApprovalExploreTest extends LauncherRun {
    static void dump(View v, String indent) {
        String id = "";
        try { id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + text + (v.getVisibility() != 0 ? " [hidden]" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = signIn("acme").get();
        int idx = main.getPagerAdapter().getTabIndex(MainActivityTabType.APPROVAL);
        System.out.println("approval tab index " + idx);
        main.getTabLayout().getTabAt(idx).select();
        idle(2000);
        save(main, "x-approval-tab");
        View order = main.findViewById(R.id.approval_tab_fragment_order);
        dump(order.getRootView(), "");
        order.performClick();
        idle(500);
        ApprovalListActivity list = next(main, ApprovalListActivity.class).get();
        idle(2000);
        save(list, "x-approval-orders");
        dump(list.getWindow().getDecorView(), "");
    }
}
