/*
 * Keeps the caret pinned at the end of the text and blocks selection tools. Each constructor
 * installs a NoSelectionCallback for the selection action mode and turns off long click,
 * suggestions are reported as disabled, and paste checks see no selection.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.NoSelectionCallback;

public class EditTextNoSelection extends AppCompatEditText
{
    public EditTextNoSelection(Context context)
    {
        super(context);
        setCustomSelectionActionModeCallback(new NoSelectionCallback());
        setLongClickable(false);
    }

    public EditTextNoSelection(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setCustomSelectionActionModeCallback(new NoSelectionCallback());
        setLongClickable(false);
    }

    public EditTextNoSelection(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setCustomSelectionActionModeCallback(new NoSelectionCallback());
        setLongClickable(false);
    }

    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public int getSelectionStart()
    {
        // Walks the current thread's stack on every call. When any frame is a method named
        // canPaste, it returns -1 so that check sees no valid selection.
        StackTraceElement[] stElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement ste : stElements)
        {
            if (ste.getMethodName().equals("canPaste"))
            {
                return -1;
            }
        }

        return super.getSelectionStart();
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd)
    {
        CharSequence text = getText();
        if (text != null)
        {
            // Example: with text of length 5, a tap giving (2, 2) calls setSelection(5, 5). That
            // call re-enters here with (5, 5) and reaches super.
            if ((selStart != text.length() || selEnd != text.length()))
            {
                setSelection(text.length(), text.length());
                return;
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }
}
