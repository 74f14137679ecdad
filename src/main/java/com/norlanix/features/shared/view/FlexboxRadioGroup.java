package com.norlanix.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.internal.FlowLayout;

import unnamed.OnRadioCheckedChangeListener;

/**
 * A radio group whose buttons flow onto as many lines as they need (the requester dashboard
 * filter's type and status choices). At most one child CompoundButton is checked: checking one
 * unchecks the others, and the listener is told the new id. Buttons are matched by view id.
 */
public class FlexboxRadioGroup extends FlowLayout {
    private OnRadioCheckedChangeListener listener;
    private int checkedId = View.NO_ID;
    private boolean updating;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public FlexboxRadioGroup(Context context) {
        super(context);
    }

    public FlexboxRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexboxRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCheckedChangeListener(OnRadioCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** The child button with this id, or null. */
    public CompoundButton findButtonById(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton && child.getId() == id) {
                return (CompoundButton) child;
            }
        }
        return null;
    }

    /** Unchecks every button; the listener is told View.NO_ID. */
    public void clearCheck() {
        setCheckedId(View.NO_ID);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) child;
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener(null);
            if (child.getId() == checkedId) {
                checkedId = View.NO_ID;
            }
        }
    }

    private void setCheckedId(int id) {
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setChecked(id != View.NO_ID && child.getId() == id);
            }
        }
        updating = false;
        if (id == checkedId) {
            return;
        }
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }
}
