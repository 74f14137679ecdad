package com.norlanix.features.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProbeTest extends LauncherRun {
    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = "";
        try { if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + id + t + (v.getVisibility() != 0 ? " (hidden)" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
    @Test
    public void probe() throws Exception {
        MainActivity main = signIn("acme").get();
        idle(2000);
        System.out.println("TABS " + main.pagerAdapter.getTabTypes());
        dump(main.getWindow().getDecorView(), "");
        save(main, "probe");
    }
}
