/*
 * Base for dashboard components hosted by MainActivity. It holds the activity, a DashboardContext
 * callback, a RecordSource skeleton screen, an optional header text view and the component's
 * position. A subclass decides through shouldHideHeader whether its header disappears at position
 * 0, and setPosition applies that choice to the header view.
 */
package com.norlanix.features.main.view.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norlanix.features.main.activity.MainActivity;

import unnamed.DashboardContext;
import unnamed.RecordSource;

public abstract class BaseDashboardComponent extends FrameLayout {
    public MainActivity mainActivity;
    public DashboardContext callback;
    public RecordSource skeletonScreen;
    public TextView headerText;
    public boolean attached;
    public int position;

    // Whether the header is hidden when this component is the first one shown.
    public abstract boolean shouldHideHeader();

    public BaseDashboardComponent(MainActivity mainActivity, DashboardContext callback) {
        super(mainActivity);
        this.mainActivity = mainActivity;
        this.callback = callback;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // At position 0, a subclass that hides its header gets GONE, so the header takes no space;
        // any other position, or a subclass returning false, gets VISIBLE. With no header view
        // set, only the position is stored, so setHeaderText must come before setPosition for the
        // visibility to apply.
        if (position == 0 && shouldHideHeader()) {
            if (headerText != null) {
                getHeaderText().setVisibility(View.GONE);
            }
        } else {
            if (headerText != null) {
                getHeaderText().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // attached turns true on attach, and this class clears it only through setAttached.
        super.onAttachedToWindow();
        attached = true;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public DashboardContext getCallback() {
        return callback;
    }

    public void setCallback(DashboardContext callback) {
        this.callback = callback;
    }

    public RecordSource getSkeletonScreen() {
        return skeletonScreen;
    }

    public void setSkeletonScreen(RecordSource skeletonScreen) {
        this.skeletonScreen = skeletonScreen;
    }

    public TextView getHeaderText() {
        return headerText;
    }

    public void setHeaderText(TextView headerText) {
        this.headerText = headerText;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
