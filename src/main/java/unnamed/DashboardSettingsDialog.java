package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen settings dialog showing the dashboard items as a drag-to-reorder list.
 */
public final class DashboardSettingsDialog extends Dialog {
    public final DispatchFunction callback;
    public final ArrayList items;
    public final MultiTypeAdapter adapter;
    public final int titleResId;
    public final DragHelper touchHelper;

    public DashboardSettingsDialog(SettingsActivity activity, ArrayList items, DispatchFunction dispatchFunction) {
        super(activity, R.style.DialogTheme);
        this.items = items;

        this.titleResId = R.string.customize_dashboard;
        this.callback = dispatchFunction;
        setContentView(R.layout.dashboard_settings_layout);
        RecyclerView list = (RecyclerView) findViewById(R.id.alert_dialog_draggable_list_recycler);
        // The adapter holds the caller's list itself, so reordering changes that list in place.
        this.adapter = new MultiTypeAdapter(activity, items, this, 3);
        list.setHasFixedSize(true);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(1));
        final TouchHolder holder = new TouchHolder(adapter);
        this.touchHelper = new DragHelper(holder);
        final DragHelper helper = this.touchHelper;
        // Detach the drag helper from its previous list before attaching it to this one
        if (helper.recyclerView != list) {
            RecyclerView rv = helper.recyclerView;
            DragTouchListener listener = helper.touchListener;
            if (rv != null) {
                rv.g0(helper);
                RecyclerView current = helper.recyclerView;
                List touchListeners = current.R3;
                touchListeners.remove(listener);
                if (current.S3 == listener) {
                    current.S3 = null;
                }
                ArrayList onItemTouchListeners = helper.recyclerView.d4;
                if (onItemTouchListeners != null) {
                    onItemTouchListeners.remove(helper);
                }
                ArrayList recoveries = helper.recoveries;
                // Stops every pending recover animation and restores its view before the list is
                // emptied.
                for (int i = recoveries.size() - 1; i >= 0; i--) {
                    ItemRecovery recovery = (ItemRecovery) recoveries.get(0);
                    recovery.animator.cancel();
                    TouchHolder.clearView(recovery.viewHolder);
                }
                recoveries.clear();
                // Drops the dragged child so no drag survives the detach.
                helper.activeChild = null;
                VelocityTracker velocityTracker = helper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    helper.velocityTracker = null;
                }
                DragGestureListener gestureListener = helper.gestureListener;
                if (gestureListener != null) {
                    // Disabled before being dropped, so a detector that still holds it stops
                    // reacting.
                    gestureListener.enabled = false;
                    helper.gestureListener = null;
                }
                if (helper.gestureDetector != null) {
                    helper.gestureDetector = null;
                }
            }

            // Must be set before the lines below, which read resources and context from the new
            // list.
            helper.recyclerView = list;

            Resources resources = list.getResources();
            helper.swipeEscapeVelocity = resources.getDimension(RecyclerDimens.item_touch_helper_swipe_escape_velocity);
            helper.maxSwipeEscapeVelocity = resources.getDimension(RecyclerDimens.item_touch_helper_swipe_escape_max_velocity);
            
            ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();

            // Registration mirrors the teardown above, so a later detach removes exactly these
            // entries.
            helper.recyclerView.i(helper);
            helper.recyclerView.R3.add(listener);
            RecyclerView rv2 = helper.recyclerView;
            if (rv2.d4 == null) {
                // Created on first use, which is why the teardown null-checks it.
                rv2.d4 = new ArrayList();
            }
            rv2.d4.add(helper);

            // A fresh listener on each attach, because the teardown disabled and released the
            // previous one.
            helper.gestureListener = new DragGestureListener(helper);

            helper.gestureDetector = new GestureDetector(helper.recyclerView.getContext(), helper.gestureListener);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setNavigationContentDescription(R.string.cd_base_toolbar_navigation_icon);
        toolbar.setNavigationOnClickListener(new ActionClickListener(12, this));
        toolbar.inflateMenu(R.menu.menu_base_done);
        toolbar.setTitle(titleResId);
        toolbar.getMenu().findItem(R.id.menu_done).setOnMenuItemClickListener(new MenuClickListener(this, 2));
        
        // Leaves the toolbar unmasked in FullStory session capture.
        com.fullstory.FS.unmask(toolbar);
    }
}
