/*
 * Provides a bar of delete, edit, action-history and comments buttons whose visibility follows two
 * flags and whose clicks go to an ActionBarListener. The two-argument and three-argument
 * constructors read both flags from XML attributes, store the context, then inflate the layout
 * through initView. initView finds the four ripple wrappers, applies visibility, and registers
 * this view as the click handler of each inner layout. The setters later change a flag and reapply
 * visibility at once.
 */
package com.norlanix.features.procurifypay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;

import unnamed.ActionBarListener;
import unnamed.ClickListeners;
import unnamed.DeleteActionListener;

public class NorlanixPayActionBarLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Receives action-history and comments clicks; delete clicks reach it only if it also
     * implements DeleteActionListener.
     */
    public ActionBarListener actionBarListener;
    public boolean hasEditAndDelete;
    public boolean hasNone;
    public MaterialRippleLayout deleteRipple, editRipple, actionHistoryRipple, commentsRipple;

    /**
     * Must be set before initView runs, because inflation gets its LayoutInflater from this
     * context.
     */
    public Context context;

    public NorlanixPayActionBarLayout(Context context) {
        super(context);
    }

    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.norlanix_pay_action_bar_layout, this);

        deleteRipple = (MaterialRippleLayout) findViewById(R.id.norlanix_pay_action_bar_delete_ripple);
        View deleteLayout = findViewById(R.id.norlanix_pay_action_bar_delete_layout);
        this.editRipple = (MaterialRippleLayout) findViewById(R.id.norlanix_pay_action_bar_edit_ripple);
        View editLayout = findViewById(R.id.norlanix_pay_action_bar_edit_layout);
        actionHistoryRipple = (MaterialRippleLayout) findViewById(R.id.norlanix_pay_action_bar_action_history_ripple);
        View actionHistoryLayout = findViewById(R.id.norlanix_pay_action_bar_action_history_layout);
        commentsRipple = (MaterialRippleLayout) findViewById(R.id.norlanix_pay_action_bar_comments_ripple);
        View commentsLayout = findViewById(R.id.norlanix_pay_action_bar_comments_layout);

        // Applies the flags read in the constructor now that all four ripples exist; before this
        // point updateVisibility would return early.
        updateVisibility();

        // Listeners go on the inner layouts, so onClick matches their ids rather than the ripple
        // ids.
        deleteLayout.setOnClickListener(ClickListeners.wrap(this));
        editLayout.setOnClickListener(ClickListeners.wrap(this));
        actionHistoryLayout.setOnClickListener(ClickListeners.wrap(this));
        commentsLayout.setOnClickListener(ClickListeners.wrap(this));

        if (view != null) {
            // Marks the inflated bar as unmasked for FullStory session capture.
            FS.unmask(view);
        }
    }

    public final void updateVisibility() {
        // Any missing ripple means the layout is not inflated yet, so the flags are only stored
        // and applied later by initView.
        if (deleteRipple == null || editRipple == null || actionHistoryRipple == null || commentsRipple == null)
            return;
        // hasEditAndDelete wins over hasNone: with both true, delete, history and comments show.
        // Edit stays gone in every branch.
        if (this.hasEditAndDelete) {
            deleteRipple.setVisibility(VISIBLE);
            editRipple.setVisibility(GONE);
            actionHistoryRipple.setVisibility(VISIBLE);
            commentsRipple.setVisibility(VISIBLE);
        } else if (this.hasNone) {
            deleteRipple.setVisibility(GONE);
            editRipple.setVisibility(GONE);
            actionHistoryRipple.setVisibility(GONE);
            commentsRipple.setVisibility(GONE);
        } else {
            deleteRipple.setVisibility(GONE);
            editRipple.setVisibility(GONE);
            actionHistoryRipple.setVisibility(VISIBLE);
            commentsRipple.setVisibility(VISIBLE);
        }
    }

    public boolean getHasEditAndDelete() {
        return hasEditAndDelete;
    }

    @Override
    public final void onClick(View v) {
        int i = v.getId();
        if (i == R.id.norlanix_pay_action_bar_delete_layout) {
            // The instanceof check also rejects null, so a plain ActionBarListener ignores delete
            // taps.
            if (actionBarListener != null && actionBarListener instanceof DeleteActionListener) {
                ((DeleteActionListener) actionBarListener).onDeleteRequested();
            }
        } else if (i == R.id.norlanix_pay_action_bar_edit_layout) {
            // The edit action triggers no listener call
        } else if (i == R.id.norlanix_pay_action_bar_action_history_layout) {
            if (actionBarListener != null) {
                actionBarListener.openActionHistory();
            }
        } else if (i == R.id.norlanix_pay_action_bar_comments_layout) {
            if (actionBarListener != null) {
                actionBarListener.openComments();
            }
        }
    }

    public void setHasEditAndDelete(boolean hasEditAndDelete) {
        this.hasEditAndDelete = hasEditAndDelete;
        updateVisibility();
    }

    public void setHasNone(boolean hasNone) {
        this.hasNone = hasNone;
        updateVisibility();
    }

    public void setOnNorlanixPayActionBarClickListener(ActionBarListener actionBarListener) {
        this.actionBarListener = actionBarListener;
    }

    public NorlanixPayActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the styleable holds hasEditAndDelete and index 1 holds hasNone, both
        // defaulting to false when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NorlanixPayActionBarLayout, 0, 0);
        this.hasEditAndDelete = typedArray.getBoolean(0, false);
        this.hasNone = typedArray.getBoolean(1, false);
        this.context = context;
        // The TypedArray is recycled before initView, after both values are copied out.
        typedArray.recycle();
        initView();
    }

    public NorlanixPayActionBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NorlanixPayActionBarLayout, 0, 0);
        this.hasEditAndDelete = typedArray.getBoolean(0, false);
        this.hasNone = typedArray.getBoolean(1, false);
        this.context = context;
        typedArray.recycle();
        initView();
    }
}
