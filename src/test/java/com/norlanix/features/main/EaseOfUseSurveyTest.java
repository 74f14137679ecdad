/*
 * Sends a new expense report, then answers the ease-of-use survey dialog that the submission
 * brings up. The report is filled and sent through the inherited ExpenseRun helpers. The stub
 * server must hold it as pending before the dialog is looked up by its fragment tag. The dialog is
 * answered and submitted, after which the report screen must be finishing and the survey's tag
 * recorded in the device preferences.
 */
package com.norlanix.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.norlanix.client.R;
import com.norlanix.features.expense.ExpenseRun;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The ease-of-use survey, asked once the user has sent an expense report (the first time in 30 days). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EaseOfUseSurveyTest extends ExpenseRun {

    @Test
    public void surveyAfterSendingAnExpenseReport() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Team dinner");
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        otherItem(item, report, "Cafe Roma", "42.50");
        submit(report, "Sam Ortiz", R.string.submit);
        // The server row is found by title rather than by id, so the check does not depend on the
        // id the stub assigns.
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
        // The submit control may wrap an inner button with this id; if it does, that inner view
        // takes the click, otherwise the outer view does.
        View button = submit.findViewById(R.id.norlanix_button);
        (button != null ? button : submit).performClick();
        idle(1000);
        assertTrue(report.isFinishing());
        // An empty default makes the contains check fail, rather than throw, when no survey date
        // was stored.
        String asked = context.getSharedPreferences("devicePreference", 0).getString("surveyShownDates", "");
        assertTrue(asked, asked.contains("survey_rfe_ease_of_use_event"));
    }
}
