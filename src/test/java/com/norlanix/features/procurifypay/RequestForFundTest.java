package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestForFundTest extends PayRun {

    @Test
    public void requestAFundForOneself() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Request fund");
        idle(1000);
        RequestForFundActivity rff = next(main, RequestForFundActivity.class).get();
        save(rff, "pay_rff_1");
        System.out.println(ComposeScreen.dump(rff));
        android.view.View root = rff.getWindow().getDecorView();
        dumpViews(root, "");
    }

    /** Every text the views under v show, one a line. */
    static String texts(android.view.View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof android.widget.TextView && v.isShown()) b.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static void dumpViews(android.view.View v, String ind) {
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) {}
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() != 0 ? " HIDDEN" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dumpViews(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
