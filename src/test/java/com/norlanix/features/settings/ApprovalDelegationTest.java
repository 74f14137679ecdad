package com.norlanix.features.settings;

import static org.junit.Assert.assertEquals;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.settings.activity.ApprovalDelegationActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Delegating approvals to a colleague, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApprovalDelegationTest extends LauncherRun {

    @Test
    public void delegateToAColleague() throws Exception {
        MainActivity main = signIn("acme").get();
        main.findViewById(R.id.dashboard_settings_button).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class).get();
        settings.findViewById(R.id.settings_approval_delegation_row).performClick();
        ApprovalDelegationActivity delegation = next(settings, ApprovalDelegationActivity.class).get();
        save(delegation, "delegation-set");
        delegation.findViewById(R.id.approval_delegation_assign_to_selectable_text_view)
                .findViewById(R.id.selectable_text_field_ripple_layout).performClick();
        idle(2000);
        PaginationV2Dialog<?> approvers = (PaginationV2Dialog<?>) delegation.getSupportFragmentManager().findFragmentByTag("delegatable approver dialog");
        approvers.onItemClick(0, null);
        idle(500);
        Shadows.shadowOf(delegation).clickMenuItem(R.id.menu_done);
        idle(2000);
        int chosen = Data.idOf(server.data.user(Data.USER_ID), "approval_delegatee");
        assertEquals(Data.i(server.data.where("users", u -> Data.i(u, "id") != Data.USER_ID).get(0), "id"), chosen);
    }
}
