package com.norlanix.features.procurifypay.cardholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.norlanix.features.procurifypay.ComposeScreen;

/**
 * The cardholder and transaction screens' runs: the pay tests' PayRun, with a user's hands on
 * Compose screens and their popups (found by their words).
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

    // ---- Compose screens (ComposeScreen's, which also reaches popups) ----

    static String dump(Activity activity) {
        return ComposeScreen.dump(activity);
    }

    static boolean shows(Activity activity, String words) {
        return ComposeScreen.shows(activity, words);
    }

    static void click(Activity activity, String words) {
        ComposeScreen.click(activity, words);
    }

    static void type(Activity activity, String label, String value) {
        ComposeScreen.type(activity, label, value);
    }
}
