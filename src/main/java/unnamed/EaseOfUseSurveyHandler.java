package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Completion of an ease-of-use survey: the answers are logged as an analytics event named after
 * the survey (the names end in "_event"), then the screen's own follow-up runs.
 */
public final class EaseOfUseSurveyHandler implements CompletionListener, SurveyCompletionHandler {
    private final Context context;
    private final String surveyName;
    private final Refreshable onFinished;

    public EaseOfUseSurveyHandler(Context context, String surveyName, Refreshable onFinished) {
        this.context = context.getApplicationContext();
        this.surveyName = surveyName;
        this.onFinished = onFinished;
    }

    @Override
    public void submitSurvey(HashMap<String, String> results) {
        AnalyticsTracker.logEvent(context, surveyName, results);
        if (onFinished != null) {
            onFinished.refresh();
        }
    }
}
