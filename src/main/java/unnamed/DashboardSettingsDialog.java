/*
 * Dialog that lists the given items in a RecyclerView through a MultiTypeAdapter, lets rows be
 * handled by an ItemTouchHelper built on the same adapter, and frames them with a toolbar carrying
 * a close icon and a done menu item. All wiring happens in the constructor, and the list, adapter,
 * helper and dispatch callback are kept in final fields.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

public final class DashboardSettingsDialog extends Dialog {
    public final DispatchFunction callback;
    public final ArrayList items;
    public final MultiTypeAdapter adapter;
    public final int titleResId;
    public final ItemTouchHelper touchHelper;

    public DashboardSettingsDialog(SettingsActivity activity, ArrayList items, DispatchFunction dispatchFunction) {
        super(activity, R.style.DialogTheme);
        // The same list object the caller passed is stored here and given to the adapter.
        this.items = items;

        this.titleResId = R.string.customize_dashboard;
        this.callback = dispatchFunction;
        // Must run before any findViewById call, which would otherwise find no views.
        setContentView(R.layout.dashboard_settings_layout);
        RecyclerView list = (RecyclerView) findViewById(R.id.alert_dialog_draggable_list_recycler);
        this.adapter = new MultiTypeAdapter(activity, items, this, 3);
        list.setHasFixedSize(true);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(activity));
        final TouchHolder holder = new TouchHolder(adapter);
        this.touchHelper = new ItemTouchHelper(holder);
        final ItemTouchHelper helper = this.touchHelper;
        // Attaching makes the helper handle touch gestures on this list's rows.
        helper.attachToRecyclerView(list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setNavigationContentDescription(R.string.cd_base_toolbar_navigation_icon);
        toolbar.setNavigationOnClickListener(new ActionClickListener(12, this));
        toolbar.inflateMenu(R.menu.menu_base_done);
        toolbar.setTitle(titleResId);
        toolbar.getMenu().findItem(R.id.menu_done).setOnMenuItemClickListener(new MenuClickListener(this, 2));
        
        com.fullstory.FS.unmask(toolbar);
    }
}
