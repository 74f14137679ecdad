/*
 * Drives the dashboard and settings through Robolectric shadows after signing in. For quick
 * create, the dialog's list is read item by item and the order entry is clicked. For settings, the
 * screen is built from the intent the dashboard started for a result and then changed and closed.
 * Its result code is handed back to the main screen by hand, after which the tests read the
 * dashboard's sections or the pager's tab types. Customise-dashboard rows are found by label in
 * the draggable list and moved with synthetic touch streams. Tab switches live in a Compose view
 * and are found through its semantics tree by test tag.
 */
package com.norlanix.features.main;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.settings.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DashboardSettingsDialog;

/** The dashboard's own buttons: quick create, and customising its sections in settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardOptionsTest extends LauncherRun {

    /**
     * The dashboard is taken to be the pager's fragment at index 0; the cast fails if another type
     * sits there.
     */
    static DashboardTabFragment dashboard(MainActivity main) {
        return (DashboardTabFragment) main.pagerAdapter.getFragment(0);
    }

    /** Taps the dashboard's settings button: the settings screen it starts for a result. */
    static ShadowActivity.IntentForResult settings(MainActivity main) throws Exception {
        dashboard(main).requireView().findViewById(R.id.dashboard_settings_button).performClick();
        idle(300);
        // The dashboard starts settings for a result; the tests build SettingsActivity from this
        // intent and later pass the same intent to receiveResult.
        return LauncherRun.startedForResult(main, LauncherRun.opens(SettingsActivity.class));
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
        // Positions follow the adapter's items, so the order entry is found by its label rather
        // than a fixed index.
        int order = labels.indexOf(main.getString(R.string.dashboard_dialog_option_rfo));
        list.performItemClick(list.getAdapter().getView(order, null, list), order, order);
        idle(500);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        // Started intents without a component are skipped until the first explicit one, which must
        // be the order form; if none is left, opened is null and the assertion line throws.
        while (opened != null && opened.getComponent() == null) {
            opened = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertEquals(RequestForOrderActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void sectionsCustomisedInSettingsShowInTheirNewOrder() throws Exception {
        MainActivity main = signIn("acme").get();
        ShadowActivity.IntentForResult opened = settings(main);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened.intent).setup().get();
        idle(1000);
        settings.findViewById(R.id.settings_customize_dashboard_row).performClick();
        idle(500);
        DashboardSettingsDialog dialog = (DashboardSettingsDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.alert_dialog_draggable_list_recycler);
        // the user switches pinned budgets off
        row(list, main.getString(R.string.pinned_budgets)).performClick();
        idle(300);
        // and drags pending items by its handle down below recent comments
        View pending = row(list, main.getString(R.string.dashboard_settings_pending_items));
        View handle = pending.findViewById(R.id.draggable_selectable_item_drag_handle);
        // The touch point is the handle's centre in the list's coordinates: the row's offset in
        // the list plus the handle's offset in the row. The target is two and a half row heights
        // lower, so with 100 px rows and a centre at y 150, to is 400, past two neighbours.
        float x = pending.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = pending.getTop() + handle.getTop() + handle.getHeight() / 2f;
        float to = y + pending.getHeight() * 2.5f;
        // All events of one gesture share start as their down time, as MotionEvent expects.
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves in 10 px steps with a 50 ms idle each, so the list sees a steady stream rather
        // than one jump; for the 250 px example that is 25 moves.
        for (float at = y + 10; at <= to; at += 10) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            idle(50);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        idle(500);
        // then, in one quick move, drags pinned budgets (switched off) by its handle two rows up
        View pinned = row(list, main.getString(R.string.pinned_budgets));
        View pinnedHandle = pinned.findViewById(R.id.draggable_selectable_item_drag_handle);
        float px = pinned.getLeft() + pinnedHandle.getLeft() + pinnedHandle.getWidth() / 2f;
        float py = pinned.getTop() + pinnedHandle.getTop() + pinnedHandle.getHeight() / 2f;
        // The same distance upward, but only two moves are sent: a 10 px nudge, then one jump to
        // the target, so a fast drag must still land two rows up.
        float up = py - pinned.getHeight() * 2.5f;
        long quick = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(quick, quick, MotionEvent.ACTION_DOWN, px, py, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(quick, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, px, py - 10, 0));
        idle(50);
        list.dispatchTouchEvent(MotionEvent.obtain(quick, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, px, up, 0));
        idle(50);
        list.dispatchTouchEvent(MotionEvent.obtain(quick, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, px, up, 0));
        idle(500);
        ((Toolbar) dialog.findViewById(R.id.base_toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(500);
        assertTrue(!dialog.isShowing());
        settings.findViewById(R.id.settings_close_button).performClick();
        idle(300);
        // No data intent is passed; only settings' result code is handed back to the main screen.
        Shadows.shadowOf(main).receiveResult(opened.intent, Shadows.shadowOf(settings).getResultCode(), null);
        idle(2500);
        ViewGroup sections = dashboard(main).containerLayout;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < sections.getChildCount(); i++) {
            shown.add(sections.getChildAt(i).getClass().getSimpleName());
        }
        // Pinned budgets is absent because it was switched off, and pending items sits last after
        // its drag; sections are compared by view class name.
        assertEquals(Arrays.asList("DashboardQuickApproveView", "DashboardRecentCommentsView", "DashboardPendingItemsView"), shown);
    }

    /** The dashboard settings list's row labelled label. */
    static View row(RecyclerView list, String label) {
        // Only children currently laid out are searched, so a row scrolled out of view is reported
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.draggable_selectable_item_label);
            if (label.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** The settings' switch of the given tab, as the customise tabs screen shows it now. */
    static SemanticsNode tabSwitch(View tabs, MainActivityTabType type) {
        // The tag is the word switch followed by the tab label's resource id as a number, so an id
        // of 42 gives switch42.
        String tag = "switch" + MainActivityTabType.getTabLabelStrResId(type);
        // Reads the unmerged semantics tree of the Compose root that is the view's first child,
        // skipping deactivated nodes, so each switch keeps its own test tag.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) ((ViewGroup) tabs).getChildAt(0)).getSemanticsOwner(), false, true)) {
            // Nodes without a test tag yield null here and never match.
            if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                return node;
            }
        }
        throw new AssertionError("no switch " + tag);
    }

    @Test
    public void tabChosenOffInSettingsLeavesTheMainScreen() throws Exception {
        MainActivity main = signIn("acme").get();
        // all six tabs apply: the first time procurement is the one left off
        assertEquals(Arrays.asList(MainActivityTabType.DASHBOARD, MainActivityTabType.NORLANIX_PAY, MainActivityTabType.REQUEST,
                MainActivityTabType.APPROVAL, MainActivityTabType.RECEIVE), main.pagerAdapter.getTabTypes());
        ShadowActivity.IntentForResult opened = settings(main);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened.intent).setup().get();
        idle(1000);
        save(settings, "settings-tabs");
        // in settings she switches receiving off instead
        View tabs = settings.findViewById(R.id.settings_customize_tabs);
        // Invokes the node's click action directly, as a tap would, rather than sending touches to
        // the Compose view.
        tabSwitch(tabs, MainActivityTabType.RECEIVE).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(300);
        // the switches move at once: receiving off, procurement back on
        assertEquals(ToggleableState.Off, tabSwitch(tabs, MainActivityTabType.RECEIVE).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(ToggleableState.On, tabSwitch(tabs, MainActivityTabType.PROCURE).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        settings.findViewById(R.id.settings_close_button).performClick();
        idle(300);
        assertTrue(settings.isFinishing());
        // As in the sections test, only the result code goes back; the wait gives the main screen
        // time to rebuild its tabs.
        Shadows.shadowOf(main).receiveResult(opened.intent, Shadows.shadowOf(settings).getResultCode(), null);
        idle(2500);
        save(main, "main-tabs-customised");
        List<MainActivityTabType> shown = Arrays.asList(MainActivityTabType.DASHBOARD, MainActivityTabType.NORLANIX_PAY,
                MainActivityTabType.REQUEST, MainActivityTabType.APPROVAL, MainActivityTabType.PROCURE);
        // Procurement now fills the last place receiving held, and the tab layout shows the same
        // five tabs.
        assertEquals(shown, main.pagerAdapter.getTabTypes());
        assertEquals(5, main.getTabLayout().getTabCount());
        // the choice is kept: the next start shows the same tabs
        MainActivity again = next(launch().get(), MainActivity.class).get();
        assertEquals(shown, again.pagerAdapter.getTabTypes());
    }
}
