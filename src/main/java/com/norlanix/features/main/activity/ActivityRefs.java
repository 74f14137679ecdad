package com.norlanix.features.main.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.features.shared.view.NorlanixTextButton;

/**
 * The views of QuickAttachActivity's expense-draft panel (quick_attach_expense_draft_*): its root,
 * back and new buttons and title, looked up once when the screen binds its layout. The trailing
 * int is the binding's layout tag (16) and is kept only to match how the screen builds it.
 */
public final class ActivityRefs {
    public final RelativeLayout root;
    public final NorlanixTextButton backButton;
    public final NorlanixTextButton newButton;
    public final TextView titleText;
    public final int tag;

    public ActivityRefs(RelativeLayout root, NorlanixTextButton backButton, NorlanixTextButton newButton, TextView titleText, int tag) {
        this.root = root;
        this.backButton = backButton;
        this.newButton = newButton;
        this.titleText = titleText;
        this.tag = tag;
    }
}
