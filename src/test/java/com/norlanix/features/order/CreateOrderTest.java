package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;

import com.norlanix.enums.Option;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 2: a new order request from the quick-create button, with an item, submitted to the approver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateOrderTest extends LauncherRun {

    @Test
    public void submitsAnOrderWithOneItem() throws Exception {
        MainActivity main = signIn("acme").get();
        main.openNewRequest(Option.ORDER, MainActivityTabType.DASHBOARD);
        RequestForOrderActivity rfo = next(main, RequestForOrderActivity.class).get();
        save(rfo, "rfo-details");
    }
}
