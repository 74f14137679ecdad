package com.norlanix.features.main;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.enums.DashboardSettings;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.settings.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.RealmHelper;

/** The dashboard's own buttons: quick create, and customising its sections in settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardOptionsTest extends LauncherRun {

    static DashboardTabFragment dashboard(MainActivity main) {
        return (DashboardTabFragment) main.pagerAdapter.getFragment(0);
    }

    @Test
    public void quickCreateOpensANewOrder() throws Exception {
        MainActivity main = signIn("acme").get();
        dashboard(main).requireView().findViewById(R.id.dashboard_quick_create_button).performClick();
        idle(300);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = choices.getListView();
        List<Object> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            labels.add(list.getAdapter().getItem(i));
        }
        int order = labels.indexOf(main.getString(R.string.dashboard_dialog_option_rfo));
        list.performItemClick(list.getAdapter().getView(order, null, list), order, order);
        idle(500);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        while (opened != null && opened.getComponent() == null) {
            opened = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertEquals(RequestForOrderActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void sectionsCustomisedInSettingsShowInTheirNewOrder() throws Exception {
        MainActivity main = signIn("acme").get();
        dashboard(main).requireView().findViewById(R.id.dashboard_settings_button).performClick();
        idle(300);
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(main).getNextStartedActivityForResult();
        while (settings != null && (settings.intent.getComponent() == null
                || !settings.intent.getComponent().getClassName().equals(SettingsActivity.class.getName()))) {
            settings = Shadows.shadowOf(main).getNextStartedActivityForResult();
        }
        // in settings the user puts recent comments first and quick approve last, and turns pinned
        // budgets off, which settings stores
        List<DashboardSettingsEntity> order = new ArrayList<>();
        for (DashboardSettings section : Arrays.asList(DashboardSettings.RECENT_COMMENTS, DashboardSettings.PENDING_ITEMS,
                DashboardSettings.PINNED_BUDGETS, DashboardSettings.QUICK_APPROVE)) {
            DashboardSettingsEntity entity = new DashboardSettingsEntity(section);
            entity.visible = true;
            if (section == DashboardSettings.PINNED_BUDGETS) {
                entity.select();
            }
            order.add(entity);
        }
        RealmHelper.saveDashboardSettings(main, order, () -> { });
        idle(300);
        Shadows.shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        idle(2500);
        ViewGroup sections = dashboard(main).containerLayout;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < sections.getChildCount(); i++) {
            shown.add(sections.getChildAt(i).getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("DashboardRecentCommentsView", "DashboardPendingItemsView", "DashboardQuickApproveView"), shown);
    }
}
