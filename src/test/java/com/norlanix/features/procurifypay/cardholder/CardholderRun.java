package com.norlanix.features.procurifypay.cardholder;

import android.view.View;
import android.view.ViewGroup;

/**
 * The cardholder and transaction screens' runs: the pay tests' PayRun (their Compose screens are
 * walked with ComposeScreen).
 */
abstract class CardholderRun extends com.norlanix.features.procurifypay.PayRun {

    /** The first text field under v. */
    static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
