/*
 * Base screen for a single item of a detail, with an options sheet behind the toolbar's more
 * button. Two back callbacks take turns: the normal one is active while browsing. Opening the
 * option view switches to the close one until an option is picked or the view is clicked. The edit
 * and approve flags come from saved state or the intent bundle. They are saved along with the
 * request code, action, category and department.
 */
package com.norlanix.features.shared.activity;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixToolbarTextButton;

import unnamed.AttachmentCallback;
import unnamed.DetailItemBackCallback;

public class BaseDetailItemActivity extends BaseAppCompatActivity implements View.OnClickListener, AttachmentCallback {
    public Category category;
    public Action action;
    public Toolbar toolbar;
    public NorlanixToolbarTextButton menuButton;
    public CoordinatorLayout coordinatorLayout;

    public TextView titleView;
    public TextView subtitleView;
    public TextView statusView;
    public RoundedImageView avatarImage;
    public ScrollView scrollView;

    public DialogOptionView optionView;

    public boolean approve;

    public Bundle intentBundle;

    public int requestCode2;
    public boolean edit;
    public int department;
    public Option option;

    /**
     * Both are built from the same callback type, with modes 0 and 1. onOptionsItemSelected and
     * updateBackCallbacks always leave exactly one of the two enabled.
     */
    public final DetailItemBackCallback backCallback = new DetailItemBackCallback(this, 0);

    public final DetailItemBackCallback closeCallback = new DetailItemBackCallback(this, 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // closeCallback is added last, and the dispatcher tries the most recently added callback
        // first, so closeCallback gets the back press whenever both are enabled.
        getOnBackPressedDispatcher().addCallback(this, closeCallback);
        backCallback.setEnabled(true);

        Bundle intentBundle = getIntent().getBundleExtra("intent_bundle");

        // Saved state wins over the intent; the status value is read from either source but not
        // kept.
        if (savedInstanceState!= null) {
            savedInstanceState.getInt("status");
            edit = savedInstanceState.getBoolean("edit");
            approve = savedInstanceState.getBoolean("approve");
        }else if (intentBundle != null) {
            intentBundle.getInt("status");
            edit = intentBundle.getBoolean("edit");
            approve = intentBundle.getBoolean("approve");
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Every option and click reported by the option view hands back handling to the normal
     * callback.
     */
    @Override
    public final void onFirstOption() {
        updateBackCallbacks();
    }

    @Override
    public final void onSecondOption() {
        updateBackCallbacks();
    }

    @Override
    public final void onThirdOption() { updateBackCallbacks(); }

    @Override
    public void onFourthOption() { updateBackCallbacks(); }

    @Override
    public final void onClick() { updateBackCallbacks(); }

    public final void updateBackCallbacks()
    {
        closeCallback.setEnabled(false);
        backCallback.setEnabled(true);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.menu_attachment, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Home goes straight to backCallback, whichever callback is currently enabled.
            backCallback.handleOnBackPressed();
            return true;
        }

        if (id == R.id.menu_more) {
            // While the option view is showing, a back press goes to closeCallback instead.
            optionView.show();
            closeCallback.setEnabled(true);
            backCallback.setEnabled(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // action and category are dereferenced here, so both must be set before state is saved, or
        // this throws a NullPointerException.
        outState.putInt("request_code", requestCode2);
        outState.putInt("action", action.getValue());
        outState.putInt("category", category.getValue());
        outState.putInt("department", department);
        outState.putBoolean("edit", edit);
        outState.putBoolean("approve", approve);
        super.onSaveInstanceState(outState);
    }
}
