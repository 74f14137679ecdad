/*
 * Drives the approval-delegation screen, reached from the dashboard through settings, against the
 * stub server's in-memory data, and checks both what the screen shows and what the server records
 * after each step. The first test sets a return date and a delegate and checks that the user's
 * pending orders move to that delegate, that settings reports success and that reopening shows the
 * delegate. The second seeds an existing delegation and cancels it through the confirm dialog. The
 * third seeds the user as another user's delegate and checks the delegator list, also after the
 * screen is recreated. Seeded records are edited in server.data before signIn, so the app loads
 * them at sign-in.
 */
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
        // next returns a controller for the activity that main started, and get() gives the live
        // screen, so each screen here is reached only through the previous screen's click.
        SettingsActivity settings = next(main, SettingsActivity.class).get();
        settings.findViewById(R.id.settings_approval_delegation_row).performClick();
        ApprovalDelegationActivity delegation = next(settings, ApprovalDelegationActivity.class).get();
        save(delegation, "delegation-set");
        // each field under the label that names it
        String form = screenOnce(delegation, s -> s.contains("Message"));
        // The screen is read as one string with " | " between texts, so this checks order as well
        // as content. "Return date" is followed by another text, the move-approvals label is
        // directly followed by its hint, and "Message" is the last text. The form string is also
        // the failure message, so a failure prints the whole screen.
        org.junit.Assert.assertTrue(form, form.contains("Return date | ")
                && form.contains("Move pending approvals | Your pending approvals go to the delegate") && form.endsWith(" | Message"));
        // back in ten days, and her pending approvals move to the delegate
        delegation.findViewById(R.id.approval_delegation_return_date_layout).performClick();
        // The date dialog is looked up by its fragment tag, so the fragment must already be added
        // when findFragmentByTag runs.
        idle(500);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment)
                delegation.getSupportFragmentManager().findFragmentByTag("date_required_dialog")).getDialog();
        // The date is taken relative to today, ten days ahead, so it stays in the future whenever
        // the test runs.
        java.time.LocalDate back = java.time.LocalDate.now().plusDays(10);
        // DatePickerDialog months are zero-based, hence getMonthValue() - 1: a return in March (3)
        // is set as month 2.
        picker.updateDate(back.getYear(), back.getMonthValue() - 1, back.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The checkbox is never tapped, so this checks that moving pending approvals is on by
        // default.
        org.junit.Assert.assertTrue(((android.widget.CompoundButton) delegation.findViewById(R.id.approval_delegation_move_approvals_checkbox)).isChecked());
        // Taken before the save: the pending orders (status 0) whose next approver is the
        // signed-in user. The loop after the save checks that each of them now names the delegate.
        java.util.List<com.google.gson.JsonObject> mine = server.data.where("orders", o -> Data.i(o, "status") == 0 && Data.nextApproverId(o) == Data.USER_ID);
        // The tap goes to the ripple layout inside the selectable field, the view that takes the
        // click.
        delegation.findViewById(R.id.approval_delegation_assign_to_selectable_text_view)
                .findViewById(R.id.selectable_text_field_ripple_layout).performClick();
        idle(2000);
        PaginationV2Dialog<?> approvers = (PaginationV2Dialog<?>) delegation.getSupportFragmentManager().findFragmentByTag("delegatable approver dialog");
        // The first row of the approver picker is chosen directly through onItemClick, with no row
        // view.
        approvers.onItemClick(0, null);
        idle(500);
        // Kept so that settings can receive the result as the answer to the intent that opened
        // this screen.
        android.content.Intent opened = delegation.getIntent();
        Shadows.shadowOf(delegation).clickMenuItem(R.id.menu_done);
        idle(2000);
        int chosen = Data.idOf(server.data.user(Data.USER_ID), "approval_delegatee");
        // The first picker row must be the first user in the users table other than the signed-in
        // one, so that user's id is the expected delegatee.
        assertEquals(Data.i(server.data.where("users", u -> Data.i(u, "id") != Data.USER_ID).get(0), "id"), chosen);
        // LocalDate.toString gives the ISO yyyy-MM-dd form that expected_return_date is compared
        // in.
        assertEquals(back.toString(), Data.s(server.data.user(Data.USER_ID), "expected_return_date"));
        // With no pending orders, the loop below would pass without checking anything.
        org.junit.Assert.assertFalse(mine.isEmpty());
        for (com.google.gson.JsonObject o : mine) {
            assertEquals(chosen, Data.nextApproverId(o));
        }
        // settings hears of it, and the row now opens the delegation the server holds
        Shadows.shadowOf(settings).receiveResult(opened, Shadows.shadowOf(delegation).getResultCode(), Shadows.shadowOf(delegation).getResultIntent());
        String done = settings.getString(R.string.delegate_success_message);
        String shown = screenOnce(settings, s -> s.contains(done));
        org.junit.Assert.assertTrue(shown, shown.contains(done));
        idle(1500);
        settings.findViewById(R.id.settings_approval_delegation_row).performClick();
        ApprovalDelegationActivity again = next(settings, ApprovalDelegationActivity.class).get();
        save(again, "delegation-after-set");
        // The reopened screen shows the delegate's first and last name joined by one space, read
        // from the server's record of the chosen user.
        assertEquals(Data.s(server.data.user(chosen), "firstName") + " " + Data.s(server.data.user(chosen), "lastName"),
                ((android.widget.TextView) again.findViewById(R.id.approval_delegation_on_content)).getText().toString());
    }

    @Test
    public void viewAndCancelTheDelegation() throws Exception {
        // the user delegates to Sam already
        com.google.gson.JsonObject me = server.data.user(Data.USER_ID);
        com.google.gson.JsonObject sam = server.data.user(8);
        // The delegation is seeded on both sides before signIn: the signed-in user's record embeds
        // user 8 as delegatee, with id, names and email, and user 8 is flagged as a delegatee.
        com.google.gson.JsonObject delegatee = new com.google.gson.JsonObject();
        delegatee.addProperty("id", 8);
        delegatee.addProperty("firstName", Data.s(sam, "firstName"));
        delegatee.addProperty("lastName", Data.s(sam, "lastName"));
        delegatee.addProperty("email", Data.s(sam, "email"));
        me.add("approval_delegatee", delegatee);
        sam.addProperty("is_approval_delegatee", true);
        MainActivity main = signIn("acme").get();
        main.findViewById(R.id.dashboard_settings_button).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class).get();
        settings.findViewById(R.id.settings_approval_delegation_row).performClick();
        ApprovalDelegationActivity delegation = next(settings, ApprovalDelegationActivity.class).get();
        idle(500);
        save(delegation, "delegation-on");
        // the screen names the delegate
        assertEquals("Sam Ortiz", ((android.widget.TextView) delegation.findViewById(R.id.approval_delegation_on_content)).getText().toString());
        delegation.findViewById(R.id.approval_delegation_on_cancel_button).performClick();
        idle(500);
        androidx.fragment.app.DialogFragment confirm = (androidx.fragment.app.DialogFragment) delegation.getSupportFragmentManager()
                .findFragmentByTag("cancel delegation dialog");
        // the confirm button reads a word (the button's inner view shows it and takes the tap)
        android.widget.Button ok = confirm.getDialog().findViewById(R.id.alert_dialog_image_positive_btn).findViewById(R.id.norlanix_button);
        assertEquals(delegation.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        idle(2000);
        // the server holds no delegation any more
        org.junit.Assert.assertTrue(me.get("approval_delegatee").isJsonNull());
        org.junit.Assert.assertFalse(sam.get("is_approval_delegatee").getAsBoolean());
    }

    @Test
    public void aDelegateSeesWhoDelegatesToHer() throws Exception {
        // Sam delegates his approvals to the user
        com.google.gson.JsonObject me = server.data.user(Data.USER_ID);
        com.google.gson.JsonObject sam = server.data.user(8);
        // This is the reverse seed: user 8's record carries the signed-in user as delegatee with
        // an assigned time, and the signed-in user is flagged as a delegatee.
        com.google.gson.JsonObject delegatee = new com.google.gson.JsonObject();
        delegatee.addProperty("id", Data.USER_ID);
        delegatee.addProperty("firstName", Data.s(me, "firstName"));
        delegatee.addProperty("lastName", Data.s(me, "lastName"));
        delegatee.addProperty("assigned_on", "2026-12-01T09:00:00Z");
        sam.add("approval_delegatee", delegatee);
        me.addProperty("is_approval_delegatee", true);
        MainActivity main = signIn("acme").get();
        main.findViewById(R.id.dashboard_settings_button).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class).get();
        settings.findViewById(R.id.settings_approval_delegation_row).performClick();
        ApprovalDelegationActivity delegation = next(settings, ApprovalDelegationActivity.class).get();
        idle(2000);
        save(delegation, "delegation-delegators");
        // the screen lists the server's delegators of the user: Sam, with his e-mail
        androidx.recyclerview.widget.RecyclerView list = delegation.findViewById(R.id.approval_delegation_current_delegators_recycler);
        // Exactly one delegator is listed, user 8.
        assertEquals(1, list.getAdapter().getItemCount());
        java.util.List<String> shown = com.norlanix.testing.Views.texts(list);
        org.junit.Assert.assertTrue(shown.toString(), shown.contains("Sam Ortiz") && shown.contains(Data.s(sam, "email")));
        // the screen, left in the background, comes back in a new process: it lists Sam again
        settings.findViewById(R.id.settings_approval_delegation_row).performClick();
        org.robolectric.android.controller.ActivityController<ApprovalDelegationActivity> restored = next(settings, ApprovalDelegationActivity.class);
        // Clearing the static store instance before recreate() means the rebuilt screen cannot
        // rely on what that store held in memory. The list must come back through its own loading
        // or saved state.
        com.norlanix.util.CompanyInfoStore.instance = null;
        restored.recreate();
        idle(2000);
        list = restored.get().findViewById(R.id.approval_delegation_current_delegators_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
