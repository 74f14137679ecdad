package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardActivationTest extends PayRun {

    @Test
    public void activateThePhysicalCard() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Card activation");
        idle(1000);
        CardActivationActivity act = next(main, CardActivationActivity.class).get();
        save(act, "pay_activation");
        RequestForFundTest.dumpViews(act.getWindow().getDecorView(), "");
    }
}
