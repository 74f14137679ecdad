package com.norlanix.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norlanix.client.R;
import com.norlanix.features.expense.ExpenseRun;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The ease-of-use survey, asked once the user has sent an expense report (the first time in 30 days). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EaseOfUseSurveyTest extends ExpenseRun {

    /** Taps the shown view whose text contains the given text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap for '" + text + "'");
        }
        v.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View lastDialog(androidx.fragment.app.FragmentActivity activity) {
        java.util.List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void surveyAfterSendingAnExpenseReport() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Team dinner");
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
        idle(800);
        RequestForExpenseOtherItemActivity item = next(report, RequestForExpenseOtherItemActivity.class).get();
        ((EditText) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).setText("Cafe Roma");
        ((EditText) item.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("42.50");
        item.findViewById(R.id.request_for_expense_item_footer_account_code_layout).performClick();
        idle(1500);
        tap(lastDialog(item), "6200 - Travel");
        idle(500);
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        returnResult(item, report);
        report.findViewById(R.id.approver_layout).performClick();
        idle(1500);
        tap(lastDialog(report), "Sam Ortiz");
        idle(800);
        Shadows.shadowOf(report).clickMenuItem(R.id.menu_done);
        idle(800);
        tap(report.findViewById(R.id.base_request_submit_dialog_option), report.getString(R.string.submit));
        idle(3000);
        assertEquals("pending", Data.statusName("expenses", server.data.first("expenses", e -> "Team dinner".equals(Data.s(e, "title")))));

        // the survey: "was it easy?" yes, then submit
        DialogFragment survey = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("survey_rfe_ease_of_use_event");
        assertTrue(survey.getDialog().isShowing());
        View window = survey.getDialog().getWindow().getDecorView();
        window.findViewById(R.id.survey_ease_of_use_answer_yes).performClick();
        idle(500);
        View submit = window.findViewById(R.id.survey_dialog_submit_button);
        // the answer brings the submit button
        assertEquals(View.VISIBLE, submit.getVisibility());
        View button = submit.findViewById(R.id.norlanix_button);
        (button != null ? button : submit).performClick();
        idle(1000);
        assertTrue(report.isFinishing());
        String asked = context.getSharedPreferences("devicePreference", 0).getString("surveyShownDates", "");
        assertTrue(asked, asked.contains("survey_rfe_ease_of_use_event"));
    }
}
