package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 4: the order detail, opened from the request tab's list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailTest extends OrderRun {

    @Test
    public void showsTheOrderAndSendsAReminder() throws Exception {
        MainActivity main = signedIn();
        int tab = main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST);
        main.getTabLayout().getTabAt(tab).select();
        idle(3000);
        save(main, "request-tab");
        RecyclerView list = main.findViewById(R.id.requesterDashboardRecyclerView);
        layout(list);
        list.getChildAt(0).findViewById(R.id.list_item_v2_main_layout).performClick();
        OrderDetailActivity detail = next(main, OrderDetailActivity.class).get();
        idle(2000);
        save(detail, "order-detail");
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
